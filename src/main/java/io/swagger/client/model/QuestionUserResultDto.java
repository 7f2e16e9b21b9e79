/*
 * Reports one user's outcome on one quiz question as Gson maps it from JSON with capitalised keys.
 * It holds the question's UUID and text, a correctness flag, the question's score and the user's
 * score, and two lists of ChoiceResultDto for what was selected and what was correct. No relation
 * between the fields is enforced here: isCorrect is stored as given rather than derived from the
 * choice lists, and userScore is not checked against questionScore. Every field is nullable, and
 * all seven take part in equals, hashCode and toString in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class QuestionUserResultDto {
  
  @SerializedName("QuizQuestionID")
  private UUID quizQuestionID = null;
  
  @SerializedName("QuizQuestionText")
  private String quizQuestionText = null;
  
  /**
   * This is a three-state Boolean that stays null when "IsCorrect" is absent; unboxing a null here
   * throws NullPointerException.
   */
  @SerializedName("IsCorrect")
  private Boolean isCorrect = null;
  
  /**
   * Both scores are boxed Integers, so a missing key yields null rather than 0, and nothing here
   * limits their range or sign.
   */
  @SerializedName("QuestionScore")
  private Integer questionScore = null;
  
  @SerializedName("UserScore")
  private Integer userScore = null;
  
  /**
   * The selected and correct lists are separate fields, but each setter keeps whatever list the
   * caller passes, so the same list object can back both.
   */
  @SerializedName("SelectedChoices")
  private List<ChoiceResultDto> selectedChoices = null;
  
  @SerializedName("CorrectChoices")
  private List<ChoiceResultDto> correctChoices = null;

  /**
   * Get quizQuestionID
   * @return quizQuestionID
  **/
  @ApiModelProperty(value = "")
  public UUID getQuizQuestionID() {
    return quizQuestionID;
  }

  public void setQuizQuestionID(UUID quizQuestionID) {
    this.quizQuestionID = quizQuestionID;
  }

  /**
   * Get quizQuestionText
   * @return quizQuestionText
  **/
  @ApiModelProperty(value = "")
  public String getQuizQuestionText() {
    return quizQuestionText;
  }

  public void setQuizQuestionText(String quizQuestionText) {
    this.quizQuestionText = quizQuestionText;
  }

  /**
   * Get isCorrect
   * @return isCorrect
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsCorrect() {
    return isCorrect;
  }

  public void setIsCorrect(Boolean isCorrect) {
    this.isCorrect = isCorrect;
  }

  /**
   * Get questionScore
   * @return questionScore
  **/
  @ApiModelProperty(value = "")
  public Integer getQuestionScore() {
    return questionScore;
  }

  public void setQuestionScore(Integer questionScore) {
    this.questionScore = questionScore;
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
   * Get selectedChoices
   * @return selectedChoices
  **/
  @ApiModelProperty(value = "")
  public List<ChoiceResultDto> getSelectedChoices() {
    return selectedChoices;
  }

  public void setSelectedChoices(List<ChoiceResultDto> selectedChoices) {
    this.selectedChoices = selectedChoices;
  }

  /**
   * Get correctChoices
   * @return correctChoices
  **/
  @ApiModelProperty(value = "")
  public List<ChoiceResultDto> getCorrectChoices() {
    return correctChoices;
  }

  public void setCorrectChoices(List<ChoiceResultDto> correctChoices) {
    this.correctChoices = correctChoices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionUserResultDto questionUserResultDto = (QuestionUserResultDto) o;
    // Lists compare in order, so the same selected choices in a different sequence make two
    // results unequal, and the outcome depends on ChoiceResultDto's own equals.
    return Objects.equals(this.quizQuestionID, questionUserResultDto.quizQuestionID) &&
        Objects.equals(this.quizQuestionText, questionUserResultDto.quizQuestionText) &&
        Objects.equals(this.isCorrect, questionUserResultDto.isCorrect) &&
        Objects.equals(this.questionScore, questionUserResultDto.questionScore) &&
        Objects.equals(this.userScore, questionUserResultDto.userScore) &&
        Objects.equals(this.selectedChoices, questionUserResultDto.selectedChoices) &&
        Objects.equals(this.correctChoices, questionUserResultDto.correctChoices);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Seven rounds give 17*31^7 plus weighted field hashes, which overflows int and wraps around.
    // Equal objects still produce the same value, so equals and hashCode stay consistent.
    result = 31 * result + Objects.hashCode(quizQuestionID);
    result = 31 * result + Objects.hashCode(quizQuestionText);
    result = 31 * result + Objects.hashCode(isCorrect);
    result = 31 * result + Objects.hashCode(questionScore);
    result = 31 * result + Objects.hashCode(userScore);
    result = 31 * result + Objects.hashCode(selectedChoices);
    result = 31 * result + Objects.hashCode(correctChoices);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionUserResultDto {\n");
    
    sb.append("  quizQuestionID: ").append(quizQuestionID).append("\n");
    sb.append("  quizQuestionText: ").append(quizQuestionText).append("\n");
    sb.append("  isCorrect: ").append(isCorrect).append("\n");
    sb.append("  questionScore: ").append(questionScore).append("\n");
    sb.append("  userScore: ").append(userScore).append("\n");
    // Lists print through their own toString, so nested ChoiceResultDto entries appear inline in
    // whatever format that class produces.
    sb.append("  selectedChoices: ").append(selectedChoices).append("\n");
    sb.append("  correctChoices: ").append(correctChoices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
