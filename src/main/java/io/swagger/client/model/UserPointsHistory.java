/*
 * Holds one entry of a user's points history. An entry records the transaction type, the item and
 * its images, the points and bonus involved, a status, a credit flag, and nested objects for the
 * giving profile, the budget category and a redemption item. Gson fills it from JSON through the
 * @SerializedName keys, and every field stays null until set, so absent data reads back as null
 * rather than zero, false or empty. The equals, hashCode and toString methods walk all seventeen
 * fields in one order, and the three nested fields take part through their own equals, hashCode
 * and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the information of user points history.
 */
@ApiModel(description = "represents the information of user points history.")
public class UserPointsHistory {

  @SerializedName("TransactionType")
  private String transactionType = null;

  @SerializedName("ItemName")
  private String itemName = null;

  @SerializedName("ItemDescription")
  private String itemDescription = null;

  /**
   * Points and pointBonus are separate values that nothing here adds together; a caller who wants
   * a total must sum them and handle either one being null.
   */
  @SerializedName("Points")
  private Integer points = null;

  @SerializedName("PointBonus")
  private Integer pointBonus = null;

  @SerializedName("PointsType")
  private String pointsType = null;

  /**
   * Kept as the raw string from the JSON with no date parsing, so any format the source sends is
   * stored unchanged. As a result, equals compares dates by their text, not by the moment they
   * name.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  @SerializedName("PointImageUrl")
  private String pointImageUrl = null;

  @SerializedName("Status")
  private String status = null;

  /**
   * A boxed Boolean with three states: true, false, or null when the key was absent. Unboxing it
   * directly into a boolean throws a NullPointerException when it is null.
   */
  @SerializedName("IsCredit")
  private Boolean isCredit = null;

  /**
   * Gson deserializes the nested object into its own type, and a missing or JSON-null key leaves
   * it null.
   */
  @SerializedName("GivenBy")
  private SimpleProfile givenBy = null;

  @SerializedName("RewardBudgetCategory")
  private RewardBudgetCategory rewardBudgetCategory = null;

  @SerializedName("RedemptionItem")
  private RedemptionItemDto redemptionItem = null;

  /**
   * A plain string rather than an enum, so any value from the JSON is accepted, and nothing here
   * checks it against the choices named in the property description.
   */
  @SerializedName("RewardType")
  private String rewardType = null;

  /**
   * the transaction type of the points.
   * @return transactionType
  **/
  @ApiModelProperty("the transaction type of the points.")
  public String getTransactionType() {
    return transactionType;
  }

