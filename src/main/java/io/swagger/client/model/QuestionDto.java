/*
 * Describes one quiz question and its answer choices as a Gson-mapped bean, with each field bound
 * to its @SerializedName key. All six fields start null and are set only through setters or
 * deserialization. equals, hashCode and toString cover the same six fields in the same order, and
 * the choices list is compared and printed element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

@ApiModel(description = "")
public class QuestionDto {
  
  /**
   * The field and its accessors keep the uppercase name ID, matching the JSON key. Gson reads it
   * from a JSON string, and a string that is not a valid UUID makes deserialization fail rather
   * than leaving the field null.
   */
  @SerializedName("ID")
  private UUID ID = null;

  /**
   * Get ID
   * @return ID
  **/
  @ApiModelProperty(value = "")
  public UUID getID() {
    return ID;
  }

  public void setID(UUID ID) {
    this.ID = ID;
  }

  /**
   * As a boxed Integer it is left null when the key is missing, and assigning getQuestionNumber()
   * to an int then throws NullPointerException.
   */
  @SerializedName("QuestionNumber")
  private Integer questionNumber = null;

  /**
   * Get questionNumber
   * @return questionNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getQuestionNumber() {
    return questionNumber;
  }

  public void setQuestionNumber(Integer questionNumber) {
    this.questionNumber = questionNumber;
  }

  @SerializedName("QuestionText")
  private String questionText = null;

  /**
   * Get questionText
   * @return questionText
  **/
  @ApiModelProperty(value = "")
  public String getQuestionText() {
    return questionText;
  }

  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

  @SerializedName("QuestionMediaUrl")
  private String questionMediaUrl = null;

  /**
   * Get questionMediaUrl
   * @return questionMediaUrl
  **/
  @ApiModelProperty(value = "")
  public String getQuestionMediaUrl() {
    return questionMediaUrl;
  }

  public void setQuestionMediaUrl(String questionMediaUrl) {
    this.questionMediaUrl = questionMediaUrl;
  }

  /**
   * Like the other Boolean fields it has three states, and equals treats null as different from
   * false.
   */
  @SerializedName("IsComposite")
  private Boolean isComposite = null;

  /**
   * Get isComposite
   * @return isComposite
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsComposite() {
    return isComposite;
  }

  public void setIsComposite(Boolean isComposite) {
    this.isComposite = isComposite;
  }

  /**
   * Both the getter and the setter pass the list reference along without copying, so edits made on
   * either side show up in this object's equality and hash.
   */
  @SerializedName("QuizChoices")
  private List<ChoiceDto> quizChoices = null;

  /**
   * Get quizChoices
   * @return quizChoices
  **/
  @ApiModelProperty(value = "")
  public List<ChoiceDto> getQuizChoices() {
    return quizChoices;
  }

  public void setQuizChoices(List<ChoiceDto> quizChoices) {
    this.quizChoices = quizChoices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionDto questionDto = (QuestionDto) o;
    // quizChoices are compared with List.equals, so two questions with the same choices in a
    // different order are not equal.
    return Objects.equals(this.ID, questionDto.ID) &&
        Objects.equals(this.questionNumber, questionDto.questionNumber) &&
        Objects.equals(this.questionText, questionDto.questionText) &&
        Objects.equals(this.questionMediaUrl, questionDto.questionMediaUrl) &&
        Objects.equals(this.isComposite, questionDto.isComposite) &&
        Objects.equals(this.quizChoices, questionDto.quizChoices);
  }

  /**
   * With six null fields the total is 17 × 31^6, which is beyond the int range and wraps without
   * error, so hash values can be negative.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(ID);
    result = 31 * result + Objects.hashCode(questionNumber);
    result = 31 * result + Objects.hashCode(questionText);
    result = 31 * result + Objects.hashCode(questionMediaUrl);
    result = 31 * result + Objects.hashCode(isComposite);
    result = 31 * result + Objects.hashCode(quizChoices);
    return result;
  }


  /**
   * The UUID prints in its standard hyphenated form. The choices list prints through its own
   * toString, which for standard lists calls each ChoiceDto's toString inside brackets.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionDto {\n");
    
    sb.append("  ID: ").append(ID).append("\n");
    sb.append("  questionNumber: ").append(questionNumber).append("\n");
    sb.append("  questionText: ").append(questionText).append("\n");
    sb.append("  questionMediaUrl: ").append(questionMediaUrl).append("\n");
    sb.append("  isComposite: ").append(isComposite).append("\n");
    sb.append("  quizChoices: ").append(quizChoices).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
