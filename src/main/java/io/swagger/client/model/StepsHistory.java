/*
 * Records one entry of a step history: a date kept as raw text, and a boxed step count that is
 * null when "Count" is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class StepsHistory {
  @SerializedName("Date")
  private String date = null;
  @SerializedName("Count")
  private Integer count = null;

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }
}
