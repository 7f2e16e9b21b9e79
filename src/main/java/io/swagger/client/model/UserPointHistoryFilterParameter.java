/*
 * Bundles the criteria for a point-history query into one Gson-mapped object: two single-value
 * text filters, a start and an end creation time, and two string-to-string maps for sorting and
 * filtering. Nothing here checks the values; the receiving side interprets the map keys and
 * values, and the supported ones are listed in the getter comments. equals, hashCode and toString
 * all use the same six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Map;

/**
 * represents the user point history filter parameter.
 */
@ApiModel(description = "")
public class UserPointHistoryFilterParameter   {
  @SerializedName("TransactionName")
  private String transactionName = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  /**
   * java.util.Date is mutable and stored by reference, so changing a Date after passing it in
   * alters this filter, including its hashCode.
   */
  @SerializedName("StartCreatedTime")
  private Date startCreatedTime = null;

  @SerializedName("EndCreatedTime")
  private Date endCreatedTime = null;

  /**
   * A Map holds at most one value per key, so each sort or filter key can appear only once, and
   * putting the same key twice keeps the last value.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  @SerializedName("FilterBy")
  private Map<String, String> filterBy = null;

  /**
   * To search base on transaction name   this will be obsolete, please use filterby
   * @return transactionName
  **/
  @ApiModelProperty(value = "To search base on transaction name   this will be obsolete, please use filterby")
  public String getTransactionName() {
    return transactionName;
  }

  public void setTransactionName(String transactionName) {
    this.transactionName = transactionName;
  }

  /**
   * To search base on Creator  this will be obselete, please use filterby
   * @return createdBy
  **/
  @ApiModelProperty(value = "To search base on Creator  this will be obselete, please use filterby")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * To get all record, put min datetime as value (0001-01-01T00:00:00.000Z) for StartCreatedTime
   * @return startCreatedTime
  **/
  @ApiModelProperty(value = "To get all record, put min datetime as value (0001-01-01T00:00:00.000Z) for StartCreatedTime")
  public Date getStartCreatedTime() {
    return startCreatedTime;
  }

  public void setStartCreatedTime(Date startCreatedTime) {
    this.startCreatedTime = startCreatedTime;
  }

  /**
   * Get endCreatedTime
   * @return endCreatedTime
  **/
  @ApiModelProperty(value = "")
  public Date getEndCreatedTime() {
    return endCreatedTime;
  }

  public void setEndCreatedTime(Date endCreatedTime) {
    this.endCreatedTime = endCreatedTime;
  }

  /**
   * supported parameter {\"TimeCreated\":\"Asc or Desc\"}
   * @return sortBy
  **/
  @ApiModelProperty(value = "supported parameter {\"TimeCreated\":\"Asc or Desc\"}")
  public Map<String, String> getSortBy() {
    return sortBy;
  }

  /**
   * The map is kept as given, so entries the caller adds later are also seen by this object,
   * including in equals and hashCode.
   */
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }

  /**
   * supported parameter {\"TransactionName\": \"String value\", \"Type\":\"point or badge or badgewithpoint or redemption\" , \"CreatedBy\" :\"string value\"}
   * @return filterBy
  **/
  @ApiModelProperty(value = "supported parameter {\"TransactionName\": \"String value\", \"Type\":\"point or badge or badgewithpoint or redemption\" , \"CreatedBy\" :\"string value\"}")
  public Map<String, String> getFilterBy() {
    return filterBy;
  }

  public void setFilterBy(Map<String, String> filterBy) {
    this.filterBy = filterBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check makes a subclass instance unequal to this class even when its fields
    // match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserPointHistoryFilterParameter userPointHistoryFilterParameter = (UserPointHistoryFilterParameter) o;
    // Map.equals compares entries without regard to insertion order, so a TimeCreated sort entry
    // built two ways still compares equal, while Date.equals compares millisecond values.
    return (this.transactionName == null ? userPointHistoryFilterParameter.transactionName == null : this.transactionName.equals(userPointHistoryFilterParameter.transactionName)) &&
        (this.createdBy == null ? userPointHistoryFilterParameter.createdBy == null : this.createdBy.equals(userPointHistoryFilterParameter.createdBy)) &&
        (this.startCreatedTime == null ? userPointHistoryFilterParameter.startCreatedTime == null : this.startCreatedTime.equals(userPointHistoryFilterParameter.startCreatedTime)) &&
        (this.endCreatedTime == null ? userPointHistoryFilterParameter.endCreatedTime == null : this.endCreatedTime.equals(userPointHistoryFilterParameter.endCreatedTime)) &&
        (this.sortBy == null ? userPointHistoryFilterParameter.sortBy == null : this.sortBy.equals(userPointHistoryFilterParameter.sortBy)) &&
        (this.filterBy == null ? userPointHistoryFilterParameter.filterBy == null : this.filterBy.equals(userPointHistoryFilterParameter.filterBy));
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 31, starting from 17, pass the int range (17 times 31 to the
    // sixth power is about 15 billion), so the result wraps; null fields add 0.
    int result = 17;
    result = 31 * result + (transactionName == null ? 0: transactionName.hashCode());
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    result = 31 * result + (startCreatedTime == null ? 0: startCreatedTime.hashCode());
    result = 31 * result + (endCreatedTime == null ? 0: endCreatedTime.hashCode());
    result = 31 * result + (sortBy == null ? 0: sortBy.hashCode());
    result = 31 * result + (filterBy == null ? 0: filterBy.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPointHistoryFilterParameter {\n");
    
    sb.append("  transactionName: ").append(transactionName).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    // Dates print through Date.toString in the JVM's default time zone, not in the ISO form shown
    // in the startCreatedTime comment.
    sb.append("  startCreatedTime: ").append(startCreatedTime).append("\n");
    sb.append("  endCreatedTime: ").append(endCreatedTime).append("\n");
    // Maps print as {key=value} pairs.
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("  filterBy: ").append(filterBy).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
