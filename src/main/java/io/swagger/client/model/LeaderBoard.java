/*
 * Carries a leaderboard view: the caller's own entry, the entries just above and below it, and a
 * list of top members, each a LeaderboardMember that Gson decodes from the named JSON keys. Every
 * field starts null and stays null when its key is absent from the JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class LeaderBoard {
  @SerializedName("MyRank")
  private LeaderboardMember myRank = null;
  @SerializedName("AboveMe")
  private LeaderboardMember aboveMe = null;
  @SerializedName("BelowMe")
  private LeaderboardMember belowMe = null;
  /**
   * The list is stored and returned as the same reference, so edits made through the getter change
   * this object; the setter takes any list of any length, including null.
   */
  @SerializedName("Top20Members")
  private List<LeaderboardMember> top20Members = null;

  public LeaderboardMember getMyRank() {
    return myRank;
  }

  public void setMyRank(LeaderboardMember myRank) {
    this.myRank = myRank;
  }

  public LeaderboardMember getAboveMe() {
    return aboveMe;
  }

  public void setAboveMe(LeaderboardMember aboveMe) {
    this.aboveMe = aboveMe;
  }

  public LeaderboardMember getBelowMe() {
    return belowMe;
  }

  public void setBelowMe(LeaderboardMember belowMe) {
    this.belowMe = belowMe;
  }

  public List<LeaderboardMember> getTop20Members() {
    return top20Members;
  }

  public void setTop20Members(List<LeaderboardMember> top20Members) {
    this.top20Members = top20Members;
  }
}
