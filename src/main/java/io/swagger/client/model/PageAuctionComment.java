/*
 * Models one page of AuctionComment results: the items, the page number, the page size, the
 * overall total, and a flag saying whether another page follows. Gson fills the fields from the
 * named keys, and nothing here checks that the list length fits perPage or that the flag agrees
 * with total.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "Page of Items of Type T")
public class PageAuctionComment {
  @SerializedName("Result")
  private List<AuctionComment> result = null;
  @SerializedName("PageNumber")
  private Integer pageNumber = null;
  @SerializedName("PerPage")
  private Integer perPage = null;
  /**
   * Total is a Long while the page fields are Integer, so totals above Integer.MAX_VALUE still
   * fit; all three stay null when their keys are missing.
   */
  @SerializedName("Total")
  private Long total = null;
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  public List<AuctionComment> getResult() {
    return result;
  }

  public void setResult(List<AuctionComment> result) {
    this.result = result;
  }

  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public Boolean getIsNextPage() {
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
  }
}
