/*
 * Holds one survey record as a plain mutable data carrier whose thirty fields map one-to-one to
 * PascalCase JSON keys through Gson's SerializedName. Gson reads and writes these fields directly
 * by reflection, not through the accessors. Every field starts as null and stays null when its key
 * is absent from the input, so callers can tell a missing value from false, zero or an empty list.
 * The getter and setter pairs do no validation or conversion. The equals, hashCode and toString
 * methods each walk all thirty fields in the same declaration order, which keeps the three
 * consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents survey information.
 */
@ApiModel(description = "represents survey information.")
public class Survey {
    /**
     * Each JSON key differs from its field name only in the case of the first letter. Renaming the
     * Java field leaves the wire format alone, but changing the annotation string changes which
     * key is read and written.
     */
    @SerializedName("Title")
    private String title = null;

    @SerializedName("Description")
    private String description = null;

    @SerializedName("TargetTitle")
    private String targetTitle = null;

    /**
     * Dates here, like DueDate, CompletedDate and RejectedDate below, are held as raw strings.
     * Nothing in this class parses them or checks a format, so any comparison or ordering on them
     * is textual unless the caller parses them first.
     */
    @SerializedName("CreatedDate")
    private String createdDate = null;

    @SerializedName("DueDate")
    private String dueDate = null;

    @SerializedName("Status")
    private String status = null;

    /**
     * Kept as a separate string from status, and nothing here keeps the two in step, so setting
     * one leaves the other unchanged.
     */
    @SerializedName("StatusId")
    private String statusId = null;

    @SerializedName("DiffId")
    private String diffId = null;

    /**
     * SurveyId, DiffId, TypeId, CollectorId, TargetId, AssignId and UserId are all plain strings
     * with no format check. The equals method below compares them with String.equals, so
     * comparison is exact and case-sensitive.
     */
    @SerializedName("SurveyId")
    private String surveyId = null;

    @SerializedName("TypeId")
    private String typeId = null;

    /**
     * Boolean wrapper rather than boolean gives three states: true, false, and null for an absent
     * key. The same holds for isEvent and isTraining. Unboxing a null one in an if or a boolean
     * assignment throws NullPointerException.
     */
    @SerializedName("IsExternal")
    private Boolean isExternal = null;

    @SerializedName("ExternalTargetTitle")
    private String externalTargetTitle = null;

    @SerializedName("CollectorId")
    private String collectorId = null;

    @SerializedName("TargetId")
    private String targetId = null;

    /**
     * Stored by reference: the setter assigns the caller's list and the getter hands the same list
     * back. Changes made through either handle alter this survey. Because equals and hashCode read
     * the list, such changes can also alter its hash while it is a HashSet member or HashMap key.
     */
    @SerializedName("TargetedAudience")
    private List<String> targetedAudience = null;

    /**
     * Elements are SurveyAssignee objects, whose own equals, hashCode and toString decide how this
     * field compares, hashes and prints.
     */
    @SerializedName("Uncompleted")
    private List<SurveyAssignee> uncompleted = null;

    /**
     * Counts are Integer so an absent key stays null instead of reading as 0. Nothing here checks
     * that totalCompleted stays within totalAssignee, or that the size of uncompleted matches
     * their difference.
     */
    @SerializedName("TotalAssignee")
    private Integer totalAssignee = null;

    @SerializedName("TotalCompleted")
    private Integer totalCompleted = null;

    @SerializedName("TargetedUser")
    private String targetedUser = null;

    @SerializedName("IsEvent")
    private Boolean isEvent = null;

    @SerializedName("IsTraining")
    private Boolean isTraining = null;

    @SerializedName("AssignId")
    private String assignId = null;

    /**
     * URL fields such as ImageUrl, ProviderUrl and WebLinkUrl are kept as unvalidated strings.
     * Nothing here checks that they parse as URLs.
     */
    @SerializedName("ImageUrl")
    private String imageUrl = null;

    @SerializedName("CompletedDate")
    private String completedDate = null;

    /**
     * Null means the count was not supplied, which differs from a survey reported with 0
     * questions.
     */
    @SerializedName("QuestionCount")
    private Integer questionCount = null;

