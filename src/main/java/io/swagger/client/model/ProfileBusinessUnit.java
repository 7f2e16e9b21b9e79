/*
 * Carries the name of one business unit as a nullable string under the JSON key "Name".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class ProfileBusinessUnit {

  @SerializedName("Name")
  private String name = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
