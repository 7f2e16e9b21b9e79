/*
 * Holds one feed post as a Gson-mapped model: author details, text content, media, counters, link
 * preview, poll, spaces and group data, each read from and written to the PascalCase JSON key in
 * its @SerializedName annotation. Every field starts null, so a key absent from the JSON leaves
 * its getter returning null. The accessors read and write the fields directly with no validation
 * or copying, so lists passed in stay shared with the caller. equals, hashCode and toString each
 * walk all 31 fields in declaration order, and nested types such as Poll or Space take part
 * through their own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * represents the information of the feed.
 */
@ApiModel(description = "represents the information of the feed.")
public class Feed {
  /**
   * setSpaces stores this list by reference and getSpaces returns it as-is, so adding to the list
   * afterwards changes this Feed's equals and hashCode results.
   */
  @SerializedName("Spaces")
  private List<Space> spaces = null;

  /**
   * Nothing in this class ties poll to the type field, so a Feed of any type can hold a Poll and a
   * poll-type Feed can hold null.
   */
  @SerializedName("Poll")
  private Poll poll = null;

  @SerializedName("IsEdited")
  private Boolean isEdited = null;

  /**
   * Sizes arrive as strings and are kept unparsed, and the class does not check that this list
   * lines up with images or imageList by count or order.
   */
  @SerializedName("UrlDocumentSizes")
  private List<String> urlDocumentSizes = null;

  /**
   * This is an Integer, not an enum, so any value or null is accepted, and the 0 and 1 meanings
   * from the getter's doc are not enforced here.
   */
  @SerializedName("ShowFeedImgFlag")
  private Integer showFeedImgFlag = null;

  /**
   * userImageUrl and feedImageUrl are separate strings, and neither is checked as a URL here.
   */
  @SerializedName("UserImageUrl")
  private String userImageUrl = null;

  @SerializedName("FeedImageUrl")
  private String feedImageUrl = null;

  @SerializedName("FullName")
  private String fullName = null;

  /**
   * liked and likeCount are independent fields, and setLiked does not adjust likeCount, so
   * changing one leaves the other as it was.
   */
  @SerializedName("Liked")
  private Boolean liked = null;

  /**
   * The counters are Integer wrappers and are null when the key is missing, so unboxing them for
   * arithmetic without a check throws NullPointerException.
   */
  @SerializedName("LikeCount")
  private Integer likeCount = null;

  @SerializedName("CommentCount")
  private Integer commentCount = null;

  @SerializedName("Email")
  private String email = null;

  /**
   * images holds plain strings, and this class does not decide whether they are URLs or some other
   * kind of reference.
   */
  @SerializedName("Images")
  private List<String> images = null;

  /**
   * This LinkPreview is null when the JSON carries no Preview key or carries an explicit null.
   */
  @SerializedName("Preview")
  private LinkPreview preview = null;

  /**
   * The id is held as a String while groupCommonId is a UUID, and equals matches ids by exact
   * text, so a difference in letter case makes two Feeds unequal.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * The creation date stays a raw string with no parsing, so equals compares it character by
   * character and two spellings of the same instant count as different.
   */
  @SerializedName("DateCreated")
  private String dateCreated = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  /**
   * url is independent of preview, so setting one does not fill or clear the other.
   */
  @SerializedName("Url")
  private String url = null;

  /**
   * The type is a free-form string with no set of constants defined here, so any comparison on it
   * depends on the exact text.
   */
  @SerializedName("Type")
  private String type = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  /**
   * groupsIds and groupId are stored side by side, and nothing here requires the single id to
   * appear in the list.
   */
  @SerializedName("GroupsIds")
  private List<Long> groupsIds = null;

  @SerializedName("GroupId")
  private Long groupId = null;

  @SerializedName("GroupsName")
  private String groupsName = null;

  /**
   * isPinPost and isEveryOneCanPinPost are separate flags, and this class applies no rule between
   * them.
   */
  @SerializedName("IsPinPost")
  private Boolean isPinPost = null;

  /**
   * Gson turns the JSON string into a UUID while reading, so a value that is not a well-formed
   * UUID makes deserialization of the whole Feed fail.
   */
  @SerializedName("GroupCommonId")
  private UUID groupCommonId = null;

