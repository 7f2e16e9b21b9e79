/*
 * Bundles a user's quests into JSON-mapped lists by recurrence (one-time, daily, weekly, monthly)
 * and by state (completed, incomplete, claimed), alongside due-date strings and a server
 * timestamp. Gson fills each field from the key named in its @SerializedName and leaves it null
 * when the key is missing, so a missing list is null rather than empty. The class only carries
 * data: it does not sort quests into the lists or check that they agree. equals, hashCode and
 * toString each cover the same eleven fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * UserQuestGroup
 */

@ApiModel(description = "")
public class UserQuestGroup {
  /**
   * Any list field may be null when its key is absent; a for-each loop over a null list throws
   * NullPointerException, so check for null first.
   */
  @SerializedName("OneTime")
  private List<UserQuest> oneTime = null;

  @SerializedName("Daily")
  private List<UserQuest> daily = null;

  /**
   * The due dates are unparsed strings, one for each recurring group; nothing here ties them to
   * the quests in the matching list or to currentDateTime.
   */
  @SerializedName("DailyDueDate")
  private String dailyDueDate = null;

  @SerializedName("Weekly")
  private List<UserQuest> weekly = null;

  @SerializedName("WeeklyDueDate")
  private String weeklyDueDate = null;

  @SerializedName("Monthly")
  private List<UserQuest> monthly = null;

  @SerializedName("MonthlyDueDate")
  private String monthlyDueDate = null;

  /**
   * Completed here is a list of quests, while UserQuest.completed is a single Boolean flag; the
   * same JSON key name maps to different types in the two classes.
   */
  @SerializedName("Completed")
  private List<UserQuest> completed = null;

  @SerializedName("Incomplete")
  private List<UserQuest> incomplete = null;

  @SerializedName("Claimed")
  private List<UserQuest> claimed = null;

  /**
   * Kept as a raw string like the due dates, so it must be parsed before it can be compared with
   * them.
   */
  @SerializedName("CurrentDateTime")
  private String currentDateTime = null;

   /**
   * List of OneTimeQuest
   * @return oneTime
  **/
  @ApiModelProperty(value = "List of OneTimeQuest")
  public List<UserQuest> getOneTime() {
    return oneTime;
  }

  /**
   * Setters store the given list reference without copying, and getters hand the same reference
   * back, so changes made through either side alter this group's equality and hash.
   */
  public void setOneTime(List<UserQuest> oneTime) {
    this.oneTime = oneTime;
  }

   /**
   * List of DailyQuest
   * @return daily
  **/
  @ApiModelProperty(value = "List of DailyQuest")
  public List<UserQuest> getDaily() {
    return daily;
  }

  public void setDaily(List<UserQuest> daily) {
    this.daily = daily;
  }

   /**
   * DailyDueDate
   * @return dailyDueDate
  **/
  @ApiModelProperty(value = "DailyDueDate")
  public String getDailyDueDate() {
    return dailyDueDate;
  }

  public void setDailyDueDate(String dailyDueDate) {
    this.dailyDueDate = dailyDueDate;
  }

   /**
   * List of WeeklyQuest
   * @return weekly
  **/
  @ApiModelProperty(value = "List of WeeklyQuest")
  public List<UserQuest> getWeekly() {
    return weekly;
  }

  public void setWeekly(List<UserQuest> weekly) {
    this.weekly = weekly;
  }

   /**
   * WeeklyDueDate
   * @return weeklyDueDate
  **/
  @ApiModelProperty(value = "WeeklyDueDate")
  public String getWeeklyDueDate() {
    return weeklyDueDate;
  }

  public void setWeeklyDueDate(String weeklyDueDate) {
    this.weeklyDueDate = weeklyDueDate;
  }

   /**
   * List of MonthlyQuest
   * @return monthly
  **/
  @ApiModelProperty(value = "List of MonthlyQuest")
  public List<UserQuest> getMonthly() {
    return monthly;
  }

  public void setMonthly(List<UserQuest> monthly) {
    this.monthly = monthly;
  }

   /**
   * MonthlyDueDate
   * @return monthlyDueDate
  **/
  @ApiModelProperty(value = "MonthlyDueDate")
  public String getMonthlyDueDate() {
    return monthlyDueDate;
  }

  public void setMonthlyDueDate(String monthlyDueDate) {
    this.monthlyDueDate = monthlyDueDate;
  }

