/*
 * Wraps one page of reward game lists and the paging values sent alongside it, bound to JSON keys
 * through SerializedName. The class only stores data: values come in through Gson or the setters
 * and go out through the getters as they are. Its equals, hashCode and toString all cover the same
 * six fields in the same order, which keeps equal pages hashing to the same value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Page of Items of Type T
 */
@ApiModel(description = "Page of Items of Type T")


public class PageRewardGameList {

  /**
   * Key names are case-sensitive as written here, so a JSON key spelled differently leaves this
   * field null.
   */
  @SerializedName("Result")
  private List<RewardGameList> result = null;
  @SerializedName("PageNumber")
  private Integer pageNumber = null;
  @SerializedName("PerPage")
  private Integer perPage = null;
  /**
   * Long rather than Integer, so the total count is not limited to the int range that page number
   * and page size have.
   */
  @SerializedName("Total")
  private Long total = null;
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;
  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * a List of Type T.
   * @return result
  */
  @ApiModelProperty("a List of Type T.")
  public List<RewardGameList> getResult() {
    // Returns the held list directly; callers that change it also change what equals and hashCode
    // see.
    return result;
  }

  public void setResult(List<RewardGameList> result) {
    // The list reference is kept exactly as passed, null included.
    this.result = result;
  }

  /**
   * The number of the page.
   * @return pageNumber
  */
  @ApiModelProperty("The number of the page.")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  /**
   * The maximum possible number of elements in a page.
   * @return perPage
  */
  @ApiModelProperty("The maximum possible number of elements in a page.")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

  /**
   * The total number of elements.
   * @return total
  */
  @ApiModelProperty("The total number of elements.")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  /**
   * Determine whether there is other pages or the current is the last page.
   * @return isNextPage
  */
  @ApiModelProperty("Determine whether there is other pages or the current is the last page.")
  public Boolean getIsNextPage() {
    // Boxed Boolean that is null when not supplied; test it with Boolean.TRUE.equals or a null
    // check before treating it as true or false.
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
  }

  /**
   * Determine whether there is a base64 string accompanied, will appear when only when exporting
   * @return file
  */
  @ApiModelProperty("Determine whether there is a base64 string accompanied, will appear when only when exporting")
  public ExportFileBase64 getFile() {
    return file;
  }

  public void setFile(ExportFileBase64 file) {
    this.file = file;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass instance never equals a plain one, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRewardGameList pageRewardGameList = (PageRewardGameList) o;
    return Objects.equals(this.result, pageRewardGameList.result) &&
        Objects.equals(this.pageNumber, pageRewardGameList.pageNumber) &&
        Objects.equals(this.perPage, pageRewardGameList.perPage) &&
        Objects.equals(this.total, pageRewardGameList.total) &&
        Objects.equals(this.isNextPage, pageRewardGameList.isNextPage) &&
        Objects.equals(this.file, pageRewardGameList.file);
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and mixes in each field as 31 times the running hash plus the field's hash,
    // null counting as 0. The field order must stay the same as in equals so that equal pages hash
    // alike.
    int hash = 17;
    hash = 31 * hash + Objects.hashCode(result);
    hash = 31 * hash + Objects.hashCode(pageNumber);
    hash = 31 * hash + Objects.hashCode(perPage);
    hash = 31 * hash + Objects.hashCode(total);
    hash = 31 * hash + Objects.hashCode(isNextPage);
    hash = 31 * hash + Objects.hashCode(file);
    return hash;
  }


  @Override
  public String toString() {
    // Null fields are printed as the word null instead of being left out, so every field always
    // has its line.
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRewardGameList {\n");
    
    sb.append("  result: ").append(result).append("\n");
    sb.append("  pageNumber: ").append(pageNumber).append("\n");
    sb.append("  perPage: ").append(perPage).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  isNextPage: ").append(isNextPage).append("\n");
    sb.append("  file: ").append(file).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
