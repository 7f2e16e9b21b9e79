/*
 * Holds one user's point figures as a plain data object that Gson fills from JSON through the
 * @SerializedName keys. The figures are eligible and normal counts for accumulated, outstanding,
 * used and balance, plus a points type string. Each value is a boxed Integer or String that stays
 * null until set, so null means the key was absent or never assigned, which is not the same as
 * zero. The equals, hashCode and toString methods all walk the same nine fields in the same order,
 * so equal objects get equal hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the information of user points.
 */
@ApiModel(description = "represents the information of user points.")
public class UserPoints {

  /**
   * The quoted key must match the JSON key exactly, capitals included. Renaming the Java field
   * does not affect the mapping, but changing this string stops the value from being read or
   * written.
   */
  @SerializedName("AccumulatedEligiblePoints")
  private Integer accumulatedEligiblePoints = null;

  @SerializedName("AccumulatedNormalPoints")
  private Integer accumulatedNormalPoints = null;

  @SerializedName("OutStandingNormalPoints")
  private Integer outStandingNormalPoints = null;

  @SerializedName("OutStandingEligiblePoints")
  private Integer outStandingEligiblePoints = null;

  /**
   * The key, field, getter and setter all share this spelling, so changing any one of them breaks
   * either the JSON mapping or the callers.
   */
  @SerializedName("ElgiblePointsBalance")
  private Integer elgiblePointsBalance = null;

  @SerializedName("NormalPointsBalance")
  private Integer normalPointsBalance = null;

  @SerializedName("UsedEligiblePoints")
  private Integer usedEligiblePoints = null;

  @SerializedName("UsedNormalPoints")
  private Integer usedNormalPoints = null;

  /**
   * Free text with no check on its value, so any string, including an empty one or null, is stored
   * as given.
   */
  @SerializedName("PointsType")
  private String pointsType = null;

  /**
   * the accumulated Eligible points.
   * @return accumulatedEligiblePoints
  **/
  @ApiModelProperty("the accumulated Eligible points.")
  public Integer getAccumulatedEligiblePoints() {
    return accumulatedEligiblePoints;
  }

  /**
   * Stores the value as passed, with no range or null check, so negative counts and null are kept;
   * every setter in this class works the same way.
   */
  public void setAccumulatedEligiblePoints(Integer accumulatedEligiblePoints) {
    this.accumulatedEligiblePoints = accumulatedEligiblePoints;
  }

  /**
   * the accumulated Normal points.
   * @return accumulatedNormalPoints
  **/
  @ApiModelProperty("the accumulated Normal points.")
  public Integer getAccumulatedNormalPoints() {
    return accumulatedNormalPoints;
  }

  public void setAccumulatedNormalPoints(Integer accumulatedNormalPoints) {
    this.accumulatedNormalPoints = accumulatedNormalPoints;
  }

  /**
   * the outstanding Normal points.
   * @return outStandingNormalPoints
  **/
  @ApiModelProperty("the outstanding Normal points.")
  public Integer getOutStandingNormalPoints() {
    return outStandingNormalPoints;
  }

  public void setOutStandingNormalPoints(Integer outStandingNormalPoints) {
    this.outStandingNormalPoints = outStandingNormalPoints;
  }

  /**
   * the outstanding Eligible points.
   * @return outStandingEligiblePoints
  **/
  @ApiModelProperty("the outstanding Eligible points.")
  public Integer getOutStandingEligiblePoints() {
    return outStandingEligiblePoints;
  }

  public void setOutStandingEligiblePoints(Integer outStandingEligiblePoints) {
    this.outStandingEligiblePoints = outStandingEligiblePoints;
  }

  /**
   * Eligible points balance.
   * @return elgiblePointsBalance
  **/
  @ApiModelProperty("Eligible points balance.")
  public Integer getElgiblePointsBalance() {
    return elgiblePointsBalance;
  }

  public void setElgiblePointsBalance(Integer elgiblePointsBalance) {
    this.elgiblePointsBalance = elgiblePointsBalance;
  }

  /**
   * Normal points balance.
   * @return normalPointsBalance
  **/
  @ApiModelProperty("Normal points balance.")
  public Integer getNormalPointsBalance() {
    return normalPointsBalance;
  }

  public void setNormalPointsBalance(Integer normalPointsBalance) {
    this.normalPointsBalance = normalPointsBalance;
  }

