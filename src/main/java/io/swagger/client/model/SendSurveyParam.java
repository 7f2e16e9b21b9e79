/*
 * Collects the text filters, date ranges, response-rate bounds, sort choice and paging values for
 * a survey lookup as a single bean. Gson maps each field to the lower-case JSON key in its
 * @SerializedName, unlike the capitalized keys on SendSurveyList. The date bounds and names are
 * plain Strings, so their format is whatever the caller supplies, and nothing here parses or
 * checks them. The rate bounds and paging values are boxed Integers, so null stands for "not
 * given" and is distinct from 0. equals, hashCode and toString cover all sixteen fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
SendSurveyParam
 */
@ApiModel(description = "")
public class SendSurveyParam {
  
  /**
   * Gson matches keys case-sensitively, so JSON must use "title" in lower case; a key spelled
   * "Title" would leave this field null.
   */
  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * The four date bounds here and below are kept as text exactly as set; no conversion to a date
   * happens in this class.
   */
  @SerializedName("senddatefrom")
  private String senddatefrom = null;

  @SerializedName("senddateto")
  private String senddateto = null;

  @SerializedName("duedatefrom")
  private String duedatefrom = null;

  @SerializedName("duedateto")
  private String duedateto = null;

  @SerializedName("createby")
  private String createby = null;

  @SerializedName("modifiedby")
  private String modifiedby = null;

  @SerializedName("surveyeename")
  private String surveyeename = null;

  /**
   * The two bounds are stored as given; nothing here checks that the lower value does not exceed
   * the upper one.
   */
  @SerializedName("responseratefrom")
  private Integer responseratefrom = null;

  @SerializedName("responserateto")
  private Integer responserateto = null;

  @SerializedName("status")
  private String status = null;

  /**
   * Held as free text; any set of allowed sort values would have to be enforced by whoever reads
   * this object.
   */
  @SerializedName("sort")
  private String sort = null;

  @SerializedName("sortorder")
  private String sortorder = null;

  /**
   * The page and pagesize values are stored unchecked, so null, zero or negative values all pass
   * through unchanged.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("pagesize")
  private Integer pagesize = null;

  /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Get senddatefrom
   * @return senddatefrom
  **/
  @ApiModelProperty(value = "")
  public String getSenddatefrom() {
    return senddatefrom;
  }

  /**
   * Accepts any string, including null or an empty one, without validation.
   */
  public void setSenddatefrom(String senddatefrom) {
    this.senddatefrom = senddatefrom;
  }

  /**
   * Get senddateto
   * @return senddateto
  **/
  @ApiModelProperty(value = "")
  public String getSenddateto() {
    return senddateto;
  }

  public void setSenddateto(String senddateto) {
    this.senddateto = senddateto;
  }

  /**
   * Get duedatefrom
   * @return duedatefrom
  **/
  @ApiModelProperty(value = "")
  public String getDuedatefrom() {
    return duedatefrom;
  }

  public void setDuedatefrom(String duedatefrom) {
    this.duedatefrom = duedatefrom;
  }

  /**
   * Get duedateto
   * @return duedateto
  **/
  @ApiModelProperty(value = "")
  public String getDuedateto() {
    return duedateto;
  }

  public void setDuedateto(String duedateto) {
    this.duedateto = duedateto;
  }

  /**
   * Get createby
   * @return createby
  **/
  @ApiModelProperty(value = "")
  public String getCreateby() {
    return createby;
  }

  public void setCreateby(String createby) {
    this.createby = createby;
  }

  /**
   * Get modifiedby
   * @return modifiedby
  **/
  @ApiModelProperty(value = "")
  public String getModifiedby() {
    return modifiedby;
  }

  public void setModifiedby(String modifiedby) {
    this.modifiedby = modifiedby;
  }

  /**
   * Get surveyeename
   * @return surveyeename
  **/
  @ApiModelProperty(value = "")
  public String getSurveyeename() {
    return surveyeename;
  }

  public void setSurveyeename(String surveyeename) {
    this.surveyeename = surveyeename;
  }

  /**
   * Get responseratefrom
   * @return responseratefrom
  **/
  @ApiModelProperty(value = "")
  public Integer getResponseratefrom() {
    return responseratefrom;
  }

  /**
   * Takes a boxed Integer, so passing null clears the bound rather than setting it to 0.
   */
  public void setResponseratefrom(Integer responseratefrom) {
    this.responseratefrom = responseratefrom;
  }

