/*
 * Holds a team's members in four SimpleUserInfo lists by goal stage (without goal, pending review,
 * ongoing and completed), plus a flag for whether the team has members. Gson fills each list from
 * its own JSON key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class TeamList {
  /**
   * Set independently of the lists. Nothing here keeps hasMembers consistent with whether any list
   * is non-empty.
   */
  @SerializedName("HasMembers")
  private Boolean hasMembers = null;
  /**
   * Each of the four lists is null when its key is missing. Nothing here stops the same user from
   * appearing in more than one list.
   */
  @SerializedName("UsersWithoutGoal")
  private List<SimpleUserInfo> usersWithoutGoal = null;
  @SerializedName("UsersPendingReview")
  private List<SimpleUserInfo> usersPendingReview = null;
  @SerializedName("UsersOngoing")
  private List<SimpleUserInfo> usersOngoing = null;
  @SerializedName("UsersCompleted")
  private List<SimpleUserInfo> usersCompleted = null;

  public Boolean getHasMembers() {
    return hasMembers;
  }

  public void setHasMembers(Boolean hasMembers) {
    this.hasMembers = hasMembers;
  }

  public List<SimpleUserInfo> getUsersWithoutGoal() {
    return usersWithoutGoal;
  }

  public void setUsersWithoutGoal(List<SimpleUserInfo> usersWithoutGoal) {
    this.usersWithoutGoal = usersWithoutGoal;
  }

  public List<SimpleUserInfo> getUsersPendingReview() {
    return usersPendingReview;
  }

  public void setUsersPendingReview(List<SimpleUserInfo> usersPendingReview) {
    this.usersPendingReview = usersPendingReview;
  }

  public List<SimpleUserInfo> getUsersOngoing() {
    return usersOngoing;
  }

  public void setUsersOngoing(List<SimpleUserInfo> usersOngoing) {
    this.usersOngoing = usersOngoing;
  }

  public List<SimpleUserInfo> getUsersCompleted() {
    return usersCompleted;
  }

  public void setUsersCompleted(List<SimpleUserInfo> usersCompleted) {
    this.usersCompleted = usersCompleted;
  }
}
