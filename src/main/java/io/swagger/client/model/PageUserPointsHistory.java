/*
 * Wraps a list of UserPointsHistory entries under the JSON key "Result"; unlike PageAuctionComment
 * it has no page number, size or total fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "")
public class PageUserPointsHistory {

  @SerializedName("Result")
  private List<UserPointsHistory> result = null;

  public List<UserPointsHistory> getResult() {
    return result;
  }

  public void setResult(List<UserPointsHistory> result) {
    this.result = result;
  }
}
