/*
 * Records one view: the viewer's full name, email, image URL and position, plus the date viewed,
 * all Strings bound by Gson to capitalized JSON keys. dateViewed stays raw text with no parsing
 * here, and any field whose key is missing stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class View {
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("Email")
  private String email = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("Position")
  private String position = null;
  @SerializedName("DateViewed")
  private String dateViewed = null;

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public String getDateViewed() {
    return dateViewed;
  }

  public void setDateViewed(String dateViewed) {
    this.dateViewed = dateViewed;
  }
}