    @SerializedName("ProviderUrl")
    private String providerUrl = null;

    @SerializedName("RejectedDate")
    private String rejectedDate = null;

    @SerializedName("WebLinkUrl")
    private String webLinkUrl = null;

    @SerializedName("UserId")
    private String userId = null;

    @SerializedName("UserTitle")
    private String userTitle = null;

    /**
     * the title of the survey.
     **/

    @ApiModelProperty("the title of the survey.")
    public String getTitle() {
        return title;
    }
    /**
     * Setters, like this one, store the argument as given, null included, with no trimming or
     * validation. Changing any field after the object sits in a hash-based collection changes its
     * hashCode.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * the description of the survey.
     **/

    @ApiModelProperty("the description of the survey.")
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * the target title of the survey.
     **/

    @ApiModelProperty("the target title of the survey.")
    public String getTargetTitle() {
        return targetTitle;
    }
    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    /**
     * the created date of the survey.
     **/

    @ApiModelProperty("the created date of the survey.")
    public String getCreatedDate() {
        return createdDate;
    }
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * the due date of the survey.
     **/

    @ApiModelProperty("the due date of the survey.")
    public String getDueDate() {
        return dueDate;
    }
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * the survey status.
     **/

    @ApiModelProperty("the survey status.")
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * the survey status id.
     **/

    @ApiModelProperty("the survey status id.")
    public String getStatusId() {
        return statusId;
    }
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * the survey diff id.
     **/

    @ApiModelProperty("the survey diff id.")
    public String getDiffId() {
        return diffId;
    }
    public void setDiffId(String diffId) {
        this.diffId = diffId;
    }

    /**
     * the survey id.
     **/

    @ApiModelProperty("the survey id.")
    public String getSurveyId() {
        return surveyId;
    }
    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * the survey type.
     **/

    @ApiModelProperty("the survey type.")
    public String getTypeId() {
        return typeId;
    }
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * is the survey external or not.
     **/

    @ApiModelProperty("is the survey external or not.")
    public Boolean getIsExternal() {
        // May return null, so unboxing the result directly to boolean can throw
        // NullPointerException.
        return isExternal;
    }
    public void setIsExternal(Boolean isExternal) {
        this.isExternal = isExternal;
    }

    /**
     * the external target title.
     **/

    @ApiModelProperty("the external target title.")
    public String getExternalTargetTitle() {
        return externalTargetTitle;
    }
    public void setExternalTargetTitle(String externalTargetTitle) {
        this.externalTargetTitle = externalTargetTitle;
    }

    /**
     * the id of the collector.
     **/

