package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Feedback record read from or written to JSON by Gson. Nested Profile, JobCriterion, comment and
 * reply objects are stored by reference. Changing one of them after setting it also changes what
 * this object holds and how it compares.
 */
@ApiModel(description = "represents the information of ad-hoc feedback.")
public class AdhocFeedback {
  
  @SerializedName("Id")
  private String id = null;
  @SerializedName("GiverProfile")
  private Profile giverProfile = null;
  @SerializedName("JobCriterion")
  private JobCriterion jobCriterion = null;
  /**
   * The 1 to 5 range, with 0 for unrated, is not enforced. The setter accepts any Integer,
   * including negatives and null. Null here means the key was absent, which is different from 0,
   * unrated.
   */
  @SerializedName("Rating")
  private Integer rating = null;
  @SerializedName("Comment")
  private AdhocFeedbackComment comment = null;
  @SerializedName("Reply")
  private AdhocFeedbackReply reply = null;
  /**
   * The Boolean flags have three states: true, false, or null when the key was absent. Writing if
   * (getIsAnonymous()) throws NullPointerException in the null case.
   */
  @SerializedName("IsAnonymous")
  private Boolean isAnonymous = null;
  @SerializedName("Action")
  private String action = null;
  @SerializedName("Impact")
  private String impact = null;
  @SerializedName("Suggestion")
  private String suggestion = null;
  /**
   * Dates stay as the raw strings from the payload, and nothing here parses or checks their
   * format. Equals compares them as text, so two notations of the same instant are unequal.
   */
  @SerializedName("EventDate")
  private String eventDate = null;
  @SerializedName("Event")
  private String event = null;
  @SerializedName("Given")
  private String given = null;
  @SerializedName("IsHelpful")
  private Boolean isHelpful = null;
  @SerializedName("Seen")
  private Boolean seen = null;
  /**
   * The class does not check which fields are filled. A request carrying only a message and a
   * fully given feedback use the same shape.
   */
  @SerializedName("Message")
  private String message = null;
  @SerializedName("IsVoluntarily")
  private Boolean isVoluntarily = null;
  /**
   * Status and statusId are independent strings, and nothing here keeps them consistent with each
   * other.
   */
  @SerializedName("Status")
  private String status = null;
  @SerializedName("StatusId")
  private String statusId = null;

  /**
   * the id of the ad-hoc feedback.
   * @return id
  **/
  @ApiModelProperty("the id of the ad-hoc feedback.")
  public String getId() {
    return id;
  }

  /**
   * Setters store the value as given, null included, with no validation.
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * the profile of the feedback giver.
   * @return giverProfile
  **/
  @ApiModelProperty("the profile of the feedback giver.")
  public Profile getGiverProfile() {
    return giverProfile;
  }

  public void setGiverProfile(Profile giverProfile) {
    this.giverProfile = giverProfile;
  }

  /**
   * the job criterion that the feedback will be given upon.
   * @return jobCriterion
  **/
  @ApiModelProperty("the job criterion that the feedback will be given upon.")
  public JobCriterion getJobCriterion() {
    return jobCriterion;
  }

  public void setJobCriterion(JobCriterion jobCriterion) {
    this.jobCriterion = jobCriterion;
  }

  /**
   * the rating of the feedbacks from 1 to 5, 0 indicates that feedback is not rated.
   * @return rating
  **/
  @ApiModelProperty("the rating of the feedbacks from 1 to 5, 0 indicates that feedback is not rated.")
  public Integer getRating() {
    return rating;
  }

  public void setRating(Integer rating) {
    this.rating = rating;
  }

  /**
   * the comment object, if any.
   * @return comment
  **/
  @ApiModelProperty("the comment object, if any.")
  public AdhocFeedbackComment getComment() {
    return comment;
  }

  public void setComment(AdhocFeedbackComment comment) {
    this.comment = comment;
  }

  /**
   * the reply object, if any.
   * @return reply
  **/
  @ApiModelProperty("the reply object, if any.")
  public AdhocFeedbackReply getReply() {
    return reply;
  }

  public void setReply(AdhocFeedbackReply reply) {
    this.reply = reply;
  }

  /**
   * determine whether the feedback giver is anonymous.
   * @return isAnonymous
  **/
  @ApiModelProperty("determine whether the feedback giver is anonymous.")
  public Boolean getIsAnonymous() {
    return isAnonymous;
  }

