/*
 * Describes one person on a leaderboard: display strings (email, full name, image URL, position),
 * numeric standing (rank, eligible points, badge count) and a point type string. Gson maps each
 * field to the JSON key in its SerializedName annotation, and every member is a plain get/set pair
 * with no validation or derived values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class LeaderboardMember {
  @SerializedName("Email")
  private String email = null;
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("Position")
  private String position = null;
  /**
   * The counts use Integer rather than int so an absent JSON key stays null; unboxing rank,
   * eligiblePoints or badgeCount into an int before checking for null throws NullPointerException.
   */
  @SerializedName("Rank")
  private Integer rank = null;
  @SerializedName("EligiblePoints")
  private Integer eligiblePoints = null;
  @SerializedName("BadgeCount")
  private Integer badgeCount = null;
  @SerializedName("PointType")
  private String pointType = null;

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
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

  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public Integer getEligiblePoints() {
    return eligiblePoints;
  }

  public void setEligiblePoints(Integer eligiblePoints) {
    this.eligiblePoints = eligiblePoints;
  }

  public Integer getBadgeCount() {
    return badgeCount;
  }

  public void setBadgeCount(Integer badgeCount) {
    this.badgeCount = badgeCount;
  }

  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }
}
