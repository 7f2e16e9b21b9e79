/*
 * Carries a single status string under the JSON key "Status"; no set of allowed values is checked
 * here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class RedeemTransactionRequest {

  @SerializedName("Status")
  private String status = null;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
