/*
 * Describes one image attached to a feed by URL, description, file name and type, and defines
 * value equality over exactly these four fields so instances can be compared or used as hash keys.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel(description = "")
public class FeedImageList {

  @SerializedName("Url")
  private String url = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("FileName")
  private String fileName = null;
  @SerializedName("Type")
  private String type = null;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a FeedImageList, even
    // with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedImageList feedImageList = (FeedImageList) o;
    // Objects.equals treats two nulls as equal, so two objects with all fields still null compare
    // equal.
    return Objects.equals(this.url, feedImageList.url) &&
        Objects.equals(this.description, feedImageList.description) &&
        Objects.equals(this.fileName, feedImageList.fileName) &&
        Objects.equals(this.type, feedImageList.type);
  }

  @Override
  public int hashCode() {
    // Combines the four fields in the same order equals checks them, each null counting as 0; with
    // all fields null the result is 17 times 31 to the fourth, 15699857.
    int result = 17;
    result = 31 * result + (url == null ? 0 : url.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (fileName == null ? 0 : fileName.hashCode());
    result = 31 * result + (type == null ? 0 : type.hashCode());
    return result;
  }
}