  /**
   * Get responserateto
   * @return responserateto
  **/
  @ApiModelProperty(value = "")
  public Integer getResponserateto() {
    return responserateto;
  }

  public void setResponserateto(Integer responserateto) {
    this.responserateto = responserateto;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Get sort
   * @return sort
  **/
  @ApiModelProperty(value = "")
  public String getSort() {
    return sort;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }

  /**
   * Get sortorder
   * @return sortorder
  **/
  @ApiModelProperty(value = "")
  public String getSortorder() {
    return sortorder;
  }

  public void setSortorder(String sortorder) {
    this.sortorder = sortorder;
  }

  /**
   * Get page
   * @return page
  **/
  @ApiModelProperty(value = "")
  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  /**
   * Get pagesize
   * @return pagesize
  **/
  @ApiModelProperty(value = "")
  public Integer getPagesize() {
    return pagesize;
  }

  public void setPagesize(Integer pagesize) {
    this.pagesize = pagesize;
  }


  /**
   * Equal only when the other object is of exactly this class and all sixteen fields match under
   * Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendSurveyParam sendSurveyParam = (SendSurveyParam) o;
    // Strings are compared with String.equals, which is case-sensitive, so a status of "Open" and
    // one of "open" make two objects unequal.
    return Objects.equals(this.title, sendSurveyParam.title) &&
        Objects.equals(this.description, sendSurveyParam.description) &&
        Objects.equals(this.senddatefrom, sendSurveyParam.senddatefrom) &&
        Objects.equals(this.senddateto, sendSurveyParam.senddateto) &&
        Objects.equals(this.duedatefrom, sendSurveyParam.duedatefrom) &&
        Objects.equals(this.duedateto, sendSurveyParam.duedateto) &&
        Objects.equals(this.createby, sendSurveyParam.createby) &&
        Objects.equals(this.modifiedby, sendSurveyParam.modifiedby) &&
        Objects.equals(this.surveyeename, sendSurveyParam.surveyeename) &&
        Objects.equals(this.responseratefrom, sendSurveyParam.responseratefrom) &&
        Objects.equals(this.responserateto, sendSurveyParam.responserateto) &&
        Objects.equals(this.status, sendSurveyParam.status) &&
        Objects.equals(this.sort, sendSurveyParam.sort) &&
        Objects.equals(this.sortorder, sendSurveyParam.sortorder) &&
        Objects.equals(this.page, sendSurveyParam.page) &&
        Objects.equals(this.pagesize, sendSurveyParam.pagesize);
  }

  /**
   * Agrees with equals because it uses the same sixteen fields; a null field adds 0 through
   * Objects.hashCode.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then multiplies by 31 and adds each field's hash in turn, wrapping silently on
    // int overflow. For example, title "a" (hash 97) alone gives 17 × 31 + 97 = 624 after the
    // first step, and that running value is then multiplied by 31 fifteen more times.
    int result = 17;
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(senddatefrom);
    result = 31 * result + Objects.hashCode(senddateto);
    result = 31 * result + Objects.hashCode(duedatefrom);
    result = 31 * result + Objects.hashCode(duedateto);
    result = 31 * result + Objects.hashCode(createby);
    result = 31 * result + Objects.hashCode(modifiedby);
    result = 31 * result + Objects.hashCode(surveyeename);
    result = 31 * result + Objects.hashCode(responseratefrom);
    result = 31 * result + Objects.hashCode(responserateto);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(sort);
    result = 31 * result + Objects.hashCode(sortorder);
    result = 31 * result + Objects.hashCode(page);
    result = 31 * result + Objects.hashCode(pagesize);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Null fields print as "null"; string values print without quotes, so an empty string leaves
    // nothing after the colon.
    sb.append("class SendSurveyParam {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  senddatefrom: ").append(senddatefrom).append("\n");
    sb.append("  senddateto: ").append(senddateto).append("\n");
    sb.append("  duedatefrom: ").append(duedatefrom).append("\n");
    sb.append("  duedateto: ").append(duedateto).append("\n");
    sb.append("  createby: ").append(createby).append("\n");
    sb.append("  modifiedby: ").append(modifiedby).append("\n");
    sb.append("  surveyeename: ").append(surveyeename).append("\n");
    sb.append("  responseratefrom: ").append(responseratefrom).append("\n");
    sb.append("  responserateto: ").append(responserateto).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  sort: ").append(sort).append("\n");
    sb.append("  sortorder: ").append(sortorder).append("\n");
    sb.append("  page: ").append(page).append("\n");
    sb.append("  pagesize: ").append(pagesize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
