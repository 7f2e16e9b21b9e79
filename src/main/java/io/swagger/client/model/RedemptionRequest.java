/*
 * Holds the filter, sort and range criteria for a redemption search. It is a mutable bean that
 * Gson maps to and from JSON, with each field bound to the capitalised key in its @SerializedName
 * annotation. Every field starts null and changes only through its setter, so a caller creates the
 * object, calls the setters it needs and leaves the rest null. equals, hashCode and toString read
 * the same sixteen fields in the same order. A field added later must be added to all three, or
 * the one that lacks it will ignore it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so Gson and callers both use the implicit no-argument constructor
 * and then fill fields one at a time.
 */
@ApiModel(description = "")
public class RedemptionRequest   {
  
  /**
   * Type and status are kept as strings. The caller passes the code as text, and nothing in this
   * class converts or checks it.
   */
  @SerializedName("Type")
  private String type = null;
  @SerializedName("Status")
  private String status = null;
  /**
   * A null list and an empty list are different values here. equals treats them as unequal, and
   * hashCode adds 0 for null but the list's own hash (1 for an empty List) otherwise.
   */
  @SerializedName("CategoryIds")
  private List<String> categoryIds = null;
  @SerializedName("CreatorName")
  private String creatorName = null;
  /**
   * The date bounds are plain strings. This class neither parses them nor checks that a From value
   * comes before its To value, so the caller must supply the format the server expects.
   */
  @SerializedName("CreatedDateFrom")
  private String createdDateFrom = null;
  @SerializedName("CreatedDateTo")
  private String createdDateTo = null;
  @SerializedName("UpdatorName")
  private String updatorName = null;
  @SerializedName("UpdatedDateFrom")
  private String updatedDateFrom = null;
  @SerializedName("UpdatedDateTo")
  private String updatedDateTo = null;
  @SerializedName("RedemptionName")
  private String redemptionName = null;
  /**
   * Being a boxed Boolean, this field has three states: true, false, and null for not set.
   * getExcludeOffers can therefore return null, and unboxing that into a boolean throws
   * NullPointerException.
   */
  @SerializedName("ExcludeOffers")
  private Boolean excludeOffers = null;
  /**
   * Keys and values are both strings. Map equality ignores entry order, so two requests holding
   * the same entries compare equal however their maps were built.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;
  /**
   * Nothing in this class keeps minRange at or below maxRange, or requires rangeField to be set
   * when either bound is.
   */
  @SerializedName("MinRange")
  private Long minRange = null;
  @SerializedName("MaxRange")
  private Long maxRange = null;
  @SerializedName("RangeField")
  private String rangeField = null;
  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

  
  /**
   * The type of redemption to filter Normal(1)/Code(2)
   **/
  @ApiModelProperty(value = "The type of redemption to filter Normal(1)/Code(2)")
  public String getType() {
    return type;
  }
  /**
   * Each setter returns void, so calls cannot be chained. Each stores the argument as given, and
   * passing null clears the field back to not set.
   */
  public void setType(String type) {
    this.type = type;
  }
  