    @ApiModelProperty("the id of the collector.")
    public String getCollectorId() {
        return collectorId;
    }
    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }

    /**
     * the target id.
     **/

    @ApiModelProperty("the target id.")
    public String getTargetId() {
        return targetId;
    }
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * a list of targeted audience of the survey.
     **/

    @ApiModelProperty("a list of targeted audience of the survey.")
    public List<String> getTargetedAudience() {
        // Returns the stored list itself, or null if it was never set or the key was absent, so
        // check for null before iterating.
        return targetedAudience;
    }
    /**
     * Accepts null, an empty list or any other list, and keeps exactly that reference.
     */
    public void setTargetedAudience(List<String> targetedAudience) {
        this.targetedAudience = targetedAudience;
    }

    /**
     * a list of users who didn&#x27;t complete the survey.
     **/

    @ApiModelProperty("a list of users who didn't complete the survey.")
    public List<SurveyAssignee> getUncompleted() {
        return uncompleted;
    }
    public void setUncompleted(List<SurveyAssignee> uncompleted) {
        this.uncompleted = uncompleted;
    }

    /**
     * the number of assigned user to perform this survey.
     **/

    @ApiModelProperty("the number of assigned user to perform this survey.")
    public Integer getTotalAssignee() {
        // Returns null when the total was never set, and unboxing that to int throws.
        return totalAssignee;
    }
    public void setTotalAssignee(Integer totalAssignee) {
        this.totalAssignee = totalAssignee;
    }

    /**
     * the total number of completed surveys.
     **/

    @ApiModelProperty("the total number of completed surveys.")
    public Integer getTotalCompleted() {
        return totalCompleted;
    }
    public void setTotalCompleted(Integer totalCompleted) {
        this.totalCompleted = totalCompleted;
    }

    /**
     * the targeted username.
     **/

    @ApiModelProperty("the targeted username.")
    public String getTargetedUser() {
        return targetedUser;
    }
    public void setTargetedUser(String targetedUser) {
        this.targetedUser = targetedUser;
    }

    /**
     * determine whether the survey is an event survey or not.
     **/

    @ApiModelProperty("determine whether the survey is an event survey or not.")
    public Boolean getIsEvent() {
        return isEvent;
    }
    public void setIsEvent(Boolean isEvent) {
        this.isEvent = isEvent;
    }

    /**
     * determine whether the survey is a training survey or not.
     **/

    @ApiModelProperty("determine whether the survey is a training survey or not.")
    public Boolean getIsTraining() {
        return isTraining;
    }
    public void setIsTraining(Boolean isTraining) {
        this.isTraining = isTraining;
    }

    /**
     * the assigned id of the survey.
     **/

    @ApiModelProperty("the assigned id of the survey.")
    public String getAssignId() {
        return assignId;
    }
    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    /**
     * the image url of the survey.
     **/

    @ApiModelProperty("the image url of the survey.")
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * the completed date of the survey.
     **/

    @ApiModelProperty("the completed date of the survey.")
    public String getCompletedDate() {
        return completedDate;
    }
    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    /**
     * the question count of the survey.
     **/

    @ApiModelProperty("the question count of the survey.")
    public Integer getQuestionCount() {
        return questionCount;
    }
    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    /**
     * the provider url of the survey.
     **/

    @ApiModelProperty("the provider url of the survey.")
    public String getProviderUrl() {
        return providerUrl;
    }
    public void setProviderUrl(String providerUrl) {
        this.providerUrl = providerUrl;
    }

    /**
     * the rejected date and time.
     **/

    @ApiModelProperty("the rejected date and time.")
    public String getRejectedDate() {
        return rejectedDate;
    }
    public void setRejectedDate(String rejectedDate) {
        this.rejectedDate = rejectedDate;
    }

    /**
     * the web link url.
     **/

    @ApiModelProperty("the web link url.")
    public String getWebLinkUrl() {
        return webLinkUrl;
    }
    public void setWebLinkUrl(String webLinkUrl) {
        this.webLinkUrl = webLinkUrl;
    }

    /**
     * the user id.
     **/

    @ApiModelProperty("the user id.")
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * the user title.
     **/

    @ApiModelProperty("the user title.")
    public String getUserTitle() {
        return userTitle;
    }
    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }


    /**
     * Two surveys are equal only if they share the same runtime class and all thirty fields match.
     * Each field test treats two nulls as equal and a null against a non-null as unequal. The &&
     * chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference skips the thirty field comparisons.
        if (this == o) {
            return true;
        }
        // The getClass test, rather than instanceof, means a subclass instance never equals a
        // plain Survey, so equals stays symmetric across the hierarchy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Survey survey = (Survey) o;
        // Integer and Boolean fields use equals, so two distinct Integer objects holding 500
        // match, where == would compare identity. Lists compare element by element in order, so
        // the same audience in a different order is unequal.
        return (this.title == null ? survey.title == null : this.title.equals(survey.title)) &&
            (this.description == null ? survey.description == null : this.description.equals(survey.description)) &&
            (this.targetTitle == null ? survey.targetTitle == null : this.targetTitle.equals(survey.targetTitle)) &&
            (this.createdDate == null ? survey.createdDate == null : this.createdDate.equals(survey.createdDate)) &&
            (this.dueDate == null ? survey.dueDate == null : this.dueDate.equals(survey.dueDate)) &&
            (this.status == null ? survey.status == null : this.status.equals(survey.status)) &&
            (this.statusId == null ? survey.statusId == null : this.statusId.equals(survey.statusId)) &&
            (this.diffId == null ? survey.diffId == null : this.diffId.equals(survey.diffId)) &&
            (this.surveyId == null ? survey.surveyId == null : this.surveyId.equals(survey.surveyId)) &&
            (this.typeId == null ? survey.typeId == null : this.typeId.equals(survey.typeId)) &&
            (this.isExternal == null ? survey.isExternal == null : this.isExternal.equals(survey.isExternal)) &&
            (this.externalTargetTitle == null ? survey.externalTargetTitle == null : this.externalTargetTitle.equals(survey.externalTargetTitle)) &&
            (this.collectorId == null ? survey.collectorId == null : this.collectorId.equals(survey.collectorId)) &&
            (this.targetId == null ? survey.targetId == null : this.targetId.equals(survey.targetId)) &&
            (this.targetedAudience == null ? survey.targetedAudience == null : this.targetedAudience.equals(survey.targetedAudience)) &&
            (this.uncompleted == null ? survey.uncompleted == null : this.uncompleted.equals(survey.uncompleted)) &&
            (this.totalAssignee == null ? survey.totalAssignee == null : this.totalAssignee.equals(survey.totalAssignee)) &&
            (this.totalCompleted == null ? survey.totalCompleted == null : this.totalCompleted.equals(survey.totalCompleted)) &&
            (this.targetedUser == null ? survey.targetedUser == null : this.targetedUser.equals(survey.targetedUser)) &&
            (this.isEvent == null ? survey.isEvent == null : this.isEvent.equals(survey.isEvent)) &&
            (this.isTraining == null ? survey.isTraining == null : this.isTraining.equals(survey.isTraining)) &&
            (this.assignId == null ? survey.assignId == null : this.assignId.equals(survey.assignId)) &&
            (this.imageUrl == null ? survey.imageUrl == null : this.imageUrl.equals(survey.imageUrl)) &&
            (this.completedDate == null ? survey.completedDate == null : this.completedDate.equals(survey.completedDate)) &&
            (this.questionCount == null ? survey.questionCount == null : this.questionCount.equals(survey.questionCount)) &&
            (this.providerUrl == null ? survey.providerUrl == null : this.providerUrl.equals(survey.providerUrl)) &&
            (this.rejectedDate == null ? survey.rejectedDate == null : this.rejectedDate.equals(survey.rejectedDate)) &&
            (this.webLinkUrl == null ? survey.webLinkUrl == null : this.webLinkUrl.equals(survey.webLinkUrl)) &&
            (this.userId == null ? survey.userId == null : this.userId.equals(survey.userId)) &&
            (this.userTitle == null ? survey.userTitle == null : this.userTitle.equals(survey.userTitle));
    }

    /**
     * Uses the same thirty fields as equals, so equal surveys always get equal hashes. A field
     * added to one of the two methods must be added to the other.
     */
    @Override
    public int hashCode() {
        // Start at 17, then for each field in order multiply by 31 and add that field's hash, or 0
        // for null. Int overflow silently wraps, which only scrambles the hash further. If
        // userTitle is the only non-null field, the result is 17 times 31 to the thirtieth power,
        // wrapped, plus userTitle's hash.
        int result = 17;
        result = 31 * result + (this.title == null ? 0: this.title.hashCode());
        result = 31 * result + (this.description == null ? 0: this.description.hashCode());
        result = 31 * result + (this.targetTitle == null ? 0: this.targetTitle.hashCode());
        result = 31 * result + (this.createdDate == null ? 0: this.createdDate.hashCode());
        result = 31 * result + (this.dueDate == null ? 0: this.dueDate.hashCode());
        result = 31 * result + (this.status == null ? 0: this.status.hashCode());
        result = 31 * result + (this.statusId == null ? 0: this.statusId.hashCode());
        result = 31 * result + (this.diffId == null ? 0: this.diffId.hashCode());
        result = 31 * result + (this.surveyId == null ? 0: this.surveyId.hashCode());
        result = 31 * result + (this.typeId == null ? 0: this.typeId.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (0)
        // each contribute differently.
        result = 31 * result + (this.isExternal == null ? 0: this.isExternal.hashCode());
        result = 31 * result + (this.externalTargetTitle == null ? 0: this.externalTargetTitle.hashCode());
        result = 31 * result + (this.collectorId == null ? 0: this.collectorId.hashCode());
        result = 31 * result + (this.targetId == null ? 0: this.targetId.hashCode());
        // List.hashCode depends on element order and element hashes, which matches the
        // order-sensitive List.equals used in equals.
        result = 31 * result + (this.targetedAudience == null ? 0: this.targetedAudience.hashCode());
        result = 31 * result + (this.uncompleted == null ? 0: this.uncompleted.hashCode());
        result = 31 * result + (this.totalAssignee == null ? 0: this.totalAssignee.hashCode());
        result = 31 * result + (this.totalCompleted == null ? 0: this.totalCompleted.hashCode());
        result = 31 * result + (this.targetedUser == null ? 0: this.targetedUser.hashCode());
        result = 31 * result + (this.isEvent == null ? 0: this.isEvent.hashCode());
        result = 31 * result + (this.isTraining == null ? 0: this.isTraining.hashCode());
        result = 31 * result + (this.assignId == null ? 0: this.assignId.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0: this.imageUrl.hashCode());
        result = 31 * result + (this.completedDate == null ? 0: this.completedDate.hashCode());
        result = 31 * result + (this.questionCount == null ? 0: this.questionCount.hashCode());
        result = 31 * result + (this.providerUrl == null ? 0: this.providerUrl.hashCode());
        result = 31 * result + (this.rejectedDate == null ? 0: this.rejectedDate.hashCode());
        result = 31 * result + (this.webLinkUrl == null ? 0: this.webLinkUrl.hashCode());
        result = 31 * result + (this.userId == null ? 0: this.userId.hashCode());
        result = 31 * result + (this.userTitle == null ? 0: this.userTitle.hashCode());
        return result;
    }

    /**
     * Builds a multi-line dump with a header, then one indented name: value line per field in
     * declaration order. Null fields print as the word null, and the two lists print through their
     * own toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Survey {\n");
        
        sb.append("  title: ").append(title).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  targetTitle: ").append(targetTitle).append("\n");
        sb.append("  createdDate: ").append(createdDate).append("\n");
        sb.append("  dueDate: ").append(dueDate).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  statusId: ").append(statusId).append("\n");
        sb.append("  diffId: ").append(diffId).append("\n");
        sb.append("  surveyId: ").append(surveyId).append("\n");
        sb.append("  typeId: ").append(typeId).append("\n");
        sb.append("  isExternal: ").append(isExternal).append("\n");
        sb.append("  externalTargetTitle: ").append(externalTargetTitle).append("\n");
        sb.append("  collectorId: ").append(collectorId).append("\n");
        sb.append("  targetId: ").append(targetId).append("\n");
        sb.append("  targetedAudience: ").append(targetedAudience).append("\n");
        sb.append("  uncompleted: ").append(uncompleted).append("\n");
        sb.append("  totalAssignee: ").append(totalAssignee).append("\n");
        sb.append("  totalCompleted: ").append(totalCompleted).append("\n");
        sb.append("  targetedUser: ").append(targetedUser).append("\n");
        sb.append("  isEvent: ").append(isEvent).append("\n");
        sb.append("  isTraining: ").append(isTraining).append("\n");
        sb.append("  assignId: ").append(assignId).append("\n");
        sb.append("  imageUrl: ").append(imageUrl).append("\n");
        sb.append("  completedDate: ").append(completedDate).append("\n");
        sb.append("  questionCount: ").append(questionCount).append("\n");
        sb.append("  providerUrl: ").append(providerUrl).append("\n");
        sb.append("  rejectedDate: ").append(rejectedDate).append("\n");
        sb.append("  webLinkUrl: ").append(webLinkUrl).append("\n");
        sb.append("  userId: ").append(userId).append("\n");
        sb.append("  userTitle: ").append(userTitle).append("\n");
        // The closing brace line ends in a newline, so the whole string ends with a line break.
        sb.append("}\n");
        return sb.toString();
    }
}
