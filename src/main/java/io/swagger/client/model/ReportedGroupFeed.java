/*
 * Holds one reported group feed post as a plain data object that Gson fills from JSON and writes
 * back to JSON, each field bound to the key named in its SerializedName annotation. Every field
 * starts as null, so a key missing from the JSON leaves its field null, and two fresh instances
 * are equal. Getters and setters read and replace fields directly with no checks. The equals,
 * hashCode and toString methods all walk the same nine fields in the same order, so a field added
 * later must go into all three to keep equality and hashing consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only carry descriptions for Swagger documentation
 * and change neither serialization nor runtime behavior.
 */
@ApiModel(description = "Reported Feed")
public class ReportedGroupFeed   {
  
  @SerializedName("FeedId")
  private String feedId = null;

  @SerializedName("FeedCreatedBy")
  private String feedCreatedBy = null;

  @SerializedName("FeedCreatedByEmail")
  private String feedCreatedByEmail = null;

  @SerializedName("FeedMessageContent")
  private String feedMessageContent = null;

  @SerializedName("GroupName")
  private String groupName = null;

  @SerializedName("GroupId")
  private String groupId = null;

  @SerializedName("ReportedDate")
  private String reportedDate = null;

  /**
   * The images list is held by reference, and null and an empty list are different states here:
   * null adds 0 to the hash while an empty list adds 1, and equals treats them as unequal.
   */
  @SerializedName("Images")
  private List<String> images = null;

  /**
   * Gson fills this field only when the JSON key matches the SerializedName value exactly. It is a
   * boxed Integer, so a missing count stays null rather than becoming 0.
   */
  @SerializedName("RepotedCount")
  private Integer repotedCount = null;

 /**
   * Feed Id
   * @return feedId
  **/
  @ApiModelProperty(value = "Feed Id")
  public String getFeedId() {
    return feedId;
  }

  public void setFeedId(String feedId) {
    this.feedId = feedId;
  }

 /**
   * Feed Created User Id
   * @return feedCreatedBy
  **/
  @ApiModelProperty(value = "Feed Created User Id")
  public String getFeedCreatedBy() {
    return feedCreatedBy;
  }

  public void setFeedCreatedBy(String feedCreatedBy) {
    this.feedCreatedBy = feedCreatedBy;
  }

 /**
   * Feed Created User Email
   * @return feedCreatedByEmail
  **/
  @ApiModelProperty(value = "Feed Created User Email")
  public String getFeedCreatedByEmail() {
    return feedCreatedByEmail;
  }

  public void setFeedCreatedByEmail(String feedCreatedByEmail) {
    this.feedCreatedByEmail = feedCreatedByEmail;
  }

 /**
   * Feed Message Content
   * @return feedMessageContent
  **/
  @ApiModelProperty(value = "Feed Message Content")
  public String getFeedMessageContent() {
    return feedMessageContent;
  }

  public void setFeedMessageContent(String feedMessageContent) {
    this.feedMessageContent = feedMessageContent;
  }

 /**
   * Group Name belongs to the Feed
   * @return groupName
  **/
  @ApiModelProperty(value = "Group Name belongs to the Feed")
  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

