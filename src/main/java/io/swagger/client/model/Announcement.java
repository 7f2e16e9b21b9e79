/*
 * Holds an announcement's id, title, message, image link, effective and expiry dates, status and
 * author, each tied to a capitalized JSON key by Gson's SerializedName. Every field starts null,
 * so keys missing from a reply stay null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class Announcement {

  /**
   * The id is declared apart from the other fields, but Gson maps it through its annotation in the
   * same way.
   */
  @SerializedName("Id")
  private String id = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @SerializedName("Title")
  private String title = null;
  @SerializedName("Message")
  private String message = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  /**
   * Both dates are plain strings; nothing here parses them or checks that expiry comes after the
   * effective date.
   */
  @SerializedName("EffectiveDate")
  private String effectiveDate = null;
  @SerializedName("ExpiryDate")
  private String expiryDate = null;
  @SerializedName("StatusId")
  private String statusId = null;
  @SerializedName("CreatedBy")
  private String createdBy = null;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(String effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }
}
