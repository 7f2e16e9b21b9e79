/*
 * Wraps a single unread count as a nullable Integer under the JSON key "Unread", so absent data
 * reads as null rather than zero.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class NotificationStats {
  @SerializedName("Unread")
  private Integer unread = null;

  public Integer getUnread() {
    return unread;
  }

  public void setUnread(Integer unread) {
    this.unread = unread;
  }
}
