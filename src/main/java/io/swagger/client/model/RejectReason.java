/*
 * Holds a reject type and its text as two nullable strings under "RejectType" and "Text"; the type
 * is a plain string, not an enum, so any value is accepted.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class RejectReason {

  @SerializedName("RejectType")
  private String rejectType = null;

  @SerializedName("Text")
  private String text = null;

  public String getRejectType() {
    return rejectType;
  }

  public void setRejectType(String rejectType) {
    this.rejectType = rejectType;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
