/*
 * Holds one budget transaction record of seventeen optional fields: twelve strings, a Long point
 * count, two SimpleProfile references and two string-to-string maps. Gson fills it from JSON and
 * writes it back using the keys in @SerializedName. No setter checks or converts its input, so any
 * value, including null, is kept as given. equals, hashCode and toString each cover all seventeen
 * fields in declaration order, and equals and hashCode use the same fields, so equal records hash
 * alike. Equality and hashing of the two profile fields rest on SimpleProfile's own equals and
 * hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

/**
 * UserBudgetTransaction
 */

@ApiModel(description = "UserBudgetTransaction")

public class UserBudgetTransaction   {
  /**
   * The JSON key is fixed by the annotation, not the field name; changing "GameCode" here changes
   * what Gson reads and writes.
   */
  @SerializedName("GameCode")
  private String gameCode = null;

  /**
   * user and creator share the SimpleProfile type but map to separate JSON keys, "User" and
   * "Creator", and are compared and hashed independently.
   */
  @SerializedName("User")
  private SimpleProfile user = null;

  /**
   * Boxed Long, so an absent value stays null instead of becoming 0; unboxing it while null throws
   * NullPointerException.
   */
  @SerializedName("Point")
  private Long point = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("Remarks")
  private String remarks = null;

  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("RewardDescription")
  private String rewardDescription = null;

  @SerializedName("RewardCategory")
  private String rewardCategory = null;

  @SerializedName("RewardSubCategory")
  private String rewardSubCategory = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  @SerializedName("BadgeDescription")
  private String badgeDescription = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  /**
   * The creation date is kept as the raw JSON string; nothing here parses it, so its format is
   * whatever the JSON carried.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("Creator")
  private SimpleProfile creator = null;

  @SerializedName("BandingName")
  private String bandingName = null;

  /**
   * Both maps are held by reference, either as set or as built by Gson, and equals compares them
   * without regard to entry order.
   */
  @SerializedName("BusinessUnits")
  private Map<String, String> businessUnits = null;

  @SerializedName("CreatorBusinessUnits")
  private Map<String, String> creatorBusinessUnits = null;

  /**
   * the game code used for rewarding
   * @return gameCode
   **/
  @ApiModelProperty(value = "the game code used for rewarding")
  public String getGameCode() {
    return gameCode;
  }

  public void setGameCode(String gameCode) {
    // Stored unchanged; an empty string and null are both accepted and stay distinct values for
    // equals.
    this.gameCode = gameCode;
  }

  /**
   * the recipient profile of reward/allocation
   * @return user
   **/
  @ApiModelProperty(value = "the recipient profile of reward/allocation")
  public SimpleProfile getUser() {
    // Returns the stored profile object itself, so changes made through it affect this transaction
    // and its hash.
    return user;
  }

  public void setUser(SimpleProfile user) {
    this.user = user;
  }

  /**
   * the total point involve in the transaction
   * @return point
   **/
  @ApiModelProperty(value = "the total point involve in the transaction")
  public Long getPoint() {
    // Returns the boxed value as stored, which may be null.
    return point;
  }

  public void setPoint(Long point) {
    // No range or sign check is applied; null, zero and negative counts are all kept.
    this.point = point;
  }

  /**
   * customized message to be shown to reward recipient
   * @return message
   **/
  @ApiModelProperty(value = "customized message to be shown to reward recipient")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * the remarks for the reward
   * @return remarks
   **/
  @ApiModelProperty(value = "the remarks for the reward")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  /**
   * the name of the reward
   * @return rewardName
   **/
  @ApiModelProperty(value = "the name of the reward")
  public String getRewardName() {
    return rewardName;
  }

  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

  /**
   * the description of the reward
   * @return rewardDescription
   **/
  @ApiModelProperty(value = "the description of the reward")
  public String getRewardDescription() {
    return rewardDescription;
  }

  public void setRewardDescription(String rewardDescription) {
    this.rewardDescription = rewardDescription;
  }

  /**
   * the category of the reward
   * @return rewardCategory
   **/
  @ApiModelProperty(value = "the category of the reward")
  public String getRewardCategory() {
    return rewardCategory;
  }

  public void setRewardCategory(String rewardCategory) {
    this.rewardCategory = rewardCategory;
  }

