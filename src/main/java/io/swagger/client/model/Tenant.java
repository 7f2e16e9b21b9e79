/*
 * Holds a tenant record as three nullable fields. Gson fills them from, and writes them to, the
 * JSON keys named in each @SerializedName. Callers read and replace each field through its getter
 * and setter, and no method checks or converts a value. equals, hashCode and toString all walk the
 * same three fields in the same order, so a field added here must be added to all three to keep
 * equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel(description = "")
public class Tenant {
  
  @SerializedName("CompanyInfo")
  private CompanyInfo companyInfo = null;

  /**
   * Keys map to flags. The setter keeps the caller's map itself rather than a copy, so later
   * changes to that map show through this object.
   */
  @SerializedName("SelectedModule")
  private Map<String, Boolean> selectedModule = null;

  @SerializedName("PointType")
  private PointType pointType = null;

   /**
   * Get companyInfo
   * @return companyInfo
  **/
  @ApiModelProperty(value = "")
  public CompanyInfo getCompanyInfo() {
    return companyInfo;
  }

  public void setCompanyInfo(CompanyInfo companyInfo) {
    this.companyInfo = companyInfo;
  }

   /**
   * Get selectedModule
   * @return selectedModule
  **/
  @ApiModelProperty(value = "")
  public Map<String, Boolean> getSelectedModule() {
    return selectedModule;
  }

  public void setSelectedModule(Map<String, Boolean> selectedModule) {
    this.selectedModule = selectedModule;
  }

   /**
   * Get pointType
   * @return pointType
  **/
  @ApiModelProperty(value = "")
  public PointType getPointType() {
    return pointType;
  }

  public void setPointType(PointType pointType) {
    this.pointType = pointType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Tenant tenant = (Tenant) o;
    // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
    // otherwise the field's own equals decides. For the map, that means the same key-to-flag
    // entries in any order.
    return (this.companyInfo == null ? tenant.companyInfo == null : this.companyInfo.equals(tenant.companyInfo)) &&
        (this.selectedModule == null ? tenant.selectedModule == null : this.selectedModule.equals(tenant.selectedModule)) &&
        (this.pointType == null ? tenant.pointType == null : this.pointType.equals(tenant.pointType));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all three fields null the result is 17*31*31*31 = 506447. Larger field hashes make the
    // int arithmetic wrap silently.
    result = 31 * result + (companyInfo == null ? 0: companyInfo.hashCode());
    result = 31 * result + (selectedModule == null ? 0: selectedModule.hashCode());
    result = 31 * result + (pointType == null ? 0: pointType.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Tenant {\n");
    
    sb.append("  companyInfo: ").append(companyInfo).append("\n");
    sb.append("  selectedModule: ").append(selectedModule).append("\n");
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
