/*
 * Holds one group of budget transactions that share a transaction code, as a plain data object
 * whose fields Gson reads from and writes to JSON under the @SerializedName keys. The group-level
 * values (code, point total, recognition flag, reward details and creation time) sit beside the
 * list of UserBudgetTransaction entries, and nothing here recomputes the total from that list.
 * equals, hashCode and toString all walk the same eight fields in the same order, so a field added
 * later has to be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * budget transactions grouped by transaction code
 */
@ApiModel(description = "UserBudgetTransactionGroupByTransactionCode")

public class UserBudgetTransactionGroupByTransactionCode {
  /**
   * Gson matches the JSON key "TransactionCode" exactly as written here, with its capital letters,
   * not the Java field name.
   */
  @SerializedName("TransactionCode")
  private String transactionCode = null;

  /**
   * Kept as an Integer rather than an int so that null (no value) stays distinct from 0, and
   * equals treats those two as different.
   */
  @SerializedName("TotalPoint")
  private Integer totalPoint = null;

  /**
   * Has three states, null, true or false, and starts as null until a setter or Gson gives it a
   * value.
   */
  @SerializedName("IsRecognition")
  private Boolean isRecognition = null;

  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("RewardDescription")
  private String rewardDescription = null;

  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  /**
   * The creation time is carried as text; nothing in this class parses it, so its format is
   * whatever the JSON or the caller supplied.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  /**
   * Holds the very list passed to setBudgetTransaction or set by Gson; getBudgetTransaction
   * returns that same list, so changes made through it later are seen by this object, including by
   * its equals and hashCode.
   */
  @SerializedName("BudgetTransaction")
  private List<UserBudgetTransaction> budgetTransaction = null;

  /**
   * the transaction code used to identify multiple transaction
   * @return transactionCode
  **/
  @ApiModelProperty("the transaction code used to identify multiple transaction")
  public String getTransactionCode() {
    return transactionCode;
  }

  public void setTransactionCode(String transactionCode) {
    this.transactionCode = transactionCode;
  }

  /**
   * the total Point for the transaction
   * @return totalPoint
  **/
  @ApiModelProperty("the total Point for the transaction")
  public Integer getTotalPoint() {
    return totalPoint;
  }

  public void setTotalPoint(Integer totalPoint) {
    this.totalPoint = totalPoint;
  }

  /**
   * to determine whether the transaction is recognition or budget allocation
   * @return isRecognition
  **/
  @ApiModelProperty("to determine whether the transaction is recognition or budget allocation")
  public Boolean getIsRecognition() {
    // Returns the wrapper as stored; code such as if (group.getIsRecognition()) throws a
    // NullPointerException when the flag is still null.
    return isRecognition;
  }

  public void setIsRecognition(Boolean isRecognition) {
    this.isRecognition = isRecognition;
  }

  /**
   * the name of the reward
   * @return rewardName
  **/
  @ApiModelProperty("the name of the reward")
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
  @ApiModelProperty("the description of the reward")
  public String getRewardDescription() {
    return rewardDescription;
  }

  public void setRewardDescription(String rewardDescription) {
    this.rewardDescription = rewardDescription;
  }

  /**
   * the badge imageurl of the reward
   * @return badgeImageUrl
  **/
  @ApiModelProperty("the badge imageurl of the reward")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }

  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }

  /**
   * the created date and time of the reward
   * @return createdDate
  **/
  @ApiModelProperty("the created date and time of the reward")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the list of budget transaction in single transaction code
   * @return budgetTransaction
  **/
  @ApiModelProperty("the list of budget transaction in single transaction code")
  public List<UserBudgetTransaction> getBudgetTransaction() {
    return budgetTransaction;
  }

  public void setBudgetTransaction(List<UserBudgetTransaction> budgetTransaction) {
    this.budgetTransaction = budgetTransaction;
  }


  /**
   * Two groups are equal only when they are of exactly the same class and all eight fields match,
   * where two nulls count as a match and a null against a value never does. The list is compared
   * with List.equals, which goes position by position, so the same transactions in a different
   * order make the groups unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode = (UserBudgetTransactionGroupByTransactionCode) o;
    return (this.transactionCode == null ? userBudgetTransactionGroupByTransactionCode.transactionCode == null : this.transactionCode.equals(userBudgetTransactionGroupByTransactionCode.transactionCode)) &&
        (this.totalPoint == null ? userBudgetTransactionGroupByTransactionCode.totalPoint == null : this.totalPoint.equals(userBudgetTransactionGroupByTransactionCode.totalPoint)) &&
        (this.isRecognition == null ? userBudgetTransactionGroupByTransactionCode.isRecognition == null : this.isRecognition.equals(userBudgetTransactionGroupByTransactionCode.isRecognition)) &&
        (this.rewardName == null ? userBudgetTransactionGroupByTransactionCode.rewardName == null : this.rewardName.equals(userBudgetTransactionGroupByTransactionCode.rewardName)) &&
        (this.rewardDescription == null ? userBudgetTransactionGroupByTransactionCode.rewardDescription == null : this.rewardDescription.equals(userBudgetTransactionGroupByTransactionCode.rewardDescription)) &&
        (this.badgeImageUrl == null ? userBudgetTransactionGroupByTransactionCode.badgeImageUrl == null : this.badgeImageUrl.equals(userBudgetTransactionGroupByTransactionCode.badgeImageUrl)) &&
        (this.createdDate == null ? userBudgetTransactionGroupByTransactionCode.createdDate == null : this.createdDate.equals(userBudgetTransactionGroupByTransactionCode.createdDate)) &&
        (this.budgetTransaction == null ? userBudgetTransactionGroupByTransactionCode.budgetTransaction == null : this.budgetTransaction.equals(userBudgetTransactionGroupByTransactionCode.budgetTransaction));
  }

  /**
   * Starts at 17 and folds in each field as result = 31 * result + h, with h = 0 for a null field;
   * with transactionCode null the first step gives 31 * 17 + 0 = 527. It uses the same fields as
   * equals, so equal groups always get equal hashes, and int overflow simply wraps around.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.transactionCode == null ? 0: this.transactionCode.hashCode());
    result = 31 * result + (this.totalPoint == null ? 0: this.totalPoint.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so null, true and false each add a
    // different amount here.
    result = 31 * result + (this.isRecognition == null ? 0: this.isRecognition.hashCode());
    result = 31 * result + (this.rewardName == null ? 0: this.rewardName.hashCode());
    result = 31 * result + (this.rewardDescription == null ? 0: this.rewardDescription.hashCode());
    result = 31 * result + (this.badgeImageUrl == null ? 0: this.badgeImageUrl.hashCode());
    result = 31 * result + (this.createdDate == null ? 0: this.createdDate.hashCode());
    result = 31 * result + (this.budgetTransaction == null ? 0: this.budgetTransaction.hashCode());
    return result;
  }


  /**
   * Writes a header line, then one "  name: value" line per field, then a closing brace; null
   * fields print as the text null, and the list prints through its own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetTransactionGroupByTransactionCode {\n");

    sb.append("  transactionCode: ").append(transactionCode).append("\n");
    sb.append("  totalPoint: ").append(totalPoint).append("\n");
    sb.append("  isRecognition: ").append(isRecognition).append("\n");
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  rewardDescription: ").append(rewardDescription).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  budgetTransaction: ").append(budgetTransaction).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
