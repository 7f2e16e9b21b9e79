/*
 * Holds the attempt counts, scores, completion text and media link, submit time as text and
 * per-question result list that make up a quiz submit response. Gson maps each field to the JSON
 * key in its @SerializedName annotation, and each field stays null until it is set or read from
 * that key. Getters and setters hand over references directly, so the result list is shared, not
 * copied. equals, hashCode and toString each cover all eleven fields in the same order, so a field
 * added later must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class QuizSubmitResponseDto   {
  
  /**
   * Gson's built-in UUID adapter reads this from the UUID's string form; a string that is not a
   * valid UUID makes the parse throw instead of leaving the field null.
   */
  @SerializedName("QuizPublishID")
  private UUID quizPublishID = null;

  @SerializedName("UserAttempts")
  private Integer userAttempts = null;

  @SerializedName("TotalAttempts")
  private Integer totalAttempts = null;

  @SerializedName("TotalScore")
  private Integer totalScore = null;

  @SerializedName("UserScore")
  private Integer userScore = null;

  @SerializedName("CompleteMessage")
  private String completeMessage = null;

  @SerializedName("CompleteMediaUrl")
  private String completeMediaUrl = null;

  @SerializedName("SubmitDate")
  private String submitDate = null;

  /**
   * The attempt and score counts are separate boxed values; nothing here checks that they agree
   * with each other, so callers must not assume, for example, that remaining attempts plus used
   * attempts equal the total.
   */
  @SerializedName("AttemptsRemaining")
  private Integer attemptsRemaining = null;

  /**
   * Boxed Integer, so a missing key leaves null; a fractional JSON number is rejected by Gson with
   * an exception rather than rounded.
   */
  @SerializedName("ScorePercentage")
  private Integer scorePercentage = null;

  /**
   * Gson builds one QuestionUserResultDto per JSON array entry and keeps the array order, which
   * matters for List equality.
   */
  @SerializedName("QuestionResults")
  private List<QuestionUserResultDto> questionResults = null;

 /**
   * Get quizPublishID
   * @return quizPublishID
  **/
  @ApiModelProperty(value = "")
  public UUID getQuizPublishID() {
    return quizPublishID;
  }

  public void setQuizPublishID(UUID quizPublishID) {
    this.quizPublishID = quizPublishID;
  }

 /**
   * Get userAttempts
   * @return userAttempts
  **/
  @ApiModelProperty(value = "")
  public Integer getUserAttempts() {
    return userAttempts;
  }

  public void setUserAttempts(Integer userAttempts) {
    this.userAttempts = userAttempts;
  }

 /**
   * Get totalAttempts
   * @return totalAttempts
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalAttempts() {
    return totalAttempts;
  }

  public void setTotalAttempts(Integer totalAttempts) {
    this.totalAttempts = totalAttempts;
  }

 /**
   * Get totalScore
   * @return totalScore
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalScore() {
    return totalScore;
  }

  public void setTotalScore(Integer totalScore) {
    this.totalScore = totalScore;
  }

 /**
   * Get userScore
   * @return userScore
  **/
  @ApiModelProperty(value = "")
  public Integer getUserScore() {
    return userScore;
  }

  public void setUserScore(Integer userScore) {
    this.userScore = userScore;
  }

 /**
   * Get completeMessage
   * @return completeMessage
  **/
  @ApiModelProperty(value = "")
  public String getCompleteMessage() {
    return completeMessage;
  }

  public void setCompleteMessage(String completeMessage) {
    this.completeMessage = completeMessage;
  }

 /**
   * Get completeMediaUrl
   * @return completeMediaUrl
  **/
  @ApiModelProperty(value = "")
  public String getCompleteMediaUrl() {
    return completeMediaUrl;
  }

  public void setCompleteMediaUrl(String completeMediaUrl) {
    this.completeMediaUrl = completeMediaUrl;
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
   * Get attemptsRemaining
   * @return attemptsRemaining
  **/
  @ApiModelProperty(value = "")
  public Integer getAttemptsRemaining() {
    return attemptsRemaining;
  }

  public void setAttemptsRemaining(Integer attemptsRemaining) {
    this.attemptsRemaining = attemptsRemaining;
  }

 /**
   * Get scorePercentage
   * @return scorePercentage
  **/
  @ApiModelProperty(value = "")
  public Integer getScorePercentage() {
    return scorePercentage;
  }

  public void setScorePercentage(Integer scorePercentage) {
    this.scorePercentage = scorePercentage;
  }

 /**
   * Get questionResults
   * @return questionResults
  **/
  @ApiModelProperty(value = "")
  public List<QuestionUserResultDto> getQuestionResults() {
    // Returns the live list, so adding or removing entries through it changes this object's equals
    // and hashCode results.
    return questionResults;
  }

  public void setQuestionResults(List<QuestionUserResultDto> questionResults) {
    this.questionResults = questionResults;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizSubmitResponseDto quizSubmitResponseDto = (QuizSubmitResponseDto) o;
    // UUID and Integer compare by value, so two separately parsed responses with identical content
    // are equal; two nulls also count as equal.
    return Objects.equals(this.quizPublishID, quizSubmitResponseDto.quizPublishID) &&
        Objects.equals(this.userAttempts, quizSubmitResponseDto.userAttempts) &&
        Objects.equals(this.totalAttempts, quizSubmitResponseDto.totalAttempts) &&
        Objects.equals(this.totalScore, quizSubmitResponseDto.totalScore) &&
        Objects.equals(this.userScore, quizSubmitResponseDto.userScore) &&
        Objects.equals(this.completeMessage, quizSubmitResponseDto.completeMessage) &&
        Objects.equals(this.completeMediaUrl, quizSubmitResponseDto.completeMediaUrl) &&
        Objects.equals(this.submitDate, quizSubmitResponseDto.submitDate) &&
        Objects.equals(this.attemptsRemaining, quizSubmitResponseDto.attemptsRemaining) &&
        Objects.equals(this.scorePercentage, quizSubmitResponseDto.scorePercentage) &&
        Objects.equals(this.questionResults, quizSubmitResponseDto.questionResults);
  }

  @Override
  public int hashCode() {
    // seeded with 17, each field folded in with factor 31
    int hash = 17;
    // Example: with only userAttempts set to 3, this line gives 17*31 = 527, the next gives
    // 527*31+3 = 16340, and the remaining nine lines each multiply by 31, wrapping on int
    // overflow.
    hash = 31 * hash + (quizPublishID == null ? 0 : quizPublishID.hashCode());
    hash = 31 * hash + (userAttempts == null ? 0 : userAttempts.hashCode());
    hash = 31 * hash + (totalAttempts == null ? 0 : totalAttempts.hashCode());
    hash = 31 * hash + (totalScore == null ? 0 : totalScore.hashCode());
    hash = 31 * hash + (userScore == null ? 0 : userScore.hashCode());
    hash = 31 * hash + (completeMessage == null ? 0 : completeMessage.hashCode());
    hash = 31 * hash + (completeMediaUrl == null ? 0 : completeMediaUrl.hashCode());
    hash = 31 * hash + (submitDate == null ? 0 : submitDate.hashCode());
    hash = 31 * hash + (attemptsRemaining == null ? 0 : attemptsRemaining.hashCode());
    hash = 31 * hash + (scorePercentage == null ? 0 : scorePercentage.hashCode());
    hash = 31 * hash + (questionResults == null ? 0 : questionResults.hashCode());
    return hash;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizSubmitResponseDto {\n");
    
    // The UUID prints in its standard hyphenated text form, null fields print as null, and the
    // question list prints through its own toString.
    sb.append("  quizPublishID: ").append(quizPublishID).append("\n");
    sb.append("  userAttempts: ").append(userAttempts).append("\n");
    sb.append("  totalAttempts: ").append(totalAttempts).append("\n");
    sb.append("  totalScore: ").append(totalScore).append("\n");
    sb.append("  userScore: ").append(userScore).append("\n");
    sb.append("  completeMessage: ").append(completeMessage).append("\n");
    sb.append("  completeMediaUrl: ").append(completeMediaUrl).append("\n");
    sb.append("  submitDate: ").append(submitDate).append("\n");
    sb.append("  attemptsRemaining: ").append(attemptsRemaining).append("\n");
    sb.append("  scorePercentage: ").append(scorePercentage).append("\n");
    sb.append("  questionResults: ").append(questionResults).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
