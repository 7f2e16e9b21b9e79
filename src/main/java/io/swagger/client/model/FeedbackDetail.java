/*
 * Ties a feedback text and an answer to a response id, all three Strings that Gson fills from the
 * keys "ResponseId", "Answer" and "Feedback" and that stay null when a key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class FeedbackDetail {

  @SerializedName("ResponseId")
  private String responseId = null;
  @SerializedName("Answer")
  private String answer = null;
  @SerializedName("Feedback")
  private String feedback = null;

  public String getResponseId() {
    return responseId;
  }

  public void setResponseId(String responseId) {
    this.responseId = responseId;
  }

  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public String getFeedback() {
    return feedback;
  }

  public void setFeedback(String feedback) {
    this.feedback = feedback;
  }
}
