/*
 * Carries a single username that Gson reads from and writes to the JSON key "Username"; it stays
 * null until a setter or deserialization fills it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AuctionParticipant {

  @SerializedName("Username")
  private String username = null;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
