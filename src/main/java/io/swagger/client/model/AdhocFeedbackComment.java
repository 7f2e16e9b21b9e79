/*
 * Holds one comment string, which Gson maps to and from the JSON key Comment; it stays null when
 * that key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AdhocFeedbackComment {

  @SerializedName("Comment")
  private String comment = null;

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }
}
