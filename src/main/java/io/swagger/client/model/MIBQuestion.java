/*
 * Carries the data of one game question as a Gson-mapped JSON object, with each field read and
 * written under the capitalised key given in its SerializedName, such as "BudgetPoints". Every
 * field starts as null and stays null when its key is missing, so callers must check before
 * unboxing the Integer and Boolean values. equals, hashCode and toString all walk the same eleven
 * fields in the same order, and each treats null as a value of its own, so two equal objects
 * always get equal hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Represents question information for message in the bottle game.
 */
@ApiModel(description = "Represents question information for message in the bottle game.")
public class MIBQuestion {
  /**
   * The wrapper Boolean gives three states: true, false, and null when the key was absent;
   * assigning it to a primitive boolean while null throws NullPointerException.
   */
  @SerializedName("IsFirstTime")
  private Boolean isFirstTime = null;

  @SerializedName("IsGameAvailable")
  private Boolean isGameAvailable = null;

  /**
   * A plain Integer with no range check; any value, negative or null included, is kept as set or
   * read.
   */
  @SerializedName("BudgetPoints")
  private Integer budgetPoints = null;

  @SerializedName("TotalWinPerParticipant")
  private Integer totalWinPerParticipant = null;

  @SerializedName("WinPercentage")
  private Integer winPercentage = null;

  /**
   * The list reference is stored and returned as is, with no copy, so changing the list from
   * getRange changes this object's equals and hashCode results.
   */
  @SerializedName("Range")
  private List<Integer> range = null;

  /**
   * the status of the question if it's \"Active\" or \"Inactive\".
   **/
  @SerializedName("Status")
  private String status = null;

  /**
   * Null means the key was absent, which is not the same as a count of 0 for equals.
   */
  @SerializedName("AvailableFeedbacks")
  private Integer availableFeedbacks = null;

  /**
   * The date stays the raw JSON string; nothing here parses or checks its format.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  /**
   * The question id is a String here, while MIBQuestionList holds its question id as an Integer.
   */
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Content")
  private String content = null;

  /**
   * determine it&#39;s the first time the user start the game with the question or not.
   * @return isFirstTime
  **/
  @ApiModelProperty(value = "determine it's the first time the user start the game with the question or not.")
  public Boolean getIsFirstTime() {
    return isFirstTime;
  }

  public void setIsFirstTime(Boolean isFirstTime) {
    this.isFirstTime = isFirstTime;
  }

  /**
   * determine whether a game session is available or not.
   * @return isGameAvailable
  **/
  @ApiModelProperty(value = "determine whether a game session is available or not.")
  public Boolean getIsGameAvailable() {
    return isGameAvailable;
  }

  public void setIsGameAvailable(Boolean isGameAvailable) {
    this.isGameAvailable = isGameAvailable;
  }

  /**
   * the budget point.
   * @return budgetPoints
  **/
  @ApiModelProperty(value = "the budget point.")
  public Integer getBudgetPoints() {
    return budgetPoints;
  }

  public void setBudgetPoints(Integer budgetPoints) {
    this.budgetPoints = budgetPoints;
  }

  /**
   * the total win percentage for a participant.
   * @return totalWinPerParticipant
  **/
  @ApiModelProperty(value = "the total win percentage for a participant.")
  public Integer getTotalWinPerParticipant() {
    return totalWinPerParticipant;
  }

  public void setTotalWinPerParticipant(Integer totalWinPerParticipant) {
    this.totalWinPerParticipant = totalWinPerParticipant;
  }

  /**
   * The Win percentage.
   * @return winPercentage
  **/
  @ApiModelProperty(value = "The Win percentage.")
  public Integer getWinPercentage() {
    return winPercentage;
  }

  public void setWinPercentage(Integer winPercentage) {
    this.winPercentage = winPercentage;
  }

  /**
   * Point Range.
   * @return range
  **/
  @ApiModelProperty(value = "Point Range.")
  public List<Integer> getRange() {
    return range;
  }

  /**
   * Passing null clears the range; a null range and an empty list are unequal, and they hash as 0
   * and 1.
   */
  public void setRange(List<Integer> range) {
    this.range = range;
  }

  /**
   * the status of the question if it&#39;s \&quot;Active\&quot; or \&quot;Inactive\&quot;.
   * @return status
  **/
  @ApiModelProperty(value = "the status of the question if it's \"Active\" or \"Inactive\".")
  public String getStatus() {
    return status;
  }

