/*
 * Wraps a team leaderboard as a list of TeamLeaderBoardMember entries under "Teams", kept in
 * whatever order the JSON gives.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class TeamLeaderBoard {
  @SerializedName("Teams")
  private List<TeamLeaderBoardMember> teams = null;

  public List<TeamLeaderBoardMember> getTeams() {
    return teams;
  }

  public void setTeams(List<TeamLeaderBoardMember> teams) {
    this.teams = teams;
  }
}
