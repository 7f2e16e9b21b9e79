/*
 * Carries the filter and sort options for a redemption location query as a Gson-mapped bean: a
 * location name, a from date and a to date held as unparsed strings, and a map of sort settings.
 * All four fields start null and change only through their setters, which store values without
 * checks. equals, hashCode and toString each cover the same four fields in the same order, so
 * equal requests hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

/**
 * RedemptionLocationRequest
 */
@ApiModel(description = "")

public class RedemptionLocationRequest {
  @SerializedName("LocationName")
  private String locationName = null;

  @SerializedName("DateFrom")
  private String dateFrom = null;

  @SerializedName("DateTo")
  private String dateTo = null;

  /**
   * A plain Map with String keys and values. This class neither reads nor validates its entries.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  /**
   * the location Name to filter
   * @return locationName
  **/
  @ApiModelProperty(value = "the location Name to filter")
  public String getLocationName() {
    return locationName;
  }

  public void setLocationName(String locationName) {
    this.locationName = locationName;
  }

  /**
   * create date range to filter on
   * @return dateFrom
  **/
  @ApiModelProperty(value = "create date range to filter on")
  public String getDateFrom() {
    return dateFrom;
  }

  public void setDateFrom(String dateFrom) {
    // Not checked against dateTo, so a from date later than the to date is accepted here.
    this.dateFrom = dateFrom;
  }

  /**
   * create date range to filter on
   * @return dateTo
  **/
  @ApiModelProperty(value = "create date range to filter on")
  public String getDateTo() {
    return dateTo;
  }

  public void setDateTo(String dateTo) {
    this.dateTo = dateTo;
  }

  /**
   * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
   * @return sortBy
  **/
  @ApiModelProperty(value = "the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
  public Map<String, String> getSortBy() {
    return sortBy;
  }

  public void setSortBy(Map<String, String> sortBy) {
    // Stores the caller's map reference itself rather than a copy. Later changes the caller makes
    // to that map show up in this request, its equals result and its hash code.
    this.sortBy = sortBy;
  }


  @Override
  public boolean equals(Object o) {
    // Stays true unless one of the four field tests below finds a difference.
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      RedemptionLocationRequest redemptionLocationRequest = (RedemptionLocationRequest) o;
        if (this.locationName == null ? redemptionLocationRequest.locationName != null : !this.locationName.equals(redemptionLocationRequest.locationName)) {
          result = false;
        } else if (this.dateFrom == null ? redemptionLocationRequest.dateFrom != null : !this.dateFrom.equals(redemptionLocationRequest.dateFrom)) {
          result = false;
        } else if (this.dateTo == null ? redemptionLocationRequest.dateTo != null : !this.dateTo.equals(redemptionLocationRequest.dateTo)) {
          result = false;
        } else if (this.sortBy == null ? redemptionLocationRequest.sortBy != null : !this.sortBy.equals(redemptionLocationRequest.sortBy)) {
          result = false;
        } 
    }
    return result;
  }

  @Override
  public int hashCode() {
    // With all four fields null this gives 17*31^4 = 15699857, which fits in an int.
    int result = 17;
    result = 31 * result + (this.locationName == null ? 0: this.locationName.hashCode());
    result = 31 * result + (this.dateFrom == null ? 0: this.dateFrom.hashCode());
    result = 31 * result + (this.dateTo == null ? 0: this.dateTo.hashCode());
    result = 31 * result + (this.sortBy == null ? 0: this.sortBy.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionLocationRequest {\n");
    
    sb.append("  locationName: ").append(locationName).append("\n");
    sb.append("  dateFrom: ").append(dateFrom).append("\n");
    sb.append("  dateTo: ").append(dateTo).append("\n");
    // Map.toString lists entries in the map's own iteration order, so the same entries can print
    // in a different order in another map type.
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
