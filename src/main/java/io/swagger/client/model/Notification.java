/*
 * Holds one notification: id, content text, creation time, the related feed id, a type string, a
 * type-ids string and an alerted flag. Gson reads and writes each field under the JSON key in its
 * annotation, and the accessors store and return values unchanged.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class Notification {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Content")
  private String content = null;
  @SerializedName("CreatedTime")
  private String createdTime = null;
  @SerializedName("FeedId")
  private String feedId = null;
  @SerializedName("NotificationType")
  private String notificationType = null;
  /**
   * NotificationTypeIds is a single string rather than a list; any splitting into separate ids has
   * to happen in the caller.
   */
  @SerializedName("NotificationTypeIds")
  private String notificationTypeIds = null;
  /**
   * The flag is a nullable Boolean that stays null when the JSON omits the key, so callers must
   * test for null before unboxing it.
   */
  @SerializedName("IsAlerted")
  private Boolean isAlerted = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public String getFeedId() {
    return feedId;
  }

  public void setFeedId(String feedId) {
    this.feedId = feedId;
  }

  public String getNotificationType() {
    return notificationType;
  }

  public void setNotificationType(String notificationType) {
    this.notificationType = notificationType;
  }

  public String getNotificationTypeIds() {
    return notificationTypeIds;
  }

  public void setNotificationTypeIds(String notificationTypeIds) {
    this.notificationTypeIds = notificationTypeIds;
  }

  public Boolean getIsAlerted() {
    return isAlerted;
  }

  public void setIsAlerted(Boolean isAlerted) {
    this.isAlerted = isAlerted;
  }
}