  /**
   * groupDetails sits alongside groupsIds, and no index correspondence is kept between the two
   * lists.
   */
  @SerializedName("GroupDetails")
  private List<FeedGroupDetails> groupDetails = null;

  /**
   * These Boolean wrappers read as null when the key is absent, which is not the same as false.
   */
  @SerializedName("RedirectToGroup")
  private Boolean redirectToGroup = null;

  @SerializedName("IsGroupAdmin")
  private Boolean isGroupAdmin = null;

  @SerializedName("IsEveryOneCanPinPost")
  private Boolean isEveryOneCanPinPost = null;

  /**
   * imageList holds FeedImageList objects alongside the plain string list in images, and the two
   * are serialized independently.
   */
  @SerializedName("ImageList")
  private List<FeedImageList> imageList = null;
  /**
   * the spaces the feed in, if any.
   * @return spaces
   */
  @ApiModelProperty(value = "the spaces the feed in, if any.")
  public List<Space> getSpaces() {
    return spaces;
  }

  /**
   * Assigns the given reference without copying, so the caller and this Feed share one list.
   */
  public void setSpaces(List<Space> spaces) {
    this.spaces = spaces;
  }

  /**
   * represents the poll information if the feed of type poll, otherwise null.
   * @return poll
   */
  @ApiModelProperty(value = "represents the poll information if the feed of type poll, otherwise null.")
  public Poll getPoll() {
    return poll;
  }

  /**
   * Accepts null, which according to the getter's doc is how a Feed that is not a poll is
   * represented.
   */
  public void setPoll(Poll poll) {
    this.poll = poll;
  }

  /**
   * determine whether the Feed has been edited by the owner or not.
   * @return isEdited
   */
  @ApiModelProperty(value = "determine whether the Feed has been edited by the owner or not.")
  public Boolean getIsEdited() {
    return isEdited;
  }

  public void setIsEdited(Boolean isEdited) {
    this.isEdited = isEdited;
  }

  /**
   * the size images/video/documents of the feed, if any.
   * @return urlDocumentSizes
   */
  @ApiModelProperty(value = "the size images/video/documents of the feed, if any.")
  public List<String> getUrlDocumentSizes() {
    return urlDocumentSizes;
  }

  public void setUrlDocumentSizes(List<String> urlDocumentSizes) {
    this.urlDocumentSizes = urlDocumentSizes;
  }

  /**
   * if 0 then the feed is a user generated feed, while 1 is badge feed.
   * @return showFeedImgFlag
   */
  @ApiModelProperty(value = "if 0 then the feed is a user generated feed, while 1 is badge feed.")
  public Integer getShowFeedImgFlag() {
    return showFeedImgFlag;
  }

  public void setShowFeedImgFlag(Integer showFeedImgFlag) {
    this.showFeedImgFlag = showFeedImgFlag;
  }

  /**
   * the user image url.
   * @return userImageUrl
   */
  @ApiModelProperty(value = "the user image url.")
  public String getUserImageUrl() {
    return userImageUrl;
  }

  public void setUserImageUrl(String userImageUrl) {
    this.userImageUrl = userImageUrl;
  }

  /**
   * the feed image url.
   * @return feedImageUrl
   */
  @ApiModelProperty(value = "the feed image url.")
  public String getFeedImageUrl() {
    return feedImageUrl;
  }

  public void setFeedImageUrl(String feedImageUrl) {
    this.feedImageUrl = feedImageUrl;
  }

  /**
   * the full name of the user.
   * @return fullName
   */
  @ApiModelProperty(value = "the full name of the user.")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * determine whether the feed is liked or not.
   * @return liked
   */
  @ApiModelProperty(value = "determine whether the feed is liked or not.")
  public Boolean getLiked() {
    return liked;
  }

  public void setLiked(Boolean liked) {
    this.liked = liked;
  }

  /**
   * the number of likes to the feed.
   * @return likeCount
   */
  @ApiModelProperty(value = "the number of likes to the feed.")
  public Integer getLikeCount() {
    return likeCount;
  }

  public void setLikeCount(Integer likeCount) {
    this.likeCount = likeCount;
  }