  public void setIsAnonymous(Boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
  }

  /**
   * the action that led the feedback giver to give the rating for the targeted user, if any.
   * @return action
  **/
  @ApiModelProperty("the action that led the feedback giver to give the rating for the targeted user, if any.")
  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  /**
   * the behavior impact on the performance or the others, if any.
   * @return impact
  **/
  @ApiModelProperty("the behavior impact on the performance or the others, if any.")
  public String getImpact() {
    return impact;
  }

  public void setImpact(String impact) {
    this.impact = impact;
  }

  /**
   * a suggestion by feedback giver to how the targeted user can improve, if any.
   * @return suggestion
  **/
  @ApiModelProperty("a suggestion by feedback giver to how the targeted user can improve, if any.")
  public String getSuggestion() {
    return suggestion;
  }

  public void setSuggestion(String suggestion) {
    this.suggestion = suggestion;
  }

  /**
   * the event date and time that led the feedback giver to give this feedback to the targeted user, if any.
   * @return eventDate
  **/
  @ApiModelProperty("the event date and time that led the feedback giver to give this feedback to the targeted user, if any.")
  public String getEventDate() {
    return eventDate;
  }

  public void setEventDate(String eventDate) {
    this.eventDate = eventDate;
  }

  /**
   * the event that led the feedback giver to give this feedback to the targeted user, if any.
   * @return event
  **/
  @ApiModelProperty("the event that led the feedback giver to give this feedback to the targeted user, if any.")
  public String getEvent() {
    return event;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  /**
   * the date and time the feedback was given.
   * @return given
  **/
  @ApiModelProperty("the date and time the feedback was given.")
  public String getGiven() {
    return given;
  }

  public void setGiven(String given) {
    this.given = given;
  }

  /**
   * determine whether the AdhocFeedback is found useful or not useful by the feedback given user, if he rated the feedback.
   * @return isHelpful
  **/
  @ApiModelProperty("determine whether the AdhocFeedback is found useful or not useful by the feedback given user, if he rated the feedback.")
  public Boolean getIsHelpful() {
    return isHelpful;
  }

  public void setIsHelpful(Boolean isHelpful) {
    this.isHelpful = isHelpful;
  }

  /**
   * determine whether the Feedback was seen by the user before or not.
   * @return seen
  **/
  @ApiModelProperty("determine whether the Feedback was seen by the user before or not.")
  public Boolean getSeen() {
    return seen;
  }

  public void setSeen(Boolean seen) {
    this.seen = seen;
  }

  /**
   * the message to send when requesting a feedback.
   * @return message
  **/
  @ApiModelProperty("the message to send when requesting a feedback.")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * determine whether the feedback was given voluntarily or not.
   * @return isVoluntarily
  **/
  @ApiModelProperty("determine whether the feedback was given voluntarily or not.")
  public Boolean getIsVoluntarily() {
    return isVoluntarily;
  }

  public void setIsVoluntarily(Boolean isVoluntarily) {
    this.isVoluntarily = isVoluntarily;
  }

  /**
   * status of the adhocfeedback
   * @return status
  **/
  @ApiModelProperty("status of the adhocfeedback")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * status id of the adhocfeedback
   * @return statusId
  **/
  @ApiModelProperty("status id of the adhocfeedback")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }


