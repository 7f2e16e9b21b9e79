/*
 * Wraps a nullable Integer under the JSON key "ID"; the field and its accessors keep the uppercase
 * name ID.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class PublishStatusDto {

  @SerializedName("ID")
  private Integer ID = null;

  public Integer getID() {
    return ID;
  }

  public void setID(Integer ID) {
    this.ID = ID;
  }
}
