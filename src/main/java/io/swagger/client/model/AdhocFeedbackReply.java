/*
 * Carries one reply string that Gson maps to the JSON key Reply; it is null until set or read.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AdhocFeedbackReply {

  @SerializedName("Reply")
  private String reply = null;

  public String getReply() {
    return reply;
  }

  public void setReply(String reply) {
    this.reply = reply;
  }
}