  /**
   * the used Eligible points so far.
   * @return usedEligiblePoints
  **/
  @ApiModelProperty("the used Eligible points so far.")
  public Integer getUsedEligiblePoints() {
    return usedEligiblePoints;
  }

  public void setUsedEligiblePoints(Integer usedEligiblePoints) {
    this.usedEligiblePoints = usedEligiblePoints;
  }

  /**
   * the used Normal points so far.
   * @return usedNormalPoints
  **/
  @ApiModelProperty("the used Normal points so far.")
  public Integer getUsedNormalPoints() {
    return usedNormalPoints;
  }

  public void setUsedNormalPoints(Integer usedNormalPoints) {
    this.usedNormalPoints = usedNormalPoints;
  }

  /**
   * points type
   * @return pointsType
  **/
  @ApiModelProperty("points type")
  public String getPointsType() {
    return pointsType;
  }

  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference shortcut skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain UserPoints, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserPoints userPoints = (UserPoints) o;
    // Objects.equals treats two nulls as equal and null against a number as unequal, so an unset
    // field differs from one set to zero.
    return java.util.Objects.equals(this.accumulatedEligiblePoints, userPoints.accumulatedEligiblePoints) &&
        java.util.Objects.equals(this.accumulatedNormalPoints, userPoints.accumulatedNormalPoints) &&
        java.util.Objects.equals(this.outStandingNormalPoints, userPoints.outStandingNormalPoints) &&
        java.util.Objects.equals(this.outStandingEligiblePoints, userPoints.outStandingEligiblePoints) &&
        java.util.Objects.equals(this.elgiblePointsBalance, userPoints.elgiblePointsBalance) &&
        java.util.Objects.equals(this.normalPointsBalance, userPoints.normalPointsBalance) &&
        java.util.Objects.equals(this.usedEligiblePoints, userPoints.usedEligiblePoints) &&
        java.util.Objects.equals(this.usedNormalPoints, userPoints.usedNormalPoints) &&
        java.util.Objects.equals(this.pointsType, userPoints.pointsType);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with a factor of 31, where a null field adds 0 and an
    // Integer adds its own value. For example, accumulatedEligiblePoints 5 gives 31*17+5 = 532,
    // then a null accumulatedNormalPoints gives 31*532 = 16492, and so on, with int overflow
    // simply wrapping.
    int result = 17;
    // Every field compared in equals must also appear in this chain, or two equal objects could
    // hash differently.
    result = 31 * result + (accumulatedEligiblePoints == null ? 0 : accumulatedEligiblePoints.hashCode());
    result = 31 * result + (accumulatedNormalPoints == null ? 0 : accumulatedNormalPoints.hashCode());
    result = 31 * result + (outStandingNormalPoints == null ? 0 : outStandingNormalPoints.hashCode());
    result = 31 * result + (outStandingEligiblePoints == null ? 0 : outStandingEligiblePoints.hashCode());
    result = 31 * result + (elgiblePointsBalance == null ? 0 : elgiblePointsBalance.hashCode());
    result = 31 * result + (normalPointsBalance == null ? 0 : normalPointsBalance.hashCode());
    result = 31 * result + (usedEligiblePoints == null ? 0 : usedEligiblePoints.hashCode());
    result = 31 * result + (usedNormalPoints == null ? 0 : usedNormalPoints.hashCode());
    result = 31 * result + (pointsType == null ? 0 : pointsType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one "  name: value" line per field; StringBuilder.append
    // prints a null field as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserPoints {\n");
    
    sb.append("  accumulatedEligiblePoints: ").append(accumulatedEligiblePoints).append("\n");
    sb.append("  accumulatedNormalPoints: ").append(accumulatedNormalPoints).append("\n");
    sb.append("  outStandingNormalPoints: ").append(outStandingNormalPoints).append("\n");
    sb.append("  outStandingEligiblePoints: ").append(outStandingEligiblePoints).append("\n");
    sb.append("  elgiblePointsBalance: ").append(elgiblePointsBalance).append("\n");
    sb.append("  normalPointsBalance: ").append(normalPointsBalance).append("\n");
    sb.append("  usedEligiblePoints: ").append(usedEligiblePoints).append("\n");
    sb.append("  usedNormalPoints: ").append(usedNormalPoints).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  

}
