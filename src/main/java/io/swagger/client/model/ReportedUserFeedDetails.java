/*
 * Pairs a ReportedFeedUser with a reported time string as a Gson-mapped model under the keys
 * ReportedUser and ReportedTime. Both fields start null. The equals, hashCode and toString methods
 * cover both fields in the same order. Equality of the nested user rests on ReportedFeedUser's own
 * equals and hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Reported FeedUser Details")
public class ReportedUserFeedDetails   {
  
  @SerializedName("ReportedUser")
  private ReportedFeedUser reportedUser = null;

  /**
   * The time is kept as a raw string, with no parsing or format check, so any text Gson reads for
   * this key is stored as is.
   */
  @SerializedName("ReportedTime")
  private String reportedTime = null;

 /**
   * Reported User Details
   * @return reportedUser
  **/
  @ApiModelProperty(value = "Reported User Details")
  public ReportedFeedUser getReportedUser() {
    return reportedUser;
  }

  public void setReportedUser(ReportedFeedUser reportedUser) {
    this.reportedUser = reportedUser;
  }

 /**
   * Reported Time
   * @return reportedTime
  **/
  @ApiModelProperty(value = "Reported Time")
  public String getReportedTime() {
    return reportedTime;
  }

  public void setReportedTime(String reportedTime) {
    this.reportedTime = reportedTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportedUserFeedDetails reportedUserFeedDetails = (ReportedUserFeedDetails) o;
    return (      this.reportedUser == null ? reportedUserFeedDetails.reportedUser == null : this.reportedUser.equals(reportedUserFeedDetails.reportedUser)) &&
        (      this.reportedTime == null ? reportedUserFeedDetails.reportedTime == null : this.reportedTime.equals(reportedUserFeedDetails.reportedTime));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null, the hash works out to 31 * (31 * 17 + 0) + 0 = 16337.
    result = 31 * result + (reportedUser == null ? 0: reportedUser.hashCode());
    result = 31 * result + (reportedTime == null ? 0: reportedTime.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportedUserFeedDetails {\n");
    
    // The nested user's own toString output is appended as is, so its lines are not indented
    // further inside this block.
    sb.append("  reportedUser: ").append(reportedUser).append("\n");
    sb.append("  reportedTime: ").append(reportedTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
