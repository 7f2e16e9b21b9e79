/*
 * Holds summary data for one group: id, name, description, image URL, membership and visibility
 * flags, activity and member counts, and creation and last-activity times. The counts and times
 * are all Strings, taken from the JSON as-is with no conversion, and the two flags are boxed
 * Booleans. Each field starts null and Gson fills it from the key in its annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GroupBasicInfoList {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("IsMember")
  private Boolean isMember = null;
  @SerializedName("IsPublic")
  private Boolean isPublic = null;
  /**
   * Both activityCount and memberCount are Strings, so arithmetic needs Integer.parseInt or
   * similar, and callers must handle null and non-numeric text.
   */
  @SerializedName("ActivityCount")
  private String activityCount = null;
  @SerializedName("MemberCount")
  private String memberCount = null;
  @SerializedName("CreatedDate")
  private String createdDate = null;
  @SerializedName("LastActivityTime")
  private String lastActivityTime = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * Both isMember and isPublic return boxed Booleans that can be null.
   */
  public Boolean getIsMember() {
    return isMember;
  }

  public void setIsMember(Boolean isMember) {
    this.isMember = isMember;
  }

  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

  public String getActivityCount() {
    return activityCount;
  }

  public void setActivityCount(String activityCount) {
    this.activityCount = activityCount;
  }

  public String getMemberCount() {
    return memberCount;
  }

  public void setMemberCount(String memberCount) {
    this.memberCount = memberCount;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public String getLastActivityTime() {
    return lastActivityTime;
  }

  public void setLastActivityTime(String lastActivityTime) {
    this.lastActivityTime = lastActivityTime;
  }
}
