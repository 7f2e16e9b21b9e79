/*
 * Describes one redemption offer as a Gson-mapped bean: the eligible party and its value,
 * quantities of eligible points and normal points, an eligible-point flag and a redeem method
 * code. All seven fields start null and are set only through setters that check nothing. The
 * object can therefore hold any mix of values, for example isEligiblePoints true with
 * offerEligiblePoints null. equals, hashCode and toString walk the seven fields in one shared
 * order, which keeps equal offers hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * RedemptionOffer
 */
@ApiModel(description = "")

public class RedemptionOffer {
  @SerializedName("Id")
  private String id = null;

  /**
   * Held as text. Nothing here links it to partyValue, so either one can be set without the other.
   */
  @SerializedName("EligiblePartyId")
  private String eligiblePartyId = null;

  @SerializedName("PartyValue")
  private String partyValue = null;

  /**
   * Boxed so an absent quantity is null rather than 0. Nothing here ties it to offerPoints,
   * isEligiblePoints or redeemMethod.
   */
  @SerializedName("OfferEligiblePoints")
  private Integer offerEligiblePoints = null;

  @SerializedName("OfferPoints")
  private Integer offerPoints = null;

  @SerializedName("IsEligiblePoints")
  private Boolean isEligiblePoints = null;

  /**
   * An Integer code, not an enum, so values outside those listed in the getter's description are
   * stored unchanged.
   */
  @SerializedName("RedeemMethod")
  private Integer redeemMethod = null;

  /**
   * the id of the redemption offer
   * @return id
  **/
  @ApiModelProperty(value = "the id of the redemption offer")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * the id of the eligible party
   * @return eligiblePartyId
  **/
  @ApiModelProperty(value = "the id of the eligible party")
  public String getEligiblePartyId() {
    return eligiblePartyId;
  }

  public void setEligiblePartyId(String eligiblePartyId) {
    this.eligiblePartyId = eligiblePartyId;
  }

  /**
   * the value of the eligible party
   * @return partyValue
  **/
  @ApiModelProperty(value = "the value of the eligible party")
  public String getPartyValue() {
    return partyValue;
  }

  public void setPartyValue(String partyValue) {
    this.partyValue = partyValue;
  }

  /**
   * the offer quantity of the eligible points.
   * @return offerEligiblePoints
  **/
  @ApiModelProperty(value = "the offer quantity of the eligible points.")
  public Integer getOfferEligiblePoints() {
    return offerEligiblePoints;
  }

  public void setOfferEligiblePoints(Integer offerEligiblePoints) {
    // Any Integer is accepted, including null, zero and negative numbers.
    this.offerEligiblePoints = offerEligiblePoints;
  }

  /**
   * the offer quantity of the normal points.
   * @return offerPoints
  **/
  @ApiModelProperty(value = "the offer quantity of the normal points.")
  public Integer getOfferPoints() {
    return offerPoints;
  }

  public void setOfferPoints(Integer offerPoints) {
    this.offerPoints = offerPoints;
  }

  /**
   * determine whether it&#39;s an eligible point offer
   * @return isEligiblePoints
  **/
  @ApiModelProperty(value = "determine whether it's an eligible point offer")
  public Boolean getIsEligiblePoints() {
    // May return null; unboxing the result to boolean then throws NullPointerException.
    return isEligiblePoints;
  }

  public void setIsEligiblePoints(Boolean isEligiblePoints) {
    this.isEligiblePoints = isEligiblePoints;
  }

  /**
   * the redemption method. eligible point only &#x3D; 0, normal point only &#x3D; 1,  both &#x3D; 2
   * @return redeemMethod
  **/
  @ApiModelProperty(value = "the redemption method. eligible point only = 0, normal point only = 1,  both = 2")
  public Integer getRedeemMethod() {
    return redeemMethod;
  }

  public void setRedeemMethod(Integer redeemMethod) {
    // No range check: any Integer, including null, is stored.
    this.redeemMethod = redeemMethod;
  }


  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      // getClass equality means a subclass instance never equals a RedemptionOffer, even with
      // identical fields.
      result = false;
    } else {
      RedemptionOffer redemptionOffer = (RedemptionOffer) o;
        // Null-safe test of each field that stops at the first difference. Example: two offers
        // with the same id, party and eligible points but offerPoints 10 and 20 set result to
        // false at the offerPoints test.
        if (this.id == null ? redemptionOffer.id != null : !this.id.equals(redemptionOffer.id)) {
          result = false;
        } else if (this.eligiblePartyId == null ? redemptionOffer.eligiblePartyId != null : !this.eligiblePartyId.equals(redemptionOffer.eligiblePartyId)) {
          result = false;
        } else if (this.partyValue == null ? redemptionOffer.partyValue != null : !this.partyValue.equals(redemptionOffer.partyValue)) {
          result = false;
        } else if (this.offerEligiblePoints == null ? redemptionOffer.offerEligiblePoints != null : !this.offerEligiblePoints.equals(redemptionOffer.offerEligiblePoints)) {
          // Integer.equals compares the values. == could report equal point counts above the small
          // cached range as different.
          result = false;
        } else if (this.offerPoints == null ? redemptionOffer.offerPoints != null : !this.offerPoints.equals(redemptionOffer.offerPoints)) {
          result = false;
        } else if (this.isEligiblePoints == null ? redemptionOffer.isEligiblePoints != null : !this.isEligiblePoints.equals(redemptionOffer.isEligiblePoints)) {
          result = false;
        } else if (this.redeemMethod == null ? redemptionOffer.redeemMethod != null : !this.redeemMethod.equals(redemptionOffer.redeemMethod)) {
          result = false;
        } 
    }
    return result;
  }

  @Override
  public int hashCode() {
    // With all seven fields null the result is 17 times 31 to the seventh power. That exceeds the
    // int range and wraps, which is harmless because only agreement with equals matters for
    // hashing.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.eligiblePartyId == null ? 0: this.eligiblePartyId.hashCode());
    result = 31 * result + (this.partyValue == null ? 0: this.partyValue.hashCode());
    result = 31 * result + (this.offerEligiblePoints == null ? 0: this.offerEligiblePoints.hashCode());
    result = 31 * result + (this.offerPoints == null ? 0: this.offerPoints.hashCode());
    result = 31 * result + (this.isEligiblePoints == null ? 0: this.isEligiblePoints.hashCode());
    result = 31 * result + (this.redeemMethod == null ? 0: this.redeemMethod.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionOffer {\n");
    
    // A null field prints as the text null, so an offer that was never filled shows each field
    // name followed by null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  eligiblePartyId: ").append(eligiblePartyId).append("\n");
    sb.append("  partyValue: ").append(partyValue).append("\n");
    sb.append("  offerEligiblePoints: ").append(offerEligiblePoints).append("\n");
    sb.append("  offerPoints: ").append(offerPoints).append("\n");
    sb.append("  isEligiblePoints: ").append(isEligiblePoints).append("\n");
    sb.append("  redeemMethod: ").append(redeemMethod).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
