/*
 * Holds one quest tracking condition as a plain mutable bean that Gson fills from JSON and writes
 * back to JSON, using the keys in the @SerializedName annotations; the Swagger annotations only
 * document each property. Each of its twenty fields starts null and changes only through its
 * setter or through deserialization, and nothing checks the content. equals, hashCode and toString
 * each walk the same twenty fields in declaration order. So two instances compare equal, hash
 * alike and print alike exactly when every field matches.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class QuestTrackingCondition {
  
  /**
   * Gson matches the annotation string, not the Java field name, and matches it case-sensitively,
   * so a payload key spelled "trackingValue" would leave this field null. The progress is held as
   * text, so comparing it numerically against value means parsing both strings first.
   */
  @SerializedName("TrackingValue")
  private String trackingValue = null;

  /**
   * Current achivement/progress for the condition
   * @return trackingValue
  **/
  @ApiModelProperty(value = "Current achivement/progress for the condition")
  public String getTrackingValue() {
    return trackingValue;
  }

  /**
   * Stores the argument as given, with no trimming or validation, and passing null clears the
   * field.
   */
  public void setTrackingValue(String trackingValue) {
    this.trackingValue = trackingValue;
  }

  /**
   * As a boxed Boolean it has three states: true, false, or null when the key was absent or never
   * set. Unboxing it in a test such as if (getCompleted()) throws NullPointerException when it is
   * null.
   */
  @SerializedName("Completed")
  private Boolean completed = null;

  /**
   * To determine whether the condition has been completed
   * @return completed
  **/
  @ApiModelProperty(value = "To determine whether the condition has been completed")
  public Boolean getCompleted() {
    return completed;
  }

  public void setCompleted(Boolean completed) {
    this.completed = completed;
  }

  @SerializedName("Id")
  private String id = null;

  /**
   * Id of the quest condition
   * @return id
  **/
  @ApiModelProperty(value = "Id of the quest condition")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @SerializedName("QuestActivityId")
  private String questActivityId = null;

  /**
   * game activity id to create the game
   * @return questActivityId
  **/
  @ApiModelProperty(value = "game activity id to create the game")
  public String getQuestActivityId() {
    return questActivityId;
  }

  public void setQuestActivityId(String questActivityId) {
    this.questActivityId = questActivityId;
  }

  @SerializedName("Description")
  private String description = null;

  /**
   * the activity description of the game
   * @return description
  **/
  @ApiModelProperty(value = "the activity description of the game")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Like trackingValue this is text, so "10" and "9" compare as strings, where "10" sorts first,
   * unless the caller converts them to numbers.
   */
  @SerializedName("Value")
  private String value = null;

  /**
   * Value for comparison to complete the quest
   * @return value
  **/
  @ApiModelProperty(value = "Value for comparison to complete the quest")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Free text with no check against a fixed set of types, so any string from the JSON, including
   * an empty one, is kept as it is.
   */
  @SerializedName("RedirectionType")
  private String redirectionType = null;

  /**
   * The redirection type
   * @return redirectionType
  **/
  @ApiModelProperty(value = "The redirection type")
  public String getRedirectionType() {
    return redirectionType;
  }

  public void setRedirectionType(String redirectionType) {
    this.redirectionType = redirectionType;
  }

  @SerializedName("SpecificQuestId")
  private String specificQuestId = null;

  /**
   * To determine specific type of Poll/Quiz/AdhocFeedback
   * @return specificQuestId
  **/
  @ApiModelProperty(value = "To determine specific type of Poll/Quiz/AdhocFeedback")
  public String getSpecificQuestId() {
    return specificQuestId;
  }

  public void setSpecificQuestId(String specificQuestId) {
    this.specificQuestId = specificQuestId;
  }

  @SerializedName("SpecificQuestActivityName")
  private String specificQuestActivityName = null;

  /**
   * Get the name of the Activity
   * @return specificQuestActivityName
  **/
  @ApiModelProperty(value = "Get the name of the Activity")
  public String getSpecificQuestActivityName() {
    return specificQuestActivityName;
  }

  public void setSpecificQuestActivityName(String specificQuestActivityName) {
    this.specificQuestActivityName = specificQuestActivityName;
  }

  @SerializedName("PopUpType")
  private String popUpType = null;

  /**
   * Popup Type for Specific quest
   * @return popUpType
  **/
  @ApiModelProperty(value = "Popup Type for Specific quest")
  public String getPopUpType() {
    return popUpType;
  }

  public void setPopUpType(String popUpType) {
    this.popUpType = popUpType;
  }

  @SerializedName("AdditionalParam")
  private String additionalParam = null;

  /**
   * Additional Param
   * @return additionalParam
  **/
  @ApiModelProperty(value = "Additional Param")
  public String getAdditionalParam() {
    return additionalParam;
  }

  public void setAdditionalParam(String additionalParam) {
    this.additionalParam = additionalParam;
  }

  @SerializedName("Status")
  private String status = null;

  /**
   * Status of ModeratorQuest
   * @return status
  **/
  @ApiModelProperty(value = "Status of ModeratorQuest")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Unlike its neighbours, this JSON key starts lowercase ("isModeratorQuest" versus
   * "IsModeratorExcluded"). Because matching is case-sensitive, a payload must use exactly this
   * spelling or the field stays null.
   */
  @SerializedName("isModeratorQuest")
  private Boolean isModeratorQuest = null;

  /**
   * Status flag for ModeratorQuest
   * @return isModeratorQuest
  **/
  @ApiModelProperty(value = "Status flag for ModeratorQuest")
  public Boolean getIsModeratorQuest() {
    return isModeratorQuest;
  }

  public void setIsModeratorQuest(Boolean isModeratorQuest) {
    this.isModeratorQuest = isModeratorQuest;
  }

  @SerializedName("ModeratorId")
  private String moderatorId = null;

  /**
   * ModeratorId for ModeratorQuest
   * @return moderatorId
  **/
  @ApiModelProperty(value = "ModeratorId for ModeratorQuest")
  public String getModeratorId() {
    return moderatorId;
  }

  public void setModeratorId(String moderatorId) {
    this.moderatorId = moderatorId;
  }

  @SerializedName("ModeratorName")
  private String moderatorName = null;

  /**
   * ModeratorName for Moderator
   * @return moderatorName
  **/
  @ApiModelProperty(value = "ModeratorName for Moderator")
  public String getModeratorName() {
    return moderatorName;
  }

  public void setModeratorName(String moderatorName) {
    this.moderatorName = moderatorName;
  }

  @SerializedName("ModeratorImageUrl")
  private String moderatorImageUrl = null;

  /**
   * ModeratorImageUrl for Moderator
   * @return moderatorImageUrl
  **/
  @ApiModelProperty(value = "ModeratorImageUrl for Moderator")
  public String getModeratorImageUrl() {
    return moderatorImageUrl;
  }

  public void setModeratorImageUrl(String moderatorImageUrl) {
    this.moderatorImageUrl = moderatorImageUrl;
  }

  @SerializedName("ModeratorEmail")
  private String moderatorEmail = null;

  /**
   * ModeratorEmail for Moderator
   * @return moderatorEmail
  **/
  @ApiModelProperty(value = "ModeratorEmail for Moderator")
  public String getModeratorEmail() {
    return moderatorEmail;
  }

  public void setModeratorEmail(String moderatorEmail) {
    this.moderatorEmail = moderatorEmail;
  }

  /**
   * Same three states as completed: null means missing or never set, and equals treats it as
   * different from false.
   */
  @SerializedName("IsModeratorExcluded")
  private Boolean isModeratorExcluded = null;

  /**
   * Moderator Exclude Flag
   * @return isModeratorExcluded
  **/
  @ApiModelProperty(value = "Moderator Exclude Flag")
  public Boolean getIsModeratorExcluded() {
    return isModeratorExcluded;
  }

  public void setIsModeratorExcluded(Boolean isModeratorExcluded) {
    this.isModeratorExcluded = isModeratorExcluded;
  }

  @SerializedName("IsDocumentRequired")
  private Boolean isDocumentRequired = null;

  /**
   * status flag for document
   * @return isDocumentRequired
  **/
  @ApiModelProperty(value = "status flag for document")
  public Boolean getIsDocumentRequired() {
    return isDocumentRequired;
  }

  public void setIsDocumentRequired(Boolean isDocumentRequired) {
    this.isDocumentRequired = isDocumentRequired;
  }

  @SerializedName("TipText")
  private String tipText = null;

  /**
   * TipText for moderator quest
   * @return tipText
  **/
  @ApiModelProperty(value = "TipText for moderator quest")
  public String getTipText() {
    return tipText;
  }

  public void setTipText(String tipText) {
    this.tipText = tipText;
  }


  /**
   * Compares every field with Objects.equals, which counts two nulls as equal and never calls a
   * method on a null field, so partly filled instances compare without throwing.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means a subclass instance is never equal to a plain
    // QuestTrackingCondition, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot throw, because any object of another class has already returned false
    // above.
    QuestTrackingCondition questTrackingCondition = (QuestTrackingCondition) o;
    // Evaluation stops at the first field that differs. A field added to the class must be added
    // both here and in hashCode, or two objects that equals calls equal could get different hash
    // codes.
    return Objects.equals(this.trackingValue, questTrackingCondition.trackingValue) &&
        Objects.equals(this.completed, questTrackingCondition.completed) &&
        Objects.equals(this.id, questTrackingCondition.id) &&
        Objects.equals(this.questActivityId, questTrackingCondition.questActivityId) &&
        Objects.equals(this.description, questTrackingCondition.description) &&
        Objects.equals(this.value, questTrackingCondition.value) &&
        Objects.equals(this.redirectionType, questTrackingCondition.redirectionType) &&
        Objects.equals(this.specificQuestId, questTrackingCondition.specificQuestId) &&
        Objects.equals(this.specificQuestActivityName, questTrackingCondition.specificQuestActivityName) &&
        Objects.equals(this.popUpType, questTrackingCondition.popUpType) &&
        Objects.equals(this.additionalParam, questTrackingCondition.additionalParam) &&
        Objects.equals(this.status, questTrackingCondition.status) &&
        Objects.equals(this.isModeratorQuest, questTrackingCondition.isModeratorQuest) &&
        Objects.equals(this.moderatorId, questTrackingCondition.moderatorId) &&
        Objects.equals(this.moderatorName, questTrackingCondition.moderatorName) &&
        Objects.equals(this.moderatorImageUrl, questTrackingCondition.moderatorImageUrl) &&
        Objects.equals(this.moderatorEmail, questTrackingCondition.moderatorEmail) &&
        Objects.equals(this.isModeratorExcluded, questTrackingCondition.isModeratorExcluded) &&
        Objects.equals(this.isDocumentRequired, questTrackingCondition.isDocumentRequired) &&
        Objects.equals(this.tipText, questTrackingCondition.tipText);
  }

  /**
   * Starts from 17 and, for each field in the same order as equals, multiplies the running total
   * by 31 and adds that field's hash. Objects.hashCode gives 0 for null, so an all-null instance
   * gets a fixed hash that depends only on the number of fields.
   */
  @Override
  public int hashCode() {
    int result = 17;
    // int arithmetic wraps silently on overflow. Even with every field null, the total passes the
    // int range by the seventh step, and no exception results. Reordering these lines changes
    // every hash value, though equality stays the same.
    result = 31 * result + Objects.hashCode(trackingValue);
    result = 31 * result + Objects.hashCode(completed);
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(questActivityId);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(value);
    result = 31 * result + Objects.hashCode(redirectionType);
    result = 31 * result + Objects.hashCode(specificQuestId);
    result = 31 * result + Objects.hashCode(specificQuestActivityName);
    result = 31 * result + Objects.hashCode(popUpType);
    result = 31 * result + Objects.hashCode(additionalParam);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(isModeratorQuest);
    result = 31 * result + Objects.hashCode(moderatorId);
    result = 31 * result + Objects.hashCode(moderatorName);
    result = 31 * result + Objects.hashCode(moderatorImageUrl);
    result = 31 * result + Objects.hashCode(moderatorEmail);
    result = 31 * result + Objects.hashCode(isModeratorExcluded);
    result = 31 * result + Objects.hashCode(isDocumentRequired);
    result = 31 * result + Objects.hashCode(tipText);
    return result;
  }


  /**
   * Builds a multi-line dump with one indented "name: value" line per field. A null field prints
   * as the word null, so an unset field and the string "null" look the same.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestTrackingCondition {\n");
    
    sb.append("  trackingValue: ").append(trackingValue).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  questActivityId: ").append(questActivityId).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  redirectionType: ").append(redirectionType).append("\n");
    sb.append("  specificQuestId: ").append(specificQuestId).append("\n");
    sb.append("  specificQuestActivityName: ").append(specificQuestActivityName).append("\n");
    sb.append("  popUpType: ").append(popUpType).append("\n");
    sb.append("  additionalParam: ").append(additionalParam).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  isModeratorQuest: ").append(isModeratorQuest).append("\n");
    sb.append("  moderatorId: ").append(moderatorId).append("\n");
    sb.append("  moderatorName: ").append(moderatorName).append("\n");
    sb.append("  moderatorImageUrl: ").append(moderatorImageUrl).append("\n");
    sb.append("  moderatorEmail: ").append(moderatorEmail).append("\n");
    sb.append("  isModeratorExcluded: ").append(isModeratorExcluded).append("\n");
    sb.append("  isDocumentRequired: ").append(isDocumentRequired).append("\n");
    sb.append("  tipText: ").append(tipText).append("\n");
    // The closing brace is followed by a newline, so dumps appended one after another each start
    // on a fresh line.
    sb.append("}\n");
    return sb.toString();
  }
}