 /**
   * Group Id Belongs to the Feed
   * @return groupId
  **/
  @ApiModelProperty(value = "Group Id Belongs to the Feed")
  public String getGroupId() {
    return groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

 /**
   * Last Reported Date
   * @return reportedDate
  **/
  @ApiModelProperty(value = "Last Reported Date")
  public String getReportedDate() {
    return reportedDate;
  }

  public void setReportedDate(String reportedDate) {
    this.reportedDate = reportedDate;
  }

 /**
   * Feed Content Image
   * @return images
  **/
  @ApiModelProperty(value = "Feed Content Image")
  public List<String> getImages() {
    return images;
  }

  /**
   * The caller's list itself is stored, not a copy, so later changes to that list show through
   * getImages and alter the results of equals and hashCode for this object.
   */
  public void setImages(List<String> images) {
    this.images = images;
  }

 /**
   * How many User Reported this Feed
   * @return repotedCount
  **/
  @ApiModelProperty(value = "How many User Reported this Feed")
  public Integer getRepotedCount() {
    return repotedCount;
  }

  public void setRepotedCount(Integer repotedCount) {
    this.repotedCount = repotedCount;
  }


  /**
   * Two objects are equal only when they have exactly the same class and each of the nine fields
   * is either null on both sides or equal by its own equals. Because it uses getClass rather than
   * instanceof, a subclass instance never equals a plain ReportedGroupFeed.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument returns false here before the cast, so equals(null) never throws.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportedGroupFeed reportedGroupFeed = (ReportedGroupFeed) o;
    // Each field check is a null-safe ternary, and the && chain stops at the first mismatch. The
    // images field compares by List.equals, which is order-sensitive, so the same entries in a
    // different order make two objects unequal.
    return (this.feedId == null ? reportedGroupFeed.feedId == null : this.feedId.equals(reportedGroupFeed.feedId)) &&
        (this.feedCreatedBy == null ? reportedGroupFeed.feedCreatedBy == null : this.feedCreatedBy.equals(reportedGroupFeed.feedCreatedBy)) &&
        (this.feedCreatedByEmail == null ? reportedGroupFeed.feedCreatedByEmail == null : this.feedCreatedByEmail.equals(reportedGroupFeed.feedCreatedByEmail)) &&
        (this.feedMessageContent == null ? reportedGroupFeed.feedMessageContent == null : this.feedMessageContent.equals(reportedGroupFeed.feedMessageContent)) &&
        (this.groupName == null ? reportedGroupFeed.groupName == null : this.groupName.equals(reportedGroupFeed.groupName)) &&
        (this.groupId == null ? reportedGroupFeed.groupId == null : this.groupId.equals(reportedGroupFeed.groupId)) &&
        (this.reportedDate == null ? reportedGroupFeed.reportedDate == null : this.reportedDate.equals(reportedGroupFeed.reportedDate)) &&
        (this.images == null ? reportedGroupFeed.images == null : this.images.equals(reportedGroupFeed.images)) &&
        (this.repotedCount == null ? reportedGroupFeed.repotedCount == null : this.repotedCount.equals(reportedGroupFeed.repotedCount));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + fieldHash, with null counting
    // as 0; int arithmetic wraps silently on overflow. It uses exactly the fields that equals
    // uses, so equal objects always get equal hashes.
    int result = 17;
    result = 31 * result + (feedId == null ? 0: feedId.hashCode());
    result = 31 * result + (feedCreatedBy == null ? 0: feedCreatedBy.hashCode());
    result = 31 * result + (feedCreatedByEmail == null ? 0: feedCreatedByEmail.hashCode());
    result = 31 * result + (feedMessageContent == null ? 0: feedMessageContent.hashCode());
    result = 31 * result + (groupName == null ? 0: groupName.hashCode());
    result = 31 * result + (groupId == null ? 0: groupId.hashCode());
    result = 31 * result + (reportedDate == null ? 0: reportedDate.hashCode());
    result = 31 * result + (images == null ? 0: images.hashCode());
    result = 31 * result + (repotedCount == null ? 0: repotedCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints one field per line, and a null field prints as the text null. The images list prints
    // in its bracketed List.toString form.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportedGroupFeed {\n");
    
    sb.append("  feedId: ").append(feedId).append("\n");
    sb.append("  feedCreatedBy: ").append(feedCreatedBy).append("\n");
    sb.append("  feedCreatedByEmail: ").append(feedCreatedByEmail).append("\n");
    sb.append("  feedMessageContent: ").append(feedMessageContent).append("\n");
    sb.append("  groupName: ").append(groupName).append("\n");
    sb.append("  groupId: ").append(groupId).append("\n");
    sb.append("  reportedDate: ").append(reportedDate).append("\n");
    sb.append("  images: ").append(images).append("\n");
    sb.append("  repotedCount: ").append(repotedCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
