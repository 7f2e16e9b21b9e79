/*
 * Holds one user's achievement record in the shape Gson reads from and writes to JSON, with each
 * private field tied to a JSON key by its @SerializedName, so a JSON key "UnlockPoints" fills
 * unlockPoints. All twelve fields start null and stay null when the JSON lacks their key, so
 * callers must check them before unboxing the Integer counts. equals, hashCode and toString each
 * walk the same twelve fields in declaration order. A field added to the class must therefore be
 * added to all three, so that equal objects still hash alike and print fully.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The description here and the ApiModelProperty texts on the getters only document the model; none
 * of them changes how Gson maps the fields or how equals compares them.
 */
@ApiModel(description = "represents the information of achievement for a given user.")
public class Achievement {
  
  /**
   * Gson matches the quoted name, not the Java field name, so renaming the field keeps the JSON
   * mapping, while editing the string changes which key is read and written.
   */
  @SerializedName("Id")
  private String id = null;
  @SerializedName("LevelName")
  private String levelName = null;
  /**
   * The point and badge counts are boxed Integer so that an absent key stays null instead of
   * looking like zero; assigning a null one to an int throws NullPointerException.
   */
  @SerializedName("UnlockPoints")
  private Integer unlockPoints = null;
  @SerializedName("AccumulativeNormalPoints")
  private Integer accumulativeNormalPoints = null;
  @SerializedName("AccumulativeEligiblePoints")
  private Integer accumulativeEligiblePoints = null;
  @SerializedName("AvailableEligiblePoints")
  private Integer availableEligiblePoints = null;
  @SerializedName("AvailableNormalPoints")
  private Integer availableNormalPoints = null;
  @SerializedName("TotalBadges")
  private Integer totalBadges = null;
  @SerializedName("PositionLevel")
  private Integer positionLevel = null;
  @SerializedName("NextLevel")
  private String nextLevel = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("PointsType")
  private String pointsType = null;

  /**
   * the id of achievement.
   * @return id
  **/
  @ApiModelProperty("the id of achievement.")
  public String getId() {
    return id;
  }

  /**
   * Setters such as this one store the value exactly as given, with no checks; null is accepted
   * and puts the field back to its initial state.
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * the level name.
   * @return levelName
  **/
  @ApiModelProperty("the level name.")
  public String getLevelName() {
    return levelName;
  }

  public void setLevelName(String levelName) {
    this.levelName = levelName;
  }

  /**
   * the number of unlocked point.
   * @return unlockPoints
  **/
  @ApiModelProperty("the number of unlocked point.")
  public Integer getUnlockPoints() {
    return unlockPoints;
  }

  public void setUnlockPoints(Integer unlockPoints) {
    this.unlockPoints = unlockPoints;
  }

  /**
   * the number of accumulative normal points.
   * @return accumulativeNormalPoints
  **/
  @ApiModelProperty("the number of accumulative normal points.")
  public Integer getAccumulativeNormalPoints() {
    return accumulativeNormalPoints;
  }

  public void setAccumulativeNormalPoints(Integer accumulativeNormalPoints) {
    this.accumulativeNormalPoints = accumulativeNormalPoints;
  }

  /**
   * the number of accumulative eligible points.
   * @return accumulativeEligiblePoints
  **/
  @ApiModelProperty("the number of accumulative eligible points.")
  public Integer getAccumulativeEligiblePoints() {
    return accumulativeEligiblePoints;
  }

  public void setAccumulativeEligiblePoints(Integer accumulativeEligiblePoints) {
    this.accumulativeEligiblePoints = accumulativeEligiblePoints;
  }

  /**
   * the available eligible points.
   * @return availableEligiblePoints
  **/
  @ApiModelProperty("the available eligible points.")
  public Integer getAvailableEligiblePoints() {
    return availableEligiblePoints;
  }

  public void setAvailableEligiblePoints(Integer availableEligiblePoints) {
    this.availableEligiblePoints = availableEligiblePoints;
  }

  /**
   * the available normal points.
   * @return availableNormalPoints
  **/
  @ApiModelProperty("the available normal points.")
  public Integer getAvailableNormalPoints() {
    return availableNormalPoints;
  }

  public void setAvailableNormalPoints(Integer availableNormalPoints) {
    this.availableNormalPoints = availableNormalPoints;
  }

  /**
   * the total number of badges.
   * @return totalBadges
  **/
  @ApiModelProperty("the total number of badges.")
  public Integer getTotalBadges() {
    return totalBadges;
  }

  public void setTotalBadges(Integer totalBadges) {
    this.totalBadges = totalBadges;
  }

  /**
   * the number of position level.
   * @return positionLevel
  **/
  @ApiModelProperty("the number of position level.")
  public Integer getPositionLevel() {
    return positionLevel;
  }

  public void setPositionLevel(Integer positionLevel) {
    this.positionLevel = positionLevel;
  }

