/*
 * Carries twelve values (text, two dates, a flag, three counts, a UUID, a time string, a
 * participant list and two nested objects) between Java and JSON, with Gson reading and writing
 * each field under the exact key named in its @SerializedName. Every field starts as null and
 * changes only through its setter. Gson leaves null fields out of its output by default, so a
 * fresh instance serializes only what callers have set. The getters return the stored references
 * themselves, so the Date, List and nested objects stay shared with whoever supplied them. equals,
 * hashCode and toString go through the same twelve fields in the same order, so a new field has to
 * be added to all three for equal objects to keep hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
PeltezaQuizPublishEditDto
 */
@ApiModel(description = "")
public class PeltezaQuizPublishEditDto {
  
  /**
   * Gson matches keys case-sensitively, so incoming JSON must say "Description"; a key spelled
   * "description" is ignored and this field stays null.
   */
  @SerializedName("Description")
  private String description = null;

  /**
   * Converted to and from JSON text by whatever Date adapter the Gson instance uses; this class
   * only holds the parsed value.
   */
  @SerializedName("DueDate")
  private Date dueDate = null;

  /**
   * A boxed Boolean has three states: null when the key is absent, otherwise true or false.
   * Unboxing a null into a boolean throws NullPointerException.
   */
  @SerializedName("IsPublic")
  private Boolean isPublic = null;

  @SerializedName("PublishDate")
  private Date publishDate = null;

  /**
   * A null here means the key was absent, which is a different state from an explicit 0.
   */
  @SerializedName("NumberOfAttempts")
  private Integer numberOfAttempts = null;

  /**
   * Gson reads and writes a UUID in its standard hyphenated string form.
   */
  @SerializedName("QuizTemplateID")
  private UUID quizTemplateID = null;

  @SerializedName("ReminderDays")
  private Integer reminderDays = null;

  /**
   * Held as raw text; nothing in this class parses it or checks its format.
   */
  @SerializedName("ReminderTime")
  private String reminderTime = null;

  @SerializedName("TotalEligibleParticipant")
  private Integer totalEligibleParticipant = null;

  /**
   * Stays null, not empty, when the key is absent, so code that loops over it must check for null
   * first.
   */
  @SerializedName("Participants")
  private List<QuizParticipantEditDto> participants = null;

  @SerializedName("ResultMessage")
  private QuizResultMessageDto resultMessage = null;

  @SerializedName("EmailTemplate")
  private QuizEmailTemplateDto emailTemplate = null;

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
   * Get dueDate
   * @return dueDate
  **/
  @ApiModelProperty(value = "")
  public Date getDueDate() {
    // Returns the stored Date object itself, which is mutable, so calling setTime on the result
    // also changes this DTO.
    return dueDate;
  }

  public void setDueDate(Date dueDate) {
    this.dueDate = dueDate;
  }

  /**
   * Get isPublic
   * @return isPublic
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

  /**
   * Get publishDate
   * @return publishDate
  **/
  @ApiModelProperty(value = "")
  public Date getPublishDate() {
    return publishDate;
  }

  public void setPublishDate(Date publishDate) {
    this.publishDate = publishDate;
  }

  /**
   * Get numberOfAttempts
   * @return numberOfAttempts
  **/
  @ApiModelProperty(value = "")
  public Integer getNumberOfAttempts() {
    return numberOfAttempts;
  }

  public void setNumberOfAttempts(Integer numberOfAttempts) {
    this.numberOfAttempts = numberOfAttempts;
  }

  /**
   * Get quizTemplateID
   * @return quizTemplateID
  **/
  @ApiModelProperty(value = "")
  public UUID getQuizTemplateID() {
    return quizTemplateID;
  }

  public void setQuizTemplateID(UUID quizTemplateID) {
    this.quizTemplateID = quizTemplateID;
  }

  /**
   * Get reminderDays
   * @return reminderDays
  **/
  @ApiModelProperty(value = "")
  public Integer getReminderDays() {
    return reminderDays;
  }

  public void setReminderDays(Integer reminderDays) {
    this.reminderDays = reminderDays;
  }

  /**
   * Get reminderTime
   * @return reminderTime
  **/
  @ApiModelProperty(value = "")
  public String getReminderTime() {
    return reminderTime;
  }

  public void setReminderTime(String reminderTime) {
    this.reminderTime = reminderTime;
  }

