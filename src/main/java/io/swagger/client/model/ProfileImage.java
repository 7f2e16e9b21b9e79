/*
 * Holds a profile image address as one nullable string, read from and written to the JSON key
 * "Url".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class ProfileImage {

  @SerializedName("Url")
  private String url = null;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
