/*
 * Carries one redemption vendor record as a mutable Gson-mapped bean with six nullable fields,
 * each bound to the JSON key in its @SerializedName annotation. Values change only through the
 * setters, and equals, hashCode and toString walk the same six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RedemptionVendor   {
  
  /**
   * Integer rather than int, so an absent id stays null. Unboxing it into an int throws
   * NullPointerException.
   */
  @SerializedName("RedemptionVendorID")
  private Integer redemptionVendorID = null;
  @SerializedName("VendorName")
  private String vendorName = null;
  @SerializedName("VendorGroup")
  private String vendorGroup = null;
  /**
   * Kept as a raw string; nothing in this class parses or checks its content.
   */
  @SerializedName("VendorData")
  private String vendorData = null;
  /**
   * Three states: true, false, or null when the value was never set.
   */
  @SerializedName("IsActive")
  private Boolean isActive = null;
  @SerializedName("OrgId")
  private Integer orgId = null;

  
  @ApiModelProperty(value = "")
  public Integer getRedemptionVendorID() {
    return redemptionVendorID;
  }
  public void setRedemptionVendorID(Integer redemptionVendorID) {
    this.redemptionVendorID = redemptionVendorID;
  }
  
  @ApiModelProperty(value = "")
  public String getVendorName() {
    return vendorName;
  }
  public void setVendorName(String vendorName) {
    this.vendorName = vendorName;
  }
  
  @ApiModelProperty(value = "")
  public String getVendorGroup() {
    return vendorGroup;
  }
  public void setVendorGroup(String vendorGroup) {
    this.vendorGroup = vendorGroup;
  }
  
  @ApiModelProperty(value = "")
  public String getVendorData() {
    return vendorData;
  }
  public void setVendorData(String vendorData) {
    this.vendorData = vendorData;
  }
  
  @ApiModelProperty(value = "")
  public Boolean getIsActive() {
    return isActive;
  }
  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }
  
  @ApiModelProperty(value = "")
  public Integer getOrgId() {
    return orgId;
  }
  public void setOrgId(Integer orgId) {
    this.orgId = orgId;
  }
  

  /**
   * Equal only when both objects are exactly RedemptionVendor and every field matches, with null
   * matching only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedemptionVendor redemptionVendor = (RedemptionVendor) o;
    return (this.redemptionVendorID == null ? redemptionVendor.redemptionVendorID == null : this.redemptionVendorID.equals(redemptionVendor.redemptionVendorID)) &&
        (this.vendorName == null ? redemptionVendor.vendorName == null : this.vendorName.equals(redemptionVendor.vendorName)) &&
        (this.vendorGroup == null ? redemptionVendor.vendorGroup == null : this.vendorGroup.equals(redemptionVendor.vendorGroup)) &&
        (this.vendorData == null ? redemptionVendor.vendorData == null : this.vendorData.equals(redemptionVendor.vendorData)) &&
        (this.isActive == null ? redemptionVendor.isActive == null : this.isActive.equals(redemptionVendor.isActive)) &&
        (this.orgId == null ? redemptionVendor.orgId == null : this.orgId.equals(redemptionVendor.orgId));
  }

  /**
   * Starts at 17 and, for each field in equals order, multiplies by 31 and adds the field's hash,
   * or 0 for null. Integer.hashCode is the value itself, so with only orgId set to 5 the result is
   * 17 times 31 six times plus 5, computed in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.redemptionVendorID == null ? 0: this.redemptionVendorID.hashCode());
    result = 31 * result + (this.vendorName == null ? 0: this.vendorName.hashCode());
    result = 31 * result + (this.vendorGroup == null ? 0: this.vendorGroup.hashCode());
    result = 31 * result + (this.vendorData == null ? 0: this.vendorData.hashCode());
    result = 31 * result + (this.isActive == null ? 0: this.isActive.hashCode());
    result = 31 * result + (this.orgId == null ? 0: this.orgId.hashCode());
    return result;
  }

  /**
   * Prints one indented name: value line per field, showing null fields as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionVendor {\n");
    
    sb.append("  redemptionVendorID: ").append(redemptionVendorID).append("\n");
    sb.append("  vendorName: ").append(vendorName).append("\n");
    sb.append("  vendorGroup: ").append(vendorGroup).append("\n");
    sb.append("  vendorData: ").append(vendorData).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("  orgId: ").append(orgId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
