/*
 * Pairs a numeric reason id with its text, bound to the JSON keys "ReasonId" and "Reason"; the id
 * is a boxed Integer that can be null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class EventRejectionReason {

  @SerializedName("ReasonId")
  private Integer reasonId = null;
  @SerializedName("Reason")
  private String reason = null;

  public Integer getReasonId() {
    return reasonId;
  }

  public void setReasonId(Integer reasonId) {
    this.reasonId = reasonId;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }
}