  /**
   * The status of redemption to filter New(0)/Approved(1)
   **/
  @ApiModelProperty(value = "The status of redemption to filter New(0)/Approved(1)")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }
  
  /**
   * The categoryIds to filter on
   **/
  @ApiModelProperty(value = "The categoryIds to filter on")
  public List<String> getCategoryIds() {
    return categoryIds;
  }
  /**
   * The list is stored by reference, not copied. Changes the caller makes to it after this call
   * are seen by this request, including by its equals and hashCode.
   */
  public void setCategoryIds(List<String> categoryIds) {
    this.categoryIds = categoryIds;
  }
  
  /**
   * The creator name to filter on
   **/
  @ApiModelProperty(value = "The creator name to filter on")
  public String getCreatorName() {
    return creatorName;
  }
  public void setCreatorName(String creatorName) {
    this.creatorName = creatorName;
  }
  
  /**
   * create date range to filter on
   **/
  @ApiModelProperty(value = "create date range to filter on")
  public String getCreatedDateFrom() {
    return createdDateFrom;
  }
  /**
   * Any string is accepted, including an empty one; no date validation happens here.
   */
  public void setCreatedDateFrom(String createdDateFrom) {
    this.createdDateFrom = createdDateFrom;
  }
  
  /**
   * create date range to filter on
   **/
  @ApiModelProperty(value = "create date range to filter on")
  public String getCreatedDateTo() {
    return createdDateTo;
  }
  public void setCreatedDateTo(String createdDateTo) {
    this.createdDateTo = createdDateTo;
  }
  
  /**
   * The updator name to filter on
   **/
  @ApiModelProperty(value = "The updator name to filter on")
  public String getUpdatorName() {
    return updatorName;
  }
  public void setUpdatorName(String updatorName) {
    this.updatorName = updatorName;
  }
  
  /**
   * create date range to filter on
   **/
  @ApiModelProperty(value = "create date range to filter on")
  public String getUpdatedDateFrom() {
    return updatedDateFrom;
  }
  public void setUpdatedDateFrom(String updatedDateFrom) {
    this.updatedDateFrom = updatedDateFrom;
  }
  
  /**
   * create date range to filter on
   **/
  @ApiModelProperty(value = "create date range to filter on")
  public String getUpdatedDateTo() {
    return updatedDateTo;
  }
  public void setUpdatedDateTo(String updatedDateTo) {
    this.updatedDateTo = updatedDateTo;
  }
  
  /**
   * The redemption name to filter on
   **/
  @ApiModelProperty(value = "The redemption name to filter on")
  public String getRedemptionName() {
    return redemptionName;
  }
  public void setRedemptionName(String redemptionName) {
    this.redemptionName = redemptionName;
  }
  
  /**
   * determine whether to include offers info
   **/
  @ApiModelProperty(value = "determine whether to include offers info")
  public Boolean getExcludeOffers() {
    return excludeOffers;
  }
  /**
   * Passing null here returns the flag to its unset state, which differs from false in equals and
   * hashCode.
   */
  public void setExcludeOffers(Boolean excludeOffers) {
    this.excludeOffers = excludeOffers;
  }
  
  /**
   * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
   **/
  @ApiModelProperty(value = "the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
  public Map<String, String> getSortBy() {
    return sortBy;
  }
  /**
   * Like the category list, the map is stored by reference, so later edits to it through the
   * caller's variable change this request.
   */
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }
  
  /**
   * the column name MinRange: to define the minimum value of range for filtering data on the relevant field.
   **/
  @ApiModelProperty(value = "the column name MinRange: to define the minimum value of range for filtering data on the relevant field.")
  public Long getMinRange() {
    return minRange;
  }
  /**
   * The boxed Long accepts null, which equals only matches against another null bound.
   */
  public void setMinRange(Long minRange) {
    this.minRange = minRange;
  }
  
  /**
   * the column name MaxRange: to define the Maximum value of range for filtering data on the relevant field.
   **/
  @ApiModelProperty(value = "the column name MaxRange: to define the Maximum value of range for filtering data on the relevant field.")
  public Long getMaxRange() {
    return maxRange;
  }
  public void setMaxRange(Long maxRange) {
    this.maxRange = maxRange;
  }
  
  /**
   * the column name RangeField: to define the field on which the min and max range values are gonna be applied for filtering.
   **/
  @ApiModelProperty(value = "the column name RangeField: to define the field on which the min and max range values are gonna be applied for filtering.")
  public String getRangeField() {
    return rangeField;
  }
  public void setRangeField(String rangeField) {
    this.rangeField = rangeField;
  }
  
  /**
   * the column name IsRangeApplied: to check if initially range has been applied to get min and max values atleast once during API calls.
   **/
  @ApiModelProperty(value = "the column name IsRangeApplied: to check if initially range has been applied to get min and max values atleast once during API calls.")
  public Boolean getIsRangeApplied() {
    // Gson reads and writes the field through its annotation, not through this getter, so the
    // getIsRangeApplied name does not affect the JSON key.
    return isRangeApplied;
  }
  public void setIsRangeApplied(Boolean isRangeApplied) {
    this.isRangeApplied = isRangeApplied;
  }
  

  /**
   * Two requests are equal only when they are the same runtime class and all sixteen fields match,
   * with null matching only null. Because of the getClass test, an instance of a subclass never
   * equals a plain RedemptionRequest.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedemptionRequest redemptionRequest = (RedemptionRequest) o;
    // Each clause calls the field's own equals when the field is non-null and otherwise checks the
    // other field for null, so no clause can throw. The && chain stops at the first field that
    // differs.
    return (this.type == null ? redemptionRequest.type == null : this.type.equals(redemptionRequest.type)) &&
        (this.status == null ? redemptionRequest.status == null : this.status.equals(redemptionRequest.status)) &&
        (this.categoryIds == null ? redemptionRequest.categoryIds == null : this.categoryIds.equals(redemptionRequest.categoryIds)) &&
        (this.creatorName == null ? redemptionRequest.creatorName == null : this.creatorName.equals(redemptionRequest.creatorName)) &&
        (this.createdDateFrom == null ? redemptionRequest.createdDateFrom == null : this.createdDateFrom.equals(redemptionRequest.createdDateFrom)) &&
        (this.createdDateTo == null ? redemptionRequest.createdDateTo == null : this.createdDateTo.equals(redemptionRequest.createdDateTo)) &&
        (this.updatorName == null ? redemptionRequest.updatorName == null : this.updatorName.equals(redemptionRequest.updatorName)) &&
        (this.updatedDateFrom == null ? redemptionRequest.updatedDateFrom == null : this.updatedDateFrom.equals(redemptionRequest.updatedDateFrom)) &&
        (this.updatedDateTo == null ? redemptionRequest.updatedDateTo == null : this.updatedDateTo.equals(redemptionRequest.updatedDateTo)) &&
        (this.redemptionName == null ? redemptionRequest.redemptionName == null : this.redemptionName.equals(redemptionRequest.redemptionName)) &&
        (this.excludeOffers == null ? redemptionRequest.excludeOffers == null : this.excludeOffers.equals(redemptionRequest.excludeOffers)) &&
        (this.sortBy == null ? redemptionRequest.sortBy == null : this.sortBy.equals(redemptionRequest.sortBy)) &&
        (this.minRange == null ? redemptionRequest.minRange == null : this.minRange.equals(redemptionRequest.minRange)) &&
        (this.maxRange == null ? redemptionRequest.maxRange == null : this.maxRange.equals(redemptionRequest.maxRange)) &&
        (this.rangeField == null ? redemptionRequest.rangeField == null : this.rangeField.equals(redemptionRequest.rangeField)) &&
        (this.isRangeApplied == null ? redemptionRequest.isRangeApplied == null : this.isRangeApplied.equals(redemptionRequest.isRangeApplied));
  }

  /**
   * Combines the same fields as equals, so equal requests always get equal hashes. Starting at 17,
   * each step multiplies by 31 and adds the field's hash, with null counted as 0. With only type
   * set to a string whose hash is h, the first step gives 31*17 + h = 527 + h. Each later null
   * field then multiplies by 31 again, and int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    // The hash depends on mutable fields. Calling a setter after the request is placed in a
    // HashSet or used as a HashMap key leaves it filed under its old hash.
    int result = 17;
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.categoryIds == null ? 0: this.categoryIds.hashCode());
    result = 31 * result + (this.creatorName == null ? 0: this.creatorName.hashCode());
    result = 31 * result + (this.createdDateFrom == null ? 0: this.createdDateFrom.hashCode());
    result = 31 * result + (this.createdDateTo == null ? 0: this.createdDateTo.hashCode());
    result = 31 * result + (this.updatorName == null ? 0: this.updatorName.hashCode());
    result = 31 * result + (this.updatedDateFrom == null ? 0: this.updatedDateFrom.hashCode());
    result = 31 * result + (this.updatedDateTo == null ? 0: this.updatedDateTo.hashCode());
    result = 31 * result + (this.redemptionName == null ? 0: this.redemptionName.hashCode());
    result = 31 * result + (this.excludeOffers == null ? 0: this.excludeOffers.hashCode());
    result = 31 * result + (this.sortBy == null ? 0: this.sortBy.hashCode());
    // Long.hashCode folds the high and low 32 bits together, so a minRange of 5 contributes
    // exactly 5 at this step.
    result = 31 * result + (this.minRange == null ? 0: this.minRange.hashCode());
    result = 31 * result + (this.maxRange == null ? 0: this.maxRange.hashCode());
    result = 31 * result + (this.rangeField == null ? 0: this.rangeField.hashCode());
    result = 31 * result + (this.isRangeApplied == null ? 0: this.isRangeApplied.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented name: value line per field. Null fields print as
   * the text null, the list and map print through their own toString, and the output ends with a
   * newline after the closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionRequest {\n");
    
    sb.append("  type: ").append(type).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  categoryIds: ").append(categoryIds).append("\n");
    sb.append("  creatorName: ").append(creatorName).append("\n");
    sb.append("  createdDateFrom: ").append(createdDateFrom).append("\n");
    sb.append("  createdDateTo: ").append(createdDateTo).append("\n");
    sb.append("  updatorName: ").append(updatorName).append("\n");
    sb.append("  updatedDateFrom: ").append(updatedDateFrom).append("\n");
    sb.append("  updatedDateTo: ").append(updatedDateTo).append("\n");
    sb.append("  redemptionName: ").append(redemptionName).append("\n");
    sb.append("  excludeOffers: ").append(excludeOffers).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("  minRange: ").append(minRange).append("\n");
    sb.append("  maxRange: ").append(maxRange).append("\n");
    sb.append("  rangeField: ").append(rangeField).append("\n");
    sb.append("  isRangeApplied: ").append(isRangeApplied).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
