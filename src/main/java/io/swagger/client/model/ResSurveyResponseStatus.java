/*
 * Holds a status id and its status text, which Gson maps to and from JSON, with equals and
 * hashCode based on the values of both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResSurveyResponseStatus class ..
 */
@ApiModel(description = "")
public class ResSurveyResponseStatus {

    /**
     * The JSON keys StatusId and Status are capitalized while the Java fields are not. These
     * annotations are what let Gson match them under its default naming, so removing them would
     * leave both fields null after parsing.
     */
    @SerializedName("StatusId")
    private String statusId = null;

    @SerializedName("Status")
    private String status = null;


    @ApiModelProperty("")
    public String getStatusId() {
        return statusId;
    }
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }


    @ApiModelProperty("")
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }



    /**
     * Requires the exact same runtime class, then compares both fields null-safely.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
          return true;
        if (o == null || getClass() != o.getClass())
          return false;
        ResSurveyResponseStatus resSurveyResponseStatus = (ResSurveyResponseStatus) o;
        return (this.statusId == null ? resSurveyResponseStatus.statusId == null : this.statusId.equals(resSurveyResponseStatus.statusId)) &&
            (this.status == null ? resSurveyResponseStatus.status == null : this.status.equals(resSurveyResponseStatus.status));
    }

    /**
     * Starts at 17 and folds in each field as 31 × result + hash, with 0 for null. With both
     * fields null, 17 × 31 = 527, then 527 × 31 = 16337.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (statusId == null ? 0: statusId.hashCode());
      result = 31 * result + (status == null ? 0: status.hashCode());
      return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResSurveyResponseStatus {\n");
        
        sb.append("  statusId: ").append(statusId).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