  /**
   * Stores the argument as given with no validation or copying, as every setter in this class
   * does, so a nested object passed in stays shared with the caller.
   */
  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  /**
   * the item name.
   * @return itemName
  **/
  @ApiModelProperty("the item name.")
  public String getItemName() {
    return itemName;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  /**
   * the item Description.
   * @return itemDescription
  **/
  @ApiModelProperty("the item Description.")
  public String getItemDescription() {
    return itemDescription;
  }

  public void setItemDescription(String itemDescription) {
    this.itemDescription = itemDescription;
  }

  /**
   * the points earned.
   * @return points
  **/
  @ApiModelProperty("the points earned.")
  public Integer getPoints() {
    return points;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

  /**
   * bonus points earned.
   * @return pointBonus
  **/
  @ApiModelProperty("bonus points earned.")
  public Integer getPointBonus() {
    return pointBonus;
  }

  public void setPointBonus(Integer pointBonus) {
    this.pointBonus = pointBonus;
  }

  /**
   * the points type.
   * @return pointsType
  **/
  @ApiModelProperty("the points type.")
  public String getPointsType() {
    return pointsType;
  }

  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }

  /**
   * the creation date.
   * @return createdDate
  **/
  @ApiModelProperty("the creation date.")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the image url.
   * @return imageUrl
  **/
  @ApiModelProperty("the image url.")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * BadgeImage
   * @return badgeImageUrl
  **/
  @ApiModelProperty("BadgeImage")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }

  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }

  /**
   * BadgeName
   * @return badgeName
  **/
  @ApiModelProperty("BadgeName")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

  /**
   * PointImage
   * @return pointImageUrl
  **/
  @ApiModelProperty("PointImage")
  public String getPointImageUrl() {
    return pointImageUrl;
  }

  public void setPointImageUrl(String pointImageUrl) {
    this.pointImageUrl = pointImageUrl;
  }

  /**
   * the status.
   * @return status
  **/
  @ApiModelProperty("the status.")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * is credit.
   * @return isCredit
  **/
  @ApiModelProperty("is credit.")
  public Boolean getIsCredit() {
    // Returns the Boolean itself, which may be null, so callers must check before unboxing.
    return isCredit;
  }

  public void setIsCredit(Boolean isCredit) {
    this.isCredit = isCredit;
  }

  /**
   * Get givenBy
   * @return givenBy
  **/
  @ApiModelProperty("")
  public SimpleProfile getGivenBy() {
    return givenBy;
  }

  /**
   * The profile is stored by reference, so later changes made to it through the caller also change
   * the results of equals and hashCode on this entry.
   */
  public void setGivenBy(SimpleProfile givenBy) {
    this.givenBy = givenBy;
  }

  /**
   * Reward Category only used for recognize type of transaction
   * @return rewardBudgetCategory
  **/
  @ApiModelProperty("Reward Category only used for recognize type of transaction")
  public RewardBudgetCategory getRewardBudgetCategory() {
    return rewardBudgetCategory;
  }

  public void setRewardBudgetCategory(RewardBudgetCategory rewardBudgetCategory) {
    this.rewardBudgetCategory = rewardBudgetCategory;
  }

  /**
   * Redemption item
   * @return redemptionItem
  **/
  @ApiModelProperty("Redemption item")
  public RedemptionItemDto getRedemptionItem() {
    return redemptionItem;
  }

  public void setRedemptionItem(RedemptionItemDto redemptionItem) {
    this.redemptionItem = redemptionItem;
  }

  /**
   * Reward  Type Point, Badge or PointAndBadge
   * @return rewardType
  **/
  @ApiModelProperty("Reward  Type Point, Badge or PointAndBadge")
  public String getRewardType() {
    return rewardType;
  }

  public void setRewardType(String rewardType) {
    this.rewardType = rewardType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass match means a subclass instance never equals a plain UserPointsHistory.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserPointsHistory userPointsHistory = (UserPointsHistory) o;
    // Each field goes through Objects.equals, so a null matches only another null. For givenBy,
    // rewardBudgetCategory and redemptionItem, the result then rests on those classes' own equals.
    return java.util.Objects.equals(this.transactionType, userPointsHistory.transactionType) &&
        java.util.Objects.equals(this.itemName, userPointsHistory.itemName) &&
        java.util.Objects.equals(this.itemDescription, userPointsHistory.itemDescription) &&
        java.util.Objects.equals(this.points, userPointsHistory.points) &&
        java.util.Objects.equals(this.pointBonus, userPointsHistory.pointBonus) &&
        java.util.Objects.equals(this.pointsType, userPointsHistory.pointsType) &&
        java.util.Objects.equals(this.createdDate, userPointsHistory.createdDate) &&
        java.util.Objects.equals(this.imageUrl, userPointsHistory.imageUrl) &&
        java.util.Objects.equals(this.badgeImageUrl, userPointsHistory.badgeImageUrl) &&
        java.util.Objects.equals(this.badgeName, userPointsHistory.badgeName) &&
        java.util.Objects.equals(this.pointImageUrl, userPointsHistory.pointImageUrl) &&
        java.util.Objects.equals(this.status, userPointsHistory.status) &&
        java.util.Objects.equals(this.isCredit, userPointsHistory.isCredit) &&
        java.util.Objects.equals(this.givenBy, userPointsHistory.givenBy) &&
        java.util.Objects.equals(this.rewardBudgetCategory, userPointsHistory.rewardBudgetCategory) &&
        java.util.Objects.equals(this.redemptionItem, userPointsHistory.redemptionItem) &&
        java.util.Objects.equals(this.rewardType, userPointsHistory.rewardType);
  }

  @Override
  public int hashCode() {
    // Uses the same 17-and-31 fold as UserPoints, with null fields adding 0. For example, with
    // only points set to 10: 17 becomes 527 after the null transactionType, 16337 after itemName
    // and 506447 after itemDescription. Points then gives 31*506447+10 = 15699867, and later
    // fields keep folding with int overflow wrapping.
    int result = 17;
    result = 31 * result + (transactionType == null ? 0 : transactionType.hashCode());
    result = 31 * result + (itemName == null ? 0 : itemName.hashCode());
    result = 31 * result + (itemDescription == null ? 0 : itemDescription.hashCode());
    result = 31 * result + (points == null ? 0 : points.hashCode());
    result = 31 * result + (pointBonus == null ? 0 : pointBonus.hashCode());
    result = 31 * result + (pointsType == null ? 0 : pointsType.hashCode());
    result = 31 * result + (createdDate == null ? 0 : createdDate.hashCode());
    result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
    result = 31 * result + (badgeImageUrl == null ? 0 : badgeImageUrl.hashCode());
    result = 31 * result + (badgeName == null ? 0 : badgeName.hashCode());
    result = 31 * result + (pointImageUrl == null ? 0 : pointImageUrl.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    // Boolean.hashCode gives distinct fixed values for true and false, and null adds 0, so all
    // three states of isCredit hash differently.
    result = 31 * result + (isCredit == null ? 0 : isCredit.hashCode());
    // Nested objects contribute their own hashCode, so it must agree with their equals for this
    // method to stay consistent with equals here.
    result = 31 * result + (givenBy == null ? 0 : givenBy.hashCode());
    result = 31 * result + (rewardBudgetCategory == null ? 0 : rewardBudgetCategory.hashCode());
    result = 31 * result + (redemptionItem == null ? 0 : redemptionItem.hashCode());
    result = 31 * result + (rewardType == null ? 0 : rewardType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Writes one line per field, and nested objects are embedded as their own toString renders
    // them; a null field prints as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPointsHistory {\n");
    
    sb.append("  transactionType: ").append(transactionType).append("\n");
    sb.append("  itemName: ").append(itemName).append("\n");
    sb.append("  itemDescription: ").append(itemDescription).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  pointBonus: ").append(pointBonus).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  pointImageUrl: ").append(pointImageUrl).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  isCredit: ").append(isCredit).append("\n");
    sb.append("  givenBy: ").append(givenBy).append("\n");
    sb.append("  rewardBudgetCategory: ").append(rewardBudgetCategory).append("\n");
    sb.append("  redemptionItem: ").append(redemptionItem).append("\n");
    sb.append("  rewardType: ").append(rewardType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  

}
