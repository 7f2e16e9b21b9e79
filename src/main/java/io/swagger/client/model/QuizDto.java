/*
 * Describes one quiz as a Gson-mapped bean. It holds the quiz's identity and title, its publish
 * state, counts and scores for attempts, and the list of its questions as QuestionDto objects.
 * Each field is a plain stored value that starts null; nothing here derives one field from another
 * or checks that related fields agree. equals and hashCode compare all eighteen fields in the same
 * order, including the nested question list, so two quizzes are equal only if their questions are
 * equal element by element. toString prints every field, one per line, in that same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

@ApiModel(description = "")
public class QuizDto   {
  
  /**
   * Gson reads and writes a UUID as its standard string form.
   */
  @SerializedName("ID")
  private UUID ID = null;

  @SerializedName("QuizTemplateVersion")
  private Integer quizTemplateVersion = null;

  @SerializedName("QuizTitle")
  private String quizTitle = null;

  @SerializedName("QuizMediaUrl")
  private String quizMediaUrl = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Stored independently of quizQuestions; nothing here keeps it equal to that list's size.
   */
  @SerializedName("QuestionCount")
  private Integer questionCount = null;

  /**
   * Kept as raw text; it is not parsed as a date or checked for format.
   */
  @SerializedName("PublishDate")
  private String publishDate = null;

  /**
   * The numeric status and the text in publishStatusDesc are set separately, and nothing keeps the
   * two consistent.
   */
  @SerializedName("PublishStatusID")
  private Integer publishStatusID = null;

  @SerializedName("PublishStatusDesc")
  private String publishStatusDesc = null;

  @SerializedName("DaysDue")
  private Integer daysDue = null;

  @SerializedName("TotalAttempts")
  private Integer totalAttempts = null;

  @SerializedName("UserAttempts")
  private Integer userAttempts = null;

  @SerializedName("TotalScore")
  private Integer totalScore = null;

  @SerializedName("UserScore")
  private Integer userScore = null;

  @SerializedName("QuizStatusDesc")
  private String quizStatusDesc = null;

  /**
   * Stored as given; nothing checks this against totalAttempts and userAttempts, or
   * scorePercentage against the two score fields.
   */
  @SerializedName("AttemptsRemaining")
  private Integer attemptsRemaining = null;

  /**
   * Stored as an Integer, so only whole values fit.
   */
  @SerializedName("ScorePercentage")
  private Integer scorePercentage = null;

  /**
   * Null until set; an empty list and null are different values for equals and hashCode.
   */
  @SerializedName("QuizQuestions")
  private List<QuestionDto> quizQuestions = null;

  
  @ApiModelProperty(value = "")
  public UUID getID() {
    return ID;
  }
  public void setID(UUID ID) {
    this.ID = ID;
  }

  
  @ApiModelProperty(value = "")
  public Integer getQuizTemplateVersion() {
    return quizTemplateVersion;
  }
  public void setQuizTemplateVersion(Integer quizTemplateVersion) {
    this.quizTemplateVersion = quizTemplateVersion;
  }

  
  @ApiModelProperty(value = "")
  public String getQuizTitle() {
    return quizTitle;
  }
  public void setQuizTitle(String quizTitle) {
    this.quizTitle = quizTitle;
  }

  
  @ApiModelProperty(value = "")
  public String getQuizMediaUrl() {
    return quizMediaUrl;
  }
  public void setQuizMediaUrl(String quizMediaUrl) {
    this.quizMediaUrl = quizMediaUrl;
  }

  
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  
  @ApiModelProperty(value = "")
  public Integer getQuestionCount() {
    return questionCount;
  }
  public void setQuestionCount(Integer questionCount) {
    this.questionCount = questionCount;
  }

  
  @ApiModelProperty(value = "")
  public String getPublishDate() {
    return publishDate;
  }
  public void setPublishDate(String publishDate) {
    this.publishDate = publishDate;
  }

  
  @ApiModelProperty(value = "")
  public Integer getPublishStatusID() {
    return publishStatusID;
  }
  public void setPublishStatusID(Integer publishStatusID) {
    this.publishStatusID = publishStatusID;
  }

  
  @ApiModelProperty(value = "")
  public String getPublishStatusDesc() {
    return publishStatusDesc;
  }
  public void setPublishStatusDesc(String publishStatusDesc) {
    this.publishStatusDesc = publishStatusDesc;
  }

  
  @ApiModelProperty(value = "")
  public Integer getDaysDue() {
    return daysDue;
  }
  public void setDaysDue(Integer daysDue) {
    this.daysDue = daysDue;
  }

  
  @ApiModelProperty(value = "")
  public Integer getTotalAttempts() {
    return totalAttempts;
  }
  public void setTotalAttempts(Integer totalAttempts) {
    this.totalAttempts = totalAttempts;
  }

  
  @ApiModelProperty(value = "")
  public Integer getUserAttempts() {
    return userAttempts;
  }
  public void setUserAttempts(Integer userAttempts) {
    this.userAttempts = userAttempts;
  }

  
  @ApiModelProperty(value = "")
  public Integer getTotalScore() {
    return totalScore;
  }
  public void setTotalScore(Integer totalScore) {
    this.totalScore = totalScore;
  }

  
  @ApiModelProperty(value = "")
  public Integer getUserScore() {
    return userScore;
  }
  public void setUserScore(Integer userScore) {
    this.userScore = userScore;
  }

  
  @ApiModelProperty(value = "")
  public String getQuizStatusDesc() {
    return quizStatusDesc;
  }
  public void setQuizStatusDesc(String quizStatusDesc) {
    this.quizStatusDesc = quizStatusDesc;
  }

  
  @ApiModelProperty(value = "")
  public Integer getAttemptsRemaining() {
    return attemptsRemaining;
  }
  public void setAttemptsRemaining(Integer attemptsRemaining) {
    this.attemptsRemaining = attemptsRemaining;
  }

  
  @ApiModelProperty(value = "")
  public Integer getScorePercentage() {
    return scorePercentage;
  }
  public void setScorePercentage(Integer scorePercentage) {
    this.scorePercentage = scorePercentage;
  }

  
  @ApiModelProperty(value = "")
  public List<QuestionDto> getQuizQuestions() {
    // Returns the stored list itself, so changes made through it change this object.
    return quizQuestions;
  }
  /**
   * Stores the reference it is given without copying it. Later changes to that list change this
   * quiz, including its hashCode while the quiz sits in a hash-based collection.
   */
  public void setQuizQuestions(List<QuestionDto> quizQuestions) {
    this.quizQuestions = quizQuestions;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check means instances of a subclass never compare equal to a plain QuizDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizDto quizDto = (QuizDto) o;
    // The checks are joined with &&, so evaluation stops at the first field that differs. The
    // question lists are compared with List.equals, which matches elements in order and relies on
    // QuestionDto's own equals.
    return (this.ID == null ? quizDto.ID == null : this.ID.equals(quizDto.ID)) &&
        (this.quizTemplateVersion == null ? quizDto.quizTemplateVersion == null : this.quizTemplateVersion.equals(quizDto.quizTemplateVersion)) &&
        (this.quizTitle == null ? quizDto.quizTitle == null : this.quizTitle.equals(quizDto.quizTitle)) &&
        (this.quizMediaUrl == null ? quizDto.quizMediaUrl == null : this.quizMediaUrl.equals(quizDto.quizMediaUrl)) &&
        (this.description == null ? quizDto.description == null : this.description.equals(quizDto.description)) &&
        (this.questionCount == null ? quizDto.questionCount == null : this.questionCount.equals(quizDto.questionCount)) &&
        (this.publishDate == null ? quizDto.publishDate == null : this.publishDate.equals(quizDto.publishDate)) &&
        (this.publishStatusID == null ? quizDto.publishStatusID == null : this.publishStatusID.equals(quizDto.publishStatusID)) &&
        (this.publishStatusDesc == null ? quizDto.publishStatusDesc == null : this.publishStatusDesc.equals(quizDto.publishStatusDesc)) &&
        (this.daysDue == null ? quizDto.daysDue == null : this.daysDue.equals(quizDto.daysDue)) &&
        (this.totalAttempts == null ? quizDto.totalAttempts == null : this.totalAttempts.equals(quizDto.totalAttempts)) &&
        (this.userAttempts == null ? quizDto.userAttempts == null : this.userAttempts.equals(quizDto.userAttempts)) &&
        (this.totalScore == null ? quizDto.totalScore == null : this.totalScore.equals(quizDto.totalScore)) &&
        (this.userScore == null ? quizDto.userScore == null : this.userScore.equals(quizDto.userScore)) &&
        (this.quizStatusDesc == null ? quizDto.quizStatusDesc == null : this.quizStatusDesc.equals(quizDto.quizStatusDesc)) &&
        (this.attemptsRemaining == null ? quizDto.attemptsRemaining == null : this.attemptsRemaining.equals(quizDto.attemptsRemaining)) &&
        (this.scorePercentage == null ? quizDto.scorePercentage == null : this.scorePercentage.equals(quizDto.scorePercentage)) &&
        (this.quizQuestions == null ? quizDto.quizQuestions == null : this.quizQuestions.equals(quizDto.quizQuestions));
  }

  @Override
  public int hashCode() {
    // Folds eighteen fields into the result, multiplying by 31 each time. The int overflows and
    // wraps silently, so the result can be negative, which is still valid for hashing.
    int result = 17;
    result = 31 * result + (this.ID == null ? 0: this.ID.hashCode());
    result = 31 * result + (this.quizTemplateVersion == null ? 0: this.quizTemplateVersion.hashCode());
    result = 31 * result + (this.quizTitle == null ? 0: this.quizTitle.hashCode());
    result = 31 * result + (this.quizMediaUrl == null ? 0: this.quizMediaUrl.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.questionCount == null ? 0: this.questionCount.hashCode());
    result = 31 * result + (this.publishDate == null ? 0: this.publishDate.hashCode());
    result = 31 * result + (this.publishStatusID == null ? 0: this.publishStatusID.hashCode());
    result = 31 * result + (this.publishStatusDesc == null ? 0: this.publishStatusDesc.hashCode());
    result = 31 * result + (this.daysDue == null ? 0: this.daysDue.hashCode());
    result = 31 * result + (this.totalAttempts == null ? 0: this.totalAttempts.hashCode());
    result = 31 * result + (this.userAttempts == null ? 0: this.userAttempts.hashCode());
    result = 31 * result + (this.totalScore == null ? 0: this.totalScore.hashCode());
    result = 31 * result + (this.userScore == null ? 0: this.userScore.hashCode());
    result = 31 * result + (this.quizStatusDesc == null ? 0: this.quizStatusDesc.hashCode());
    result = 31 * result + (this.attemptsRemaining == null ? 0: this.attemptsRemaining.hashCode());
    result = 31 * result + (this.scorePercentage == null ? 0: this.scorePercentage.hashCode());
    // List.hashCode combines element hashes in order, so reordering the same questions changes
    // this hash.
    result = 31 * result + (this.quizQuestions == null ? 0: this.quizQuestions.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizDto {\n");
    
    // A null field is appended as the text null.
    sb.append("  ID: ").append(ID).append("\n");
    sb.append("  quizTemplateVersion: ").append(quizTemplateVersion).append("\n");
    sb.append("  quizTitle: ").append(quizTitle).append("\n");
    sb.append("  quizMediaUrl: ").append(quizMediaUrl).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  questionCount: ").append(questionCount).append("\n");
    sb.append("  publishDate: ").append(publishDate).append("\n");
    sb.append("  publishStatusID: ").append(publishStatusID).append("\n");
    sb.append("  publishStatusDesc: ").append(publishStatusDesc).append("\n");
    sb.append("  daysDue: ").append(daysDue).append("\n");
    sb.append("  totalAttempts: ").append(totalAttempts).append("\n");
    sb.append("  userAttempts: ").append(userAttempts).append("\n");
    sb.append("  totalScore: ").append(totalScore).append("\n");
    sb.append("  userScore: ").append(userScore).append("\n");
    sb.append("  quizStatusDesc: ").append(quizStatusDesc).append("\n");
    sb.append("  attemptsRemaining: ").append(attemptsRemaining).append("\n");
    sb.append("  scorePercentage: ").append(scorePercentage).append("\n");
    // The list is appended through its own toString, so each QuestionDto is printed inline by its
    // own toString and is not indented like the lines above.
    sb.append("  quizQuestions: ").append(quizQuestions).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
