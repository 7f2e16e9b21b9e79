/*
 * A mutable bean describing one sent survey: its titles, date range, surveyee, publishing and
 * reminder settings, status code and text, audit users and dates, completion counts and a list of
 * Participant objects. Gson fills and writes each field under the JSON key in its @SerializedName.
 * Every field starts as null and is read or replaced only through its getter and setter pair, with
 * no validation or cross-field checks. equals, hashCode and toString all walk the same 27 fields
 * in declaration order, so a field added to the class must be added to all three to keep equal
 * objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class SendSurveyView {

    /**
     * Identifier text for this record. It is the first field compared in equals, but equality
     * still depends on all 27 fields, not on this one alone.
     */
    @SerializedName("sguid")
    private String sguid = null;

    @SerializedName("surveyTitle")
    private String surveyTitle = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Gson turns the JSON value into a mutable java.util.Date. The getter and setter hand the same
     * reference back and forth, so the Date is shared with callers.
     */
    @SerializedName("dateFrom")
    private Date dateFrom = null;

    @SerializedName("dateTo")
    private Date dateTo = null;

    @SerializedName("surveyeeID")
    private String surveyeeID = null;

    @SerializedName("surveyeeName")
    private String surveyeeName = null;

    @SerializedName("surveyeeEmail")
    private String surveyeeEmail = null;

    /**
     * Boxed Boolean with three states: true, false, and null when the JSON omits the key or the
     * setter was never called. Unboxing a null value into a boolean throws NullPointerException.
     */
    @SerializedName("isPublic")
    private Boolean isPublic = null;

    @SerializedName("publishDate")
    private Date publishDate = null;

    /**
     * Boxed Integer, so an absent value stays null instead of becoming 0. No range is enforced
     * anywhere in this class.
     */
    @SerializedName("reminderDays")
    private Integer reminderDays = null;

    /**
     * Held as plain text rather than a Date, so its format is whatever the JSON carries, and no
     * time parsing happens here.
     */
    @SerializedName("reminderTime")
    private String reminderTime = null;

    /**
     * Stored as a whole number. No bound, such as 0 to 100, is enforced by the setter.
     */
    @SerializedName("responseRate")
    private Integer responseRate = null;

    /**
     * The status code and its description are independent fields. Nothing here keeps the text in
     * step with the code.
     */
    @SerializedName("sendSurveyStatusCode")
    private String sendSurveyStatusCode = null;

    @SerializedName("sendSurveyStatusDesc")
    private String sendSurveyStatusDesc = null;

    @SerializedName("createDate")
    private Date createDate = null;

    @SerializedName("createBy")
    private String createBy = null;

    @SerializedName("createByName")
    private String createByName = null;

    @SerializedName("modifiedDate")
    private Date modifiedDate = null;

    @SerializedName("modifiedBy")
    private String modifiedBy = null;

    @SerializedName("modifiedByName")
    private String modifiedByName = null;

    @SerializedName("surveyTemplateSguid")
    private String surveyTemplateSguid = null;

    /**
     * Unlike the other date fields this is a String, so Gson does no date conversion on it, and
     * comparing it in equals is plain text comparison.
     */
    @SerializedName("completedDate")
    private String completedDate = null;

    /**
     * The total and completed counts are stored separately. Nothing here keeps them consistent
     * with each other or with the size of participants.
     */
    @SerializedName("totalParticipant")
    private Integer totalParticipant = null;

    @SerializedName("totalCompleted")
    private Integer totalCompleted = null;

    /**
     * Three-state like isPublic: null means the value was never supplied.
     */
    @SerializedName("isAnonymous")
    private Boolean isAnonymous = null;

    /**
     * Stays null until set or read from JSON, which is distinct from an empty list. Gson builds
     * each element as a Participant.
     */
    @SerializedName("participants")
    private List<Participant> participants = null;

    /**
     * Guid/Id
     **/

    @ApiModelProperty("")
    public String getSguid() {
        return sguid;
    }

    public void setSguid(String sguid) {
        this.sguid = sguid;
    }

    /**
     * Survey Template Title
     **/

    @ApiModelProperty("")
    public String getSurveyTitle() {
        return surveyTitle;
    }

    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

    /**
     * Survey title
     **/

    @ApiModelProperty("")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Start Date
     **/

    @ApiModelProperty("")
    public Date getDateFrom() {
        // Returns the stored Date itself. Calling setTime on the result therefore changes this
        // object's state, its equality and its hash.
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * End Date
     **/

    @ApiModelProperty("")
    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * Surveyee ID
     **/

    @ApiModelProperty("")
    public String getSurveyeeID() {
        return surveyeeID;
    }

    public void setSurveyeeID(String surveyeeID) {
        this.surveyeeID = surveyeeID;
    }

    /**
     * Surveyee Name
     **/

    @ApiModelProperty("")
    public String getSurveyeeName() {
        return surveyeeName;
    }

    public void setSurveyeeName(String surveyeeName) {
        this.surveyeeName = surveyeeName;
    }

    /**
     * Surveyee Email
     **/

    @ApiModelProperty("")
    public String getSurveyeeEmail() {
        return surveyeeEmail;
    }

    public void setSurveyeeEmail(String surveyeeEmail) {
        this.surveyeeEmail = surveyeeEmail;
    }

    /**
     * Is Public
     **/

    @ApiModelProperty("")
    public Boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * Publish Date
     **/

    @ApiModelProperty("")
    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Reminder Days
     **/

    @ApiModelProperty("")
    public Integer getReminderDays() {
        return reminderDays;
    }

    public void setReminderDays(Integer reminderDays) {
        this.reminderDays = reminderDays;
    }

    /**
     * Reminder Time
     **/

    @ApiModelProperty("")
    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * Response Rate
     **/

    @ApiModelProperty("")
    public Integer getResponseRate() {
        return responseRate;
    }

    public void setResponseRate(Integer responseRate) {
        this.responseRate = responseRate;
    }

    /**
     * Status Code
     **/

    @ApiModelProperty("")
    public String getSendSurveyStatusCode() {
        return sendSurveyStatusCode;
    }

    public void setSendSurveyStatusCode(String sendSurveyStatusCode) {
        this.sendSurveyStatusCode = sendSurveyStatusCode;
    }

    /**
     * Status Desc
     **/

    @ApiModelProperty("")
    public String getSendSurveyStatusDesc() {
        return sendSurveyStatusDesc;
    }

    public void setSendSurveyStatusDesc(String sendSurveyStatusDesc) {
        this.sendSurveyStatusDesc = sendSurveyStatusDesc;
    }

    /**
     * Date
     **/

    @ApiModelProperty("")
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * User Guid
     **/

    @ApiModelProperty("")
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Username
     **/

    @ApiModelProperty("")
    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    /**
     * Date
     **/

    @ApiModelProperty("")
    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * User Guid
     **/

    @ApiModelProperty("")
    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Username
     **/

    @ApiModelProperty("")
    public String getModifiedByName() {
        return modifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    /**
     * Survey Template Guid
     **/

    @ApiModelProperty("")
    public String getSurveyTemplateSguid() {
        return surveyTemplateSguid;
    }

    public void setSurveyTemplateSguid(String surveyTemplateSguid) {
        this.surveyTemplateSguid = surveyTemplateSguid;
    }

    /**
     * Completed Date
     **/

    @ApiModelProperty("")
    public String getCompletedDate() {
        return completedDate;
    }

    /**
     * Accepts any text, including an empty string or null, without checking that it looks like a
     * date.
     */
    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    /**
     * Total Participant
     **/

    @ApiModelProperty("")
    public Integer getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(Integer totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    /**
     * Completed
     **/

    @ApiModelProperty("")
    public Integer getTotalCompleted() {
        return totalCompleted;
    }

    public void setTotalCompleted(Integer totalCompleted) {
        this.totalCompleted = totalCompleted;
    }

    /**
     * Is Anonymous
     **/

    @ApiModelProperty("")
    public Boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * List of participant
     **/

    @ApiModelProperty("")
    public List<Participant> getParticipants() {
        return participants;
    }

    /**
     * Keeps the caller's list reference. Later adds or removes on that list change this object's
     * hashCode, which breaks lookups if the object already sits in a hash-based set or map.
     */
    public void setParticipants(List<Participant> participants) {
        this.participants = participants;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns early, so comparing an object with itself skips the 27 field
        // comparisons.
        if (this == o)
            return true;
        // getClass rather than instanceof means a subclass instance is never equal to a plain
        // SendSurveyView.
        if (o == null || getClass() != o.getClass())
            return false;
        SendSurveyView sendSurveyView = (SendSurveyView) o;
        // The && chain stops at the first differing field. Date fields match when they hold the
        // same millisecond instant. participants is compared last with List.equals, which pairs
        // elements in order using each element's equals, so the same participants in a different
        // order make two views unequal.
        return Objects.equals(sguid, sendSurveyView.sguid) &&
                Objects.equals(surveyTitle, sendSurveyView.surveyTitle) &&
                Objects.equals(title, sendSurveyView.title) &&
                Objects.equals(dateFrom, sendSurveyView.dateFrom) &&
                Objects.equals(dateTo, sendSurveyView.dateTo) &&
                Objects.equals(surveyeeID, sendSurveyView.surveyeeID) &&
                Objects.equals(surveyeeName, sendSurveyView.surveyeeName) &&
                Objects.equals(surveyeeEmail, sendSurveyView.surveyeeEmail) &&
                Objects.equals(isPublic, sendSurveyView.isPublic) &&
                Objects.equals(publishDate, sendSurveyView.publishDate) &&
                Objects.equals(reminderDays, sendSurveyView.reminderDays) &&
                Objects.equals(reminderTime, sendSurveyView.reminderTime) &&
                Objects.equals(responseRate, sendSurveyView.responseRate) &&
                Objects.equals(sendSurveyStatusCode, sendSurveyView.sendSurveyStatusCode) &&
                Objects.equals(sendSurveyStatusDesc, sendSurveyView.sendSurveyStatusDesc) &&
                Objects.equals(createDate, sendSurveyView.createDate) &&
                Objects.equals(createBy, sendSurveyView.createBy) &&
                Objects.equals(createByName, sendSurveyView.createByName) &&
                Objects.equals(modifiedDate, sendSurveyView.modifiedDate) &&
                Objects.equals(modifiedBy, sendSurveyView.modifiedBy) &&
                Objects.equals(modifiedByName, sendSurveyView.modifiedByName) &&
                Objects.equals(surveyTemplateSguid, sendSurveyView.surveyTemplateSguid) &&
                Objects.equals(completedDate, sendSurveyView.completedDate) &&
                Objects.equals(totalParticipant, sendSurveyView.totalParticipant) &&
                Objects.equals(totalCompleted, sendSurveyView.totalCompleted) &&
                Objects.equals(isAnonymous, sendSurveyView.isAnonymous) &&
                Objects.equals(participants, sendSurveyView.participants);
    }

    @Override
    public int hashCode() {
        // The same 17/31 fold used by the search parameter class, over all 27 fields in
        // declaration order, with null hashing to 0. Int overflow wraps silently. Swapping two of
        // these lines changes the values produced but keeps the rule that equal objects hash
        // alike.
        int result = 17;
        result = 31 * result + Objects.hashCode(sguid);
        result = 31 * result + Objects.hashCode(surveyTitle);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(dateFrom);
        result = 31 * result + Objects.hashCode(dateTo);
        result = 31 * result + Objects.hashCode(surveyeeID);
        result = 31 * result + Objects.hashCode(surveyeeName);
        result = 31 * result + Objects.hashCode(surveyeeEmail);
        result = 31 * result + Objects.hashCode(isPublic);
        result = 31 * result + Objects.hashCode(publishDate);
        result = 31 * result + Objects.hashCode(reminderDays);
        result = 31 * result + Objects.hashCode(reminderTime);
        result = 31 * result + Objects.hashCode(responseRate);
        result = 31 * result + Objects.hashCode(sendSurveyStatusCode);
        result = 31 * result + Objects.hashCode(sendSurveyStatusDesc);
        result = 31 * result + Objects.hashCode(createDate);
        result = 31 * result + Objects.hashCode(createBy);
        result = 31 * result + Objects.hashCode(createByName);
        result = 31 * result + Objects.hashCode(modifiedDate);
        result = 31 * result + Objects.hashCode(modifiedBy);
        result = 31 * result + Objects.hashCode(modifiedByName);
        result = 31 * result + Objects.hashCode(surveyTemplateSguid);
        result = 31 * result + Objects.hashCode(completedDate);
        result = 31 * result + Objects.hashCode(totalParticipant);
        result = 31 * result + Objects.hashCode(totalCompleted);
        result = 31 * result + Objects.hashCode(isAnonymous);
        // The list's hash is computed from its elements each time, so a large participant list
        // makes every hashCode call proportionally slower.
        result = 31 * result + Objects.hashCode(participants);
        return result;
    }

    @Override
    public String toString() {
        // Each value is appended through its own toString. Dates print via Date.toString in the
        // JVM's default time zone, participants print via the list's toString of each element, and
        // null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class SendSurveyView {\n");

        sb.append("  sguid: ").append(sguid).append("\n");
        sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  dateFrom: ").append(dateFrom).append("\n");
        sb.append("  dateTo: ").append(dateTo).append("\n");
        sb.append("  surveyeeID: ").append(surveyeeID).append("\n");
        sb.append("  surveyeeName: ").append(surveyeeName).append("\n");
        sb.append("  surveyeeEmail: ").append(surveyeeEmail).append("\n");
        sb.append("  isPublic: ").append(isPublic).append("\n");
        sb.append("  publishDate: ").append(publishDate).append("\n");
        sb.append("  reminderDays: ").append(reminderDays).append("\n");
        sb.append("  reminderTime: ").append(reminderTime).append("\n");
        sb.append("  responseRate: ").append(responseRate).append("\n");
        sb.append("  sendSurveyStatusCode: ").append(sendSurveyStatusCode).append("\n");
        sb.append("  sendSurveyStatusDesc: ").append(sendSurveyStatusDesc).append("\n");
        sb.append("  createDate: ").append(createDate).append("\n");
        sb.append("  createBy: ").append(createBy).append("\n");
        sb.append("  createByName: ").append(createByName).append("\n");
        sb.append("  modifiedDate: ").append(modifiedDate).append("\n");
        sb.append("  modifiedBy: ").append(modifiedBy).append("\n");
        sb.append("  modifiedByName: ").append(modifiedByName).append("\n");
        sb.append("  surveyTemplateSguid: ").append(surveyTemplateSguid).append("\n");
        sb.append("  completedDate: ").append(completedDate).append("\n");
        sb.append("  totalParticipant: ").append(totalParticipant).append("\n");
        sb.append("  totalCompleted: ").append(totalCompleted).append("\n");
        sb.append("  isAnonymous: ").append(isAnonymous).append("\n");
        sb.append("  participants: ").append(participants).append("\n");
        // The closing brace and newline end the block, so nested output, such as a participant
        // list printed inside another object, stays visually bounded.
        sb.append("}\n");
        return sb.toString();
    }
}