  /**
   * Get totalEligibleParticipant
   * @return totalEligibleParticipant
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalEligibleParticipant() {
    return totalEligibleParticipant;
  }

  public void setTotalEligibleParticipant(Integer totalEligibleParticipant) {
    this.totalEligibleParticipant = totalEligibleParticipant;
  }

  /**
   * Get participants
   * @return participants
  **/
  @ApiModelProperty(value = "")
  public List<QuizParticipantEditDto> getParticipants() {
    // Returns the stored list itself, not a copy, so adding or removing entries through it changes
    // this object and its hash code.
    return participants;
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show up here.
   */
  public void setParticipants(List<QuizParticipantEditDto> participants) {
    this.participants = participants;
  }

  /**
   * Get resultMessage
   * @return resultMessage
  **/
  @ApiModelProperty(value = "")
  public QuizResultMessageDto getResultMessage() {
    return resultMessage;
  }

  public void setResultMessage(QuizResultMessageDto resultMessage) {
    this.resultMessage = resultMessage;
  }

  /**
   * Get emailTemplate
   * @return emailTemplate
  **/
  @ApiModelProperty(value = "")
  public QuizEmailTemplateDto getEmailTemplate() {
    return emailTemplate;
  }

  public void setEmailTemplate(QuizEmailTemplateDto emailTemplate) {
    this.emailTemplate = emailTemplate;
  }


  /**
   * Two instances are equal only if they are of exactly the same class and all twelve fields match
   * under Objects.equals, which counts two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is used rather than instanceof, so an instance of a subclass never equals an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeltezaQuizPublishEditDto peltezaQuizPublishEditDto = (PeltezaQuizPublishEditDto) o;
    // participants is compared with List.equals, so the same entries in a different order make the
    // two objects unequal.
    return Objects.equals(this.description, peltezaQuizPublishEditDto.description) &&
        Objects.equals(this.dueDate, peltezaQuizPublishEditDto.dueDate) &&
        Objects.equals(this.isPublic, peltezaQuizPublishEditDto.isPublic) &&
        Objects.equals(this.publishDate, peltezaQuizPublishEditDto.publishDate) &&
        Objects.equals(this.numberOfAttempts, peltezaQuizPublishEditDto.numberOfAttempts) &&
        Objects.equals(this.quizTemplateID, peltezaQuizPublishEditDto.quizTemplateID) &&
        Objects.equals(this.reminderDays, peltezaQuizPublishEditDto.reminderDays) &&
        Objects.equals(this.reminderTime, peltezaQuizPublishEditDto.reminderTime) &&
        Objects.equals(this.totalEligibleParticipant, peltezaQuizPublishEditDto.totalEligibleParticipant) &&
        Objects.equals(this.participants, peltezaQuizPublishEditDto.participants) &&
        Objects.equals(this.resultMessage, peltezaQuizPublishEditDto.resultMessage) &&
        Objects.equals(this.emailTemplate, peltezaQuizPublishEditDto.emailTemplate);
  }

  /**
   * Agrees with equals because it folds in exactly the same fields, and a null field adds 0
   * through Objects.hashCode.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, wrapping
    // silently on int overflow. Position matters: "a" (hash 97) in description with every other
    // field null gives a different result from "a" in reminderTime, because the 97 is multiplied
    // by 31 a different number of times.
    int result = 17;
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(dueDate);
    result = 31 * result + Objects.hashCode(isPublic);
    result = 31 * result + Objects.hashCode(publishDate);
    result = 31 * result + Objects.hashCode(numberOfAttempts);
    result = 31 * result + Objects.hashCode(quizTemplateID);
    result = 31 * result + Objects.hashCode(reminderDays);
    result = 31 * result + Objects.hashCode(reminderTime);
    result = 31 * result + Objects.hashCode(totalEligibleParticipant);
    result = 31 * result + Objects.hashCode(participants);
    result = 31 * result + Objects.hashCode(resultMessage);
    result = 31 * result + Objects.hashCode(emailTemplate);
    return result;
  }


  @Override
  public String toString()  {
    // A null field prints as "null", and each nested object or list is rendered by its own
    // toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PeltezaQuizPublishEditDto {\n");
    
    sb.append("  description: ").append(description).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  isPublic: ").append(isPublic).append("\n");
    sb.append("  publishDate: ").append(publishDate).append("\n");
    sb.append("  numberOfAttempts: ").append(numberOfAttempts).append("\n");
    sb.append("  quizTemplateID: ").append(quizTemplateID).append("\n");
    sb.append("  reminderDays: ").append(reminderDays).append("\n");
    sb.append("  reminderTime: ").append(reminderTime).append("\n");
    sb.append("  totalEligibleParticipant: ").append(totalEligibleParticipant).append("\n");
    sb.append("  participants: ").append(participants).append("\n");
    sb.append("  resultMessage: ").append(resultMessage).append("\n");
    sb.append("  emailTemplate: ").append(emailTemplate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