  /**
   * Equality covers all nineteen fields, and null matches only null. Because getClass is used, a
   * subclass instance never matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdhocFeedback adhocFeedback = (AdhocFeedback) o;
    // Nested fields are compared through their own equals methods. The comparison therefore goes
    // only as deep as those types make it.
    return (this.id == null ? adhocFeedback.id == null : this.id.equals(adhocFeedback.id)) &&
        (this.giverProfile == null ? adhocFeedback.giverProfile == null : this.giverProfile.equals(adhocFeedback.giverProfile)) &&
        (this.jobCriterion == null ? adhocFeedback.jobCriterion == null : this.jobCriterion.equals(adhocFeedback.jobCriterion)) &&
        (this.rating == null ? adhocFeedback.rating == null : this.rating.equals(adhocFeedback.rating)) &&
        (this.comment == null ? adhocFeedback.comment == null : this.comment.equals(adhocFeedback.comment)) &&
        (this.reply == null ? adhocFeedback.reply == null : this.reply.equals(adhocFeedback.reply)) &&
        (this.isAnonymous == null ? adhocFeedback.isAnonymous == null : this.isAnonymous.equals(adhocFeedback.isAnonymous)) &&
        (this.action == null ? adhocFeedback.action == null : this.action.equals(adhocFeedback.action)) &&
        (this.impact == null ? adhocFeedback.impact == null : this.impact.equals(adhocFeedback.impact)) &&
        (this.suggestion == null ? adhocFeedback.suggestion == null : this.suggestion.equals(adhocFeedback.suggestion)) &&
        (this.eventDate == null ? adhocFeedback.eventDate == null : this.eventDate.equals(adhocFeedback.eventDate)) &&
        (this.event == null ? adhocFeedback.event == null : this.event.equals(adhocFeedback.event)) &&
        (this.given == null ? adhocFeedback.given == null : this.given.equals(adhocFeedback.given)) &&
        (this.isHelpful == null ? adhocFeedback.isHelpful == null : this.isHelpful.equals(adhocFeedback.isHelpful)) &&
        (this.seen == null ? adhocFeedback.seen == null : this.seen.equals(adhocFeedback.seen)) &&
        (this.message == null ? adhocFeedback.message == null : this.message.equals(adhocFeedback.message)) &&
        (this.isVoluntarily == null ? adhocFeedback.isVoluntarily == null : this.isVoluntarily.equals(adhocFeedback.isVoluntarily)) &&
        (this.status == null ? adhocFeedback.status == null : this.status.equals(adhocFeedback.status)) &&
        (this.statusId == null ? adhocFeedback.statusId == null : this.statusId.equals(adhocFeedback.statusId));
  }

  /**
   * Nested fields contribute their own hashCode. A Profile, JobCriterion, comment or reply changed
   * after this object was put in a HashSet, or used as a HashMap key, changes this hash too, and
   * the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.giverProfile == null ? 0: this.giverProfile.hashCode());
    result = 31 * result + (this.jobCriterion == null ? 0: this.jobCriterion.hashCode());
    result = 31 * result + (this.rating == null ? 0: this.rating.hashCode());
    result = 31 * result + (this.comment == null ? 0: this.comment.hashCode());
    result = 31 * result + (this.reply == null ? 0: this.reply.hashCode());
    result = 31 * result + (this.isAnonymous == null ? 0: this.isAnonymous.hashCode());
    result = 31 * result + (this.action == null ? 0: this.action.hashCode());
    result = 31 * result + (this.impact == null ? 0: this.impact.hashCode());
    result = 31 * result + (this.suggestion == null ? 0: this.suggestion.hashCode());
    result = 31 * result + (this.eventDate == null ? 0: this.eventDate.hashCode());
    result = 31 * result + (this.event == null ? 0: this.event.hashCode());
    result = 31 * result + (this.given == null ? 0: this.given.hashCode());
    result = 31 * result + (this.isHelpful == null ? 0: this.isHelpful.hashCode());
    result = 31 * result + (this.seen == null ? 0: this.seen.hashCode());
    result = 31 * result + (this.message == null ? 0: this.message.hashCode());
    result = 31 * result + (this.isVoluntarily == null ? 0: this.isVoluntarily.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.statusId == null ? 0: this.statusId.hashCode());
    return result;
  }


  /**
   * Nested objects are printed through their own toString, so their text appears inline. Free-text
   * fields such as message, action, impact and suggestion are printed in full.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdhocFeedback {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  giverProfile: ").append(giverProfile).append("\n");
    sb.append("  jobCriterion: ").append(jobCriterion).append("\n");
    sb.append("  rating: ").append(rating).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  reply: ").append(reply).append("\n");
    sb.append("  isAnonymous: ").append(isAnonymous).append("\n");
    sb.append("  action: ").append(action).append("\n");
    sb.append("  impact: ").append(impact).append("\n");
    sb.append("  suggestion: ").append(suggestion).append("\n");
    sb.append("  eventDate: ").append(eventDate).append("\n");
    sb.append("  event: ").append(event).append("\n");
    sb.append("  given: ").append(given).append("\n");
    sb.append("  isHelpful: ").append(isHelpful).append("\n");
    sb.append("  seen: ").append(seen).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  isVoluntarily: ").append(isVoluntarily).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
