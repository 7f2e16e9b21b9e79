/*
 * Holds one feedback entry: a response id, the question asked and the response text, each a
 * nullable string bound to "ResponseId", "Question" and "Response". Without equals or hashCode,
 * two entries with the same response id are still distinct objects in collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class RandomFeedback {

  @SerializedName("ResponseId")
  private String responseId = null;

  @SerializedName("Question")
  private String question = null;

  @SerializedName("Response")
  private String response = null;

  public String getResponseId() {
    return responseId;
  }

  public void setResponseId(String responseId) {
    this.responseId = responseId;
  }

  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public String getResponse() {
    return response;
  }

  public void setResponse(String response) {
    this.response = response;
  }
}
