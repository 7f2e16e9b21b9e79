/*
 * Describes one auction item: its identity, text, image, status, start and end dates, pricing, the
 * current bid, a rule object and a deduction type. Gson maps each field to its capitalized JSON
 * key, and the nested AuctionBid and AuctionRule values are decoded as objects inside the item.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AuctionItem {

  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  /**
   * Status is a free string; this class defines no set of allowed values.
   */
  @SerializedName("Status")
  private String status = null;
  @SerializedName("StartDate")
  private String startDate = null;
  @SerializedName("EndDate")
  private String endDate = null;
  /**
   * startPrice is a Long while incrementPerBid is an Integer, so arithmetic that mixes them widens
   * to long. Both are boxed and can be null, and unboxing a null throws a NullPointerException.
   */
  @SerializedName("StartPrice")
  private Long startPrice = null;
  @SerializedName("IncrementPerBid")
  private Integer incrementPerBid = null;
  @SerializedName("CurrentBid")
  private AuctionBid currentBid = null;
  @SerializedName("Rule")
  private AuctionRule rule = null;
  /**
   * The deduction type is an Integer code whose meaning this class does not define; it is passed
   * through as received.
   */
  @SerializedName("AuctionDeductionType")
  private Integer auctionDeductionType = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public Long getStartPrice() {
    return startPrice;
  }

  public void setStartPrice(Long startPrice) {
    this.startPrice = startPrice;
  }

  public Integer getIncrementPerBid() {
    return incrementPerBid;
  }

  public void setIncrementPerBid(Integer incrementPerBid) {
    this.incrementPerBid = incrementPerBid;
  }

  public AuctionBid getCurrentBid() {
    return currentBid;
  }

  public void setCurrentBid(AuctionBid currentBid) {
    this.currentBid = currentBid;
  }

  public AuctionRule getRule() {
    return rule;
  }

  public void setRule(AuctionRule rule) {
    this.rule = rule;
  }

  public Integer getAuctionDeductionType() {
    return auctionDeductionType;
  }

  public void setAuctionDeductionType(Integer auctionDeductionType) {
    this.auctionDeductionType = auctionDeductionType;
  }
}
