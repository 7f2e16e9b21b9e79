/*
 * Gathers an event, its date, a message, job criteria and a target audience into one Gson-mapped
 * object whose fields all start null. SerializedName pairs each field with a capitalized JSON key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "")
public class AdhocFeedbackRequest {

  @SerializedName("Event")
  private String event = null;
  /**
   * The date is kept as a raw string; no parsing or format check happens here.
   */
  @SerializedName("EventDate")
  private String eventDate = null;
  @SerializedName("Message")
  private String message = null;
  /**
   * The setters store the list they are given, not a copy, so later changes to that list show
   * through this object.
   */
  @SerializedName("JobCriteria")
  private List<JobCriterion> jobCriteria = null;
  @SerializedName("TargetedAudience")
  private List<Profile> targetedAudience = null;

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

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public List<JobCriterion> getJobCriteria() {
    return jobCriteria;
  }

  public void setJobCriteria(List<JobCriterion> jobCriteria) {
    this.jobCriteria = jobCriteria;
  }

  public List<Profile> getTargetedAudience() {
    return targetedAudience;
  }

  public void setTargetedAudience(List<Profile> targetedAudience) {
    this.targetedAudience = targetedAudience;
  }
}
