/*
 * Carries a content string and its type string, which Gson maps from the JSON keys "Content" and
 * "Type"; either stays null when its key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class Word {
  @SerializedName("Content")
  private String content = null;
  @SerializedName("Type")
  private String type = null;

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
