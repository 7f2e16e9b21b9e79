/*
 * Describes one goal as returned in a response: a UUID id, text fields, Integer counters, a status
 * string and two string lists, all null until Gson or a setter fills them. Dates come in as plain
 * strings and are not parsed here, so lastUpdatedDate is kept, compared and printed exactly as
 * received. The accessors only store and return references with no validation, so the counts may
 * be null, negative or inconsistent with each other. equals, hashCode and toString process the
 * same eleven fields in one order and must be kept in step when fields change.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

@ApiModel(description = "")
public class UserGoalResponse   {
  /**
   * id takes part in equals like every other field, so two responses for the same goal are unequal
   * if any other field differs.
   */
  @SerializedName("Id")
  private UUID id = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Held as a String, so two timestamps for the same instant written in different formats are
   * unequal under equals.
   */
  @SerializedName("LastUpdatedDate")
  private String lastUpdatedDate = null;

  @SerializedName("MasterGoalTitle")
  private String masterGoalTitle = null;

  /**
   * goalTaskCompleted and totalGoalTaskCount are separate boxed values, and nothing here keeps the
   * first at or below the second, so a caller that divides them must handle null and a zero total.
   */
  @SerializedName("GoalTaskCompleted")
  private Integer goalTaskCompleted = null;

  @SerializedName("TotalGoalTaskCount")
  private Integer totalGoalTaskCount = null;

  @SerializedName("ActivityCount")
  private Integer activityCount = null;

  /**
   * Kept as an Integer rather than a Boolean, so any number under the IsOverdue key is stored as
   * is, and null means the key was absent or null.
   */
  @SerializedName("IsOverdue")
  private Integer isOverdue = null;

  @SerializedName("GoalStatus")
  private String goalStatus = null;

  /**
   * fullNames and imageUrls are two independent lists, and no code here ties their lengths or
   * positions together.
   */
  @SerializedName("FullNames")
  private List<String> fullNames = null;

  @SerializedName("ImageUrls")
  private List<String> imageUrls = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Get lastUpdatedDate
   * @return lastUpdatedDate
  **/
  @ApiModelProperty(value = "")
  public String getLastUpdatedDate() {
    return lastUpdatedDate;
  }

  public void setLastUpdatedDate(String lastUpdatedDate) {
    this.lastUpdatedDate = lastUpdatedDate;
  }

  /**
   * Get masterGoalTitle
   * @return masterGoalTitle
  **/
  @ApiModelProperty(value = "")
  public String getMasterGoalTitle() {
    return masterGoalTitle;
  }

  public void setMasterGoalTitle(String masterGoalTitle) {
    this.masterGoalTitle = masterGoalTitle;
  }

  /**
   * Get goalTaskCompleted
   * @return goalTaskCompleted
  **/
  @ApiModelProperty(value = "")
  public Integer getGoalTaskCompleted() {
    return goalTaskCompleted;
  }

  public void setGoalTaskCompleted(Integer goalTaskCompleted) {
    this.goalTaskCompleted = goalTaskCompleted;
  }

  /**
   * Get totalGoalTaskCount
   * @return totalGoalTaskCount
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalGoalTaskCount() {
    return totalGoalTaskCount;
  }

  public void setTotalGoalTaskCount(Integer totalGoalTaskCount) {
    this.totalGoalTaskCount = totalGoalTaskCount;
  }

  /**
   * Get activityCount
   * @return activityCount
  **/
  @ApiModelProperty(value = "")
  public Integer getActivityCount() {
    return activityCount;
  }

  public void setActivityCount(Integer activityCount) {
    this.activityCount = activityCount;
  }

  /**
   * Get isOverdue
   * @return isOverdue
  **/
  @ApiModelProperty(value = "")
  public Integer getIsOverdue() {
    return isOverdue;
  }

  public void setIsOverdue(Integer isOverdue) {
    this.isOverdue = isOverdue;
  }

  /**
   * Get goalStatus
   * @return goalStatus
  **/
  @ApiModelProperty(value = "")
  public String getGoalStatus() {
    return goalStatus;
  }

  public void setGoalStatus(String goalStatus) {
    this.goalStatus = goalStatus;
  }

  /**
   * Get fullNames
   * @return fullNames
  **/
  @ApiModelProperty(value = "")
  public List<String> getFullNames() {
    return fullNames;
  }

  /**
   * The list is stored by reference, so changing it afterwards changes this object's equals and
   * hashCode results.
   */
  public void setFullNames(List<String> fullNames) {
    this.fullNames = fullNames;
  }

  /**
   * Get imageUrls
   * @return imageUrls
  **/
  @ApiModelProperty(value = "")
  public List<String> getImageUrls() {
    return imageUrls;
  }

  public void setImageUrls(List<String> imageUrls) {
    this.imageUrls = imageUrls;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from matching this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserGoalResponse userGoalResponse = (UserGoalResponse) o;
    // Because of &&, the checks run left to right and stop at the first field that differs; each
    // null field matches only null.
    return (this.id == null ? userGoalResponse.id == null : this.id.equals(userGoalResponse.id)) &&
        (this.description == null ? userGoalResponse.description == null : this.description.equals(userGoalResponse.description)) &&
        (this.lastUpdatedDate == null ? userGoalResponse.lastUpdatedDate == null : this.lastUpdatedDate.equals(userGoalResponse.lastUpdatedDate)) &&
        (this.masterGoalTitle == null ? userGoalResponse.masterGoalTitle == null : this.masterGoalTitle.equals(userGoalResponse.masterGoalTitle)) &&
        (this.goalTaskCompleted == null ? userGoalResponse.goalTaskCompleted == null : this.goalTaskCompleted.equals(userGoalResponse.goalTaskCompleted)) &&
        (this.totalGoalTaskCount == null ? userGoalResponse.totalGoalTaskCount == null : this.totalGoalTaskCount.equals(userGoalResponse.totalGoalTaskCount)) &&
        (this.activityCount == null ? userGoalResponse.activityCount == null : this.activityCount.equals(userGoalResponse.activityCount)) &&
        (this.isOverdue == null ? userGoalResponse.isOverdue == null : this.isOverdue.equals(userGoalResponse.isOverdue)) &&
        (this.goalStatus == null ? userGoalResponse.goalStatus == null : this.goalStatus.equals(userGoalResponse.goalStatus)) &&
        (this.fullNames == null ? userGoalResponse.fullNames == null : this.fullNames.equals(userGoalResponse.fullNames)) &&
        (this.imageUrls == null ? userGoalResponse.imageUrls == null : this.imageUrls.equals(userGoalResponse.imageUrls));
  }

  @Override
  public int hashCode() {
    // Eleven rounds of multiplying by 31 exceed the int range, so the sum wraps around silently;
    // the value is still the same for equal field contents, which is all hashing needs.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (description == null ? 0: description.hashCode());
    result = 31 * result + (lastUpdatedDate == null ? 0: lastUpdatedDate.hashCode());
    result = 31 * result + (masterGoalTitle == null ? 0: masterGoalTitle.hashCode());
    result = 31 * result + (goalTaskCompleted == null ? 0: goalTaskCompleted.hashCode());
    result = 31 * result + (totalGoalTaskCount == null ? 0: totalGoalTaskCount.hashCode());
    result = 31 * result + (activityCount == null ? 0: activityCount.hashCode());
    result = 31 * result + (isOverdue == null ? 0: isOverdue.hashCode());
    result = 31 * result + (goalStatus == null ? 0: goalStatus.hashCode());
    result = 31 * result + (fullNames == null ? 0: fullNames.hashCode());
    result = 31 * result + (imageUrls == null ? 0: imageUrls.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserGoalResponse {\n");
    
    // A UUID prints in its standard hyphenated form, and null fields print as the text null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  lastUpdatedDate: ").append(lastUpdatedDate).append("\n");
    sb.append("  masterGoalTitle: ").append(masterGoalTitle).append("\n");
    sb.append("  goalTaskCompleted: ").append(goalTaskCompleted).append("\n");
    sb.append("  totalGoalTaskCount: ").append(totalGoalTaskCount).append("\n");
    sb.append("  activityCount: ").append(activityCount).append("\n");
    sb.append("  isOverdue: ").append(isOverdue).append("\n");
    sb.append("  goalStatus: ").append(goalStatus).append("\n");
    // Lists print in bracketed, comma-separated form through their own toString, in stored order.
    sb.append("  fullNames: ").append(fullNames).append("\n");
    sb.append("  imageUrls: ").append(imageUrls).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
