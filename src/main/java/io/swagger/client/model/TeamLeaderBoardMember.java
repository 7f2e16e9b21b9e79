/*
 * Describes one team on a leaderboard: id, name, rank, member count, average points with their
 * point type, and a list of LeaderboardMember entries. Gson fills every field from the JSON keys
 * named by @SerializedName.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class TeamLeaderBoardMember {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Rank")
  private Integer rank = null;
  @SerializedName("TotalTeamMembers")
  private Integer totalTeamMembers = null;
  /**
   * Boxed Integer, so it holds whole numbers only. A fractional value such as 12.5 in the JSON
   * makes Gson's Integer parsing fail.
   */
  @SerializedName("AvgTeamPoints")
  private Integer avgTeamPoints = null;
  @SerializedName("PointType")
  private String pointType = null;
  /**
   * Nothing here limits this list to three entries. It holds however many the JSON sends, or null.
   */
  @SerializedName("Top3Member")
  private List<LeaderboardMember> top3Member = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public Integer getTotalTeamMembers() {
    return totalTeamMembers;
  }

  public void setTotalTeamMembers(Integer totalTeamMembers) {
    this.totalTeamMembers = totalTeamMembers;
  }

  public Integer getAvgTeamPoints() {
    return avgTeamPoints;
  }

  public void setAvgTeamPoints(Integer avgTeamPoints) {
    this.avgTeamPoints = avgTeamPoints;
  }

  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }

  public List<LeaderboardMember> getTop3Member() {
    return top3Member;
  }

  public void setTop3Member(List<LeaderboardMember> top3Member) {
    this.top3Member = top3Member;
  }
}
