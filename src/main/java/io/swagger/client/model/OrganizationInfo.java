/*
 * Carries one tenant id string under the JSON key "TenantId"; the empty ApiModel description adds
 * no documentation text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class OrganizationInfo {

  @SerializedName("TenantId")
  private String tenantId = null;

  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }
}
