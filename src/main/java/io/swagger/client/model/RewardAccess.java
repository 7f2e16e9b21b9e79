/*
 * Holds the settings and descriptive text for access to a reward as a Gson-mapped JSON object: an
 * enabled flag, game and template identifiers, creation and update stamps with the profiles of the
 * creator and updater, and reward and badge names and descriptions. Each capitalized JSON key is
 * bound to a field by SerializedName, and each field starts as null, so keys missing from the JSON
 * read back as null. The getters and setters pass values through unchanged, with no checks.
 * equals, hashCode and toString all cover the same fourteen fields in the same order, and the two
 * nested SimpleProfile values take part through SimpleProfile's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RewardAccess {
  
  
  /**
   * Boxed Boolean, so three states are possible: true, false, or null when the key was absent. A
   * caller testing it with a plain if statement must handle null first.
   */
  @SerializedName("IsEnabled")
  private Boolean isEnabled = null;
  @SerializedName("RewardGameId")
  private Integer rewardGameId = null;
  @SerializedName("GameCode")
  private String gameCode = null;
  /**
   * The template type is kept as a String while the template type id is a separate Integer; this
   * class does not derive one from the other or check that they agree.
   */
  @SerializedName("RewardTemplateType")
  private String rewardTemplateType = null;
  @SerializedName("RewardTemplateTypeId")
  private Integer rewardTemplateTypeId = null;
  /**
   * Created and updated stamps are plain Strings holding whatever text the JSON carried; no
   * parsing or time zone handling happens here.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;
  /**
   * A nested object that Gson builds from the "Creator" sub-object; it stays null if that key is
   * missing.
   */
  @SerializedName("Creator")
  private SimpleProfile creator = null;
  @SerializedName("UpdatedDate")
  private String updatedDate = null;
  @SerializedName("Updater")
  private SimpleProfile updater = null;
  @SerializedName("RewardName")
  private String rewardName = null;
  @SerializedName("RewardDescription")
  private String rewardDescription = null;
  @SerializedName("BadgeName")
  private String badgeName = null;
  @SerializedName("BadgeDescription")
  private String badgeDescription = null;
  @SerializedName("BadgeImageUrl")
  private String badgeImageUrl = null;

  /**
   * to determine whether the reward access is permitted
   **/
  @ApiModelProperty(value = "to determine whether the reward access is permitted")
  public Boolean getIsEnabled() {
    return isEnabled;
  }
  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  /**
   * the reward game id for the reward
   **/
  @ApiModelProperty(value = "the reward game id for the reward")
  public Integer getRewardGameId() {
    return rewardGameId;
  }
  public void setRewardGameId(Integer rewardGameId) {
    this.rewardGameId = rewardGameId;
  }

  /**
   * the game code in game engine that is related to reward
   **/
  @ApiModelProperty(value = "the game code in game engine that is related to reward")
  public String getGameCode() {
    return gameCode;
  }
  public void setGameCode(String gameCode) {
    this.gameCode = gameCode;
  }

  /**
   * the reward template type of the reward eg.Badge &#x3D; 1,Point &#x3D; 2,PointWithBadge &#x3D; 3
   **/
  @ApiModelProperty(value = "the reward template type of the reward eg.Badge = 1,Point = 2,PointWithBadge = 3")
  public String getRewardTemplateType() {
    return rewardTemplateType;
  }
  public void setRewardTemplateType(String rewardTemplateType) {
    this.rewardTemplateType = rewardTemplateType;
  }

  /**
   * the reward template type id
   **/
  @ApiModelProperty(value = "the reward template type id")
  public Integer getRewardTemplateTypeId() {
    return rewardTemplateTypeId;
  }
  public void setRewardTemplateTypeId(Integer rewardTemplateTypeId) {
    this.rewardTemplateTypeId = rewardTemplateTypeId;
  }

  /**
   * the created date and time of the reward access
   **/
  @ApiModelProperty(value = "the created date and time of the reward access")
  public String getCreatedDate() {
    return createdDate;
  }
  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the profile of the reward access creator
   **/
  @ApiModelProperty(value = "the profile of the reward access creator")
  public SimpleProfile getCreator() {
    return creator;
  }
  /**
   * Keeps the given profile reference itself rather than a copy, so later changes to that profile
   * also change this object's equals and hashCode results.
   */
  public void setCreator(SimpleProfile creator) {
    this.creator = creator;
  }

  /**
   * the updated date and time of the reward access
   **/
  @ApiModelProperty(value = "the updated date and time of the reward access")
  public String getUpdatedDate() {
    return updatedDate;
  }
  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * the profile of the latest reward access updater
   **/
  @ApiModelProperty(value = "the profile of the latest reward access updater")
  public SimpleProfile getUpdater() {
    return updater;
  }
  public void setUpdater(SimpleProfile updater) {
    this.updater = updater;
  }

  /**
   * the name of the reward
   **/
  @ApiModelProperty(value = "the name of the reward")
  public String getRewardName() {
    return rewardName;
  }
  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

  /**
   * the description of the reward
   **/
  @ApiModelProperty(value = "the description of the reward")
  public String getRewardDescription() {
    return rewardDescription;
  }
  public void setRewardDescription(String rewardDescription) {
    this.rewardDescription = rewardDescription;
  }

  /**
   * the name of the badge
   **/
  @ApiModelProperty(value = "the name of the badge")
  public String getBadgeName() {
    return badgeName;
  }
  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

  /**
   * the description of the badge
   **/
  @ApiModelProperty(value = "the description of the badge")
  public String getBadgeDescription() {
    return badgeDescription;
  }
  public void setBadgeDescription(String badgeDescription) {
    this.badgeDescription = badgeDescription;
  }

  /**
   * the imageurl of the badge
   **/
  @ApiModelProperty(value = "the imageurl of the badge")
  public String getBadgeImageUrl() {
    return badgeImageUrl;
  }
  public void setBadgeImageUrl(String badgeImageUrl) {
    this.badgeImageUrl = badgeImageUrl;
  }


  /**
   * Because of the getClass() comparison, a subclass instance never equals a plain RewardAccess,
   * which keeps equals symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RewardAccess rewardAccess = (RewardAccess) o;
    // All fourteen fields must match, each compared null-safely. creator and updater are compared
    // with SimpleProfile.equals, so whether two accesses with separately built but identical
    // profiles count as equal depends on that class's equals.
    return (this.isEnabled == null ? rewardAccess.isEnabled == null : this.isEnabled.equals(rewardAccess.isEnabled)) &&
        (this.rewardGameId == null ? rewardAccess.rewardGameId == null : this.rewardGameId.equals(rewardAccess.rewardGameId)) &&
        (this.gameCode == null ? rewardAccess.gameCode == null : this.gameCode.equals(rewardAccess.gameCode)) &&
        (this.rewardTemplateType == null ? rewardAccess.rewardTemplateType == null : this.rewardTemplateType.equals(rewardAccess.rewardTemplateType)) &&
        (this.rewardTemplateTypeId == null ? rewardAccess.rewardTemplateTypeId == null : this.rewardTemplateTypeId.equals(rewardAccess.rewardTemplateTypeId)) &&
        (this.createdDate == null ? rewardAccess.createdDate == null : this.createdDate.equals(rewardAccess.createdDate)) &&
        (this.creator == null ? rewardAccess.creator == null : this.creator.equals(rewardAccess.creator)) &&
        (this.updatedDate == null ? rewardAccess.updatedDate == null : this.updatedDate.equals(rewardAccess.updatedDate)) &&
        (this.updater == null ? rewardAccess.updater == null : this.updater.equals(rewardAccess.updater)) &&
        (this.rewardName == null ? rewardAccess.rewardName == null : this.rewardName.equals(rewardAccess.rewardName)) &&
        (this.rewardDescription == null ? rewardAccess.rewardDescription == null : this.rewardDescription.equals(rewardAccess.rewardDescription)) &&
        (this.badgeName == null ? rewardAccess.badgeName == null : this.badgeName.equals(rewardAccess.badgeName)) &&
        (this.badgeDescription == null ? rewardAccess.badgeDescription == null : this.badgeDescription.equals(rewardAccess.badgeDescription)) &&
        (this.badgeImageUrl == null ? rewardAccess.badgeImageUrl == null : this.badgeImageUrl.equals(rewardAccess.badgeImageUrl));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in turn, multiplies by 31 and adds that field's hash, or 0
    // when the field is null. For example, with only isEnabled set to true, whose Boolean hash is
    // 1231, the first step gives 31 * 17 + 1231 = 1758. Later steps may overflow the int range and
    // wrap around, which is acceptable for a hash.
    int result = 17;
    result = 31 * result + (isEnabled == null ? 0: isEnabled.hashCode());
    result = 31 * result + (rewardGameId == null ? 0: rewardGameId.hashCode());
    result = 31 * result + (gameCode == null ? 0: gameCode.hashCode());
    result = 31 * result + (rewardTemplateType == null ? 0: rewardTemplateType.hashCode());
    result = 31 * result + (rewardTemplateTypeId == null ? 0: rewardTemplateTypeId.hashCode());
    result = 31 * result + (createdDate == null ? 0: createdDate.hashCode());
    // The two profile fields contribute SimpleProfile.hashCode, which must agree with
    // SimpleProfile.equals for this hash to stay consistent with equals above.
    result = 31 * result + (creator == null ? 0: creator.hashCode());
    result = 31 * result + (updatedDate == null ? 0: updatedDate.hashCode());
    result = 31 * result + (updater == null ? 0: updater.hashCode());
    result = 31 * result + (rewardName == null ? 0: rewardName.hashCode());
    result = 31 * result + (rewardDescription == null ? 0: rewardDescription.hashCode());
    result = 31 * result + (badgeName == null ? 0: badgeName.hashCode());
    result = 31 * result + (badgeDescription == null ? 0: badgeDescription.hashCode());
    result = 31 * result + (badgeImageUrl == null ? 0: badgeImageUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line, indented listing of every field, one "name: value" line each, closed by
    // a brace line; a null field prints as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class RewardAccess {\n");
    
    sb.append("  isEnabled: ").append(isEnabled).append("\n");
    sb.append("  rewardGameId: ").append(rewardGameId).append("\n");
    sb.append("  gameCode: ").append(gameCode).append("\n");
    sb.append("  rewardTemplateType: ").append(rewardTemplateType).append("\n");
    sb.append("  rewardTemplateTypeId: ").append(rewardTemplateTypeId).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    // The nested profiles are written through SimpleProfile's own toString, so their text appears
    // inline within this listing.
    sb.append("  creator: ").append(creator).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  updater: ").append(updater).append("\n");
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  rewardDescription: ").append(rewardDescription).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  badgeDescription: ").append(badgeDescription).append("\n");
    sb.append("  badgeImageUrl: ").append(badgeImageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
