/*
 * Carries vendor redeem details (code, link, status and expiry date), all raw Strings filled by
 * Gson. The expiry date is not parsed and the status is not checked against fixed values, so any
 * comparison on them is a plain text comparison.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class VendorRedeemInfo {
  @SerializedName("Code")
  private String code = null;
  @SerializedName("Link")
  private String link = null;
  @SerializedName("Status")
  private String status = null;
  @SerializedName("ExpiryDate")
  private String expiryDate = null;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }
}
