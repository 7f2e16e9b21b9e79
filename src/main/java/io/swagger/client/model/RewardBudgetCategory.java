/*
 * Pairs a numeric category id with its name, bound by Gson to the keys "Id" and "Name". A missing
 * id stays null rather than becoming 0.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class RewardBudgetCategory {
  @SerializedName("Id")
  private Integer id = null;
  @SerializedName("Name")
  private String name = null;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
