/*
 * Carries a user profile's display details (full name, image URL, user name and position) between
 * JSON and Java via Gson. Every field is a String that starts null and stays null when its key is
 * missing. The accessors add no checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class SimpleProfile {
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("UserName")
  private String userName = null;
  @SerializedName("Position")
  private String position = null;

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }
}
