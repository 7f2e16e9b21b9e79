/*
 * Represents a time zone offset as separate hour and minute Integer fields, bound by Gson to
 * OffSetHour and OffSetMinute. Nothing here combines the two parts or checks their range, so a
 * caller must apply both. Either part may be null when the JSON lacks it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TimeZone {
  
  @SerializedName("OffSetHour")
  private Integer offSetHour = null;

  @SerializedName("OffSetMinute")
  private Integer offSetMinute = null;

   /**
   * Get offSetHour
   * @return offSetHour
  **/
  @ApiModelProperty(value = "")
  public Integer getOffSetHour() {
    return offSetHour;
  }

  public void setOffSetHour(Integer offSetHour) {
    this.offSetHour = offSetHour;
  }

   /**
   * Get offSetMinute
   * @return offSetMinute
  **/
  @ApiModelProperty(value = "")
  public Integer getOffSetMinute() {
    return offSetMinute;
  }

  public void setOffSetMinute(Integer offSetMinute) {
    this.offSetMinute = offSetMinute;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeZone timeZone = (TimeZone) o;
    // Offsets match only when both parts match, so 5:30 and 5:00 are unequal even though the hour
    // is the same.
    return (this.offSetHour == null ? timeZone.offSetHour == null : this.offSetHour.equals(timeZone.offSetHour)) &&
        (this.offSetMinute == null ? timeZone.offSetMinute == null : this.offSetMinute.equals(timeZone.offSetMinute));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For hour 5 and minute 30: 17*31+5 = 532, then 532*31+30 = 16522.
    result = 31 * result + (offSetHour == null ? 0: offSetHour.hashCode());
    result = 31 * result + (offSetMinute == null ? 0: offSetMinute.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeZone {\n");
    
    sb.append("  offSetHour: ").append(offSetHour).append("\n");
    sb.append("  offSetMinute: ").append(offSetMinute).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
