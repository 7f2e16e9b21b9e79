/*
 * Wraps a single image URL bound by Gson to the "ImageUrl" key, null until set or deserialized.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ImageList {
  @SerializedName("ImageUrl")
  private String imageUrl = null;

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }
}
