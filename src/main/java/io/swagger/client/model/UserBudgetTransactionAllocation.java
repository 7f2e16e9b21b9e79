/*
 * Holds one budget allocation entry: a user name, an Integer point count and remarks text. Gson
 * maps these to and from the JSON keys "UserName", "Point" and "Remarks". Setters store values
 * without checks, and equals, hashCode and toString each cover all three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserBudgetTransactionAllocation
 */

@ApiModel(description = "")

public class UserBudgetTransactionAllocation   {
  @SerializedName("UserName")
  private String userName = null;

  /**
   * Boxed Integer, so an unset point stays null rather than 0; no range or sign limit is enforced
   * on it.
   */
  @SerializedName("Point")
  private Integer point = null;

  @SerializedName("Remarks")
  private String remarks = null;

  /**
   * the user name of the recipients for the budget point
   * @return userName
   **/
  @ApiModelProperty(value = "the user name of the recipients for the budget point")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * the total budget point to be allocated
   * @return point
   **/
  @ApiModelProperty(value = "the total budget point to be allocated")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  /**
   * the remarks for the budget allocation
   * @return remarks
   **/
  @ApiModelProperty(value = "the remarks for the budget allocation")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance with the same fields is never
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransactionAllocation userBudgetTransactionAllocation = (UserBudgetTransactionAllocation) o;
    // Two nulls count as equal, a null on one side only makes the pair unequal, and Integer
    // compares by value.
    return (this.userName == null ? userBudgetTransactionAllocation.userName == null : this.userName.equals(userBudgetTransactionAllocation.userName)) &&
        (this.point == null ? userBudgetTransactionAllocation.point == null : this.point.equals(userBudgetTransactionAllocation.point)) &&
        (this.remarks == null ? userBudgetTransactionAllocation.remarks == null : this.remarks.equals(userBudgetTransactionAllocation.remarks));
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is 17 * 31^3 = 506447; any non-null field adds its
    // hash at its step.
    int result = 17;
    result = 31 * result + (userName == null ? 0: userName.hashCode());
    result = 31 * result + (point == null ? 0: point.hashCode());
    result = 31 * result + (remarks == null ? 0: remarks.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetTransactionAllocation {\n");
    sb.append("  userName: ").append(userName).append("\n");
    // A null point prints as "null", not 0.
    sb.append("  point: ").append(point).append("\n");
    sb.append("  remarks: ").append(remarks).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
