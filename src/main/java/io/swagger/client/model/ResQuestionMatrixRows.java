/*
 * Holds one matrix row's title, read from the lowercase JSON key "title" and null when that key is
 * absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ResQuestionMatrixRows {
  @SerializedName("title")
  private String title = null;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
