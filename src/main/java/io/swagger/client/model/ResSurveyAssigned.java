/*
 * Holds one survey-assignment record that Gson reads from or writes to JSON, with each private
 * field bound to the JSON key named in its @SerializedName. The @ApiModel and @ApiModelProperty
 * annotations only describe the model for Swagger tooling. Values come in through the setters or
 * Gson's field access and go out through the getters, with no checks or conversion in between.
 * Dates stay raw strings and are never parsed here. equals, hashCode and toString walk the same
 * fifteen fields in the same order, so a new field must be added to all three to keep equal
 * objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ResSurveyAssigned class .
 */
@ApiModel(description = "")
public class ResSurveyAssigned {

    /**
     * Every field starts as null, and Gson leaves a field null when its key is absent from the
     * JSON, so callers must expect null from any getter.
     */
    @SerializedName("sguid")
    private String sguid = null;

    @SerializedName("surveyTitle")
    private String surveyTitle = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Kept as plain text in whatever format the JSON carries; this class does no date parsing or
     * time zone handling, so ordering or comparing dates is up to the caller.
     */
    @SerializedName("createDate")
    private String createDate = null;

    @SerializedName("surveyeeName")
    private String surveyeeName = null;

    /**
     * The annotation fixes the JSON key exactly, including the capital ID, so renaming the Java
     * field does not change what key is read or written.
     */
    @SerializedName("surveyeeID")
    private String surveyeeID = null;

    @SerializedName("surveyeeEmail")
    private String surveyeeEmail = null;

    /**
     * Free-form text; nothing here limits it to a fixed set of values.
     */
    @SerializedName("surveyStatus")
    private String surveyStatus = null;

    @SerializedName("publishDate")
    private String publishDate = null;

    @SerializedName("dueDate")
    private String dueDate = null;

    @SerializedName("completedDate")
    private String completedDate = null;

    /**
     * A boxed Integer rather than int, so a missing key stays null instead of becoming 0; unboxing
     * it into an int while null throws NullPointerException.
     */
    @SerializedName("statusOrder")
    private Integer statusOrder = null;

    /**
     * A boxed Boolean with three states: true, false, or null when not sent; using it directly in
     * an if while null throws NullPointerException.
     */
    @SerializedName("isAnonymous")
    private Boolean isAnonymous = null;

    @SerializedName("createdBy")
    private String createdBy = null;

    @SerializedName("receivedDate")
    private String receivedDate = null;


    /**
     * Each getter returns the stored value as is, and each setter overwrites it without
     * validation; null is accepted for every field.
     */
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
    public String getCreateDate() {
        return createDate;
    }
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    @ApiModelProperty("")
    public String getSurveyeeName() {
        return surveyeeName;
    }
    public void setSurveyeeName(String surveyeeName) {
        this.surveyeeName = surveyeeName;
    }


    @ApiModelProperty("")
    public String getSurveyeeID() {
        return surveyeeID;
    }
    public void setSurveyeeID(String surveyeeID) {
        this.surveyeeID = surveyeeID;
    }


    @ApiModelProperty("")
    public String getSurveyeeEmail() {
        return surveyeeEmail;
    }
    public void setSurveyeeEmail(String surveyeeEmail) {
        this.surveyeeEmail = surveyeeEmail;
    }


    @ApiModelProperty("")
    public String getSurveyStatus() {
        return surveyStatus;
    }
    public void setSurveyStatus(String surveyStatus) {
        this.surveyStatus = surveyStatus;
    }


