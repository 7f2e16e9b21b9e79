/*
 * Pairs a reject reason id with a free comment. Unlike most models here, its JSON keys
 * "rejectReasonSguid" and "comment" start lowercase, and the annotation strings must match that
 * case exactly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class RejectDetail {

  @SerializedName("rejectReasonSguid")
  private String rejectReasonSguid = null;

  @SerializedName("comment")
  private String comment = null;

  public String getRejectReasonSguid() {
    return rejectReasonSguid;
  }

  public void setRejectReasonSguid(String rejectReasonSguid) {
    this.rejectReasonSguid = rejectReasonSguid;
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }
}
