/*
 * Records who liked something as one nullable username string, read from and written to the JSON
 * key "Username" by Gson.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class Like {
  @SerializedName("Username")
  private String username = null;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
