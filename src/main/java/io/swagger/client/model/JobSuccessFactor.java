package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * a job success factor: one of the job criteria of the user's position.
 */
@ApiModel(description = "a job success factor: one of the job criteria of the user's position.")
public class JobSuccessFactor {

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * the content of the job criteria.
   **/
  @ApiModelProperty(value = "the content of the job criteria.")
  public String getTitle() {
    return title;
  }

  /**
   * the description of the job criteria.
   **/
  @ApiModelProperty(value = "the description of the job criteria.")
  public String getDescription() {
    return description;
  }
}
