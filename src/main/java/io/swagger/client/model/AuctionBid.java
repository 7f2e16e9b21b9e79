/*
 * Records a bid amount as a boxed Long and the bidder's username, mapped by Gson to the JSON keys
 * Amount and Username. AuctionItem holds one of these as its current bid.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AuctionBid {

  @SerializedName("Amount")
  private Long amount = null;
  @SerializedName("Username")
  private String username = null;

  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
