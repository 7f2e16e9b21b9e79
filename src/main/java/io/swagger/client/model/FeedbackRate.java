/*
 * Pairs a status with feedback text, both Strings bound by Gson to "Status" and "Feedback"; the
 * status is kept as raw text and not checked against any set of values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class FeedbackRate {

  @SerializedName("Status")
  private String status = null;
  @SerializedName("Feedback")
  private String feedback = null;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getFeedback() {
    return feedback;
  }

  public void setFeedback(String feedback) {
    this.feedback = feedback;
  }
}
