/*
 * Holds one quest entry as exchanged in JSON, where each @SerializedName annotation binds a field
 * to its capitalized key so Gson can fill the fields from a response and write them back. Every
 * field starts as null and stays null when its key is absent, so callers must treat each getter's
 * result as possibly null. Accessors only read and write the fields, with no checks or conversion.
 * equals, hashCode and toString all walk the same eighteen fields in the same order, so a new
 * field has to be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * UserQuest
 */

@ApiModel(description = "")
public class UserQuest {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("QuestId")
  private String questId = null;

  @SerializedName("Status")
  private String status = null;

  /**
   * Status and StatusId are separate fields, and setting one never touches the other, so a caller
   * that changes one leaves the other as it was.
   */
  @SerializedName("StatusId")
  private String statusId = null;

  @SerializedName("RecurrenceType")
  private String recurrenceType = null;

  @SerializedName("RecurrenceTypeId")
  private String recurrenceTypeId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Dates are kept as raw strings with no parsing or validation, so equals compares them as exact
   * text; two strings naming the same instant in different formats are unequal.
   */
  @SerializedName("StartDate")
  private String startDate = null;

  @SerializedName("EndDate")
  private String endDate = null;

  @SerializedName("BadgeCode")
  private String badgeCode = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  /**
   * Point is a boxed Integer so an absent value can stay null; unboxing it into an int without a
   * null check throws NullPointerException.
   */
  @SerializedName("Point")
  private Integer point = null;

  /**
   * Conditions holds the list object exactly as given or deserialized, with no copy, so edits made
   * through the getter's result change this quest, its equality and its hash code.
   */
  @SerializedName("Conditions")
  private List<QuestTrackingCondition> conditions = null;

  /**
   * Completed has three states: true, false, or null when unset; writing if (quest.getCompleted())
   * on a null value throws NullPointerException from unboxing.
   */
  @SerializedName("Completed")
  private Boolean completed = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  /**
   * Like completed, this may be null, so Boolean.TRUE.equals(getHasNoExpireDate()) reads it
   * without risking an unboxing NullPointerException.
   */
  @SerializedName("HasNoExpireDate")
  private Boolean hasNoExpireDate = null;

   /**
   * User Quest Id
   * @return id
  **/
  @ApiModelProperty(value = "User Quest Id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * Quest Id
   * @return questId
  **/
  @ApiModelProperty(value = "Quest Id")
  public String getQuestId() {
    return questId;
  }

  public void setQuestId(String questId) {
    this.questId = questId;
  }

   /**
   * User Quest Status
   * @return status
  **/
  @ApiModelProperty(value = "User Quest Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

   /**
   * User Quest Status Id
   * @return statusId
  **/
  @ApiModelProperty(value = "User Quest Status Id")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

   /**
   * Recurrence Type
   * @return recurrenceType
  **/
  @ApiModelProperty(value = "Recurrence Type")
  public String getRecurrenceType() {
    return recurrenceType;
  }

  public void setRecurrenceType(String recurrenceType) {
    this.recurrenceType = recurrenceType;
  }

   /**
   * RecurrenceType Id
   * @return recurrenceTypeId
  **/
  @ApiModelProperty(value = "RecurrenceType Id")
  public String getRecurrenceTypeId() {
    return recurrenceTypeId;
  }

  public void setRecurrenceTypeId(String recurrenceTypeId) {
    this.recurrenceTypeId = recurrenceTypeId;
  }

   /**
   * Name of the quest
   * @return name
  **/
  @ApiModelProperty(value = "Name of the quest")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Description of the quest
   * @return description
  **/
  @ApiModelProperty(value = "Description of the quest")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

   /**
   * Start Date of the user quest
   * @return startDate
  **/
  @ApiModelProperty(value = "Start Date of the user quest")
  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

   /**
   * end date of the user quest
   * @return endDate
  **/
  @ApiModelProperty(value = "end date of the user quest")
  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

   /**
   * The Badge Reward for the quest
   * @return badgeCode
  **/
  @ApiModelProperty(value = "The Badge Reward for the quest")
  public String getBadgeCode() {
    return badgeCode;
  }

  public void setBadgeCode(String badgeCode) {
    this.badgeCode = badgeCode;
  }

   /**
   * The Badge name for the quest
   * @return badgeName
  **/
  @ApiModelProperty(value = "The Badge name for the quest")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

   /**
   * The Badge imageurl for the quest
   * @return badgeImageUrl
  **/
  @ApiModelProperty(value = "The Badge imageurl for the quest")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }

  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }

