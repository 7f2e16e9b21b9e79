/*
 * Holds thirteen nullable values that Gson maps to the JSON keys in the annotations. They are a
 * point type, an eligible points count and an update date, plus, for both an individual and a
 * store level, sales, target, progress, unlock points and a popup flag. Each getter returns its
 * field as stored, and each setter replaces it without checks. No relation between sales, target
 * and progress is computed or enforced here; each value comes from the JSON or a setter. equals,
 * hashCode and toString each walk all thirteen fields in declaration order, so a new field must be
 * added to all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class PerformanceDashboard {
  @SerializedName("PointType")
  private String pointType = null;
  /**
   * Counts are boxed Integer, so a missing key stays null rather than 0. Unboxing a null into an
   * int, as in arithmetic or a comparison with <, throws NullPointerException.
   */
  @SerializedName("EligiblePoints")
  private Integer eligiblePoints = null;
  /**
   * Kept as the raw text from the JSON. No date parsing happens here, so its format is whatever
   * the source sent, and equality is plain string equality.
   */
  @SerializedName("UpdatedDate")
  private String updatedDate = null;
  @SerializedName("IndividualSales")
  private Integer individualSales = null;
  @SerializedName("IndividualTarget")
  private Integer individualTarget = null;
  /**
   * Nothing here derives this value from individualSales and individualTarget or limits its range.
   * A caller that wants a ratio must compute it and guard against a null or zero target.
   */
  @SerializedName("IndividualTargetProgress")
  private Integer individualTargetProgress = null;
  @SerializedName("IndividualTargetUnlockPoints")
  private Integer individualTargetUnlockPoints = null;
  /**
   * Three-valued: true, false, or null when absent. Testing it directly in an if unboxes it, which
   * fails on null, whereas Boolean.TRUE.equals(value) tolerates null.
   */
  @SerializedName("IndividualTargetUnlockPopup")
  private Boolean individualTargetUnlockPopup = null;
  /**
   * The store-level fields mirror the individual ones one for one, in the same order. They are
   * independent values, and nothing ties one level to the other.
   */
  @SerializedName("StoreSales")
  private Integer storeSales = null;
  @SerializedName("StoreTarget")
  private Integer storeTarget = null;
  @SerializedName("StoreTargetProgress")
  private Integer storeTargetProgress = null;
  @SerializedName("StoreTargetUnlockPoints")
  private Integer storeTargetUnlockPoints = null;
  @SerializedName("StoreTargetUnlockPopup")
  private Boolean storeTargetUnlockPopup = null;

  /**
   * Get pointType
   * @return pointType
  **/
  @ApiModelProperty(value = "")
  public String getPointType() {
    return pointType;
  }

  /**
   * Like every setter here, this accepts null or any value and returns nothing, so calls cannot be
   * chained.
   */
  public void setPointType(String pointType) {
    this.pointType = pointType;
  }
 /**
   * Get eligiblePoints
   * @return eligiblePoints
  **/
  @ApiModelProperty(value = "")
  public Integer getEligiblePoints() {
    return eligiblePoints;
  }

  public void setEligiblePoints(Integer eligiblePoints) {
    this.eligiblePoints = eligiblePoints;
  }
 /**
   * Get updatedDate
   * @return updatedDate
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }
 /**
   * Get individualSales
   * @return individualSales
  **/
  @ApiModelProperty(value = "")
  public Integer getIndividualSales() {
    return individualSales;
  }

  public void setIndividualSales(Integer individualSales) {
    this.individualSales = individualSales;
  }
 /**
   * Get individualTarget
   * @return individualTarget
  **/
  @ApiModelProperty(value = "")
  public Integer getIndividualTarget() {
    return individualTarget;
  }

  public void setIndividualTarget(Integer individualTarget) {
    this.individualTarget = individualTarget;
  }
 /**
   * Get individualTargetProgress
   * @return individualTargetProgress
  **/
  @ApiModelProperty(value = "")
  public Integer getIndividualTargetProgress() {
    return individualTargetProgress;
  }

  public void setIndividualTargetProgress(Integer individualTargetProgress) {
    this.individualTargetProgress = individualTargetProgress;
  }
 /**
   * Get individualTargetUnlockPoints
   * @return individualTargetUnlockPoints
  **/
  @ApiModelProperty(value = "")
  public Integer getIndividualTargetUnlockPoints() {
    return individualTargetUnlockPoints;
  }

  public void setIndividualTargetUnlockPoints(Integer individualTargetUnlockPoints) {
    this.individualTargetUnlockPoints = individualTargetUnlockPoints;
  }
 /**
   * Get individualTargetUnlockPopup
   * @return individualTargetUnlockPopup
  **/
  @ApiModelProperty(value = "")
  public Boolean getIndividualTargetUnlockPopup() {
    return individualTargetUnlockPopup;
  }

  public void setIndividualTargetUnlockPopup(Boolean individualTargetUnlockPopup) {
    this.individualTargetUnlockPopup = individualTargetUnlockPopup;
  }
 /**
   * Get storeSales
   * @return storeSales
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreSales() {
    return storeSales;
  }

  public void setStoreSales(Integer storeSales) {
    this.storeSales = storeSales;
  }
 /**
   * Get storeTarget
   * @return storeTarget
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreTarget() {
    return storeTarget;
  }

  public void setStoreTarget(Integer storeTarget) {
    this.storeTarget = storeTarget;
  }
 /**
   * Get storeTargetProgress
   * @return storeTargetProgress
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreTargetProgress() {
    return storeTargetProgress;
  }

  public void setStoreTargetProgress(Integer storeTargetProgress) {
    this.storeTargetProgress = storeTargetProgress;
  }
 /**
   * Get storeTargetUnlockPoints
   * @return storeTargetUnlockPoints
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreTargetUnlockPoints() {
    return storeTargetUnlockPoints;
  }

  public void setStoreTargetUnlockPoints(Integer storeTargetUnlockPoints) {
    this.storeTargetUnlockPoints = storeTargetUnlockPoints;
  }
 /**
   * Get storeTargetUnlockPopup
   * @return storeTargetUnlockPopup
  **/
  @ApiModelProperty(value = "")
  public Boolean getStoreTargetUnlockPopup() {
    return storeTargetUnlockPopup;
  }

  public void setStoreTargetUnlockPopup(Boolean storeTargetUnlockPopup) {
    this.storeTargetUnlockPopup = storeTargetUnlockPopup;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality makes a subclass instance unequal to a plain PerformanceDashboard, even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PerformanceDashboard performanceDashboard = (PerformanceDashboard) o;
    // Thirteen null-safe comparisons are joined by && and evaluated in field order, stopping at
    // the first mismatch. Integer.equals compares values, so two separately boxed 500s match,
    // which == would not guarantee.
    return (this.pointType == null ? performanceDashboard.pointType == null : this.pointType.equals(performanceDashboard.pointType)) &&
        (this.eligiblePoints == null ? performanceDashboard.eligiblePoints == null : this.eligiblePoints.equals(performanceDashboard.eligiblePoints)) &&
        (this.updatedDate == null ? performanceDashboard.updatedDate == null : this.updatedDate.equals(performanceDashboard.updatedDate)) &&
        (this.individualSales == null ? performanceDashboard.individualSales == null : this.individualSales.equals(performanceDashboard.individualSales)) &&
        (this.individualTarget == null ? performanceDashboard.individualTarget == null : this.individualTarget.equals(performanceDashboard.individualTarget)) &&
        (this.individualTargetProgress == null ? performanceDashboard.individualTargetProgress == null : this.individualTargetProgress.equals(performanceDashboard.individualTargetProgress)) &&
        (this.individualTargetUnlockPoints == null ? performanceDashboard.individualTargetUnlockPoints == null : this.individualTargetUnlockPoints.equals(performanceDashboard.individualTargetUnlockPoints)) &&
        (this.individualTargetUnlockPopup == null ? performanceDashboard.individualTargetUnlockPopup == null : this.individualTargetUnlockPopup.equals(performanceDashboard.individualTargetUnlockPopup)) &&
        (this.storeSales == null ? performanceDashboard.storeSales == null : this.storeSales.equals(performanceDashboard.storeSales)) &&
        (this.storeTarget == null ? performanceDashboard.storeTarget == null : this.storeTarget.equals(performanceDashboard.storeTarget)) &&
        (this.storeTargetProgress == null ? performanceDashboard.storeTargetProgress == null : this.storeTargetProgress.equals(performanceDashboard.storeTargetProgress)) &&
        (this.storeTargetUnlockPoints == null ? performanceDashboard.storeTargetUnlockPoints == null : this.storeTargetUnlockPoints.equals(performanceDashboard.storeTargetUnlockPoints)) &&
        (this.storeTargetUnlockPopup == null ? performanceDashboard.storeTargetUnlockPopup == null : this.storeTargetUnlockPopup.equals(performanceDashboard.storeTargetUnlockPopup));
  }

  @Override
  public int hashCode() {
    // Starts at 17, and for each field multiplies by 31 and adds that field's hash, with null
    // counted as 0. An Integer hashes to its own value, and a Boolean to 1231 for true or 1237 for
    // false. Example with only eligiblePoints set to 5: 17*31 = 527, then 527*31 + 5 = 16342, then
    // eleven more steps that overflow int and wrap silently.
    int result = 17;
    result = 31 * result + (this.pointType == null ? 0 : this.pointType.hashCode());
    result = 31 * result + (this.eligiblePoints == null ? 0 : this.eligiblePoints.hashCode());
    result = 31 * result + (this.updatedDate == null ? 0 : this.updatedDate.hashCode());
    result = 31 * result + (this.individualSales == null ? 0 : this.individualSales.hashCode());
    result = 31 * result + (this.individualTarget == null ? 0 : this.individualTarget.hashCode());
    result = 31 * result + (this.individualTargetProgress == null ? 0 : this.individualTargetProgress.hashCode());
    result = 31 * result + (this.individualTargetUnlockPoints == null ? 0 : this.individualTargetUnlockPoints.hashCode());
    result = 31 * result + (this.individualTargetUnlockPopup == null ? 0 : this.individualTargetUnlockPopup.hashCode());
    result = 31 * result + (this.storeSales == null ? 0 : this.storeSales.hashCode());
    result = 31 * result + (this.storeTarget == null ? 0 : this.storeTarget.hashCode());
    result = 31 * result + (this.storeTargetProgress == null ? 0 : this.storeTargetProgress.hashCode());
    result = 31 * result + (this.storeTargetUnlockPoints == null ? 0 : this.storeTargetUnlockPoints.hashCode());
    result = 31 * result + (this.storeTargetUnlockPopup == null ? 0 : this.storeTargetUnlockPopup.hashCode());
    // Every field is mutable, so this value changes whenever a setter changes a field. An instance
    // must not be modified while it sits in a HashSet or serves as a HashMap key.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Writes one "name: value" line per field between a header and a closing brace. A null field
    // prints as the word null, so it cannot be told apart from the string "null" in pointType or
    // updatedDate.
    sb.append("class PerformanceDashboard {\n");
    
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("  eligiblePoints: ").append(eligiblePoints).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  individualSales: ").append(individualSales).append("\n");
    sb.append("  individualTarget: ").append(individualTarget).append("\n");
    sb.append("  individualTargetProgress: ").append(individualTargetProgress).append("\n");
    sb.append("  individualTargetUnlockPoints: ").append(individualTargetUnlockPoints).append("\n");
    sb.append("  individualTargetUnlockPopup: ").append(individualTargetUnlockPopup).append("\n");
    sb.append("  storeSales: ").append(storeSales).append("\n");
    sb.append("  storeTarget: ").append(storeTarget).append("\n");
    sb.append("  storeTargetProgress: ").append(storeTargetProgress).append("\n");
    sb.append("  storeTargetUnlockPoints: ").append(storeTargetUnlockPoints).append("\n");
    sb.append("  storeTargetUnlockPopup: ").append(storeTargetUnlockPopup).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
