/*
 * Carries one rule's text, mapped by Gson to the JSON key "Description"; the value is null until a
 * setter or deserialization fills it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AuctionRule {

  @SerializedName("Description")
  private String description = null;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
