/*
 * Describes one reward to give to a user, as a plain object whose eight fields Gson maps to JSON
 * under the @SerializedName keys. Each setter only stores its argument and each getter only
 * returns it, and no field depends on another. equals, hashCode and toString cover the same eight
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * the object container for each reward transaction
 */
@ApiModel(description = "")

public class UserBudgetTransactionReward {
  /**
   * Names the recipient only as a string; this class does not check that it is present or
   * non-empty.
   */
  @SerializedName("UserName")
  private String userName = null;

  /**
   * An Integer so that a missing value (null) differs from 0; nothing here limits its range, so a
   * negative value is stored as given.
   */
  @SerializedName("Point")
  private Integer point = null;

  /**
   * Stored and sent as given; no check in this class ties it to any known game.
   */
  @SerializedName("GameCode")
  private String gameCode = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("Remarks")
  private String remarks = null;

  @SerializedName("RewardCategoryName")
  private String rewardCategoryName = null;

  @SerializedName("RewardSubCategoryName")
  private String rewardSubCategoryName = null;

  /**
   * Three states, null, true or false; unboxing a null from getPostFeed into a boolean throws a
   * NullPointerException.
   */
  @SerializedName("PostFeed")
  private Boolean postFeed = null;

  /**
   * the user name of the recipients to be rewarded
   * @return userName
  **/
  @ApiModelProperty("the user name of the recipients to be rewarded")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * the number of points to be rewarded
   * @return point
  **/
  @ApiModelProperty("the number of points to be rewarded")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  /**
   * the game code to be used for rewarding
   * @return gameCode
  **/
  @ApiModelProperty("the game code to be used for rewarding")
  public String getGameCode() {
    return gameCode;
  }

  public void setGameCode(String gameCode) {
    this.gameCode = gameCode;
  }

  /**
   * customized message to be shown to reward recipient
   * @return message
  **/
  @ApiModelProperty("customized message to be shown to reward recipient")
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
  @ApiModelProperty("the remarks for the reward")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  /**
   * the category name of the reward
   * @return rewardCategoryName
  **/
  @ApiModelProperty("the category name of the reward")
  public String getRewardCategoryName() {
    return rewardCategoryName;
  }

  public void setRewardCategoryName(String rewardCategoryName) {
    this.rewardCategoryName = rewardCategoryName;
  }

  /**
   * the sub category name of the reward
   * @return rewardSubCategoryName
  **/
  @ApiModelProperty("the sub category name of the reward")
  public String getRewardSubCategoryName() {
    return rewardSubCategoryName;
  }

  public void setRewardSubCategoryName(String rewardSubCategoryName) {
    this.rewardSubCategoryName = rewardSubCategoryName;
  }

  /**
   * to determine whether to post feed
   * @return postFeed
  **/
  @ApiModelProperty("to determine whether to post feed")
  public Boolean getPostFeed() {
    return postFeed;
  }

  public void setPostFeed(Boolean postFeed) {
    this.postFeed = postFeed;
  }


  /**
   * Equal only for the exact same class with all eight fields pairwise equal, where null matches
   * only null. String comparison is case sensitive, so user names "UserA" and "usera" make two
   * rewards unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransactionReward userBudgetTransactionReward = (UserBudgetTransactionReward) o;
    return (this.userName == null ? userBudgetTransactionReward.userName == null : this.userName.equals(userBudgetTransactionReward.userName)) &&
        (this.point == null ? userBudgetTransactionReward.point == null : this.point.equals(userBudgetTransactionReward.point)) &&
        (this.gameCode == null ? userBudgetTransactionReward.gameCode == null : this.gameCode.equals(userBudgetTransactionReward.gameCode)) &&
        (this.message == null ? userBudgetTransactionReward.message == null : this.message.equals(userBudgetTransactionReward.message)) &&
        (this.remarks == null ? userBudgetTransactionReward.remarks == null : this.remarks.equals(userBudgetTransactionReward.remarks)) &&
        (this.rewardCategoryName == null ? userBudgetTransactionReward.rewardCategoryName == null : this.rewardCategoryName.equals(userBudgetTransactionReward.rewardCategoryName)) &&
        (this.rewardSubCategoryName == null ? userBudgetTransactionReward.rewardSubCategoryName == null : this.rewardSubCategoryName.equals(userBudgetTransactionReward.rewardSubCategoryName)) &&
        (this.postFeed == null ? userBudgetTransactionReward.postFeed == null : this.postFeed.equals(userBudgetTransactionReward.postFeed));
  }

  /**
   * Uses the same 17 and 31 scheme over the same fields as equals. Example: with only point = 10,
   * the null userName gives 31 * 17 + 0 = 527, then point gives 31 * 527 + 10 = 16347, and the six
   * null fields after it each multiply by 31 again.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.userName == null ? 0: this.userName.hashCode());
    result = 31 * result + (this.point == null ? 0: this.point.hashCode());
    result = 31 * result + (this.gameCode == null ? 0: this.gameCode.hashCode());
    result = 31 * result + (this.message == null ? 0: this.message.hashCode());
    result = 31 * result + (this.remarks == null ? 0: this.remarks.hashCode());
    result = 31 * result + (this.rewardCategoryName == null ? 0: this.rewardCategoryName.hashCode());
    result = 31 * result + (this.rewardSubCategoryName == null ? 0: this.rewardSubCategoryName.hashCode());
    // postFeed adds 1231 for true, 1237 for false and 0 for null.
    result = 31 * result + (this.postFeed == null ? 0: this.postFeed.hashCode());
    return result;
  }


  /**
   * Prints each field on its own "  name: value" line between a header and a closing brace, with
   * null shown as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetTransactionReward {\n");

    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  gameCode: ").append(gameCode).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  remarks: ").append(remarks).append("\n");
    sb.append("  rewardCategoryName: ").append(rewardCategoryName).append("\n");
    sb.append("  rewardSubCategoryName: ").append(rewardSubCategoryName).append("\n");
    sb.append("  postFeed: ").append(postFeed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
