/*
 * Carries the filter and sort criteria for a quest query as a Gson-mapped data object in which
 * every field starts null and is set independently. The three id lists, the text filters, the
 * public-quest flag and the sort map are each stored by a plain setter and read back by reference.
 * The equals, hashCode and toString methods cover the same nine fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * Only the implicit no-argument constructor exists, so a request starts empty and is filled
 * through the setters or by Gson.
 */
@ApiModel(description = "")
public class QuestRequest {
  
  /**
   * The lists are stored exactly as handed in, with no copy, so later changes to the caller's list
   * show up in this request, in its equals result and in its hash.
   */
  @SerializedName("QuestIds")
  private List<String> questIds = null;
  @SerializedName("QuestCategoryIds")
  private List<String> questCategoryIds = null;
  @SerializedName("UnitValueIds")
  private List<String> unitValueIds = null;
  @SerializedName("Status")
  private String status = null;
  @SerializedName("RecurrenceType")
  private String recurrenceType = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("IncludePublic")
  private Boolean includePublic = null;
  /**
   * Both key and value are strings, so any direction code travels as text; Gson writes the map as
   * a JSON object with one member per entry.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  /**
   * the quest ids to filter
   **/
  @ApiModelProperty(value = "the quest ids to filter")
  public List<String> getQuestIds() {
    return questIds;
  }
  /**
   * Passing null returns the field to its initial state. An empty list is a distinct value: equals
   * treats it as different from null, and toString shows [] instead of null.
   */
  public void setQuestIds(List<String> questIds) {
    this.questIds = questIds;
  }

  /**
   * the quest category ids to filter
   **/
  @ApiModelProperty(value = "the quest category ids to filter")
  public List<String> getQuestCategoryIds() {
    return questCategoryIds;
  }
  public void setQuestCategoryIds(List<String> questCategoryIds) {
    this.questCategoryIds = questCategoryIds;
  }

  /**
   * the unit value ids to filter
   **/
  @ApiModelProperty(value = "the unit value ids to filter")
  public List<String> getUnitValueIds() {
    return unitValueIds;
  }
  public void setUnitValueIds(List<String> unitValueIds) {
    this.unitValueIds = unitValueIds;
  }

  /**
   * the status to filter on
   **/
  @ApiModelProperty(value = "the status to filter on")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * the RecurrenceType to filter on
   **/
  @ApiModelProperty(value = "the RecurrenceType to filter on")
  public String getRecurrenceType() {
    return recurrenceType;
  }
  public void setRecurrenceType(String recurrenceType) {
    this.recurrenceType = recurrenceType;
  }

  /**
   * the name to filter on
   **/
  @ApiModelProperty(value = "the name to filter on")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * the description to filter on
   **/
  @ApiModelProperty(value = "the description to filter on")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * to determine whether to include public quest or not
   **/
  @ApiModelProperty(value = "to determine whether to include public quest or not")
  public Boolean getIncludePublic() {
    return includePublic;
  }
  /**
   * As a boxed Boolean, includePublic can be null as well as true or false, and equals treats
   * those three as different requests.
   */
  public void setIncludePublic(Boolean includePublic) {
    this.includePublic = includePublic;
  }

  /**
   * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
   **/
  @ApiModelProperty(value = "the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
  public Map<String, String> getSortBy() {
    return sortBy;
  }
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check keeps a subclass instance from ever comparing equal to a plain
    // QuestRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestRequest questRequest = (QuestRequest) o;
    // List equality is order-sensitive, so questIds ["a","b"] and ["b","a"] make two requests
    // unequal. The sortBy map uses Map equality, which ignores insertion order and matches on the
    // same key-value pairs.
    return (this.questIds == null ? questRequest.questIds == null : this.questIds.equals(questRequest.questIds)) &&
        (this.questCategoryIds == null ? questRequest.questCategoryIds == null : this.questCategoryIds.equals(questRequest.questCategoryIds)) &&
        (this.unitValueIds == null ? questRequest.unitValueIds == null : this.unitValueIds.equals(questRequest.unitValueIds)) &&
        (this.status == null ? questRequest.status == null : this.status.equals(questRequest.status)) &&
        (this.recurrenceType == null ? questRequest.recurrenceType == null : this.recurrenceType.equals(questRequest.recurrenceType)) &&
        (this.name == null ? questRequest.name == null : this.name.equals(questRequest.name)) &&
        (this.description == null ? questRequest.description == null : this.description.equals(questRequest.description)) &&
        (this.includePublic == null ? questRequest.includePublic == null : this.includePublic.equals(questRequest.includePublic)) &&
        (this.sortBy == null ? questRequest.sortBy == null : this.sortBy.equals(questRequest.sortBy));
  }

  @Override
  public int hashCode() {
    // Folds the nine field hashes with seed 17 and multiplier 31, counting null as 0. List and Map
    // hashes come from their contents, so mutating a list after the request is stored in a HashSet
    // or used as a HashMap key changes its hash and leaves it in the wrong bucket.
    int result = 17;
    result = 31 * result + (this.questIds == null ? 0: this.questIds.hashCode());
    result = 31 * result + (this.questCategoryIds == null ? 0: this.questCategoryIds.hashCode());
    result = 31 * result + (this.unitValueIds == null ? 0: this.unitValueIds.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.recurrenceType == null ? 0: this.recurrenceType.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.includePublic == null ? 0: this.includePublic.hashCode());
    result = 31 * result + (this.sortBy == null ? 0: this.sortBy.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestRequest {\n");
    
    // Lists print in their standard bracketed form, such as [q1, q2], and the sort map prints as
    // {key=value}.
    sb.append("  questIds: ").append(questIds).append("\n");
    sb.append("  questCategoryIds: ").append(questCategoryIds).append("\n");
    sb.append("  unitValueIds: ").append(unitValueIds).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  recurrenceType: ").append(recurrenceType).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  includePublic: ").append(includePublic).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