   /**
   * The point Reward for the quest
   * @return point
  **/
  @ApiModelProperty(value = "The point Reward for the quest")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

   /**
   * Conditions of the user quest
   * @return conditions
  **/
  @ApiModelProperty(value = "Conditions of the user quest")
  public List<QuestTrackingCondition> getConditions() {
    return conditions;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * through this object.
   */
  public void setConditions(List<QuestTrackingCondition> conditions) {
    this.conditions = conditions;
  }

   /**
   * to determine whether the quest has been completed
   * @return completed
  **/
  @ApiModelProperty(value = "to determine whether the quest has been completed")
  public Boolean getCompleted() {
    return completed;
  }

  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }

   /**
   * Updated date for user quest
   * @return updatedDate
  **/
  @ApiModelProperty(value = "Updated date for user quest")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

   /**
   * If quest has no expire date
   * @return hasNoExpireDate
  **/
  @ApiModelProperty(value = "If quest has no expire date")
  public Boolean getHasNoExpireDate() {
    return hasNoExpireDate;
  }

  public void setHasNoExpireDate(Boolean hasNoExpireDate) {
    this.hasNoExpireDate = hasNoExpireDate;
  }


  /**
   * Two quests are equal only when all eighteen fields match by Objects.equals, which treats two
   * nulls as equal; conditions is compared with List.equals, so element order matters and each
   * QuestTrackingCondition is compared by its own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain UserQuest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserQuest userQuest = (UserQuest) o;
    return Objects.equals(this.id, userQuest.id) &&
        Objects.equals(this.questId, userQuest.questId) &&
        Objects.equals(this.status, userQuest.status) &&
        Objects.equals(this.statusId, userQuest.statusId) &&
        Objects.equals(this.recurrenceType, userQuest.recurrenceType) &&
        Objects.equals(this.recurrenceTypeId, userQuest.recurrenceTypeId) &&
        Objects.equals(this.name, userQuest.name) &&
        Objects.equals(this.description, userQuest.description) &&
        Objects.equals(this.startDate, userQuest.startDate) &&
        Objects.equals(this.endDate, userQuest.endDate) &&
        Objects.equals(this.badgeCode, userQuest.badgeCode) &&
        Objects.equals(this.badgeName, userQuest.badgeName) &&
        Objects.equals(this.badgeImageUrl, userQuest.badgeImageUrl) &&
        Objects.equals(this.point, userQuest.point) &&
        Objects.equals(this.conditions, userQuest.conditions) &&
        Objects.equals(this.completed, userQuest.completed) &&
        Objects.equals(this.updatedDate, userQuest.updatedDate) &&
        Objects.equals(this.hasNoExpireDate, userQuest.hasNoExpireDate);
  }

  /**
   * Combines the same fields as equals, so equal quests always get equal hash codes; the seed 17
   * and multiplier 31 make field order matter, so swapping the id and questId values usually
   * changes the hash.
   */
  @Override
  public int hashCode() {
    // Each step is result = 31 * result + fieldHash, with null counted as 0, in int arithmetic
    // that wraps silently on overflow; with id "a" (hash 97) the first step gives 31 * 17 + 97 =
    // 624.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (questId == null ? 0 : questId.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (statusId == null ? 0 : statusId.hashCode());
    result = 31 * result + (recurrenceType == null ? 0 : recurrenceType.hashCode());
    result = 31 * result + (recurrenceTypeId == null ? 0 : recurrenceTypeId.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
    result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
    result = 31 * result + (badgeCode == null ? 0 : badgeCode.hashCode());
    result = 31 * result + (badgeName == null ? 0 : badgeName.hashCode());
    result = 31 * result + (badgeImageUrl == null ? 0 : badgeImageUrl.hashCode());
    result = 31 * result + (point == null ? 0 : point.hashCode());
    result = 31 * result + (conditions == null ? 0 : conditions.hashCode());
    result = 31 * result + (completed == null ? 0 : completed.hashCode());
    result = 31 * result + (updatedDate == null ? 0 : updatedDate.hashCode());
    result = 31 * result + (hasNoExpireDate == null ? 0 : hasNoExpireDate.hashCode());
    return result;
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field; null fields print as the word
   * null, and the conditions list prints through each element's own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserQuest {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  questId: ").append(questId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  recurrenceType: ").append(recurrenceType).append("\n");
    sb.append("  recurrenceTypeId: ").append(recurrenceTypeId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("  badgeCode: ").append(badgeCode).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  conditions: ").append(conditions).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  hasNoExpireDate: ").append(hasNoExpireDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
