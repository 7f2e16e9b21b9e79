/*
 * Carries the filter, sort and search criteria for a role query as a data object that Gson maps to
 * JSON keys such as RoleName and SortBy. Every criterion is optional and starts as null. Nothing
 * here checks that a minimum is below its maximum or that a date range is ordered, so values go
 * out exactly as set. Counts and dates are held as strings, so any parsing or format rule belongs
 * to whoever reads them. equals, hashCode and toString each cover all eleven fields in the same
 * order, and must be kept in step when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;
import java.util.Objects;

@ApiModel(description = "")
public class GetRoleRequest   {
  
  @SerializedName("RoleName")
  private String roleName = null;

  /**
   * Typed as String rather than a number, so a value like "5" is carried as text and a non-numeric
   * value is not rejected here; the same holds for userCountMax.
   */
  @SerializedName("UserCountMin")
  private String userCountMin = null;

  @SerializedName("UserCountMax")
  private String userCountMax = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  /**
   * The From/To pairs for created and updated dates are separate nullable strings. Setting only
   * one side leaves the other null, and this class never compares the two.
   */
  @SerializedName("CreatedDateFrom")
  private String createdDateFrom = null;

  @SerializedName("CreatedDateTo")
  private String createdDateTo = null;

  @SerializedName("UpdatedBy")
  private String updatedBy = null;

  @SerializedName("UpdatedDateFrom")
  private String updatedDateFrom = null;

  @SerializedName("UpdatedDateTo")
  private String updatedDateTo = null;

  /**
   * Gson writes this map as a JSON object of string keys to string values, in the map's own
   * iteration order. A LinkedHashMap therefore keeps insertion order on output, while a HashMap
   * gives no fixed order.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  @SerializedName("SearchTerm")
  private String searchTerm = null;

  /**
   * the role name to filter
   * @return roleName
  **/
  @ApiModelProperty(value = "the role name to filter")
  public String getRoleName() {
    return roleName;
  }
  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  /**
   * the min Number of assignee to filter
   * @return userCountMin
  **/
  @ApiModelProperty(value = "the min Number of assignee to filter")
  public String getUserCountMin() {
    return userCountMin;
  }
  public void setUserCountMin(String userCountMin) {
    this.userCountMin = userCountMin;
  }

  /**
   * the max Number of assignee to filter
   * @return userCountMax
  **/
  @ApiModelProperty(value = "the max Number of assignee to filter")
  public String getUserCountMax() {
    return userCountMax;
  }
  public void setUserCountMax(String userCountMax) {
    this.userCountMax = userCountMax;
  }

  /**
   * the Created By Name to filter
   * @return createdBy
  **/
  @ApiModelProperty(value = "the Created By Name to filter")
  public String getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * the Created Date From to filter
   * @return createdDateFrom
  **/
  @ApiModelProperty(value = "the Created Date From to filter")
  public String getCreatedDateFrom() {
    return createdDateFrom;
  }
  public void setCreatedDateFrom(String createdDateFrom) {
    this.createdDateFrom = createdDateFrom;
  }

  /**
   * the Created Date To to filter
   * @return createdDateTo
  **/
  @ApiModelProperty(value = "the Created Date To to filter")
  public String getCreatedDateTo() {
    return createdDateTo;
  }
  public void setCreatedDateTo(String createdDateTo) {
    this.createdDateTo = createdDateTo;
  }

  /**
   * the Updated By Name to filter
   * @return updatedBy
  **/
  @ApiModelProperty(value = "the Updated By Name to filter")
  public String getUpdatedBy() {
    return updatedBy;
  }
  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  /**
   * the Updated Date From to filter
   * @return updatedDateFrom
  **/
  @ApiModelProperty(value = "the Updated Date From to filter")
  public String getUpdatedDateFrom() {
    return updatedDateFrom;
  }
  public void setUpdatedDateFrom(String updatedDateFrom) {
    this.updatedDateFrom = updatedDateFrom;
  }

  /**
   * the Updated Date To to filter
   * @return updatedDateTo
  **/
  @ApiModelProperty(value = "the Updated Date To to filter")
  public String getUpdatedDateTo() {
    return updatedDateTo;
  }
  public void setUpdatedDateTo(String updatedDateTo) {
    this.updatedDateTo = updatedDateTo;
  }

  /**
   * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
   * @return sortBy
  **/
  @ApiModelProperty(value = "the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
  public Map<String, String> getSortBy() {
    return sortBy;
  }
  /**
   * Stored by reference, so entries added to the map afterwards become part of this request's
   * equals, hashCode and serialized output.
   */
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }

  /**
   * the search term that applies to filter role name, user count and updated by
   * @return searchTerm
  **/
  @ApiModelProperty(value = "the search term that applies to filter role name, user count and updated by")
  public String getSearchTerm() {
    return searchTerm;
  }
  public void setSearchTerm(String searchTerm) {
    this.searchTerm = searchTerm;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so an instance of any subclass never equals a
    // GetRoleRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetRoleRequest getRoleRequest = (GetRoleRequest) o;
    // Map.equals ignores entry order, so two requests whose sortBy maps hold the same pairs are
    // equal even if the maps were filled in different orders. The string fields compare
    // case-sensitively.
    return Objects.equals(this.roleName, getRoleRequest.roleName) &&
        Objects.equals(this.userCountMin, getRoleRequest.userCountMin) &&
        Objects.equals(this.userCountMax, getRoleRequest.userCountMax) &&
        Objects.equals(this.createdBy, getRoleRequest.createdBy) &&
        Objects.equals(this.createdDateFrom, getRoleRequest.createdDateFrom) &&
        Objects.equals(this.createdDateTo, getRoleRequest.createdDateTo) &&
        Objects.equals(this.updatedBy, getRoleRequest.updatedBy) &&
        Objects.equals(this.updatedDateFrom, getRoleRequest.updatedDateFrom) &&
        Objects.equals(this.updatedDateTo, getRoleRequest.updatedDateTo) &&
        Objects.equals(this.sortBy, getRoleRequest.sortBy) &&
        Objects.equals(this.searchTerm, getRoleRequest.searchTerm);
  }

  @Override
  public int hashCode() {
    // seeded with 17, then 31 * result + field hash for each field
    int result = 17;
    // For a request with only roleName set, to a string whose hashCode is h, this step gives 527 +
    // h. Each of the ten later null fields then multiplies that by 31 and adds 0, so the result is
    // (527 + h) * 31^10, wrapped to an int.
    result = 31 * result + Objects.hashCode(roleName);
    result = 31 * result + Objects.hashCode(userCountMin);
    result = 31 * result + Objects.hashCode(userCountMax);
    result = 31 * result + Objects.hashCode(createdBy);
    result = 31 * result + Objects.hashCode(createdDateFrom);
    result = 31 * result + Objects.hashCode(createdDateTo);
    result = 31 * result + Objects.hashCode(updatedBy);
    result = 31 * result + Objects.hashCode(updatedDateFrom);
    result = 31 * result + Objects.hashCode(updatedDateTo);
    // Map.hashCode sums its entries' hashes, so it too does not depend on entry order, matching
    // the equals rule above.
    result = 31 * result + Objects.hashCode(sortBy);
    result = 31 * result + Objects.hashCode(searchTerm);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetRoleRequest {\n");
    
    // Values are printed raw and unquoted, so an empty string shows nothing after the colon while
    // a null shows the word null.
    sb.append("  roleName: ").append(roleName).append("\n");
    sb.append("  userCountMin: ").append(userCountMin).append("\n");
    sb.append("  userCountMax: ").append(userCountMax).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  createdDateFrom: ").append(createdDateFrom).append("\n");
    sb.append("  createdDateTo: ").append(createdDateTo).append("\n");
    sb.append("  updatedBy: ").append(updatedBy).append("\n");
    sb.append("  updatedDateFrom: ").append(updatedDateFrom).append("\n");
    sb.append("  updatedDateTo: ").append(updatedDateTo).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("  searchTerm: ").append(searchTerm).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
