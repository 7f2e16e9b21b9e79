/*
 * Describes one survey type, linking a survey id to a type id along with a title, a description
 * and a Boolean isJSF flag. All of these are read from and written to PascalCase JSON keys through
 * Gson. Fields start null and setters store values unchecked. equals, hashCode and toString cover
 * all five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "represents the information of survey type.")
public class SurveyType {

    @SerializedName("SurveyId")
    private String surveyId = null;

    @SerializedName("TypeId")
    private String typeId = null;

    @SerializedName("Title")
    private String title = null;

    @SerializedName("Description")
    private String description = null;

    /**
     * isJSF is a Boolean wrapper, so an absent key leaves null rather than false; unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("IsJSF")
    private Boolean isJSF = null;

  /**
   * the id of the survey.
   * @return surveyId
  **/
    @ApiModelProperty(value = "the id of the survey.")
    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

  /**
   * the id of the survey type.
   * @return typeId
  **/
    @ApiModelProperty(value = "the id of the survey type.")
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

  /**
   * the survey type name
   * @return title
  **/
    @ApiModelProperty(value = "the survey type name")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

  /**
   * the description of the survey type.
   * @return description
  **/
    @ApiModelProperty(value = "the description of the survey type.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

  /**
   * determine whether the survey is a job success factor survey or not.
   * @return isJSF
  **/
    @ApiModelProperty(value = "determine whether the survey is a job success factor survey or not.")
    public Boolean getIsJSF() {
        return isJSF;
    }

    public void setIsJSF(Boolean isJSF) {
        this.isJSF = isJSF;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never matches; a null argument returns
        // false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SurveyType surveyType = (SurveyType) o;
        // Every field takes part, so two objects with the same typeId but different surveyId or
        // title are unequal.
        return Objects.equals(this.surveyId, surveyType.surveyId) &&
            Objects.equals(this.typeId, surveyType.typeId) &&
            Objects.equals(this.title, surveyType.title) &&
            Objects.equals(this.description, surveyType.description) &&
            Objects.equals(this.isJSF, surveyType.isJSF);
    }

    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int hash = 17;
        // For an object with no fields set, each Objects.hashCode(null) adds 0, so the hash is 17
        // times 31 to the fifth power, 486695567, which still fits in an int.
        hash = 31 * hash + Objects.hashCode(surveyId);
        hash = 31 * hash + Objects.hashCode(typeId);
        hash = 31 * hash + Objects.hashCode(title);
        hash = 31 * hash + Objects.hashCode(description);
        hash = 31 * hash + Objects.hashCode(isJSF);
        return hash;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SurveyType {\n");
        
        // A null field prints as the text null, so an unset value looks the same as the string
        // "null".
        sb.append("  surveyId: ").append(surveyId).append("\n");
        sb.append("  typeId: ").append(typeId).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  isJSF: ").append(isJSF).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
