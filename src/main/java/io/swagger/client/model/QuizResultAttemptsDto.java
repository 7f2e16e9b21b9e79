/*
 * Carries one quiz attempt record between JSON and Java objects. Gson fills each private field
 * from the JSON key named in its @SerializedName annotation and writes the same key back out, so a
 * Java field can be renamed freely but the annotation string must keep matching the JSON. Each
 * field starts as null and stays null when its key is absent, so callers must check before
 * unboxing the Integer fields or iterating the map or list. The getters and setters read and
 * replace the stored references directly, and equals, hashCode and toString all walk the same
 * twelve fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@ApiModel(description = "")
public  class QuizResultAttemptsDto {
  
  @SerializedName("UserId")
  private String userId = null;

  @SerializedName("UserName")
  private String userName = null;

  @SerializedName("Status")
  private String status = null;

  /**
   * Kept as the raw JSON string; nothing here parses or checks its date format, so equals compares
   * it as exact text.
   */
  @SerializedName("SubmitDate")
  private String submitDate = null;

  /**
   * Boxed so that a missing Score stays null rather than becoming 0; auto-unboxing a null value
   * into an int throws NullPointerException.
   */
  @SerializedName("Score")
  private Integer score = null;

  @SerializedName("Percentage")
  private Integer percentage = null;

  /**
   * Filled from a JSON object whose values are all strings; a null map and an empty map are
   * different here, and equals treats them as unequal.
   */
  @SerializedName("AllBusinessUnits")
  private Map<String, String> allBusinessUnits = null;

  @SerializedName("EmployeeId")
  private String employeeId = null;

  /**
   * Gson takes the element type from this generic declaration and builds one QuizResultAnswerDto
   * per array entry, keeping the array order, which List equality depends on.
   */
  @SerializedName("Result")
  private List<QuizResultAnswerDto> result = null;

  @SerializedName("AttemptNumber")
  private Integer attemptNumber = null;

  @SerializedName("UserEmail")
  private String userEmail = null;

  @SerializedName("TeamName")
  private String teamName = null;

 /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

 /**
   * Get userName
   * @return userName
  **/
  @ApiModelProperty(value = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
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
   * Get submitDate
   * @return submitDate
  **/
  @ApiModelProperty(value = "")
  public String getSubmitDate() {
    return submitDate;
  }

  public void setSubmitDate(String submitDate) {
    this.submitDate = submitDate;
  }

 /**
   * Get score
   * @return score
  **/
  @ApiModelProperty(value = "")
  public Integer getScore() {
    return score;
  }

  public void setScore(Integer score) {
    this.score = score;
  }

 /**
   * Get percentage
   * @return percentage
  **/
  @ApiModelProperty(value = "")
  public Integer getPercentage() {
    return percentage;
  }

  public void setPercentage(Integer percentage) {
    this.percentage = percentage;
  }

 /**
   * Get allBusinessUnits
   * @return allBusinessUnits
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getAllBusinessUnits() {
    // Returns the stored map itself, not a copy, so changes made through it alter this object and
    // change its hashCode.
    return allBusinessUnits;
  }

  public void setAllBusinessUnits(Map<String, String> allBusinessUnits) {
    this.allBusinessUnits = allBusinessUnits;
  }

 /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(value = "")
  public String getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

 /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public List<QuizResultAnswerDto> getResult() {
    return result;
  }

  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up in this object too.
   */
  public void setResult(List<QuizResultAnswerDto> result) {
    this.result = result;
  }

 /**
   * Get attemptNumber
   * @return attemptNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getAttemptNumber() {
    return attemptNumber;
  }

  public void setAttemptNumber(Integer attemptNumber) {
    this.attemptNumber = attemptNumber;
  }

 /**
   * Get userEmail
   * @return userEmail
  **/
  @ApiModelProperty(value = "")
  public String getUserEmail() {
    return userEmail;
  }

  public void setUserEmail(String userEmail) {
    this.userEmail = userEmail;
  }

 /**
   * Get teamName
   * @return teamName
  **/
  @ApiModelProperty(value = "")
  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizResultAttemptsDto quizResultAttemptsDto = (QuizResultAttemptsDto) o;
    // Objects.equals treats two nulls as equal, so two new objects with no fields set compare
    // equal; the chain stops at the first field that differs.
    return Objects.equals(this.userId, quizResultAttemptsDto.userId) &&
        Objects.equals(this.userName, quizResultAttemptsDto.userName) &&
        Objects.equals(this.status, quizResultAttemptsDto.status) &&
        Objects.equals(this.submitDate, quizResultAttemptsDto.submitDate) &&
        Objects.equals(this.score, quizResultAttemptsDto.score) &&
        Objects.equals(this.percentage, quizResultAttemptsDto.percentage) &&
        Objects.equals(this.allBusinessUnits, quizResultAttemptsDto.allBusinessUnits) &&
        Objects.equals(this.employeeId, quizResultAttemptsDto.employeeId) &&
        Objects.equals(this.result, quizResultAttemptsDto.result) &&
        Objects.equals(this.attemptNumber, quizResultAttemptsDto.attemptNumber) &&
        Objects.equals(this.userEmail, quizResultAttemptsDto.userEmail) &&
        Objects.equals(this.teamName, quizResultAttemptsDto.teamName);
  }

  @Override
  public int hashCode() {
    // seeded with 17, each field folded in with factor 31
    int hash = 17;
    // A null field adds 0, and int overflow simply wraps. Example: with only userId set to "a"
    // (hashCode 97), this line gives 17*31+97 = 624, and the eleven later lines each multiply by
    // 31. Because the fields are the same ones equals uses, equal objects always get equal hashes.
    hash = 31 * hash + (userId == null ? 0 : userId.hashCode());
    hash = 31 * hash + (userName == null ? 0 : userName.hashCode());
    hash = 31 * hash + (status == null ? 0 : status.hashCode());
    hash = 31 * hash + (submitDate == null ? 0 : submitDate.hashCode());
    hash = 31 * hash + (score == null ? 0 : score.hashCode());
    hash = 31 * hash + (percentage == null ? 0 : percentage.hashCode());
    hash = 31 * hash + (allBusinessUnits == null ? 0 : allBusinessUnits.hashCode());
    hash = 31 * hash + (employeeId == null ? 0 : employeeId.hashCode());
    hash = 31 * hash + (result == null ? 0 : result.hashCode());
    hash = 31 * hash + (attemptNumber == null ? 0 : attemptNumber.hashCode());
    hash = 31 * hash + (userEmail == null ? 0 : userEmail.hashCode());
    hash = 31 * hash + (teamName == null ? 0 : teamName.hashCode());
    return hash;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizResultAttemptsDto {\n");
    
    // StringBuilder.append writes a null field as the text null; the map and list print through
    // their own toString, so nested answer objects appear inline.
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  submitDate: ").append(submitDate).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  percentage: ").append(percentage).append("\n");
    sb.append("  allBusinessUnits: ").append(allBusinessUnits).append("\n");
    sb.append("  employeeId: ").append(employeeId).append("\n");
    sb.append("  result: ").append(result).append("\n");
    sb.append("  attemptNumber: ").append(attemptNumber).append("\n");
    sb.append("  userEmail: ").append(userEmail).append("\n");
    sb.append("  teamName: ").append(teamName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
