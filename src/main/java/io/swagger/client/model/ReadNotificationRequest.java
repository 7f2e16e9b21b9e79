/*
 * Carries a single MarkAllAsRead flag as a nullable Boolean; when it is left null, Gson by default
 * leaves the key out of the serialized JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class ReadNotificationRequest {

  @SerializedName("MarkAllAsRead")
  private Boolean markAllAsRead = null;

  public Boolean getMarkAllAsRead() {
    return markAllAsRead;
  }

  public void setMarkAllAsRead(Boolean markAllAsRead) {
    this.markAllAsRead = markAllAsRead;
  }
}
