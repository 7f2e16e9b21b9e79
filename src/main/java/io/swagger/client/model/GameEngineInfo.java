/*
 * Holds tenant-level game engine settings as a plain data object whose fields Gson maps to the
 * capitalized JSON keys given in the @SerializedName annotations. Every field starts as null, and
 * each setter stores the given reference unchanged, so a field stays null until it is set or a
 * JSON key for it is read. equals, hashCode and toString all walk the same seven fields in the
 * same order. A field added to the class must be added to all three, or two objects differing only
 * in that field would compare equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class GameEngineInfo   {
  
  /**
   * Nested object for the tenant's offset to UTC; this class compares, hashes and prints it only
   * through TimeZone's own equals, hashCode and toString.
   */
  @SerializedName("TimeZone")
  private TimeZone timeZone = null;

  /**
   * The three lists hold plain strings. Null means the key was absent or never set, and equals
   * treats that as different from an empty list.
   */
  @SerializedName("DefaultBadges")
  private List<String> defaultBadges = null;

  @SerializedName("DefaultGames")
  private List<String> defaultGames = null;

  @SerializedName("DefaultRuleTemplates")
  private List<String> defaultRuleTemplates = null;

  @SerializedName("DefaultBadgesTemplateName")
  private String defaultBadgesTemplateName = null;

  @SerializedName("DefaultGamesTemplateName")
  private String defaultGamesTemplateName = null;

  @SerializedName("TenantId")
  private String tenantId = null;

  /**
   * Stepathon timezone offset tenant timezone to UTC.  ex: -8 offsetHour 0 OffsetMinutes from gmt+8 to UTC
   * @return timeZone
  **/
  @ApiModelProperty(value = "Stepathon timezone offset tenant timezone to UTC.  ex: -8 offsetHour 0 OffsetMinutes from gmt+8 to UTC")
  public TimeZone getTimeZone() {
    return timeZone;
  }
  /**
   * Keeps the passed reference without copying, so later changes made to that TimeZone object are
   * seen through this one.
   */
  public void setTimeZone(TimeZone timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * Badges for setup games
   * @return defaultBadges
  **/
  @ApiModelProperty(value = "Badges for setup games")
  public List<String> getDefaultBadges() {
    return defaultBadges;
  }
  /**
   * The list is kept by reference. Adding to it after this call changes this object's equals
   * result and hashCode, so don't mutate it while the object sits as a key in a hash-based
   * collection.
   */
  public void setDefaultBadges(List<String> defaultBadges) {
    this.defaultBadges = defaultBadges;
  }

  /**
   * List of DefaultGames to be enable
   * @return defaultGames
  **/
  @ApiModelProperty(value = "List of DefaultGames to be enable")
  public List<String> getDefaultGames() {
    return defaultGames;
  }
  public void setDefaultGames(List<String> defaultGames) {
    this.defaultGames = defaultGames;
  }

  /**
   * Get defaultRuleTemplates
   * @return defaultRuleTemplates
  **/
  @ApiModelProperty(value = "")
  public List<String> getDefaultRuleTemplates() {
    return defaultRuleTemplates;
  }
  public void setDefaultRuleTemplates(List<String> defaultRuleTemplates) {
    this.defaultRuleTemplates = defaultRuleTemplates;
  }

  /**
   * Get defaultBadgesTemplateName
   * @return defaultBadgesTemplateName
  **/
  @ApiModelProperty(value = "")
  public String getDefaultBadgesTemplateName() {
    return defaultBadgesTemplateName;
  }
  public void setDefaultBadgesTemplateName(String defaultBadgesTemplateName) {
    this.defaultBadgesTemplateName = defaultBadgesTemplateName;
  }

  /**
   * Get defaultGamesTemplateName
   * @return defaultGamesTemplateName
  **/
  @ApiModelProperty(value = "")
  public String getDefaultGamesTemplateName() {
    return defaultGamesTemplateName;
  }
  public void setDefaultGamesTemplateName(String defaultGamesTemplateName) {
    this.defaultGamesTemplateName = defaultGamesTemplateName;
  }

  /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty(value = "")
  public String getTenantId() {
    return tenantId;
  }
  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes, rather than using instanceof, means a subclass instance is never
    // equal to a plain GameEngineInfo, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GameEngineInfo gameEngineInfo = (GameEngineInfo) o;
    // Objects.equals counts two nulls as equal, and List.equals compares element by element in
    // order, so lists holding the same strings in a different order make the objects unequal.
    return Objects.equals(this.timeZone, gameEngineInfo.timeZone) &&
        Objects.equals(this.defaultBadges, gameEngineInfo.defaultBadges) &&
        Objects.equals(this.defaultGames, gameEngineInfo.defaultGames) &&
        Objects.equals(this.defaultRuleTemplates, gameEngineInfo.defaultRuleTemplates) &&
        Objects.equals(this.defaultBadgesTemplateName, gameEngineInfo.defaultBadgesTemplateName) &&
        Objects.equals(this.defaultGamesTemplateName, gameEngineInfo.defaultGamesTemplateName) &&
        Objects.equals(this.tenantId, gameEngineInfo.tenantId);
  }

  @Override
  public int hashCode() {
    // seeded with 17, then 31 * result + field hash for each field
    int result = 17;
    // With every field null, Objects.hashCode yields 0 each time. The result goes 17, then 527
    // after timeZone, then 16337 after defaultBadges, and so on, wrapping around on int overflow
    // as Java arithmetic does.
    result = 31 * result + Objects.hashCode(timeZone);
    result = 31 * result + Objects.hashCode(defaultBadges);
    result = 31 * result + Objects.hashCode(defaultGames);
    result = 31 * result + Objects.hashCode(defaultRuleTemplates);
    result = 31 * result + Objects.hashCode(defaultBadgesTemplateName);
    result = 31 * result + Objects.hashCode(defaultGamesTemplateName);
    result = 31 * result + Objects.hashCode(tenantId);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GameEngineInfo {\n");
    
    // A null field prints as the word null, while nested objects and lists print through their own
    // toString.
    sb.append("  timeZone: ").append(timeZone).append("\n");
    sb.append("  defaultBadges: ").append(defaultBadges).append("\n");
    sb.append("  defaultGames: ").append(defaultGames).append("\n");
    sb.append("  defaultRuleTemplates: ").append(defaultRuleTemplates).append("\n");
    sb.append("  defaultBadgesTemplateName: ").append(defaultBadgesTemplateName).append("\n");
    sb.append("  defaultGamesTemplateName: ").append(defaultGamesTemplateName).append("\n");
    sb.append("  tenantId: ").append(tenantId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