    @ApiModelProperty("")
    public String getPublishDate() {
        return publishDate;
    }
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }


    @ApiModelProperty("")
    public String getDueDate() {
        return dueDate;
    }
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }


    @ApiModelProperty("")
    public String getCompletedDate() {
        return completedDate;
    }
    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }


    @ApiModelProperty("")
    public Integer getStatusOrder() {
        return statusOrder;
    }
    public void setStatusOrder(Integer statusOrder) {
        this.statusOrder = statusOrder;
    }


    @ApiModelProperty("")
    public Boolean getIsAnonymous() {
        return isAnonymous;
    }
    public void setIsAnonymous(Boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }


    @ApiModelProperty("")
    public String getCreatedBy() {
        return createdBy;
    }
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }


    @ApiModelProperty("")
    public String getReceivedDate() {
        return receivedDate;
    }
    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }



    /**
     * Two objects are equal only when they have the exact same runtime class, so a subclass
     * instance never equals a ResSurveyAssigned. Each field is then compared null-safely: both
     * null counts as a match, one null does not, and otherwise the String, Integer or Boolean
     * equals decides. The && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
          return true;
        if (o == null || getClass() != o.getClass())
          return false;
        ResSurveyAssigned resSurveyAssigned = (ResSurveyAssigned) o;
        return (this.sguid == null ? resSurveyAssigned.sguid == null : this.sguid.equals(resSurveyAssigned.sguid)) &&
            (this.surveyTitle == null ? resSurveyAssigned.surveyTitle == null : this.surveyTitle.equals(resSurveyAssigned.surveyTitle)) &&
            (this.title == null ? resSurveyAssigned.title == null : this.title.equals(resSurveyAssigned.title)) &&
            (this.createDate == null ? resSurveyAssigned.createDate == null : this.createDate.equals(resSurveyAssigned.createDate)) &&
            (this.surveyeeName == null ? resSurveyAssigned.surveyeeName == null : this.surveyeeName.equals(resSurveyAssigned.surveyeeName)) &&
            (this.surveyeeID == null ? resSurveyAssigned.surveyeeID == null : this.surveyeeID.equals(resSurveyAssigned.surveyeeID)) &&
            (this.surveyeeEmail == null ? resSurveyAssigned.surveyeeEmail == null : this.surveyeeEmail.equals(resSurveyAssigned.surveyeeEmail)) &&
            (this.surveyStatus == null ? resSurveyAssigned.surveyStatus == null : this.surveyStatus.equals(resSurveyAssigned.surveyStatus)) &&
            (this.publishDate == null ? resSurveyAssigned.publishDate == null : this.publishDate.equals(resSurveyAssigned.publishDate)) &&
            (this.dueDate == null ? resSurveyAssigned.dueDate == null : this.dueDate.equals(resSurveyAssigned.dueDate)) &&
            (this.completedDate == null ? resSurveyAssigned.completedDate == null : this.completedDate.equals(resSurveyAssigned.completedDate)) &&
            (this.statusOrder == null ? resSurveyAssigned.statusOrder == null : this.statusOrder.equals(resSurveyAssigned.statusOrder)) &&
            (this.isAnonymous == null ? resSurveyAssigned.isAnonymous == null : this.isAnonymous.equals(resSurveyAssigned.isAnonymous)) &&
            (this.createdBy == null ? resSurveyAssigned.createdBy == null : this.createdBy.equals(resSurveyAssigned.createdBy)) &&
            (this.receivedDate == null ? resSurveyAssigned.receivedDate == null : this.receivedDate.equals(resSurveyAssigned.receivedDate));
    }

    /**
     * Starts at 17 and, for each field in declaration order, multiplies by 31 and adds the field's
     * hash, using 0 for null. An object with every field null gets 17 × 31^15, reduced by Java's
     * wrapping int arithmetic. It uses exactly the fields equals compares, so equal objects always
     * get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (sguid == null ? 0: sguid.hashCode());
      result = 31 * result + (surveyTitle == null ? 0: surveyTitle.hashCode());
      result = 31 * result + (title == null ? 0: title.hashCode());
      result = 31 * result + (createDate == null ? 0: createDate.hashCode());
      result = 31 * result + (surveyeeName == null ? 0: surveyeeName.hashCode());
      result = 31 * result + (surveyeeID == null ? 0: surveyeeID.hashCode());
      result = 31 * result + (surveyeeEmail == null ? 0: surveyeeEmail.hashCode());
      result = 31 * result + (surveyStatus == null ? 0: surveyStatus.hashCode());
      result = 31 * result + (publishDate == null ? 0: publishDate.hashCode());
      result = 31 * result + (dueDate == null ? 0: dueDate.hashCode());
      result = 31 * result + (completedDate == null ? 0: completedDate.hashCode());
      result = 31 * result + (statusOrder == null ? 0: statusOrder.hashCode());
      result = 31 * result + (isAnonymous == null ? 0: isAnonymous.hashCode());
      result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
      result = 31 * result + (receivedDate == null ? 0: receivedDate.hashCode());
      return result;
    }

    /**
     * Builds a multi-line dump with one indented name: value line per field; StringBuilder.append
     * writes the text null for a null field. Every field is printed in full, including
     * surveyeeName and surveyeeEmail.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResSurveyAssigned {\n");
        
        sb.append("  sguid: ").append(sguid).append("\n");
        sb.append("  surveyTitle: ").append(surveyTitle).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  createDate: ").append(createDate).append("\n");
        sb.append("  surveyeeName: ").append(surveyeeName).append("\n");
        sb.append("  surveyeeID: ").append(surveyeeID).append("\n");
        sb.append("  surveyeeEmail: ").append(surveyeeEmail).append("\n");
        sb.append("  surveyStatus: ").append(surveyStatus).append("\n");
        sb.append("  publishDate: ").append(publishDate).append("\n");
        sb.append("  dueDate: ").append(dueDate).append("\n");
        sb.append("  completedDate: ").append(completedDate).append("\n");
        sb.append("  statusOrder: ").append(statusOrder).append("\n");
        sb.append("  isAnonymous: ").append(isAnonymous).append("\n");
        sb.append("  createdBy: ").append(createdBy).append("\n");
        sb.append("  receivedDate: ").append(receivedDate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