  /**
   * the number of comments on the feed.
   * @return commentCount
   */
  @ApiModelProperty(value = "the number of comments on the feed.")
  public Integer getCommentCount() {
    return commentCount;
  }

  public void setCommentCount(Integer commentCount) {
    this.commentCount = commentCount;
  }

  /**
   * the email of the user posted the feed.
   * @return email
   */
  @ApiModelProperty(value = "the email of the user posted the feed.")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * the images of the feed, if any.
   * @return images
   */
  @ApiModelProperty(value = "the images of the feed, if any.")
  public List<String> getImages() {
    return images;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }

  /**
   * preview data object, if any.
   * @return preview
   */
  @ApiModelProperty(value = "preview data object, if any.")
  public LinkPreview getPreview() {
    return preview;
  }

  public void setPreview(LinkPreview preview) {
    this.preview = preview;
  }

  /**
   * the id of feed.
   * @return id
   */
  @ApiModelProperty(value = "the id of feed.")
  public String getId() {
    return id;
  }

  /**
   * There is no check for null or empty text, and equals and hashCode read whatever value is
   * stored here.
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * the content of the feed.
   * @return content
   */
  @ApiModelProperty(value = "the content of the feed.")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * the date created.
   * @return dateCreated
   */
  @ApiModelProperty(value = "the date created.")
  public String getDateCreated() {
    return dateCreated;
  }

