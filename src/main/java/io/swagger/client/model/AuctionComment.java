/*
 * Holds one auction comment: its text, creation date, and the author's full name, profile image
 * link and username, each mapped by Gson to a capitalized JSON key. Fields start null, so absent
 * keys stay null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AuctionComment {

  @SerializedName("Content")
  private String content = null;
  /**
   * The creation date stays a raw string, and callers must parse it themselves if they need a
   * date.
   */
  @SerializedName("CreateDate")
  private String createDate = null;
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("ProfileImageUrl")
  private String profileImageUrl = null;
  @SerializedName("Username")
  private String username = null;

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getCreateDate() {
    return createDate;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public void setProfileImageUrl(String profileImageUrl) {
    this.profileImageUrl = profileImageUrl;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
