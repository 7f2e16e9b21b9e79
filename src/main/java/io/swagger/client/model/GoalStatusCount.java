/*
 * Pairs an integer goal status with a goal count, both boxed Integers read from "GoalStatus" and
 * "GoalCount" that remain null when absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GoalStatusCount {
  @SerializedName("GoalStatus")
  private Integer goalStatus = null;
  @SerializedName("GoalCount")
  private Integer goalCount = null;

  public Integer getGoalStatus() {
    return goalStatus;
  }

  public void setGoalStatus(Integer goalStatus) {
    this.goalStatus = goalStatus;
  }

  public Integer getGoalCount() {
    return goalCount;
  }

  public void setGoalCount(Integer goalCount) {
    this.goalCount = goalCount;
  }
}
