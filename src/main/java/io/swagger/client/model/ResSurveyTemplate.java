/*
 * Describes a survey template that Gson maps to and from JSON: identifying strings, a category id
 * and name, a logo address kept as text, and a nested list of ResSection values. Values pass
 * through the getters and setters unchanged. equals, hashCode and toString all cover the same six
 * fields in declaration order, and they reach into the section list through its own equals,
 * hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ResSurveyTemplate class.
 */
@ApiModel(description = "")
public class ResSurveyTemplate {

    @SerializedName("sguid")
    private String sguid = null;

    @SerializedName("templateCategorySguid")
    private String templateCategorySguid = null;

    /**
     * Stored separately from templateCategorySguid; nothing here keeps the name and the id
     * consistent.
     */
    @SerializedName("templateCategoryName")
    private String templateCategoryName = null;

    @SerializedName("surveyTitle")
    private String surveyTitle = null;

    /**
     * An unchecked string; no URL parsing or validation happens here, so any text passes through.
     */
    @SerializedName("surveyLogoUrl")
    private String surveyLogoUrl = null;

    /**
     * Null when the JSON has no sections key and empty when it has an empty array. The getter
     * returns this list itself, so edits through it change the template.
     */
    @SerializedName("sections")
    private List<ResSection> sections = null;


    @ApiModelProperty("")
    public String getSguid() {
        return sguid;
    }
    public void setSguid(String sguid) {
        this.sguid = sguid;
    }


    @ApiModelProperty("")
    public String getTemplateCategorySguid() {
        return templateCategorySguid;
    }
    public void setTemplateCategorySguid(String templateCategorySguid) {
        this.templateCategorySguid = templateCategorySguid;
    }


    @ApiModelProperty("")
    public String getTemplateCategoryName() {
        return templateCategoryName;
    }
    public void setTemplateCategoryName(String templateCategoryName) {
        this.templateCategoryName = templateCategoryName;
    }


    @ApiModelProperty("")
    public String getSurveyTitle() {
        return surveyTitle;
    }
    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }


    @ApiModelProperty("")
    public String getSurveyLogoUrl() {
        return surveyLogoUrl;
    }
    public void setSurveyLogoUrl(String surveyLogoUrl) {
        this.surveyLogoUrl = surveyLogoUrl;
    }


    @ApiModelProperty("")
    public List<ResSection> getSections() {
        return sections;
    }
    public void setSections(List<ResSection> sections) {
        this.sections = sections;
    }



    /**
     * Requires the exact same runtime class, then compares the six fields null-safely. For
     * sections, List.equals makes the result depend on element order and on each ResSection's own
     * equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
          return true;
        if (o == null || getClass() != o.getClass())
          return false;
        ResSurveyTemplate resSurveyTemplate = (ResSurveyTemplate) o;
        return (this.sguid == null ? resSurveyTemplate.sguid == null : this.sguid.equals(resSurveyTemplate.sguid)) &&
            (this.templateCategorySguid == null ? resSurveyTemplate.templateCategorySguid == null : this.templateCategorySguid.equals(resSurveyTemplate.templateCategorySguid)) &&
            (this.templateCategoryName == null ? resSurveyTemplate.templateCategoryName == null : this.templateCategoryName.equals(resSurveyTemplate.templateCategoryName)) &&
            (this.surveyTitle == null ? resSurveyTemplate.surveyTitle == null : this.surveyTitle.equals(resSurveyTemplate.surveyTitle)) &&
            (this.surveyLogoUrl == null ? resSurveyTemplate.surveyLogoUrl == null : this.surveyLogoUrl.equals(resSurveyTemplate.surveyLogoUrl)) &&
            (this.sections == null ? resSurveyTemplate.sections == null : this.sections.equals(resSurveyTemplate.sections));
    }

    /**
     * Seeds with 17 and folds in each field as 31 × result + hash, with 0 for null. With all
     * fields null, 17 × 31^6 = 15,087,562,577 overflows, and Java's int wrapping gives
     * -2,092,306,607. Sections contribute List.hashCode, so editing the list changes the hash of a
     * template already stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (sguid == null ? 0: sguid.hashCode());
      result = 31 * result + (templateCategorySguid == null ? 0: templateCategorySguid.hashCode());
      result = 31 * result + (templateCategoryName == null ? 0: templateCategoryName.hashCode());
      result = 31 * result + (surveyTitle == null ? 0: surveyTitle.hashCode());
      result = 31 * result + (surveyLogoUrl == null ? 0: surveyLogoUrl.hashCode());
      result = 31 * result + (sections == null ? 0: sections.hashCode());
      return result;
    }

    /**
     * The sections line uses the list's own toString, which renders each ResSection with that
     * element's toString inline.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResSurveyTemplate {\n");
        
        sb.append("  sguid: ").append(sguid).append("\n");
        sb.append("  templateCategorySguid: ").append(templateCategorySguid).append("\n");
        sb.append("  templateCategoryName: ").append(templateCategoryName).append("\n");
        sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
        sb.append("  surveyLogoUrl: ").append(surveyLogoUrl).append("\n");
        sb.append("  sections: ").append(sections).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