   /**
   * List of CompletedQuest
   * @return completed
  **/
  @ApiModelProperty(value = "List of CompletedQuest")
  public List<UserQuest> getCompleted() {
    return completed;
  }

  public void setCompleted(List<UserQuest> completed) {
    this.completed = completed;
  }

   /**
   * List of IncompleteQuest
   * @return incomplete
  **/
  @ApiModelProperty(value = "List of IncompleteQuest")
  public List<UserQuest> getIncomplete() {
    return incomplete;
  }

  public void setIncomplete(List<UserQuest> incomplete) {
    this.incomplete = incomplete;
  }

   /**
   * List of ClaimedQuest
   * @return claimed
  **/
  @ApiModelProperty(value = "List of ClaimedQuest")
  public List<UserQuest> getClaimed() {
    return claimed;
  }

  public void setClaimed(List<UserQuest> claimed) {
    this.claimed = claimed;
  }

   /**
   * current server datetime
   * @return currentDateTime
  **/
  @ApiModelProperty(value = "current server datetime")
  public String getCurrentDateTime() {
    return currentDateTime;
  }

  public void setCurrentDateTime(String currentDateTime) {
    this.currentDateTime = currentDateTime;
  }


  /**
   * Lists are compared with List.equals, which needs the same UserQuest elements in the same
   * order, each checked by UserQuest.equals across all its fields; a group whose daily list is
   * reordered is therefore not equal to the original.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means an instance of any subclass never equals a plain UserQuestGroup.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserQuestGroup userQuestGroup = (UserQuestGroup) o;
    return Objects.equals(this.oneTime, userQuestGroup.oneTime) &&
        Objects.equals(this.daily, userQuestGroup.daily) &&
        Objects.equals(this.dailyDueDate, userQuestGroup.dailyDueDate) &&
        Objects.equals(this.weekly, userQuestGroup.weekly) &&
        Objects.equals(this.weeklyDueDate, userQuestGroup.weeklyDueDate) &&
        Objects.equals(this.monthly, userQuestGroup.monthly) &&
        Objects.equals(this.monthlyDueDate, userQuestGroup.monthlyDueDate) &&
        Objects.equals(this.completed, userQuestGroup.completed) &&
        Objects.equals(this.incomplete, userQuestGroup.incomplete) &&
        Objects.equals(this.claimed, userQuestGroup.claimed) &&
        Objects.equals(this.currentDateTime, userQuestGroup.currentDateTime);
  }

  /**
   * Mixes the eleven fields in declaration order and counts null as 0; each list's hash depends on
   * every UserQuest inside it, so changing a quest after the group is stored in a HashSet or used
   * as a HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (oneTime == null ? 0 : oneTime.hashCode());
    result = 31 * result + (daily == null ? 0 : daily.hashCode());
    result = 31 * result + (dailyDueDate == null ? 0 : dailyDueDate.hashCode());
    result = 31 * result + (weekly == null ? 0 : weekly.hashCode());
    result = 31 * result + (weeklyDueDate == null ? 0 : weeklyDueDate.hashCode());
    result = 31 * result + (monthly == null ? 0 : monthly.hashCode());
    result = 31 * result + (monthlyDueDate == null ? 0 : monthlyDueDate.hashCode());
    result = 31 * result + (completed == null ? 0 : completed.hashCode());
    result = 31 * result + (incomplete == null ? 0 : incomplete.hashCode());
    result = 31 * result + (claimed == null ? 0 : claimed.hashCode());
    result = 31 * result + (currentDateTime == null ? 0 : currentDateTime.hashCode());
    return result;
  }


  /**
   * Nested lists print through UserQuest.toString, so the result embeds each quest's multi-line
   * block inside the list's brackets; a null list prints as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserQuestGroup {\n");
    
    sb.append("  oneTime: ").append(oneTime).append("\n");
    sb.append("  daily: ").append(daily).append("\n");
    sb.append("  dailyDueDate: ").append(dailyDueDate).append("\n");
    sb.append("  weekly: ").append(weekly).append("\n");
    sb.append("  weeklyDueDate: ").append(weeklyDueDate).append("\n");
    sb.append("  monthly: ").append(monthly).append("\n");
    sb.append("  monthlyDueDate: ").append(monthlyDueDate).append("\n");
    sb.append("  completed: ").append(completed).append("\n");
    sb.append("  incomplete: ").append(incomplete).append("\n");
    sb.append("  claimed: ").append(claimed).append("\n");
    sb.append("  currentDateTime: ").append(currentDateTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
