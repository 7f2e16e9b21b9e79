/*
 * Holds one survey template record as a mutable bean that Gson fills from, and writes to, the JSON
 * keys named in each @SerializedName, with Swagger annotations describing the model. Every field
 * starts null. An object built by the default constructor, or read from JSON that lacks a key,
 * keeps null for that property, and each getter returns whatever the matching setter or the
 * deserializer last stored. equals, hashCode and toString all walk the same eighteen fields in the
 * same order, so a field added to one of them must be added to the other two so that equal objects
 * still hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class SurveyTemplate {

    @SerializedName("sguid")
    private String sguid = null;

    @SerializedName("templateCategorySguid")
    private String templateCategorySguid = null;

    @SerializedName("templateCategoryName")
    private String templateCategoryName = null;

    @SerializedName("surveyTitle")
    private String surveyTitle = null;

    @SerializedName("surveyLogoUrl")
    private String surveyLogoUrl = null;

    /**
     * The flag fields use Boolean rather than boolean, so a missing key stays null and is distinct
     * from false; unboxing a getter result into a primitive throws NullPointerException when the
     * value was never set.
     */
    @SerializedName("isAnonymous")
    private Boolean isAnonymous = null;

    @SerializedName("isSurveyeeRequired")
    private Boolean isSurveyeeRequired = null;

    @SerializedName("isJobCriteriaRequired")
    private Boolean isJobCriteriaRequired = null;

    @SerializedName("hasResponse")
    private Boolean hasResponse = null;

    @SerializedName("isAdminOnly")
    private Boolean isAdminOnly = null;

    /**
     * The counts are Integer, so null means "not provided" rather than zero; nothing here checks
     * them against each other or rejects negative values.
     */
    @SerializedName("sectionCount")
    private Integer sectionCount = null;

    @SerializedName("questionCount")
    private Integer questionCount = null;

    /**
     * The date fields hold java.util.Date objects, which are mutable, and are compared and hashed
     * by their millisecond value.
     */
    @SerializedName("createDate")
    private Date createDate = null;

    @SerializedName("createBy")
    private String createBy = null;

    @SerializedName("createByName")
    private String createByName = null;

    @SerializedName("modifiedDate")
    private Date modifiedDate = null;

    @SerializedName("modifiedBy")
    private String modifiedBy = null;

    @SerializedName("modifiedByName")
    private String modifiedByName = null;
  /**
   * Get sguid
   * @return sguid
  **/
    @ApiModelProperty(value = "")
    public String getSguid() {
        // Getters return the field directly with no defaulting, so an unset property comes back as
        // null.
        return sguid;
    }

    /**
     * Setters accept null and do no validation; setting null restores the initial unset state for
     * that property.
     */
    public void setSguid(String sguid) {
        this.sguid = sguid;
    }

  /**
   * Get templateCategorySguid
   * @return templateCategorySguid
  **/
    @ApiModelProperty(value = "")
    public String getTemplateCategorySguid() {
        return templateCategorySguid;
    }

    public void setTemplateCategorySguid(String templateCategorySguid) {
        this.templateCategorySguid = templateCategorySguid;
    }

  /**
   * Get templateCategoryName
   * @return templateCategoryName
  **/
    @ApiModelProperty(value = "")
    public String getTemplateCategoryName() {
        return templateCategoryName;
    }

    public void setTemplateCategoryName(String templateCategoryName) {
        this.templateCategoryName = templateCategoryName;
    }

  /**
   * Get surveyTitle
   * @return surveyTitle
  **/
    @ApiModelProperty(value = "")
    public String getSurveyTitle() {
        return surveyTitle;
    }

    public void setSurveyTitle(String surveyTitle) {
        this.surveyTitle = surveyTitle;
    }

  /**
   * Get surveyLogoUrl
   * @return surveyLogoUrl
  **/
    @ApiModelProperty(value = "")
    public String getSurveyLogoUrl() {
        return surveyLogoUrl;
    }

    public void setSurveyLogoUrl(String surveyLogoUrl) {
        this.surveyLogoUrl = surveyLogoUrl;
    }

  /**
   * Get isAnonymous
   * @return isAnonymous
  **/
    @ApiModelProperty(value = "")
    public Boolean getIsAnonymous() {
        // Returns the stored wrapper as is, which can be true, false or null.
        return isAnonymous;
    }

    public void setIsAnonymous(Boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

  /**
   * Get isSurveyeeRequired
   * @return isSurveyeeRequired
  **/
    @ApiModelProperty(value = "")
    public Boolean getIsSurveyeeRequired() {
        return isSurveyeeRequired;
    }

    public void setIsSurveyeeRequired(Boolean isSurveyeeRequired) {
        this.isSurveyeeRequired = isSurveyeeRequired;
    }

  /**
   * Get isJobCriteriaRequired
   * @return isJobCriteriaRequired
  **/
    @ApiModelProperty(value = "")
    public Boolean getIsJobCriteriaRequired() {
        return isJobCriteriaRequired;
    }

    public void setIsJobCriteriaRequired(Boolean isJobCriteriaRequired) {
        this.isJobCriteriaRequired = isJobCriteriaRequired;
    }

  /**
   * Get hasResponse
   * @return hasResponse
  **/
    @ApiModelProperty(value = "")
    public Boolean getHasResponse() {
        return hasResponse;
    }

    public void setHasResponse(Boolean hasResponse) {
        this.hasResponse = hasResponse;
    }

  /**
   * Get isAdminOnly
   * @return isAdminOnly
  **/
    @ApiModelProperty(value = "")
    public Boolean getIsAdminOnly() {
        return isAdminOnly;
    }

    public void setIsAdminOnly(Boolean isAdminOnly) {
        this.isAdminOnly = isAdminOnly;
    }

  /**
   * Get sectionCount
   * @return sectionCount
  **/
    @ApiModelProperty(value = "")
    public Integer getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(Integer sectionCount) {
        this.sectionCount = sectionCount;
    }

  /**
   * Get questionCount
   * @return questionCount
  **/
    @ApiModelProperty(value = "")
    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

  /**
   * Get createDate
   * @return createDate
  **/
    @ApiModelProperty(value = "")
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so a later setTime on that object
     * silently changes this template, its equality and its hash.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

  /**
   * Get createBy
   * @return createBy
  **/
    @ApiModelProperty(value = "")
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

  /**
   * Get createByName
   * @return createByName
  **/
    @ApiModelProperty(value = "")
    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

  /**
   * Get modifiedDate
   * @return modifiedDate
  **/
    @ApiModelProperty(value = "")
    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

  /**
   * Get modifiedBy
   * @return modifiedBy
  **/
    @ApiModelProperty(value = "")
    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

  /**
   * Get modifiedByName
   * @return modifiedByName
  **/
    @ApiModelProperty(value = "")
    public String getModifiedByName() {
        return modifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Returns true at once for the same reference and skips all the field comparisons.
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a SurveyTemplate even when every field matches; a null argument also returns false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SurveyTemplate surveyTemplate = (SurveyTemplate) o;
        // Objects.equals treats two nulls as equal, so two fresh templates with no fields set
        // compare equal; the && chain stops at the first field that differs.
        return Objects.equals(this.sguid, surveyTemplate.sguid) &&
            Objects.equals(this.templateCategorySguid, surveyTemplate.templateCategorySguid) &&
            Objects.equals(this.templateCategoryName, surveyTemplate.templateCategoryName) &&
            Objects.equals(this.surveyTitle, surveyTemplate.surveyTitle) &&
            Objects.equals(this.surveyLogoUrl, surveyTemplate.surveyLogoUrl) &&
            Objects.equals(this.isAnonymous, surveyTemplate.isAnonymous) &&
            Objects.equals(this.isSurveyeeRequired, surveyTemplate.isSurveyeeRequired) &&
            Objects.equals(this.isJobCriteriaRequired, surveyTemplate.isJobCriteriaRequired) &&
            Objects.equals(this.hasResponse, surveyTemplate.hasResponse) &&
            Objects.equals(this.isAdminOnly, surveyTemplate.isAdminOnly) &&
            Objects.equals(this.sectionCount, surveyTemplate.sectionCount) &&
            Objects.equals(this.questionCount, surveyTemplate.questionCount) &&
            Objects.equals(this.createDate, surveyTemplate.createDate) &&
            Objects.equals(this.createBy, surveyTemplate.createBy) &&
            Objects.equals(this.createByName, surveyTemplate.createByName) &&
            Objects.equals(this.modifiedDate, surveyTemplate.modifiedDate) &&
            Objects.equals(this.modifiedBy, surveyTemplate.modifiedBy) &&
            Objects.equals(this.modifiedByName, surveyTemplate.modifiedByName);
    }

    /**
     * Combines exactly the fields that equals compares, so objects that are equal always get equal
     * hashes and can serve as HashMap keys or HashSet members; changing a field after insertion
     * changes the hash and leaves the entry in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int result = 17;
        // Each step multiplies the running value by 31 and adds the next field's hash, and
        // Objects.hashCode gives 0 for null. Int overflow wraps silently. Because field order
        // feeds the result, the same two values placed in swapped fields give different hashes.
        result = 31 * result + Objects.hashCode(sguid);
        result = 31 * result + Objects.hashCode(templateCategorySguid);
        result = 31 * result + Objects.hashCode(templateCategoryName);
        result = 31 * result + Objects.hashCode(surveyTitle);
        result = 31 * result + Objects.hashCode(surveyLogoUrl);
        result = 31 * result + Objects.hashCode(isAnonymous);
        result = 31 * result + Objects.hashCode(isSurveyeeRequired);
        result = 31 * result + Objects.hashCode(isJobCriteriaRequired);
        result = 31 * result + Objects.hashCode(hasResponse);
        result = 31 * result + Objects.hashCode(isAdminOnly);
        result = 31 * result + Objects.hashCode(sectionCount);
        result = 31 * result + Objects.hashCode(questionCount);
        result = 31 * result + Objects.hashCode(createDate);
        result = 31 * result + Objects.hashCode(createBy);
        result = 31 * result + Objects.hashCode(createByName);
        result = 31 * result + Objects.hashCode(modifiedDate);
        result = 31 * result + Objects.hashCode(modifiedBy);
        result = 31 * result + Objects.hashCode(modifiedByName);
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line dump with one "name: value" line per field, indented two spaces. A
        // null field prints as the text null and a Date uses Date.toString, so the output suits
        // logs rather than being parsed back.
        sb.append("class SurveyTemplate {\n");
        
        sb.append("  sguid: ").append(sguid).append("\n");
        sb.append("  templateCategorySguid: ").append(templateCategorySguid).append("\n");
        sb.append("  templateCategoryName: ").append(templateCategoryName).append("\n");
        sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
        sb.append("  surveyLogoUrl: ").append(surveyLogoUrl).append("\n");
        // Boolean values print as true, false or null, so an unset flag can be told apart from
        // false in the output.
        sb.append("  isAnonymous: ").append(isAnonymous).append("\n");
        sb.append("  isSurveyeeRequired: ").append(isSurveyeeRequired).append("\n");
        sb.append("  isJobCriteriaRequired: ").append(isJobCriteriaRequired).append("\n");
        sb.append("  hasResponse: ").append(hasResponse).append("\n");
        sb.append("  isAdminOnly: ").append(isAdminOnly).append("\n");
        sb.append("  sectionCount: ").append(sectionCount).append("\n");
        sb.append("  questionCount: ").append(questionCount).append("\n");
        sb.append("  createDate: ").append(createDate).append("\n");
        sb.append("  createBy: ").append(createBy).append("\n");
        sb.append("  createByName: ").append(createByName).append("\n");
        sb.append("  modifiedDate: ").append(modifiedDate).append("\n");
        sb.append("  modifiedBy: ").append(modifiedBy).append("\n");
        sb.append("  modifiedByName: ").append(modifiedByName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
