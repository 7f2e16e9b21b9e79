/*
 * Holds one answer choice of a quiz as a mutable bean that Gson maps to and from JSON. Each field
 * is bound to the capitalized key in its @SerializedName annotation, so the wire name stays fixed
 * even if a Java field is renamed. Every field starts null and stays null until a setter or
 * deserialization fills it. equals, hashCode and toString all read the same five fields, which
 * keeps the hash codes of equal objects equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

@ApiModel(description = "")
public class QuizChoiceDto   {
  
  /**
   * Gson reads and writes a UUID as its standard string form; a text that is not a valid UUID
   * fails during deserialization rather than reaching this field.
   */
  @SerializedName("ID")
  private UUID ID = null;

  @SerializedName("QuizChoiceNumber")
  private Integer quizChoiceNumber = null;

  @SerializedName("QuizChoiceText")
  private String quizChoiceText = null;

  @SerializedName("QuizChoiceMediaUrl")
  private String quizChoiceMediaUrl = null;

  /**
   * A Boolean rather than boolean, so an unset value stays null, and null counts as different from
   * false in equals and hashCode.
   */
  @SerializedName("IsAnswer")
  private Boolean isAnswer = null;

  
  @ApiModelProperty(value = "")
  public UUID getID() {
    return ID;
  }
  public void setID(UUID ID) {
    this.ID = ID;
  }

  
  @ApiModelProperty(value = "")
  public Integer getQuizChoiceNumber() {
    return quizChoiceNumber;
  }
  public void setQuizChoiceNumber(Integer quizChoiceNumber) {
    this.quizChoiceNumber = quizChoiceNumber;
  }

  
  @ApiModelProperty(value = "")
  public String getQuizChoiceText() {
    return quizChoiceText;
  }
  public void setQuizChoiceText(String quizChoiceText) {
    this.quizChoiceText = quizChoiceText;
  }

  
  @ApiModelProperty(value = "")
  public String getQuizChoiceMediaUrl() {
    return quizChoiceMediaUrl;
  }
  public void setQuizChoiceMediaUrl(String quizChoiceMediaUrl) {
    this.quizChoiceMediaUrl = quizChoiceMediaUrl;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getIsAnswer() {
    return isAnswer;
  }
  public void setIsAnswer(Boolean isAnswer) {
    this.isAnswer = isAnswer;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to a plain QuizChoiceDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizChoiceDto quizChoiceDto = (QuizChoiceDto) o;
    return (this.ID == null ? quizChoiceDto.ID == null : this.ID.equals(quizChoiceDto.ID)) &&
        (this.quizChoiceNumber == null ? quizChoiceDto.quizChoiceNumber == null : this.quizChoiceNumber.equals(quizChoiceDto.quizChoiceNumber)) &&
        (this.quizChoiceText == null ? quizChoiceDto.quizChoiceText == null : this.quizChoiceText.equals(quizChoiceDto.quizChoiceText)) &&
        (this.quizChoiceMediaUrl == null ? quizChoiceDto.quizChoiceMediaUrl == null : this.quizChoiceMediaUrl.equals(quizChoiceDto.quizChoiceMediaUrl)) &&
        (this.isAnswer == null ? quizChoiceDto.isAnswer == null : this.isAnswer.equals(quizChoiceDto.isAnswer));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + h, using 0 for a null field.
    // With all five fields null, the result is 17 * 31^5 = 486695567. Any field added to equals
    // must also be added here.
    int result = 17;
    result = 31 * result + (this.ID == null ? 0: this.ID.hashCode());
    result = 31 * result + (this.quizChoiceNumber == null ? 0: this.quizChoiceNumber.hashCode());
    result = 31 * result + (this.quizChoiceText == null ? 0: this.quizChoiceText.hashCode());
    result = 31 * result + (this.quizChoiceMediaUrl == null ? 0: this.quizChoiceMediaUrl.hashCode());
    result = 31 * result + (this.isAnswer == null ? 0: this.isAnswer.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizChoiceDto {\n");
    
    // A null field is appended as the text null.
    sb.append("  ID: ").append(ID).append("\n");
    sb.append("  quizChoiceNumber: ").append(quizChoiceNumber).append("\n");
    sb.append("  quizChoiceText: ").append(quizChoiceText).append("\n");
    sb.append("  quizChoiceMediaUrl: ").append(quizChoiceMediaUrl).append("\n");
    sb.append("  isAnswer: ").append(isAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
