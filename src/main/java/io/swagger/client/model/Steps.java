/*
 * Holds a step count, a rank and the current date-time as Gson maps them from JSON. The date-time
 * stays a raw String, with no parsing or time-zone handling here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class Steps {
  @SerializedName("Count")
  private Integer count = null;
  @SerializedName("Rank")
  private Integer rank = null;
  @SerializedName("CurrentDateTime")
  private String currentDateTime = null;

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public String getCurrentDateTime() {
    return currentDateTime;
  }

  public void setCurrentDateTime(String currentDateTime) {
    this.currentDateTime = currentDateTime;
  }
}
