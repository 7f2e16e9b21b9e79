/*
 * Pairs one quiz question's UUID with a list of ChoiceResultDto entries, using the capitalised
 * JSON keys "QuizQuestionID" and "Choices" for Gson. QuizAttemptDto holds a list of these as its
 * results.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class QuestionResultDto {
  
  /**
   * The JSON key starts with a capital letter, unlike the Java field, so changing the key here
   * changes what the JSON must contain for this field to be filled.
   */
  @SerializedName("QuizQuestionID")
  private UUID quizQuestionID = null;
  
  @SerializedName("Choices")
  private List<ChoiceResultDto> choices = null;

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
   * Get choices
   * @return choices
  **/
  @ApiModelProperty(value = "")
  public List<ChoiceResultDto> getChoices() {
    return choices;
  }

  public void setChoices(List<ChoiceResultDto> choices) {
    this.choices = choices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionResultDto questionResultDto = (QuestionResultDto) o;
    // Choices compare as lists, in order and element by element, so the same choices in another
    // order make two results unequal.
    return Objects.equals(this.quizQuestionID, questionResultDto.quizQuestionID) &&
        Objects.equals(this.choices, questionResultDto.choices);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Both fields feed the hash in the same order in which equals checks them.
    result = 31 * result + Objects.hashCode(quizQuestionID);
    result = 31 * result + Objects.hashCode(choices);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionResultDto {\n");
    
    sb.append("  quizQuestionID: ").append(quizQuestionID).append("\n");
    sb.append("  choices: ").append(choices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
