/*
 * Holds one reply record as Gson reads it from JSON or writes it back. Each field is bound to a
 * capitalized JSON key through @SerializedName. All fields start null, so a key missing from the
 * JSON leaves its field null rather than an empty string or false. The getters and setters only
 * read and assign the fields, with no checks or copying.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class Reply {

  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  @SerializedName("CreatedTime")
  private String createdTime = null;

  @SerializedName("Email")
  private String email = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * Boxed Boolean, not boolean, so there are three states: true, false, and null when the JSON had
   * no "IsEdited" key. Unboxing a null throws NullPointerException.
   */
  @SerializedName("IsEdited")
  private Boolean isEdited = null;

  @SerializedName("IsGroupAdmin")
  private Boolean isGroupAdmin = null;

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

  public Boolean getIsEdited() {
    return isEdited;
  }

  public void setIsEdited(Boolean isEdited) {
    this.isEdited = isEdited;
  }

  public Boolean getIsGroupAdmin() {
    return isGroupAdmin;
  }

  public void setIsGroupAdmin(Boolean isGroupAdmin) {
    this.isGroupAdmin = isGroupAdmin;
  }
}
