/*
 * Holds one feedback entry as Gson reads and writes it: each @SerializedName ties a capitalized
 * JSON key to the private field below it, and the getters and setters only read or replace that
 * field, with no checks. Every field starts as null, so a key missing from the JSON leaves null in
 * place, and Gson by default leaves null-valued fields out of the JSON it writes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class VoluntarilyAdhocFeedback {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("TargetedUserProfile")
  private Profile targetedUserProfile = null;
  @SerializedName("JobCriterion")
  private JobCriterion jobCriterion = null;
  @SerializedName("Comment")
  private AdhocFeedbackComment comment = null;
  @SerializedName("Event")
  private String event = null;
  /**
   * The event date is kept as the raw string from the JSON; nothing here parses or checks its
   * format.
   */
  @SerializedName("EventDate")
  private String eventDate = null;
  @SerializedName("Given")
  private String given = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Profile getTargetedUserProfile() {
    return targetedUserProfile;
  }

  public void setTargetedUserProfile(Profile targetedUserProfile) {
    this.targetedUserProfile = targetedUserProfile;
  }

  public JobCriterion getJobCriterion() {
    return jobCriterion;
  }

  public void setJobCriterion(JobCriterion jobCriterion) {
    this.jobCriterion = jobCriterion;
  }

  public AdhocFeedbackComment getComment() {
    return comment;
  }

  public void setComment(AdhocFeedbackComment comment) {
    this.comment = comment;
  }

  public String getEvent() {
    return event;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public String getEventDate() {
    return eventDate;
  }

  public void setEventDate(String eventDate) {
    this.eventDate = eventDate;
  }

  public String getGiven() {
    return given;
  }

  public void setGiven(String given) {
    this.given = given;
  }
}