  /**
   * Takes the date text unchanged, so whatever format the caller supplies is written back out as
   * it is.
   */
  public void setDateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
  }

  /**
   * created by user.
   * @return createdBy
   */
  @ApiModelProperty(value = "created by user.")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * the url of link, if any.
   * @return url
   */
  @ApiModelProperty(value = "the url of link, if any.")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * the feed type.
   * @return type
   */
  @ApiModelProperty(value = "the feed type.")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * the feed badgeName.
   * @return badgeName
   */
  @ApiModelProperty(value = "the feed badgeName.")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

  /**
   * List of Group Id
   * @return groupsIds
   */
  @ApiModelProperty(value = "List of Group Id")
  public List<Long> getGroupsIds() {
    return groupsIds;
  }

  public void setGroupsIds(List<Long> groupsIds) {
    this.groupsIds = groupsIds;
  }

  /**
   * Group Id
   * @return groupId
   */
  @ApiModelProperty(value = "Group Id")
  public Long getGroupId() {
    return groupId;
  }

  public void setGroupId(Long groupId) {
    this.groupId = groupId;
  }

  /**
   * Group Name
   * @return groupsName
   */
  @ApiModelProperty(value = "Group Name")
  public String getGroupsName() {
    return groupsName;
  }

  public void setGroupsName(String groupsName) {
    this.groupsName = groupsName;
  }

  /**
   * Post is Whether Pinned or not
   * @return isPinPost
   */
  @ApiModelProperty(value = "Post is Whether Pinned or not")
  public Boolean getIsPinPost() {
    return isPinPost;
  }

  public void setIsPinPost(Boolean isPinPost) {
    this.isPinPost = isPinPost;
  }

  /**
   * Group Common Id for Same Feed in Multiple Group
   * @return groupCommonId
   */
  @ApiModelProperty(value = "Group Common Id for Same Feed in Multiple Group")
  public UUID getGroupCommonId() {
    return groupCommonId;
  }

  /**
   * Sets the UUID directly, so a Feed built by hand in code skips Gson's string parsing.
   */
  public void setGroupCommonId(UUID groupCommonId) {
    this.groupCommonId = groupCommonId;
  }

  /**
   * the group details of the feed.
   * @return groupDetails
   */
  @ApiModelProperty(value = "Group Common Id for Same Feed in Multiple Group")
  public List<FeedGroupDetails> getGroupDetails() {
    return groupDetails;
  }

  public void setGroupDetails(List<FeedGroupDetails> groupDetails) {
    this.groupDetails = groupDetails;
  }

  /**
   * Redirect to Group or Not
   * @return redirectToGroup
   */
  @ApiModelProperty(value = "Redirect to Group or Not")
  public Boolean getRedirectToGroup() {
    return redirectToGroup;
  }

  public void setRedirectToGroup(Boolean redirectToGroup) {
    this.redirectToGroup = redirectToGroup;
  }

  /**
   * User is Admin of the Group or Not
   * @return isGroupAdmin
   */
  @ApiModelProperty(value = "User is Admin of the Group or Not")
  public Boolean getIsGroupAdmin() {
    return isGroupAdmin;
  }

  public void setIsGroupAdmin(Boolean isGroupAdmin) {
    this.isGroupAdmin = isGroupAdmin;
  }

  /**
   * IsEveryOneCanPinPost for Pin
   * @return isEveryOneCanPinPost
   */
  @ApiModelProperty(value = "IsEveryOneCanPinPost for Pin")
  public Boolean getIsEveryOneCanPinPost() {
    return isEveryOneCanPinPost;
  }

  public void setIsEveryOneCanPinPost(Boolean isEveryOneCanPinPost) {
    this.isEveryOneCanPinPost = isEveryOneCanPinPost;
  }

  /**
   * ImageList
   * @return imageList
   */
  @ApiModelProperty(value = "ImageList")
  public List<FeedImageList> getImageList() {
    // Returns the stored list itself, so edits made through it change this Feed.
    return imageList;
  }

  public void setImageList(List<FeedImageList> imageList) {
    this.imageList = imageList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // When both references point to the same object, this shortcut skips the 31 field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a plain Feed never equals an
    // instance of a subclass, and both null and other types return false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Feed feed = (Feed) o;
    // The && chain stops at the first field that differs. Objects.equals counts two nulls as
    // equal, lists match only with the same elements in the same order, and Space, Poll,
    // LinkPreview, FeedGroupDetails and FeedImageList compare through their own equals.
    return Objects.equals(this.spaces, feed.spaces) &&
        Objects.equals(this.poll, feed.poll) &&
        Objects.equals(this.isEdited, feed.isEdited) &&
        Objects.equals(this.urlDocumentSizes, feed.urlDocumentSizes) &&
        Objects.equals(this.showFeedImgFlag, feed.showFeedImgFlag) &&
        Objects.equals(this.userImageUrl, feed.userImageUrl) &&
        Objects.equals(this.feedImageUrl, feed.feedImageUrl) &&
        Objects.equals(this.fullName, feed.fullName) &&
        Objects.equals(this.liked, feed.liked) &&
        Objects.equals(this.likeCount, feed.likeCount) &&
        Objects.equals(this.commentCount, feed.commentCount) &&
        Objects.equals(this.email, feed.email) &&
        Objects.equals(this.images, feed.images) &&
        Objects.equals(this.preview, feed.preview) &&
        Objects.equals(this.id, feed.id) &&
        Objects.equals(this.content, feed.content) &&
        Objects.equals(this.dateCreated, feed.dateCreated) &&
        Objects.equals(this.createdBy, feed.createdBy) &&
        Objects.equals(this.url, feed.url) &&
        Objects.equals(this.type, feed.type) &&
        Objects.equals(this.badgeName, feed.badgeName) &&
        Objects.equals(this.groupsIds, feed.groupsIds) &&
        Objects.equals(this.groupId, feed.groupId) &&
        Objects.equals(this.groupsName, feed.groupsName) &&
        Objects.equals(this.isPinPost, feed.isPinPost) &&
        Objects.equals(this.groupCommonId, feed.groupCommonId) &&
        Objects.equals(this.groupDetails, feed.groupDetails) &&
        Objects.equals(this.redirectToGroup, feed.redirectToGroup) &&
        Objects.equals(this.isGroupAdmin, feed.isGroupAdmin) &&
        Objects.equals(this.isEveryOneCanPinPost, feed.isEveryOneCanPinPost) &&
        Objects.equals(this.imageList, feed.imageList);
  }

  @Override
  public int hashCode() {
    // Folds each field as result = 31 * result + fieldHash, starting from 17. With spaces and poll
    // both null, the first two steps give 31*17 = 527 and then 31*527 = 16337. Overflow wraps
    // silently, which is harmless because only agreement with equals matters.
    int result = 17;
    // A null list adds 0 while an empty list's hashCode is 1, so a Feed with null spaces and one
    // with an empty spaces list differ in both hash and equals.
    result = 31 * result + (spaces == null ? 0 : spaces.hashCode());
    result = 31 * result + (poll == null ? 0 : poll.hashCode());
    result = 31 * result + (isEdited == null ? 0 : isEdited.hashCode());
    result = 31 * result + (urlDocumentSizes == null ? 0 : urlDocumentSizes.hashCode());
    result = 31 * result + (showFeedImgFlag == null ? 0 : showFeedImgFlag.hashCode());
    result = 31 * result + (userImageUrl == null ? 0 : userImageUrl.hashCode());
    result = 31 * result + (feedImageUrl == null ? 0 : feedImageUrl.hashCode());
    result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
    result = 31 * result + (liked == null ? 0 : liked.hashCode());
    result = 31 * result + (likeCount == null ? 0 : likeCount.hashCode());
    result = 31 * result + (commentCount == null ? 0 : commentCount.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + (images == null ? 0 : images.hashCode());
    result = 31 * result + (preview == null ? 0 : preview.hashCode());
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (content == null ? 0 : content.hashCode());
    result = 31 * result + (dateCreated == null ? 0 : dateCreated.hashCode());
    result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
    result = 31 * result + (url == null ? 0 : url.hashCode());
    result = 31 * result + (type == null ? 0 : type.hashCode());
    result = 31 * result + (badgeName == null ? 0 : badgeName.hashCode());
    result = 31 * result + (groupsIds == null ? 0 : groupsIds.hashCode());
    result = 31 * result + (groupId == null ? 0 : groupId.hashCode());
    result = 31 * result + (groupsName == null ? 0 : groupsName.hashCode());
    result = 31 * result + (isPinPost == null ? 0 : isPinPost.hashCode());
    result = 31 * result + (groupCommonId == null ? 0 : groupCommonId.hashCode());
    result = 31 * result + (groupDetails == null ? 0 : groupDetails.hashCode());
    result = 31 * result + (redirectToGroup == null ? 0 : redirectToGroup.hashCode());
    result = 31 * result + (isGroupAdmin == null ? 0 : isGroupAdmin.hashCode());
    result = 31 * result + (isEveryOneCanPinPost == null ? 0 : isEveryOneCanPinPost.hashCode());
    result = 31 * result + (imageList == null ? 0 : imageList.hashCode());
    // Changing any stored list after using this Feed as a HashSet element or HashMap key changes
    // this result and leaves that entry unreachable by lookup.
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one indented "name: value" line per field in declaration
    // order. Nulls print as the text null, lists print in bracketed comma form, and nested objects
    // use their own toString.
    sb.append("class Feed {\n");
    
    // A null list prints as null and an empty list prints as [], which is how the two cases are
    // told apart in this output.
    sb.append("  spaces: ").append(spaces).append("\n");
    sb.append("  poll: ").append(poll).append("\n");
    sb.append("  isEdited: ").append(isEdited).append("\n");
    sb.append("  urlDocumentSizes: ").append(urlDocumentSizes).append("\n");
    sb.append("  showFeedImgFlag: ").append(showFeedImgFlag).append("\n");
    sb.append("  userImageUrl: ").append(userImageUrl).append("\n");
    sb.append("  feedImageUrl: ").append(feedImageUrl).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  liked: ").append(liked).append("\n");
    sb.append("  likeCount: ").append(likeCount).append("\n");
    sb.append("  commentCount: ").append(commentCount).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("  preview: ").append(preview).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  dateCreated: ").append(dateCreated).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  groupsIds: ").append(groupsIds).append("\n");
    sb.append("  groupId: ").append(groupId).append("\n");
    sb.append("  groupsName: ").append(groupsName).append("\n");
    sb.append("  isPinPost: ").append(isPinPost).append("\n");
    sb.append("  groupCommonId: ").append(groupCommonId).append("\n");
    sb.append("  groupDetails: ").append(groupDetails).append("\n");
    sb.append("  redirectToGroup: ").append(redirectToGroup).append("\n");
    sb.append("  isGroupAdmin: ").append(isGroupAdmin).append("\n");
    sb.append("  isEveryOneCanPinPost: ").append(isEveryOneCanPinPost).append("\n");
    // imageList is the last of the 31 lines, matching the final field compared in equals and
    // hashed in hashCode.
    sb.append("  imageList: ").append(imageList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
