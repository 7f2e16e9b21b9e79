/*
 * Holds one entry: an sguid string and a description, under the lowercase JSON keys "sguid" and
 * "description", which must match the JSON's case for Gson to fill them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class RejectReasons {

  @SerializedName("sguid")
  private String sguid = null;

  @SerializedName("description")
  private String description = null;

  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
