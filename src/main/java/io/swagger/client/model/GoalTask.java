/*
 * Represents one task linked to a goal by the goalId String, with a title and a boxed completion
 * flag; Gson maps each field to its capitalized key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GoalTask {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("GoalId")
  private String goalId = null;
  @SerializedName("Title")
  private String title = null;
  @SerializedName("IsCompleted")
  private Boolean isCompleted = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getGoalId() {
    return goalId;
  }

  public void setGoalId(String goalId) {
    this.goalId = goalId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Returns null rather than false when "IsCompleted" was absent, so callers must not unbox it
   * unchecked.
   */
  public Boolean getIsCompleted() {
    return isCompleted;
  }

  public void setIsCompleted(Boolean isCompleted) {
    this.isCompleted = isCompleted;
  }
}
