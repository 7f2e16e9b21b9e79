/*
 * Summarizes step data for one team: id, name, image URL and an average step count, all mapped by
 * Gson from capitalized JSON keys.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class TeamSteps {
  @SerializedName("TeamId")
  private String teamId = null;
  @SerializedName("TeamName")
  private String teamName = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  /**
   * Stored exactly as the JSON gives it; no averaging is computed here. A missing key leaves it
   * null rather than 0, so unboxing it throws NullPointerException.
   */
  @SerializedName("AverageSteps")
  private Integer averageSteps = null;

  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }

  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Integer getAverageSteps() {
    return averageSteps;
  }

  public void setAverageSteps(Integer averageSteps) {
    this.averageSteps = averageSteps;
  }
}
