/*
 * Represents one quest submission shown to a moderator: the submitter's id, name and image URL,
 * the quest title and descriptions, the submitter's comments, an attached document's name, size
 * and URL, a submission date and a status flag. Gson fills each field from the JSON key in its
 * SerializedName annotation, and these keys must match the JSON exactly, including the uppercase
 * URL in "UserImageURL". The class has only get/set pairs, with no equals, hashCode or checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ModeratorQuest {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("UserName")
  private String userName = null;
  @SerializedName("UserImageURL")
  private String userImageURL = null;
  @SerializedName("QuestTitle")
  private String questTitle = null;
  @SerializedName("QuestDescription")
  private String questDescription = null;
  @SerializedName("ModeratorQuestDesc")
  private String moderatorQuestDesc = null;
  @SerializedName("Comments")
  private String comments = null;
  @SerializedName("DocName")
  private String docName = null;
  /**
   * The document size is a String, not a number, so comparing or summing sizes needs parsing
   * first, and that parsing fails on non-numeric text.
   */
  @SerializedName("DocSize")
  private String docSize = null;
  @SerializedName("DocUrl")
  private String docUrl = null;
  /**
   * The submission date is a raw string; no date parsing or format check happens here.
   */
  @SerializedName("SubmissionDate")
  private String submissionDate = null;
  /**
   * Status is a nullable Boolean with three states: true, false, and null when the key is absent;
   * unboxing it straight into a boolean throws on null.
   */
  @SerializedName("Status")
  private Boolean status = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getUserImageURL() {
    return userImageURL;
  }

  public void setUserImageURL(String userImageURL) {
    this.userImageURL = userImageURL;
  }

  public String getQuestTitle() {
    return questTitle;
  }

  public void setQuestTitle(String questTitle) {
    this.questTitle = questTitle;
  }

  public String getQuestDescription() {
    return questDescription;
  }

  public void setQuestDescription(String questDescription) {
    this.questDescription = questDescription;
  }

  public String getModeratorQuestDesc() {
    return moderatorQuestDesc;
  }

  public void setModeratorQuestDesc(String moderatorQuestDesc) {
    this.moderatorQuestDesc = moderatorQuestDesc;
  }

  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public String getDocName() {
    return docName;
  }

  public void setDocName(String docName) {
    this.docName = docName;
  }

  public String getDocSize() {
    return docSize;
  }

  public void setDocSize(String docSize) {
    this.docSize = docSize;
  }

  public String getDocUrl() {
    return docUrl;
  }

  public void setDocUrl(String docUrl) {
    this.docUrl = docUrl;
  }

  public String getSubmissionDate() {
    return submissionDate;
  }

  public void setSubmissionDate(String submissionDate) {
    this.submissionDate = submissionDate;
  }

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }
}
