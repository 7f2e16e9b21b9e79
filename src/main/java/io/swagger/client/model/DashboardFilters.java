/*
 * Pairs a filter name with a visibility flag in a Gson-mapped data object, and both fields stay
 * null until JSON or the setters fill them. equals, hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * DashboardFilters
 */
@ApiModel(description = "")
public class DashboardFilters {

  @SerializedName("FilterName")
  private String filterName = null;

  /**
   * A boxed Boolean, so null can mean the flag was absent, which is distinct from false.
   */
  @SerializedName("IsVisible")
  private Boolean isVisible = null;

  /**
   * Get filterName
   * @return filterName
  **/
  @ApiModelProperty("")
  public String getFilterName() {
    return filterName;
  }

  public void setFilterName(String filterName) {
    this.filterName = filterName;
  }

  /**
   * Get isVisible
   * @return isVisible
  **/
  @ApiModelProperty("")
  public Boolean getIsVisible() {
    return isVisible;
  }

  public void setIsVisible(Boolean isVisible) {
    this.isVisible = isVisible;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance is never equal to a
    // DashboardFilters.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DashboardFilters dashboardFilters = (DashboardFilters) o;
    return Objects.equals(this.filterName, dashboardFilters.filterName) &&
        Objects.equals(this.isVisible, dashboardFilters.isVisible);
  }

  @Override
  public int hashCode() {
    // For example, with filterName null and isVisible true, the first step gives 17 * 31 + 0 =
    // 527. The second gives 527 * 31 + 1231 = 17568, since Boolean.TRUE hashes to 1231.
    int result = 17;
    result = 31 * result + Objects.hashCode(filterName);
    result = 31 * result + Objects.hashCode(isVisible);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DashboardFilters {\n");
    
    sb.append("  filterName: ").append(filterName).append("\n");
    sb.append("  isVisible: ").append(isVisible).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
