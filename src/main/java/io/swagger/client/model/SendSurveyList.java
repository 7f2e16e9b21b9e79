/*
 * Carries one page of survey results together with its paging counters, and Gson reads and writes
 * each field under the capitalized JSON key in its @SerializedName. The six fields are independent
 * of each other. Nothing here derives totalPage from totalRecords and perPage, or checks
 * isNextPage against pageNumber, so each holds exactly what the JSON or a setter supplied. equals,
 * hashCode and toString cover the same six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
SendSurveyList
 */
@ApiModel(description = "")
public class SendSurveyList {
  
  /**
   * Null when the "Results" key is absent, and an empty list when the JSON gives []; callers have
   * to handle both cases.
   */
  @SerializedName("Results")
  private List<SendSurveyView> results = null;

  /**
   * All four counters are boxed Integers, so a missing key leaves null rather than 0.
   */
  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  @SerializedName("TotalPage")
  private Integer totalPage = null;

  @SerializedName("TotalRecords")
  private Integer totalRecords = null;

  /**
   * A boxed Boolean with three states; unboxing a null into a boolean throws NullPointerException.
   */
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  /**
   * Get results
   * @return results
  **/
  @ApiModelProperty(value = "")
  public List<SendSurveyView> getResults() {
    // Returns the stored list itself, not a copy, so changes made through it change this object.
    return results;
  }

  public void setResults(List<SendSurveyView> results) {
    this.results = results;
  }

  /**
   * Get pageNumber
   * @return pageNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  /**
   * Get perPage
   * @return perPage
  **/
  @ApiModelProperty(value = "")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

  /**
   * Get totalPage
   * @return totalPage
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(Integer totalPage) {
    this.totalPage = totalPage;
  }

  /**
   * Get totalRecords
   * @return totalRecords
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalRecords() {
    return totalRecords;
  }

  public void setTotalRecords(Integer totalRecords) {
    this.totalRecords = totalRecords;
  }

  /**
   * Get isNextPage
   * @return isNextPage
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsNextPage() {
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
  }


  /**
   * Equal only when the other object is of exactly this class and all six fields match under
   * Objects.equals; the result lists are compared element by element, in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendSurveyList sendSurveyList = (SendSurveyList) o;
    return Objects.equals(this.results, sendSurveyList.results) &&
        Objects.equals(this.pageNumber, sendSurveyList.pageNumber) &&
        Objects.equals(this.perPage, sendSurveyList.perPage) &&
        Objects.equals(this.totalPage, sendSurveyList.totalPage) &&
        Objects.equals(this.totalRecords, sendSurveyList.totalRecords) &&
        Objects.equals(this.isNextPage, sendSurveyList.isNextPage);
  }

  @Override
  public int hashCode() {
    // With every field null, each step multiplies by 31 and adds 0, giving 17 × 31^6 =
    // 15087562577. That wraps in an int to -2092306607.
    int result = 17;
    result = 31 * result + Objects.hashCode(results);
    result = 31 * result + Objects.hashCode(pageNumber);
    result = 31 * result + Objects.hashCode(perPage);
    result = 31 * result + Objects.hashCode(totalPage);
    result = 31 * result + Objects.hashCode(totalRecords);
    result = 31 * result + Objects.hashCode(isNextPage);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Null fields print as "null", and results prints through the list's own toString.
    sb.append("class SendSurveyList {\n");
    
    sb.append("  results: ").append(results).append("\n");
    sb.append("  pageNumber: ").append(pageNumber).append("\n");
    sb.append("  perPage: ").append(perPage).append("\n");
    sb.append("  totalPage: ").append(totalPage).append("\n");
    sb.append("  totalRecords: ").append(totalRecords).append("\n");
    sb.append("  isNextPage: ").append(isNextPage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
