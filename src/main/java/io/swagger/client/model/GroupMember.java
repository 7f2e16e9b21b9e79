/*
 * Describes one member of a group by user id, email, full name, image URL and a boxed admin flag.
 * GroupDetails holds a list of these under "Member", and Gson fills each from the keys in the
 * annotations.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GroupMember {
  @SerializedName("UserId")
  private String userId = null;
  @SerializedName("Email")
  private String email = null;
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("IsAdmin")
  private Boolean isAdmin = null;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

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

  /**
   * Returns null, not false, when "IsAdmin" was absent from the JSON.
   */
  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public void setIsAdmin(Boolean isAdmin) {
    this.isAdmin = isAdmin;
  }
}
