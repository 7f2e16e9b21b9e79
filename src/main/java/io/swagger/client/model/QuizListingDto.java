/*
 * Describes one quiz in a listing: its id, title, description, publisher, publish and due dates, a
 * publish status id with a status description, an active flag, the user's attempt counts and a
 * score percentage. Gson maps each field to its JSON key. The dates stay raw strings, while the id
 * is typed as UUID. No field is derived from another, and no range or consistency checks are made.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.UUID;

@ApiModel(description = "")
public class QuizListingDto {

  /**
   * The id is a java.util.UUID, so Gson converts it from its string form; a value that is not a
   * valid UUID string makes decoding fail.
   */
  @SerializedName("ID")
  private UUID ID = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("PublishBy")
  private String publishBy = null;

  @SerializedName("PublishDate")
  private String publishDate = null;

  @SerializedName("DueDate")
  private String dueDate = null;

  /**
   * The numeric status and its text in quizStatusDesc are stored independently; setting one does
   * not update the other.
   */
  @SerializedName("PublishStatusID")
  private Integer publishStatusID = null;

  @SerializedName("QuizStatusDesc")
  private String quizStatusDesc = null;

  @SerializedName("IsActive")
  private Boolean isActive = null;

  /**
   * userAttempts and attemptsRemaining are separate values; nothing here keeps them consistent
   * with each other, so each must be set from the source data.
   */
  @SerializedName("UserAttempts")
  private Integer userAttempts = null;

  @SerializedName("AttemptsRemaining")
  private Integer attemptsRemaining = null;

  /**
   * The score percentage holds whole numbers only, and no 0 to 100 range is enforced.
   */
  @SerializedName("ScorePercentage")
  private Integer scorePercentage = null;

  public UUID getID() {
    return ID;
  }

  public void setID(UUID ID) {
    this.ID = ID;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getPublishBy() {
    return publishBy;
  }

  public void setPublishBy(String publishBy) {
    this.publishBy = publishBy;
  }

  public String getPublishDate() {
    return publishDate;
  }

  public void setPublishDate(String publishDate) {
    this.publishDate = publishDate;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public Integer getPublishStatusID() {
    return publishStatusID;
  }

  public void setPublishStatusID(Integer publishStatusID) {
    this.publishStatusID = publishStatusID;
  }

  public String getQuizStatusDesc() {
    return quizStatusDesc;
  }

  public void setQuizStatusDesc(String quizStatusDesc) {
    this.quizStatusDesc = quizStatusDesc;
  }

  public Boolean getIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  public Integer getUserAttempts() {
    return userAttempts;
  }

  public void setUserAttempts(Integer userAttempts) {
    this.userAttempts = userAttempts;
  }

  public Integer getAttemptsRemaining() {
    return attemptsRemaining;
  }

  public void setAttemptsRemaining(Integer attemptsRemaining) {
    this.attemptsRemaining = attemptsRemaining;
  }

  public Integer getScorePercentage() {
    return scorePercentage;
  }

  public void setScorePercentage(Integer scorePercentage) {
    this.scorePercentage = scorePercentage;
  }
}
