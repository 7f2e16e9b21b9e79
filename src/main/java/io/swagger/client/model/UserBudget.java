/*
 * Holds one person's budget record as Gson maps it from and to JSON: point totals, three
 * SimpleProfile references for the owner, the first allocating admin and the latest one, creation
 * and update timestamps, and two string-to-string maps of business units. Dates stay as raw
 * strings, with no parsing or format check. Every field is set and read on its own, with no value
 * computed from another. equals, hashCode and toString cover all eleven fields, so a new field has
 * to go into each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel(description = "")
public class UserBudget {
  
  @SerializedName("EmployeeId")
  private String employeeId = null;

  /**
   * Boxed Long, so values are 64-bit and an absent total reads as null; unboxing it for arithmetic
   * without a null check throws NullPointerException.
   */
  @SerializedName("TotalAllocation")
  private Long totalAllocation = null;

  @SerializedName("TotalUsed")
  private Long totalUsed = null;

  /**
   * Not derived here: if totalAllocation is 100 and totalUsed is 30, balance is whatever the JSON
   * said, not necessarily 70, and setting the other two does not update it.
   */
  @SerializedName("Balance")
  private Long balance = null;

  /**
   * SimpleProfile's own equals and hashCode decide how user, creator and updater compare and hash
   * in the methods below.
   */
  @SerializedName("User")
  private SimpleProfile user = null;

  /**
   * Kept as text exactly as received; equals compares dates as strings, so the same instant
   * written in two formats counts as different.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("Creator")
  private SimpleProfile creator = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  @SerializedName("Updater")
  private SimpleProfile updater = null;

  /**
   * Null when the key is absent; Map.equals compares entries regardless of iteration order, so two
   * maps holding the same pairs are equal even if built in a different order.
   */
  @SerializedName("BusinessUnits")
  private Map<String, String> businessUnits = null;

  @SerializedName("UpdaterBusinessUnits")
  private Map<String, String> updaterBusinessUnits = null;

  /**
   * the employeeid of the user
   * @return employeeId
   **/
  @ApiModelProperty("the employeeid of the user")
  public String getEmployeeId() {
    return employeeId;
  }
  public 
  void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * the total budget point being allocated
   * @return totalAllocation
   **/
  @ApiModelProperty("the total budget point being allocated")
  public Long getTotalAllocation() {
    return totalAllocation;
  }
  public 
  void setTotalAllocation(Long totalAllocation) {
    this.totalAllocation = totalAllocation;
  }

  /**
   * the total budget point that has been used.
   * @return totalUsed
   **/
  @ApiModelProperty("the total budget point that has been used.")
  public Long getTotalUsed() {
    return totalUsed;
  }
  public 
  void setTotalUsed(Long totalUsed) {
    this.totalUsed = totalUsed;
  }

  /**
   * the current point balance.
   * @return balance
   **/
  @ApiModelProperty("the current point balance.")
  public Long getBalance() {
    return balance;
  }
  public 
  void setBalance(Long balance) {
    this.balance = balance;
  }

  /**
   * the owner of allocated budget
   * @return user
   **/
  @ApiModelProperty("the owner of allocated budget")
  public SimpleProfile getUser() {
    return user;
  }
  public 
  void setUser(SimpleProfile user) {
    this.user = user;
  }

  /**
   * the created date and time of the userbudget (first allocation).
   * @return createdDate
   **/
  @ApiModelProperty("the created date and time of the userbudget (first allocation).")
  public String getCreatedDate() {
    return createdDate;
  }
  public 
  void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the profile of first admin for allocate the budget
   * @return creator
   **/
  @ApiModelProperty("the profile of first admin for allocate the budget")
  public SimpleProfile getCreator() {
    return creator;
  }
  public 
  void setCreator(SimpleProfile creator) {
    this.creator = creator;
  }

  /**
   * the updated date and time of the userbudget (last allocation).
   * @return updatedDate
   **/
  @ApiModelProperty("the updated date and time of the userbudget (last allocation).")
  public String getUpdatedDate() {
    return updatedDate;
  }
  /**
   * Replaces only the stored string; createdDate, updater and the point fields stay as they were,
   * so callers must keep them consistent themselves.
   */
  public 
  void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * the profile of admin who did the lastest budget allocation.
   * @return updater
   **/
  @ApiModelProperty("the profile of admin who did the lastest budget allocation.")
  public SimpleProfile getUpdater() {
    return updater;
  }
  public 
  void setUpdater(SimpleProfile updater) {
    this.updater = updater;
  }

  /**
   * the business units information for the user
   * @return businessUnits
   **/
  @ApiModelProperty("the business units information for the user")
  public Map<String, String> getBusinessUnits() {
    return businessUnits;
  }
  /**
   * Stores the caller's map itself, so entries added to that map afterwards appear here too.
   */
  public 
  void setBusinessUnits(Map<String, String> businessUnits) {
    this.businessUnits = businessUnits;
  }

  /**
   * the business units information for the Updated User
   * @return updaterBusinessUnits
   **/
  @ApiModelProperty("the business units information for the Updated User")
  public Map<String, String> getUpdaterBusinessUnits() {
    return updaterBusinessUnits;
  }
  public 
  void setUpdaterBusinessUnits(Map<String, String> updaterBusinessUnits) {
    this.updaterBusinessUnits = updaterBusinessUnits;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain UserBudget.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudget userBudget = (UserBudget) o;
    // Null-safe pairwise comparison of all eleven fields that stops at the first mismatch; a Long
    // compares by value, so two separately boxed 100L values match, which == would not guarantee.
    return (this.employeeId == null ? userBudget.employeeId == null : this.employeeId.equals(userBudget.employeeId)) &&
        (this.totalAllocation == null ? userBudget.totalAllocation == null : this.totalAllocation.equals(userBudget.totalAllocation)) &&
        (this.totalUsed == null ? userBudget.totalUsed == null : this.totalUsed.equals(userBudget.totalUsed)) &&
        (this.balance == null ? userBudget.balance == null : this.balance.equals(userBudget.balance)) &&
        (this.user == null ? userBudget.user == null : this.user.equals(userBudget.user)) &&
        (this.createdDate == null ? userBudget.createdDate == null : this.createdDate.equals(userBudget.createdDate)) &&
        (this.creator == null ? userBudget.creator == null : this.creator.equals(userBudget.creator)) &&
        (this.updatedDate == null ? userBudget.updatedDate == null : this.updatedDate.equals(userBudget.updatedDate)) &&
        (this.updater == null ? userBudget.updater == null : this.updater.equals(userBudget.updater)) &&
        (this.businessUnits == null ? userBudget.businessUnits == null : this.businessUnits.equals(userBudget.businessUnits)) &&
        (this.updaterBusinessUnits == null ? userBudget.updaterBusinessUnits == null : this.updaterBusinessUnits.equals(userBudget.updaterBusinessUnits));
  }

  @Override
  public int hashCode() {
    // Folds the eleven fields in with 17 and 31, null as 0; a Long's hash is its low 32 bits XOR
    // its high 32 bits, so 100L contributes 100.
    int result = 17;
    result = 31 * result + (employeeId == null ? 0: this.employeeId.hashCode());
    result = 31 * result + (totalAllocation == null ? 0: this.totalAllocation.hashCode());
    result = 31 * result + (totalUsed == null ? 0: this.totalUsed.hashCode());
    result = 31 * result + (balance == null ? 0: this.balance.hashCode());
    result = 31 * result + (user == null ? 0: this.user.hashCode());
    result = 31 * result + (createdDate == null ? 0: this.createdDate.hashCode());
    result = 31 * result + (creator == null ? 0: this.creator.hashCode());
    result = 31 * result + (updatedDate == null ? 0: this.updatedDate.hashCode());
    result = 31 * result + (updater == null ? 0: this.updater.hashCode());
    result = 31 * result + (businessUnits == null ? 0: this.businessUnits.hashCode());
    result = 31 * result + (updaterBusinessUnits == null ? 0: this.updaterBusinessUnits.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // One "name: value" line per field; null prints as null, and the nested profiles and maps
    // print through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudget {\n");
    
    sb.append("  employeeId: ").append(employeeId).append("\n");
    sb.append("  totalAllocation: ").append(totalAllocation).append("\n");
    sb.append("  totalUsed: ").append(totalUsed).append("\n");
    sb.append("  balance: ").append(balance).append("\n");
    sb.append("  user: ").append(user).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  creator: ").append(creator).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  updater: ").append(updater).append("\n");
    sb.append("  businessUnits: ").append(businessUnits).append("\n");
    sb.append("  updaterBusinessUnits: ").append(updaterBusinessUnits).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
