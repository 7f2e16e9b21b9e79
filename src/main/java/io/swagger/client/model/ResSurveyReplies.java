/*
 * Holds one survey-reply record that Gson maps to and from JSON through the keys in each
 * @SerializedName, with plain getters and setters and no validation. equals, hashCode and toString
 * cover the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResSurveyReplies class .
 */
@ApiModel(description = "")
public class ResSurveyReplies {

    @SerializedName("sguid")
    private String sguid = null;

    @SerializedName("surveyTitle")
    private String surveyTitle = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Both dates stay raw strings from the JSON. The key here is createdDate, while
     * ResSurveyAssigned uses createDate, so the two models do not share that key.
     */
    @SerializedName("completedDate")
    private String completedDate = null;

    @SerializedName("createdDate")
    private String createdDate = null;


    @ApiModelProperty("")
    public String getSguid() {
        return sguid;
    }
    public void setSguid(String sguid) {
        this.sguid = sguid;
    }


    @ApiModelProperty("")
    public String getSurveyTitle() {
        return surveyTitle;
    }
    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }


    @ApiModelProperty("")
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }


    @ApiModelProperty("")
    public String getCompletedDate() {
        return completedDate;
    }
    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }


    @ApiModelProperty("")
    public String getCreatedDate() {
        return createdDate;
    }
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }



    /**
     * Equal only for the exact same runtime class, then field by field, with null matching only
     * null; the first mismatch ends the && chain.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
          return true;
        if (o == null || getClass() != o.getClass())
          return false;
        ResSurveyReplies resSurveyReplies = (ResSurveyReplies) o;
        return (this.sguid == null ? resSurveyReplies.sguid == null : this.sguid.equals(resSurveyReplies.sguid)) &&
            (this.surveyTitle == null ? resSurveyReplies.surveyTitle == null : this.surveyTitle.equals(resSurveyReplies.surveyTitle)) &&
            (this.title == null ? resSurveyReplies.title == null : this.title.equals(resSurveyReplies.title)) &&
            (this.completedDate == null ? resSurveyReplies.completedDate == null : this.completedDate.equals(resSurveyReplies.completedDate)) &&
            (this.createdDate == null ? resSurveyReplies.createdDate == null : this.createdDate.equals(resSurveyReplies.createdDate));
    }

    /**
     * Seeds with 17 and folds in each field as 31 × result + hash, with 0 for null. An all-null
     * instance hashes to 17 × 31^5 = 486,695,567, which fits in an int. Because it uses the same
     * fields as equals, equal objects keep equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (sguid == null ? 0: sguid.hashCode());
      result = 31 * result + (surveyTitle == null ? 0: surveyTitle.hashCode());
      result = 31 * result + (title == null ? 0: title.hashCode());
      result = 31 * result + (completedDate == null ? 0: completedDate.hashCode());
      result = 31 * result + (createdDate == null ? 0: createdDate.hashCode());
      return result;
    }

    /**
     * Writes one indented name: value line per field between the class header and the closing
     * brace; null fields print as the text null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResSurveyReplies {\n");
        
        sb.append("  sguid: ").append(sguid).append("\n");
        sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  completedDate: ").append(completedDate).append("\n");
        sb.append("  createdDate: ").append(createdDate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
