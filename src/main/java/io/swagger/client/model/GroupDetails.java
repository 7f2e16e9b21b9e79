/*
 * Holds the full settings of one group: identity, description and image, member count and status
 * as Strings, visibility and invitation flags, three permissions for posting feeds and polls and
 * pinning posts, the group type id and name, an update time, a notification setting and the list
 * of members. Gson maps each field to the capitalized key in its annotation and nests GroupMember
 * objects under "Member". GroupList carries one of these under "Details", so each entry of a group
 * list can hold full details.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GroupDetails {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("MemberCount")
  private String memberCount = null;
  @SerializedName("Status")
  private String status = null;
  @SerializedName("IsPublic")
  private Boolean isPublic = null;
  @SerializedName("InvitePeople")
  private Boolean invitePeople = null;
  /**
   * These three permission flags are boxed Booleans; an absent key leaves them null, which is
   * neither true nor false, so callers decide how to treat it.
   */
  @SerializedName("IsEveryOneCanPostFeed")
  private Boolean isEveryOneCanPostFeed = null;
  @SerializedName("IsEveryOneCanPostPoll")
  private Boolean isEveryOneCanPostPoll = null;
  @SerializedName("IsEveryOneCanPinPost")
  private Boolean isEveryOneCanPinPost = null;
  @SerializedName("GroupTypeId")
  private String groupTypeId = null;
  @SerializedName("GroupTypeName")
  private String groupTypeName = null;
  @SerializedName("UpdatedTime")
  private String updatedTime = null;
  /**
   * Kept as a Double while the other settings are Booleans or Strings; Gson reads any JSON number
   * here, so a whole number such as 1 arrives as 1.0.
   */
  @SerializedName("NotificationConfig")
  private Double notificationConfig = null;
  @SerializedName("Member")
  private List<GroupMember> member = null;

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
   * The member count is a String, and this class does not keep it in step with the size of the
   * member list.
   */
  public String getMemberCount() {
    return memberCount;
  }

  public void setMemberCount(String memberCount) {
    this.memberCount = memberCount;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

  public Boolean getInvitePeople() {
    return invitePeople;
  }

  public void setInvitePeople(Boolean invitePeople) {
    this.invitePeople = invitePeople;
  }

  public Boolean getIsEveryOneCanPostFeed() {
    return isEveryOneCanPostFeed;
  }

  public void setIsEveryOneCanPostFeed(Boolean isEveryOneCanPostFeed) {
    this.isEveryOneCanPostFeed = isEveryOneCanPostFeed;
  }

  public Boolean getIsEveryOneCanPostPoll() {
    return isEveryOneCanPostPoll;
  }

  public void setIsEveryOneCanPostPoll(Boolean isEveryOneCanPostPoll) {
    this.isEveryOneCanPostPoll = isEveryOneCanPostPoll;
  }

  public Boolean getIsEveryOneCanPinPost() {
    return isEveryOneCanPinPost;
  }

  public void setIsEveryOneCanPinPost(Boolean isEveryOneCanPinPost) {
    this.isEveryOneCanPinPost = isEveryOneCanPinPost;
  }

  public String getGroupTypeId() {
    return groupTypeId;
  }

  public void setGroupTypeId(String groupTypeId) {
    this.groupTypeId = groupTypeId;
  }

  public String getGroupTypeName() {
    return groupTypeName;
  }

  public void setGroupTypeName(String groupTypeName) {
    this.groupTypeName = groupTypeName;
  }

  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }

  public Double getNotificationConfig() {
    return notificationConfig;
  }

  public void setNotificationConfig(Double notificationConfig) {
    this.notificationConfig = notificationConfig;
  }

  /**
   * Returns the stored member list itself, not a copy; null when "Member" was absent.
   */
  public List<GroupMember> getMember() {
    return member;
  }

  public void setMember(List<GroupMember> member) {
    this.member = member;
  }
}
