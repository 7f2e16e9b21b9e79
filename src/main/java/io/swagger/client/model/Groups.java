/*
 * Holds one group's data: id, name, description, image URL, type id, posting and pinning
 * permissions, an invitation flag, status, a user list and an update time. Unlike GroupDetails,
 * its members are GroupUserList entries holding only an email and an admin flag, and Gson fills
 * every field from the key in its annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class Groups {
  @SerializedName("Id")
  private String id = null;
  /**
   * The keys here are "GroupName" and "GroupDescription", not "Name" and "Description" as in
   * GroupDetails, so JSON shaped for GroupDetails leaves these two fields null here.
   */
  @SerializedName("GroupName")
  private String groupName = null;
  @SerializedName("GroupDescription")
  private String groupDescription = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  /**
   * The group type is referenced only by its id String; its name is not kept in this class.
   */
  @SerializedName("GroupTypeId")
  private String groupTypeId = null;
  @SerializedName("IsEveryOneCanPostFeed")
  private Boolean isEveryOneCanPostFeed = null;
  @SerializedName("IsEveryOneCanPostPoll")
  private Boolean isEveryOneCanPostPoll = null;
  @SerializedName("IsEveryOneCanPinPost")
  private Boolean isEveryOneCanPinPost = null;
  @SerializedName("InvitePeople")
  private Boolean invitePeople = null;
  @SerializedName("Status")
  private String status = null;
  /**
   * The user list is stored and returned as the same List object, with no copy; it is null when
   * "UserList" is absent.
   */
  @SerializedName("UserList")
  private List<GroupUserList> userList = null;
  /**
   * The update time is kept as a raw String.
   */
  @SerializedName("UpdatedTime")
  private String updatedTime = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getGroupDescription() {
    return groupDescription;
  }

  public void setGroupDescription(String groupDescription) {
    this.groupDescription = groupDescription;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getGroupTypeId() {
    return groupTypeId;
  }

  public void setGroupTypeId(String groupTypeId) {
    this.groupTypeId = groupTypeId;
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

  public Boolean getInvitePeople() {
    return invitePeople;
  }

  public void setInvitePeople(Boolean invitePeople) {
    this.invitePeople = invitePeople;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public List<GroupUserList> getUserList() {
    return userList;
  }

  public void setUserList(List<GroupUserList> userList) {
    this.userList = userList;
  }

  public String getUpdatedTime() {
    return updatedTime;
  }

  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }
}
