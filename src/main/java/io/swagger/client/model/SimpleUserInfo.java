/*
 * Summarizes one user with an id, names, image URL, position and a list of GoalStatusCount
 * entries, all bound to JSON keys by Gson. This is the element type of the four user lists in
 * TeamList.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class SimpleUserInfo {
  @SerializedName("UserId")
  private String userId = null;
  @SerializedName("FullName")
  private String fullName = null;
  /**
   * The key here is "Username" with a lower-case n, unlike "UserName" in SimpleProfile. Gson
   * matches keys case-sensitively, so the two are not interchangeable.
   */
  @SerializedName("Username")
  private String username = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("Position")
  private String position = null;
  /**
   * Null when the key is absent, otherwise the list Gson built. getGoalStatusCount returns that
   * list without copying it.
   */
  @SerializedName("GoalStatusCount")
  private List<GoalStatusCount> goalStatusCount = null;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public List<GoalStatusCount> getGoalStatusCount() {
    return goalStatusCount;
  }

  public void setGoalStatusCount(List<GoalStatusCount> goalStatusCount) {
    this.goalStatusCount = goalStatusCount;
  }
}
