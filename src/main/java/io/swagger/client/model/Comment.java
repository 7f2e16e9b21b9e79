/*
 * Models one comment on a feed: its own id and feed id, text content, creation date, author email,
 * name and picture, like and reply counts, and flags for liked, edited and group-admin status.
 * Every field is a String or boxed type starting at null, and Gson maps each one to the
 * capitalized JSON key in its annotation, so a key missing from the response leaves its field
 * null. The class only stores and returns values; it does no parsing or checking.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class Comment {

  @SerializedName("Id")
  private String id = null;
  @SerializedName("FeedId")
  private String feedId = null;
  @SerializedName("Content")
  private String content = null;
  /**
   * The date stays a raw String exactly as received; nothing here parses it into a date type.
   */
  @SerializedName("DateCreated")
  private String dateCreated = null;
  @SerializedName("Email")
  private String email = null;
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("UserImageUrl")
  private String userImageUrl = null;
  @SerializedName("LikeCount")
  private Integer likeCount = null;
  @SerializedName("Liked")
  private Boolean liked = null;
  @SerializedName("RepliesCount")
  private Integer repliesCount = null;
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

  public String getFeedId() {
    return feedId;
  }

  public void setFeedId(String feedId) {
    this.feedId = feedId;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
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

  public String getUserImageUrl() {
    return userImageUrl;
  }

  public void setUserImageUrl(String userImageUrl) {
    this.userImageUrl = userImageUrl;
  }

  /**
   * Callers that unbox likeCount or repliesCount into an int must check for null first, since an
   * absent key leaves them null.
   */
  public Integer getLikeCount() {
    return likeCount;
  }

  public void setLikeCount(Integer likeCount) {
    this.likeCount = likeCount;
  }

  public Boolean getLiked() {
    return liked;
  }

  public void setLiked(Boolean liked) {
    this.liked = liked;
  }

  public Integer getRepliesCount() {
    return repliesCount;
  }

  public void setRepliesCount(Integer repliesCount) {
    this.repliesCount = repliesCount;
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
