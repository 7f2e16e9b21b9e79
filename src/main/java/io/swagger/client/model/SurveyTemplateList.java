/*
 * Wraps one page of SurveyTemplate results together with paging figures, which Gson maps from
 * PascalCase JSON keys such as Result and PageNumber. The paging values are kept as received:
 * nothing here derives totalPage from totalRecords and perPage, or checks that the list size
 * matches perPage. equals, hashCode and toString cover the same six fields, and the list takes
 * part through its elements' own SurveyTemplate equals and hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class SurveyTemplateList {

    @SerializedName("Result")
    private List<SurveyTemplate> result = null;

    @SerializedName("PageNumber")
    private Integer pageNumber = null;

    @SerializedName("PerPage")
    private Integer perPage = null;

    @SerializedName("TotalPage")
    private Integer totalPage = null;

    @SerializedName("TotalRecords")
    private Integer totalRecords = null;

    /**
     * Null here means the flag was absent, which differs from false; code that loops over pages
     * has to choose how to treat null.
     */
    @SerializedName("IsNextPage")
    private Boolean isNextPage = null;
  /**
   * Get result
   * @return result
  **/
    @ApiModelProperty(value = "")
    public List<SurveyTemplate> getResult() {
        return result;
    }

    /**
     * Stores the caller's list reference without copying, so adding to or clearing that list
     * afterwards changes this page, its equality and its hash.
     */
    public void setResult(List<SurveyTemplate> result) {
        this.result = result;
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


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SurveyTemplateList surveyTemplateList = (SurveyTemplateList) o;
        // Under the List contract, list equality is element-wise and order-sensitive, so the same
        // templates in a different order make two pages unequal.
        return Objects.equals(this.result, surveyTemplateList.result) &&
            Objects.equals(this.pageNumber, surveyTemplateList.pageNumber) &&
            Objects.equals(this.perPage, surveyTemplateList.perPage) &&
            Objects.equals(this.totalPage, surveyTemplateList.totalPage) &&
            Objects.equals(this.totalRecords, surveyTemplateList.totalRecords) &&
            Objects.equals(this.isNextPage, surveyTemplateList.isNextPage);
    }

    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int hash = 17;
        // With every field null, each step adds 0 and the result is 17 times 31 to the sixth
        // power, 15087562577. That overflows int and wraps to -2092306607. A non-empty result list
        // adds a hash built from its elements.
        hash = 31 * hash + Objects.hashCode(result);
        hash = 31 * hash + Objects.hashCode(pageNumber);
        hash = 31 * hash + Objects.hashCode(perPage);
        hash = 31 * hash + Objects.hashCode(totalPage);
        hash = 31 * hash + Objects.hashCode(totalRecords);
        hash = 31 * hash + Objects.hashCode(isNextPage);
        return hash;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SurveyTemplateList {\n");
        
        // A standard List prints as bracketed, comma-separated element strings, so each template's
        // multi-line text appears inline inside this line.
        sb.append("  result: ").append(result).append("\n");
        sb.append("  pageNumber: ").append(pageNumber).append("\n");
        sb.append("  perPage: ").append(perPage).append("\n");
        sb.append("  totalPage: ").append(totalPage).append("\n");
        sb.append("  totalRecords: ").append(totalRecords).append("\n");
        sb.append("  isNextPage: ").append(isNextPage).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