  /**
   * the next level that the user could open.
   * @return nextLevel
  **/
  @ApiModelProperty("the next level that the user could open.")
  public String getNextLevel() {
    return nextLevel;
  }

  public void setNextLevel(String nextLevel) {
    this.nextLevel = nextLevel;
  }

  /**
   * the image url of the current level.
   * @return imageUrl
  **/
  @ApiModelProperty("the image url of the current level.")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * Points type for points
   * @return pointsType
  **/
  @ApiModelProperty("Points type for points")
  public String getPointsType() {
    return pointsType;
  }

  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }


  /**
   * Two achievements are equal only when every one of the twelve fields matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means an instance of a subclass never equals an
    // Achievement, which keeps equals symmetric across the two types.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Achievement achievement = (Achievement) o;
    // Each field is compared null-safely: two nulls match, and null against a value does not. The
    // Integer counts compare by value through equals, so two separately parsed counts of 500 are
    // equal even when they are different objects. The && chain stops at the first field that
    // differs.
    return (this.id == null ? achievement.id == null : this.id.equals(achievement.id)) &&
        (this.levelName == null ? achievement.levelName == null : this.levelName.equals(achievement.levelName)) &&
        (this.unlockPoints == null ? achievement.unlockPoints == null : this.unlockPoints.equals(achievement.unlockPoints)) &&
        (this.accumulativeNormalPoints == null ? achievement.accumulativeNormalPoints == null : this.accumulativeNormalPoints.equals(achievement.accumulativeNormalPoints)) &&
        (this.accumulativeEligiblePoints == null ? achievement.accumulativeEligiblePoints == null : this.accumulativeEligiblePoints.equals(achievement.accumulativeEligiblePoints)) &&
        (this.availableEligiblePoints == null ? achievement.availableEligiblePoints == null : this.availableEligiblePoints.equals(achievement.availableEligiblePoints)) &&
        (this.availableNormalPoints == null ? achievement.availableNormalPoints == null : this.availableNormalPoints.equals(achievement.availableNormalPoints)) &&
        (this.totalBadges == null ? achievement.totalBadges == null : this.totalBadges.equals(achievement.totalBadges)) &&
        (this.positionLevel == null ? achievement.positionLevel == null : this.positionLevel.equals(achievement.positionLevel)) &&
        (this.nextLevel == null ? achievement.nextLevel == null : this.nextLevel.equals(achievement.nextLevel)) &&
        (this.imageUrl == null ? achievement.imageUrl == null : this.imageUrl.equals(achievement.imageUrl)) &&
        (this.pointsType == null ? achievement.pointsType == null : this.pointsType.equals(achievement.pointsType));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hash, with a null field adding 0. For
    // example, with only levelName set, line by line this gives 31 * 17 = 527, then 527 * 31 +
    // levelName's hash, so the field order here shapes the value. Int arithmetic wraps around
    // silently once the product overflows after a few fields, and the wrapped result still serves
    // as the hash. Only the fields equals compares are used, so equal achievements always get
    // equal hashes.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.levelName == null ? 0: this.levelName.hashCode());
    result = 31 * result + (this.unlockPoints == null ? 0: this.unlockPoints.hashCode());
    result = 31 * result + (this.accumulativeNormalPoints == null ? 0: this.accumulativeNormalPoints.hashCode());
    result = 31 * result + (this.accumulativeEligiblePoints == null ? 0: this.accumulativeEligiblePoints.hashCode());
    result = 31 * result + (this.availableEligiblePoints == null ? 0: this.availableEligiblePoints.hashCode());
    result = 31 * result + (this.availableNormalPoints == null ? 0: this.availableNormalPoints.hashCode());
    result = 31 * result + (this.totalBadges == null ? 0: this.totalBadges.hashCode());
    result = 31 * result + (this.positionLevel == null ? 0: this.positionLevel.hashCode());
    result = 31 * result + (this.nextLevel == null ? 0: this.nextLevel.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0: this.imageUrl.hashCode());
    result = 31 * result + (this.pointsType == null ? 0: this.pointsType.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Builds multi-line text with one two-space-indented "name: value" line per field. A null
    // field prints as the word null, because StringBuilder.append of a null Object appends "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class Achievement {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  levelName: ").append(levelName).append("\n");
    sb.append("  unlockPoints: ").append(unlockPoints).append("\n");
    sb.append("  accumulativeNormalPoints: ").append(accumulativeNormalPoints).append("\n");
    sb.append("  accumulativeEligiblePoints: ").append(accumulativeEligiblePoints).append("\n");
    sb.append("  availableEligiblePoints: ").append(availableEligiblePoints).append("\n");
    sb.append("  availableNormalPoints: ").append(availableNormalPoints).append("\n");
    sb.append("  totalBadges: ").append(totalBadges).append("\n");
    sb.append("  positionLevel: ").append(positionLevel).append("\n");
    sb.append("  nextLevel: ").append(nextLevel).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
