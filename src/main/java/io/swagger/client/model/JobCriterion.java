/*
 * Holds one job-criterion record as a mutable bean that Gson maps to and from JSON under the keys
 * in its @SerializedName annotations. It carries an id, title, description, a primary flag, a list
 * of position ids and a category id. Getters and setters pass stored references straight through,
 * and equals, hashCode and toString each cover all six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents the information of job criteria.
 */
@ApiModel(description = "represents the information of job criteria.")

public class JobCriterion {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * A Boolean wrapper, so it has three states: null, true or false. equals treats null as
   * different from false. Unboxing getIsPrimary into a boolean throws NullPointerException when it
   * is null.
   */
  @SerializedName("IsPrimary")
  private Boolean isPrimary = null;

  /**
   * Position ids kept as strings in a list. List equality is positional, so the same ids in
   * another order make two criteria unequal.
   */
  @SerializedName("PositionId")
  private List<String> positionId = null;

  @SerializedName("CategoryId")
  private String categoryId = null;


  /**
   * the Id of the job criteria.
   **/
  @ApiModelProperty(value = "the Id of the job criteria.")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }


  /**
   * the content of job criteria.
   **/
  @ApiModelProperty(value = "the content of job criteria.")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }


  /**
   * the description of the job criteria.
   **/
  @ApiModelProperty(value = "the description of the job criteria.")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }


  /**
   * determine whether the Job Criteria is primary for the current user or not.
   **/
  @ApiModelProperty(value = "determine whether the Job Criteria is primary for the current user or not.")
  public Boolean getIsPrimary() {
    return isPrimary;
  }
  public void setIsPrimary(Boolean isPrimary) {
    this.isPrimary = isPrimary;
  }


  /**
   * List of Position Id
   **/
  @ApiModelProperty(value = "List of Position Id")
  public List<String> getPositionId() {
    return positionId;
  }
  /**
   * Stores the caller's list itself, so later changes to that list alter this object's equality
   * and hash.
   */
  public void setPositionId(List<String> positionId) {
    this.positionId = positionId;
  }


  /**
   * The annotation carries an empty description. The field is still an ordinary nullable String
   * that takes part in equals, hashCode and toString like the rest.
   */
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }


  /**
   * Requires the exact same runtime class, then compares each field pairwise, with null matching
   * only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    JobCriterion jobCriterion = (JobCriterion) o;
    return (this.id == null ? jobCriterion.id == null : this.id.equals(jobCriterion.id))  &&
        (this.title == null ? jobCriterion.title == null : this.title.equals(jobCriterion.title))  &&
        (this.description == null ? jobCriterion.description == null : this.description.equals(jobCriterion.description))  &&
        (this.isPrimary == null ? jobCriterion.isPrimary == null : this.isPrimary.equals(jobCriterion.isPrimary))  &&
        (this.positionId == null ? jobCriterion.positionId == null : this.positionId.equals(jobCriterion.positionId))  &&
        (this.categoryId == null ? jobCriterion.categoryId == null : this.categoryId.equals(jobCriterion.categoryId));
  }

  /**
   * Starts at 17, then for each field multiplies by 31 and adds its hash, or 0 for null, wrapping
   * on int overflow. Example: with only id = "a" (hash 97), the steps give 624, then 19344,
   * 599664, 18589584 and 576277104. The last step, 17864590224, wraps to 684721040.
   */
  @Override
  public int hashCode() {
    int builder = 17;
    builder = 31 * builder + (this.id == null ? 0: this.id.hashCode());
    builder = 31 * builder + (this.title == null ? 0: this.title.hashCode());
    builder = 31 * builder + (this.description == null ? 0: this.description.hashCode());
    builder = 31 * builder + (this.isPrimary == null ? 0: this.isPrimary.hashCode());
    builder = 31 * builder + (this.positionId == null ? 0: this.positionId.hashCode());
    builder = 31 * builder + (this.categoryId == null ? 0: this.categoryId.hashCode());
    return builder;
  }

  /**
   * Prints one indented line per field, with null values shown as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class JobCriterion {\n");
    
    builder.append("  id: ").append(id).append("\n");
    builder.append("  title: ").append(title).append("\n");
    builder.append("  description: ").append(description).append("\n");
    builder.append("  isPrimary: ").append(isPrimary).append("\n");
    builder.append("  positionId: ").append(positionId).append("\n");
    builder.append("  categoryId: ").append(categoryId).append("\n");
    builder.append("}\n");
    return builder.toString();
  }
}