  /**
   * the subcategory of the reward
   * @return rewardSubCategory
   **/
  @ApiModelProperty(value = "the subcategory of the reward")
  public String getRewardSubCategory() {
    return rewardSubCategory;
  }

  public void setRewardSubCategory(String rewardSubCategory) {
    this.rewardSubCategory = rewardSubCategory;
  }

  /**
   * the badgename of the reward
   * @return badgeName
   **/
  @ApiModelProperty(value = "the badgename of the reward")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

  /**
   * the badge description of the reward
   * @return badgeDescription
   **/
  @ApiModelProperty(value = "the badge description of the reward")
  public String getBadgeDescription() {
    return badgeDescription;
  }

  public void setBadgeDescription(String badgeDescription) {
    this.badgeDescription = badgeDescription;
  }

  /**
   * the badge imageurl of the reward
   * @return badgeImageUrl
   **/
  @ApiModelProperty(value = "the badge imageurl of the reward")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }

  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }

  /**
   * the created date and time of the transaction
   * @return createdDate
   **/
  @ApiModelProperty(value = "the created date and time of the transaction")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    // Stored unchanged; an empty or malformed date string is accepted.
    this.createdDate = createdDate;
  }

  /**
   * the profile of the transaction creator, allocation = admin, reward = manager
   * @return creator
   **/
  @ApiModelProperty(value = "the profile of the transaction creator, allocation = admin, reward = manager")
  public SimpleProfile getCreator() {
    return creator;
  }

  public void setCreator(SimpleProfile creator) {
    this.creator = creator;
  }

  /**
   * the banding name of the user
   * @return bandingName
   **/
  @ApiModelProperty(value = "the banding name of the user")
  public String getBandingName() {
    return bandingName;
  }

  public void setBandingName(String bandingName) {
    this.bandingName = bandingName;
  }

  /**
   * the business units information for the user
   * @return businessUnits
   **/
  @ApiModelProperty(value = "the business units information for the user")
  public Map<String, String> getBusinessUnits() {
    // Returns the live map, not a copy; modifying it changes this object's equals, hashCode and
    // toString results.
    return businessUnits;
  }

  public void setBusinessUnits(Map<String, String> businessUnits) {
    // Keeps the caller's map reference, so later changes the caller makes to that map are seen
    // here.
    this.businessUnits = businessUnits;
  }

  /**
   * the business units information for the Created User
   * @return creatorBusinessUnits
   **/
  @ApiModelProperty(value = "the business units information for the Created User")
  public Map<String, String> getCreatorBusinessUnits() {
    return creatorBusinessUnits;
  }

  public void setCreatorBusinessUnits(Map<String, String> creatorBusinessUnits) {
    this.creatorBusinessUnits = creatorBusinessUnits;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means an instance of a subclass never equals a
    // UserBudgetTransaction, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransaction userBudgetTransaction = (UserBudgetTransaction) o;
    // Compares field by field in declaration order and stops at the first mismatch. Two nulls
    // count as equal, and a null on only one side makes the pair unequal. point compares by value,
    // so two separate Long objects holding 5 are equal.
    return (this.gameCode == null ? userBudgetTransaction.gameCode == null : this.gameCode.equals(userBudgetTransaction.gameCode)) &&
        (this.user == null ? userBudgetTransaction.user == null : this.user.equals(userBudgetTransaction.user)) &&
        (this.point == null ? userBudgetTransaction.point == null : this.point.equals(userBudgetTransaction.point)) &&
        (this.message == null ? userBudgetTransaction.message == null : this.message.equals(userBudgetTransaction.message)) &&
        (this.remarks == null ? userBudgetTransaction.remarks == null : this.remarks.equals(userBudgetTransaction.remarks)) &&
        (this.rewardName == null ? userBudgetTransaction.rewardName == null : this.rewardName.equals(userBudgetTransaction.rewardName)) &&
        (this.rewardDescription == null ? userBudgetTransaction.rewardDescription == null : this.rewardDescription.equals(userBudgetTransaction.rewardDescription)) &&
        (this.rewardCategory == null ? userBudgetTransaction.rewardCategory == null : this.rewardCategory.equals(userBudgetTransaction.rewardCategory)) &&
        (this.rewardSubCategory == null ? userBudgetTransaction.rewardSubCategory == null : this.rewardSubCategory.equals(userBudgetTransaction.rewardSubCategory)) &&
        (this.badgeName == null ? userBudgetTransaction.badgeName == null : this.badgeName.equals(userBudgetTransaction.badgeName)) &&
        (this.badgeDescription == null ? userBudgetTransaction.badgeDescription == null : this.badgeDescription.equals(userBudgetTransaction.badgeDescription)) &&
        (this.badgeImageUrl == null ? userBudgetTransaction.badgeImageUrl == null : this.badgeImageUrl.equals(userBudgetTransaction.badgeImageUrl)) &&
        (this.createdDate == null ? userBudgetTransaction.createdDate == null : this.createdDate.equals(userBudgetTransaction.createdDate)) &&
        (this.creator == null ? userBudgetTransaction.creator == null : this.creator.equals(userBudgetTransaction.creator)) &&
        (this.bandingName == null ? userBudgetTransaction.bandingName == null : this.bandingName.equals(userBudgetTransaction.bandingName)) &&
        (this.businessUnits == null ? userBudgetTransaction.businessUnits == null : this.businessUnits.equals(userBudgetTransaction.businessUnits)) &&
        (this.creatorBusinessUnits == null ? userBudgetTransaction.creatorBusinessUnits == null : this.creatorBusinessUnits.equals(userBudgetTransaction.creatorBusinessUnits));
  }

  @Override
  public int hashCode() {
    // Same 17/31 scheme as the other models: each step multiplies the running value by 31 and adds
    // the field's hash, or 0 for null. After the first step the value is 527 plus the hash of
    // gameCode. With seventeen steps the product passes the int range and wraps around silently,
    // which is harmless because hashCode only has to agree for equal objects.
    int result = 17;
    result = 31 * result + (gameCode == null ? 0: gameCode.hashCode());
    result = 31 * result + (user == null ? 0: user.hashCode());
    result = 31 * result + (point == null ? 0: point.hashCode());
    result = 31 * result + (message == null ? 0: message.hashCode());
    result = 31 * result + (remarks == null ? 0: remarks.hashCode());
    result = 31 * result + (rewardName == null ? 0: rewardName.hashCode());
    result = 31 * result + (rewardDescription == null ? 0: rewardDescription.hashCode());
    result = 31 * result + (rewardCategory == null ? 0: rewardCategory.hashCode());
    result = 31 * result + (rewardSubCategory == null ? 0: rewardSubCategory.hashCode());
    result = 31 * result + (badgeName == null ? 0: badgeName.hashCode());
    result = 31 * result + (badgeDescription == null ? 0: badgeDescription.hashCode());
    result = 31 * result + (badgeImageUrl == null ? 0: badgeImageUrl.hashCode());
    result = 31 * result + (createdDate == null ? 0: createdDate.hashCode());
    result = 31 * result + (creator == null ? 0: creator.hashCode());
    result = 31 * result + (bandingName == null ? 0: bandingName.hashCode());
    result = 31 * result + (businessUnits == null ? 0: businessUnits.hashCode());
    // The order of these steps fixes the resulting numbers; reordering them changes hash values
    // but not which objects are equal.
    result = 31 * result + (creatorBusinessUnits == null ? 0: creatorBusinessUnits.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own line, indented two spaces, with nulls printed as "null". The
    // profiles print through SimpleProfile's toString and the maps through their own toString.
    sb.append("class UserBudgetTransaction {\n");
    sb.append("  gameCode: ").append(gameCode).append("\n");
    sb.append("  user: ").append(user).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  remarks: ").append(remarks).append("\n");
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  rewardDescription: ").append(rewardDescription).append("\n");
    sb.append("  rewardCategory: ").append(rewardCategory).append("\n");
    sb.append("  rewardSubCategory: ").append(rewardSubCategory).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  badgeDescription: ").append(badgeDescription).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  creator: ").append(creator).append("\n");
    sb.append("  bandingName: ").append(bandingName).append("\n");
    sb.append("  businessUnits: ").append(businessUnits).append("\n");
    sb.append("  creatorBusinessUnits: ").append(creatorBusinessUnits).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
