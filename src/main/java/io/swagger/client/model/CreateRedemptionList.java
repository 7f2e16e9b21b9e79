/*
 * Carries one redemption record as a Gson-mapped data object. It holds identifiers for the
 * redemption, its transaction and the vendor's transaction, plus a numeric vendor id and a
 * creation date. All six fields start null and are set either by Gson from the PascalCase JSON
 * keys or through the setters, which assign without checks. equals and hashCode compare every
 * field, so two records are equal only when all six values match, nulls included, and toString
 * prints the fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CreateRedemptionList
 */
@ApiModel(description = "")
public class CreateRedemptionList {

  /**
   * Held as a String, so the value is kept exactly as sent, with no numeric parsing or format
   * check.
   */
  @SerializedName("RedemptionId")
  private String redemptionId = null;

  @SerializedName("RedeemTransactionId")
  private String redeemTransactionId = null;

  @SerializedName("RedeemTransactionGUID")
  private String redeemTransactionGUID = null;

  /**
   * This key ends in uppercase ID, while RedeemTransactionId above ends in Id. Gson matches key
   * case exactly, so each spelling must stay as written.
   */
  @SerializedName("VendorTransactionID")
  private String vendorTransactionID = null;

  /**
   * This is the only numeric field; null means the value was absent, and unboxing a null here
   * throws NullPointerException.
   */
  @SerializedName("RedemptionVendorId")
  private Integer redemptionVendorId = null;

  /**
   * Stored as a plain String rather than a date type, so no parsing happens and any format the
   * JSON carries is kept unchanged.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  /**
   * Get redemptionId
   * @return redemptionId
  **/
  @ApiModelProperty("")
  public String getRedemptionId() {
    return redemptionId;
  }

  public void setRedemptionId(String redemptionId) {
    this.redemptionId = redemptionId;
  }

  /**
   * Get redeemTransactionId
   * @return redeemTransactionId
  **/
  @ApiModelProperty("")
  public String getRedeemTransactionId() {
    return redeemTransactionId;
  }

  public void setRedeemTransactionId(String redeemTransactionId) {
    this.redeemTransactionId = redeemTransactionId;
  }

  /**
   * Get redeemTransactionGUID
   * @return redeemTransactionGUID
  **/
  @ApiModelProperty("")
  public String getRedeemTransactionGUID() {
    return redeemTransactionGUID;
  }

  public void setRedeemTransactionGUID(String redeemTransactionGUID) {
    this.redeemTransactionGUID = redeemTransactionGUID;
  }

  /**
   * Get vendorTransactionID
   * @return vendorTransactionID
  **/
  @ApiModelProperty("")
  public String getVendorTransactionID() {
    return vendorTransactionID;
  }

  public void setVendorTransactionID(String vendorTransactionID) {
    this.vendorTransactionID = vendorTransactionID;
  }

  /**
   * Get redemptionVendorId
   * @return redemptionVendorId
  **/
  @ApiModelProperty("")
  public Integer getRedemptionVendorId() {
    return redemptionVendorId;
  }

  public void setRedemptionVendorId(Integer redemptionVendorId) {
    this.redemptionVendorId = redemptionVendorId;
  }

  /**
   * Get createdDate
   * @return createdDate
  **/
  @ApiModelProperty("")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality keeps instances of any other class, subclasses included, from ever being
    // equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateRedemptionList createRedemptionList = (CreateRedemptionList) o;
    return Objects.equals(this.redemptionId, createRedemptionList.redemptionId) &&
        Objects.equals(this.redeemTransactionId, createRedemptionList.redeemTransactionId) &&
        Objects.equals(this.redeemTransactionGUID, createRedemptionList.redeemTransactionGUID) &&
        Objects.equals(this.vendorTransactionID, createRedemptionList.vendorTransactionID) &&
        Objects.equals(this.redemptionVendorId, createRedemptionList.redemptionVendorId) &&
        Objects.equals(this.createdDate, createRedemptionList.createdDate);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + Objects.hashCode(field), with null
    // contributing 0. Because the same fields feed equals, equal objects always get the same hash.
    // With all fields null, the result is 17 times 31 to the sixth power, wrapped to int.
    int result = 17;
    result = 31 * result + Objects.hashCode(redemptionId);
    result = 31 * result + Objects.hashCode(redeemTransactionId);
    result = 31 * result + Objects.hashCode(redeemTransactionGUID);
    result = 31 * result + Objects.hashCode(vendorTransactionID);
    result = 31 * result + Objects.hashCode(redemptionVendorId);
    result = 31 * result + Objects.hashCode(createdDate);
    return result;
  }


  @Override
  public String toString()  {
    // Null fields print as null, and each field line is indented by two spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateRedemptionList {\n");
    
    sb.append("  redemptionId: ").append(redemptionId).append("\n");
    sb.append("  redeemTransactionId: ").append(redeemTransactionId).append("\n");
    sb.append("  redeemTransactionGUID: ").append(redeemTransactionGUID).append("\n");
    sb.append("  vendorTransactionID: ").append(vendorTransactionID).append("\n");
    sb.append("  redemptionVendorId: ").append(redemptionVendorId).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
