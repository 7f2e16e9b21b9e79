/*
 * Represents one goal as a data object mapped to JSON by Gson through the @SerializedName keys:
 * its company goal, reviewer and reviewee, dates, status, task list and reject reason. Nested
 * SimpleCompanyGoal, SimpleUserInfo and GoalTask objects are held by reference, so equality,
 * hashing and printing of a Goal depend on those types' own equals, hashCode and toString. Dates
 * and status are plain strings with no parsing or allowed-value check here. completedTaskCount is
 * stored on its own and is not derived from goalTasks. All fourteen fields appear in the same
 * order in equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class Goal   {
  
  @SerializedName("Id")
  private String id = null;

  @SerializedName("CompanyGoal")
  private SimpleCompanyGoal companyGoal = null;

  @SerializedName("Title")
  private String title = null;

  /**
   * Reviewer and reviewee share the SimpleUserInfo type, but each is compared only with its
   * same-named field, so swapping the two people produces a Goal that is not equal to the
   * original.
   */
  @SerializedName("Reviewer")
  private SimpleUserInfo reviewer = null;

  @SerializedName("Reviewee")
  private SimpleUserInfo reviewee = null;

  /**
   * The date fields from here through updatedDate are strings, so no ordering, such as due date
   * after created date, is enforced by this class.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("DueDate")
  private String dueDate = null;

  @SerializedName("CompletionDate")
  private String completionDate = null;

  @SerializedName("ReminderDate")
  private String reminderDate = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  /**
   * A null list and an empty list are different values here: equals treats them as unequal, and
   * toString prints them differently.
   */
  @SerializedName("GoalTasks")
  private List<GoalTask> goalTasks = null;

  /**
   * A boxed Integer, so an absent count stays null rather than 0. Callers that unbox it into an
   * int must check for null first, or they get a NullPointerException.
   */
  @SerializedName("CompletedTaskCount")
  private Integer completedTaskCount = null;

  @SerializedName("RejectReason")
  private String rejectReason = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Get companyGoal
   * @return companyGoal
  **/
  @ApiModelProperty(value = "")
  public SimpleCompanyGoal getCompanyGoal() {
    return companyGoal;
  }
  public void setCompanyGoal(SimpleCompanyGoal companyGoal) {
    this.companyGoal = companyGoal;
  }

  /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Get reviewer
   * @return reviewer
  **/
  @ApiModelProperty(value = "")
  public SimpleUserInfo getReviewer() {
    return reviewer;
  }
  public void setReviewer(SimpleUserInfo reviewer) {
    this.reviewer = reviewer;
  }

  /**
   * Get reviewee
   * @return reviewee
  **/
  @ApiModelProperty(value = "")
  public SimpleUserInfo getReviewee() {
    return reviewee;
  }
  public void setReviewee(SimpleUserInfo reviewee) {
    this.reviewee = reviewee;
  }

  /**
   * Get createdDate
   * @return createdDate
  **/
  @ApiModelProperty(value = "")
  public String getCreatedDate() {
    return createdDate;
  }
  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * Get dueDate
   * @return dueDate
  **/
  @ApiModelProperty(value = "")
  public String getDueDate() {
    return dueDate;
  }
  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  /**
   * Get completionDate
   * @return completionDate
  **/
  @ApiModelProperty(value = "")
  public String getCompletionDate() {
    return completionDate;
  }
  public void setCompletionDate(String completionDate) {
    this.completionDate = completionDate;
  }

  /**
   * Get reminderDate
   * @return reminderDate
  **/
  @ApiModelProperty(value = "")
  public String getReminderDate() {
    return reminderDate;
  }
  public void setReminderDate(String reminderDate) {
    this.reminderDate = reminderDate;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Get updatedDate
   * @return updatedDate
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedDate() {
    return updatedDate;
  }
  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * Get goalTasks
   * @return goalTasks
  **/
  @ApiModelProperty(value = "")
  public List<GoalTask> getGoalTasks() {
    return goalTasks;
  }
  /**
   * Keeps the caller's list by reference, so tasks added to it later appear in this Goal's equals,
   * hashCode and toString.
   */
  public void setGoalTasks(List<GoalTask> goalTasks) {
    this.goalTasks = goalTasks;
  }

  /**
   * Get completedTaskCount
   * @return completedTaskCount
  **/
  @ApiModelProperty(value = "")
  public Integer getCompletedTaskCount() {
    return completedTaskCount;
  }
  /**
   * No check ties the count to goalTasks: setting 3 while the list holds two tasks is stored
   * exactly as given.
   */
  public void setCompletedTaskCount(Integer completedTaskCount) {
    this.completedTaskCount = completedTaskCount;
  }

  /**
   * Get rejectReason
   * @return rejectReason
  **/
  @ApiModelProperty(value = "")
  public String getRejectReason() {
    return rejectReason;
  }
  public void setRejectReason(String rejectReason) {
    this.rejectReason = rejectReason;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact getClass match means an instance of any subclass never compares equal to a Goal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Goal goal = (Goal) o;
    // Nested fields are compared with their own equals. If SimpleUserInfo or GoalTask keep
    // Object's identity-based equals, two Goals built from separate but identical nested objects
    // compare unequal.
    return Objects.equals(this.id, goal.id) &&
        Objects.equals(this.companyGoal, goal.companyGoal) &&
        Objects.equals(this.title, goal.title) &&
        Objects.equals(this.reviewer, goal.reviewer) &&
        Objects.equals(this.reviewee, goal.reviewee) &&
        Objects.equals(this.createdDate, goal.createdDate) &&
        Objects.equals(this.dueDate, goal.dueDate) &&
        Objects.equals(this.completionDate, goal.completionDate) &&
        Objects.equals(this.reminderDate, goal.reminderDate) &&
        Objects.equals(this.status, goal.status) &&
        Objects.equals(this.updatedDate, goal.updatedDate) &&
        Objects.equals(this.goalTasks, goal.goalTasks) &&
        Objects.equals(this.completedTaskCount, goal.completedTaskCount) &&
        Objects.equals(this.rejectReason, goal.rejectReason);
  }

  @Override
  public int hashCode() {
    // seeded with 17, then 31 * result + field hash for each field
    int result = 17;
    // A Goal with only id set, to a string whose hash is h, reaches 527 + h here. Each of the
    // thirteen later null fields then multiplies by 31 and adds 0, ending at (527 + h) * 31^13
    // wrapped to an int.
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(companyGoal);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(reviewer);
    result = 31 * result + Objects.hashCode(reviewee);
    result = 31 * result + Objects.hashCode(createdDate);
    result = 31 * result + Objects.hashCode(dueDate);
    result = 31 * result + Objects.hashCode(completionDate);
    result = 31 * result + Objects.hashCode(reminderDate);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(updatedDate);
    // List.hashCode depends on element order, so reordering goalTasks changes the hash just as it
    // changes the equals result.
    result = 31 * result + Objects.hashCode(goalTasks);
    result = 31 * result + Objects.hashCode(completedTaskCount);
    result = 31 * result + Objects.hashCode(rejectReason);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Goal {\n");
    
    // Nested objects and the task list are appended through their own toString, so their text is
    // whatever those types produce, and null fields print as the word null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  companyGoal: ").append(companyGoal).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  reviewer: ").append(reviewer).append("\n");
    sb.append("  reviewee: ").append(reviewee).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  dueDate: ").append(dueDate).append("\n");
    sb.append("  completionDate: ").append(completionDate).append("\n");
    sb.append("  reminderDate: ").append(reminderDate).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  goalTasks: ").append(goalTasks).append("\n");
    sb.append("  completedTaskCount: ").append(completedTaskCount).append("\n");
    sb.append("  rejectReason: ").append(rejectReason).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