  /**
   * Any string is stored, null included; nothing limits it to the two values named in the field
   * comment.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * the number of available feedbacks to view and rate.
   * @return availableFeedbacks
  **/
  @ApiModelProperty(value = "the number of available feedbacks to view and rate.")
  public Integer getAvailableFeedbacks() {
    return availableFeedbacks;
  }

  public void setAvailableFeedbacks(Integer availableFeedbacks) {
    this.availableFeedbacks = availableFeedbacks;
  }

  /**
   * the created date and time of the question.
   * @return createdDate
  **/
  @ApiModelProperty(value = "the created date and time of the question.")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the Id of the question.
   * @return id
  **/
  @ApiModelProperty(value = "the Id of the question.")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * The content of the question.
   * @return content
  **/
  @ApiModelProperty(value = "The content of the question.")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }


  /**
   * Two questions are equal only when they are the same class and all eleven fields match by
   * value; a null field matches only another null field.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals a plain
    // MIBQuestion, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBQuestion mIBQuestion = (MIBQuestion) o;
    // The && chain stops at the first field that differs; Integer, Boolean and String fields
    // compare by value, not identity.
    return (this.isFirstTime == null ? mIBQuestion.isFirstTime == null : this.isFirstTime.equals(mIBQuestion.isFirstTime)) &&
        (this.isGameAvailable == null ? mIBQuestion.isGameAvailable == null : this.isGameAvailable.equals(mIBQuestion.isGameAvailable)) &&
        (this.budgetPoints == null ? mIBQuestion.budgetPoints == null : this.budgetPoints.equals(mIBQuestion.budgetPoints)) &&
        (this.totalWinPerParticipant == null ? mIBQuestion.totalWinPerParticipant == null : this.totalWinPerParticipant.equals(mIBQuestion.totalWinPerParticipant)) &&
        (this.winPercentage == null ? mIBQuestion.winPercentage == null : this.winPercentage.equals(mIBQuestion.winPercentage)) &&
        (this.range == null ? mIBQuestion.range == null : this.range.equals(mIBQuestion.range)) &&
        (this.status == null ? mIBQuestion.status == null : this.status.equals(mIBQuestion.status)) &&
        (this.availableFeedbacks == null ? mIBQuestion.availableFeedbacks == null : this.availableFeedbacks.equals(mIBQuestion.availableFeedbacks)) &&
        (this.createdDate == null ? mIBQuestion.createdDate == null : this.createdDate.equals(mIBQuestion.createdDate)) &&
        (this.id == null ? mIBQuestion.id == null : this.id.equals(mIBQuestion.id)) &&
        (this.content == null ? mIBQuestion.content == null : this.content.equals(mIBQuestion.content));
  }

  /**
   * Seeds with 17 and folds each field in as 31 * result + fieldHash, with null adding 0. Example:
   * isFirstTime true (hash 1231) gives 31*17+1231 = 1758, and each later field multiplies by 31
   * again. int overflow wraps silently. Any field added to equals must be added here too.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.isFirstTime == null ? 0: this.isFirstTime.hashCode());
    result = 31 * result + (this.isGameAvailable == null ? 0: this.isGameAvailable.hashCode());
    result = 31 * result + (this.budgetPoints == null ? 0: this.budgetPoints.hashCode());
    result = 31 * result + (this.totalWinPerParticipant == null ? 0: this.totalWinPerParticipant.hashCode());
    result = 31 * result + (this.winPercentage == null ? 0: this.winPercentage.hashCode());
    // List.hashCode depends on element order, so the same points in another order give another
    // hash, in line with List.equals.
    result = 31 * result + (this.range == null ? 0: this.range.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.availableFeedbacks == null ? 0: this.availableFeedbacks.hashCode());
    result = 31 * result + (this.createdDate == null ? 0: this.createdDate.hashCode());
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.content == null ? 0: this.content.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Each field goes on its own line, indented two spaces, and a null field prints as the word
    // null.
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBQuestion {\n");
    sb.append("  isFirstTime: ").append(isFirstTime).append("\n");
    sb.append("  isGameAvailable: ").append(isGameAvailable).append("\n");
    sb.append("  budgetPoints: ").append(budgetPoints).append("\n");
    sb.append("  totalWinPerParticipant: ").append(totalWinPerParticipant).append("\n");
    sb.append("  winPercentage: ").append(winPercentage).append("\n");
    sb.append("  range: ").append(range).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  availableFeedbacks: ").append(availableFeedbacks).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
