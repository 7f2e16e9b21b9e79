/*
 * Holds one quest condition as a plain data object that Gson fills from JSON and writes back to
 * JSON, using the key named in each @SerializedName rather than the Java field name. Every field
 * starts as null and is read or replaced only through its getter and setter pair, with no
 * validation or defaulting on either side. The equals, hashCode and toString methods all walk the
 * same eighteen fields in the same order, so a new field must be added to all three, as well as
 * getting a getter and setter, to keep comparison, hashing and logging in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Only the implicit no-argument constructor exists, so instances start with every field null and
 * are populated through the setters or by Gson reflection.
 */
@ApiModel(description = "")
public class QuestCondition {
  
  /**
   * Each JSON key is capitalised (Id, QuestActivityId and so on) while the Java field is camel
   * case, and the annotation is what links the two. Renaming a field leaves the JSON unchanged,
   * but editing the annotation string changes the wire format.
   */
  @SerializedName("Id")
  private String id = null;
  @SerializedName("QuestActivityId")
  private String questActivityId = null;
  @SerializedName("Description")
  private String description = null;
  /**
   * Kept as a String even though it is compared to decide completion, so any numeric meaning is
   * left to whoever reads it; equals compares it as text, so "5" and "5.0" differ.
   */
  @SerializedName("Value")
  private String value = null;
  @SerializedName("RedirectionType")
  private String redirectionType = null;
  @SerializedName("SpecificQuestId")
  private String specificQuestId = null;
  @SerializedName("SpecificQuestActivityName")
  private String specificQuestActivityName = null;
  @SerializedName("PopUpType")
  private String popUpType = null;
  @SerializedName("AdditionalParam")
  private String additionalParam = null;
  @SerializedName("Status")
  private String status = null;
  /**
   * Unlike the neighbouring keys, this one starts with a lowercase letter, so the JSON must spell
   * it exactly isModeratorQuest for Gson to map it; a payload key IsModeratorQuest would leave the
   * field null.
   */
  @SerializedName("isModeratorQuest")
  private Boolean isModeratorQuest = null;
  @SerializedName("ModeratorId")
  private String moderatorId = null;
  @SerializedName("ModeratorName")
  private String moderatorName = null;
  @SerializedName("ModeratorImageUrl")
  private String moderatorImageUrl = null;
  @SerializedName("ModeratorEmail")
  private String moderatorEmail = null;
  /**
   * The three Boolean fields are boxed, so each has three states: null when unset or absent from
   * the JSON, and true or false when given. Unboxing a getter result into a primitive boolean
   * throws NullPointerException when the value is null.
   */
  @SerializedName("IsModeratorExcluded")
  private Boolean isModeratorExcluded = null;
  @SerializedName("IsDocumentRequired")
  private Boolean isDocumentRequired = null;
  @SerializedName("TipText")
  private String tipText = null;

  /**
   * Id of the quest condition
   **/
  @ApiModelProperty(value = "Id of the quest condition")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }

  /**
   * game activity id to create the game
   **/
  @ApiModelProperty(value = "game activity id to create the game")
  public String getQuestActivityId() {
    return questActivityId;
  }
  public void setQuestActivityId(String questActivityId) {
    this.questActivityId = questActivityId;
  }

  /**
   * the activity description of the game
   **/
  @ApiModelProperty(value = "the activity description of the game")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Value for comparison to complete the quest
   **/
  @ApiModelProperty(value = "Value for comparison to complete the quest")
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * The redirection type
   **/
  @ApiModelProperty(value = "The redirection type")
  public String getRedirectionType() {
    return redirectionType;
  }
  public void setRedirectionType(String redirectionType) {
    this.redirectionType = redirectionType;
  }

  /**
   * To determine specific type of Poll/Quiz/AdhocFeedback
   **/
  @ApiModelProperty(value = "To determine specific type of Poll/Quiz/AdhocFeedback")
  public String getSpecificQuestId() {
    return specificQuestId;
  }
  public void setSpecificQuestId(String specificQuestId) {
    this.specificQuestId = specificQuestId;
  }

  /**
   * Get the name of the Activity
   **/
  @ApiModelProperty(value = "Get the name of the Activity")
  public String getSpecificQuestActivityName() {
    return specificQuestActivityName;
  }
  public void setSpecificQuestActivityName(String specificQuestActivityName) {
    this.specificQuestActivityName = specificQuestActivityName;
  }

  /**
   * Popup Type for Specific quest
   **/
  @ApiModelProperty(value = "Popup Type for Specific quest")
  public String getPopUpType() {
    return popUpType;
  }
  public void setPopUpType(String popUpType) {
    this.popUpType = popUpType;
  }

  /**
   * Additional Param
   **/
  @ApiModelProperty(value = "Additional Param")
  public String getAdditionalParam() {
    return additionalParam;
  }
  public void setAdditionalParam(String additionalParam) {
    this.additionalParam = additionalParam;
  }

  /**
   * Status of ModeratorQuest
   **/
  @ApiModelProperty(value = "Status of ModeratorQuest")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Status flag for ModeratorQuest
   **/
  @ApiModelProperty(value = "Status flag for ModeratorQuest")
  public Boolean getIsModeratorQuest() {
    return isModeratorQuest;
  }
  public void setIsModeratorQuest(Boolean isModeratorQuest) {
    this.isModeratorQuest = isModeratorQuest;
  }

  /**
   * ModeratorId for ModeratorQuest
   **/
  @ApiModelProperty(value = "ModeratorId for ModeratorQuest")
  public String getModeratorId() {
    return moderatorId;
  }
  public void setModeratorId(String moderatorId) {
    this.moderatorId = moderatorId;
  }

  /**
   * ModeratorName for Moderator
   **/
  @ApiModelProperty(value = "ModeratorName for Moderator")
  public String getModeratorName() {
    return moderatorName;
  }
  public void setModeratorName(String moderatorName) {
    this.moderatorName = moderatorName;
  }

  /**
   * ModeratorImageUrl for Moderator
   **/
  @ApiModelProperty(value = "ModeratorImageUrl for Moderator")
  public String getModeratorImageUrl() {
    return moderatorImageUrl;
  }
  public void setModeratorImageUrl(String moderatorImageUrl) {
    this.moderatorImageUrl = moderatorImageUrl;
  }

  /**
   * ModeratorEmail for Moderator
   **/
  @ApiModelProperty(value = "ModeratorEmail for Moderator")
  public String getModeratorEmail() {
    return moderatorEmail;
  }
  public void setModeratorEmail(String moderatorEmail) {
    this.moderatorEmail = moderatorEmail;
  }

  /**
   * Moderator Exclude Flag
   **/
  @ApiModelProperty(value = "Moderator Exclude Flag")
  public Boolean getIsModeratorExcluded() {
    return isModeratorExcluded;
  }
  public void setIsModeratorExcluded(Boolean isModeratorExcluded) {
    this.isModeratorExcluded = isModeratorExcluded;
  }

  /**
   * status flag for document
   **/
  @ApiModelProperty(value = "status flag for document")
  public Boolean getIsDocumentRequired() {
    return isDocumentRequired;
  }
  public void setIsDocumentRequired(Boolean isDocumentRequired) {
    this.isDocumentRequired = isDocumentRequired;
  }

  /**
   * TipText for moderator quest
   **/
  @ApiModelProperty(value = "TipText for moderator quest")
  public String getTipText() {
    return tipText;
  }
  public void setTipText(String tipText) {
    this.tipText = tipText;
  }


  /**
   * Two instances are equal only when they are the same runtime class and all eighteen fields
   * match, with two nulls counting as a match and a null never matching a value.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain QuestCondition, which keeps equals symmetric across the hierarchy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestCondition questCondition = (QuestCondition) o;
    // Each term checks this side for null first, so equals is never called on a null field. The
    // chain stops at the first mismatch: ids "a" and "b" return false without looking at any later
    // field. Boolean fields compare by value, so null and false are unequal.
    return (this.id == null ? questCondition.id == null : this.id.equals(questCondition.id)) &&
        (this.questActivityId == null ? questCondition.questActivityId == null : this.questActivityId.equals(questCondition.questActivityId)) &&
        (this.description == null ? questCondition.description == null : this.description.equals(questCondition.description)) &&
        (this.value == null ? questCondition.value == null : this.value.equals(questCondition.value)) &&
        (this.redirectionType == null ? questCondition.redirectionType == null : this.redirectionType.equals(questCondition.redirectionType)) &&
        (this.specificQuestId == null ? questCondition.specificQuestId == null : this.specificQuestId.equals(questCondition.specificQuestId)) &&
        (this.specificQuestActivityName == null ? questCondition.specificQuestActivityName == null : this.specificQuestActivityName.equals(questCondition.specificQuestActivityName)) &&
        (this.popUpType == null ? questCondition.popUpType == null : this.popUpType.equals(questCondition.popUpType)) &&
        (this.additionalParam == null ? questCondition.additionalParam == null : this.additionalParam.equals(questCondition.additionalParam)) &&
        (this.status == null ? questCondition.status == null : this.status.equals(questCondition.status)) &&
        (this.isModeratorQuest == null ? questCondition.isModeratorQuest == null : this.isModeratorQuest.equals(questCondition.isModeratorQuest)) &&
        (this.moderatorId == null ? questCondition.moderatorId == null : this.moderatorId.equals(questCondition.moderatorId)) &&
        (this.moderatorName == null ? questCondition.moderatorName == null : this.moderatorName.equals(questCondition.moderatorName)) &&
        (this.moderatorImageUrl == null ? questCondition.moderatorImageUrl == null : this.moderatorImageUrl.equals(questCondition.moderatorImageUrl)) &&
        (this.moderatorEmail == null ? questCondition.moderatorEmail == null : this.moderatorEmail.equals(questCondition.moderatorEmail)) &&
        (this.isModeratorExcluded == null ? questCondition.isModeratorExcluded == null : this.isModeratorExcluded.equals(questCondition.isModeratorExcluded)) &&
        (this.isDocumentRequired == null ? questCondition.isDocumentRequired == null : this.isDocumentRequired.equals(questCondition.isDocumentRequired)) &&
        (this.tipText == null ? questCondition.tipText == null : this.tipText.equals(questCondition.tipText));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold each field in order, with a null field adding 0, so objects
    // that equals accepts always produce the same hash. With every field null, each step only
    // multiplies by 31, giving 17 times 31 to the eighteenth power, which wraps around silently in
    // int arithmetic.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.questActivityId == null ? 0: this.questActivityId.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.value == null ? 0: this.value.hashCode());
    result = 31 * result + (this.redirectionType == null ? 0: this.redirectionType.hashCode());
    result = 31 * result + (this.specificQuestId == null ? 0: this.specificQuestId.hashCode());
    result = 31 * result + (this.specificQuestActivityName == null ? 0: this.specificQuestActivityName.hashCode());
    result = 31 * result + (this.popUpType == null ? 0: this.popUpType.hashCode());
    result = 31 * result + (this.additionalParam == null ? 0: this.additionalParam.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a set flag shifts the hash,
    // while null contributes 0 like the other unset fields.
    result = 31 * result + (this.isModeratorQuest == null ? 0: this.isModeratorQuest.hashCode());
    result = 31 * result + (this.moderatorId == null ? 0: this.moderatorId.hashCode());
    result = 31 * result + (this.moderatorName == null ? 0: this.moderatorName.hashCode());
    result = 31 * result + (this.moderatorImageUrl == null ? 0: this.moderatorImageUrl.hashCode());
    result = 31 * result + (this.moderatorEmail == null ? 0: this.moderatorEmail.hashCode());
    result = 31 * result + (this.isModeratorExcluded == null ? 0: this.isModeratorExcluded.hashCode());
    result = 31 * result + (this.isDocumentRequired == null ? 0: this.isDocumentRequired.hashCode());
    result = 31 * result + (this.tipText == null ? 0: this.tipText.hashCode());
    return result;
  }

  /**
   * Builds a multi-line, indented dump for logs and debugging, with one field per line in
   * declaration order.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestCondition {\n");
    
    // For a null field, append writes the text null, so an unset field shows as "id: null" rather
    // than being skipped or throwing.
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
    // Boolean fields print as true, false or null, so an unset flag reads differently from a false
    // one.
    sb.append("  isModeratorQuest: ").append(isModeratorQuest).append("\n");
    sb.append("  moderatorId: ").append(moderatorId).append("\n");
    sb.append("  moderatorName: ").append(moderatorName).append("\n");
    sb.append("  moderatorImageUrl: ").append(moderatorImageUrl).append("\n");
    sb.append("  moderatorEmail: ").append(moderatorEmail).append("\n");
    sb.append("  isModeratorExcluded: ").append(isModeratorExcluded).append("\n");
    sb.append("  isDocumentRequired: ").append(isDocumentRequired).append("\n");
    sb.append("  tipText: ").append(tipText).append("\n");
    // The closing brace line also ends with a newline, so dumps of several conditions joined
    // together stay on separate lines.
    sb.append("}\n");
    return sb.toString();
  }
}
