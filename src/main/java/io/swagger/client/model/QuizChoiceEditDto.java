/*
 * Carries the editable values of one quiz choice as a Gson-mapped bean: the same number, text,
 * media URL and answer flag as QuizChoiceDto, but with no ID. Fields start null, so after
 * deserialization a null means the key was absent or held null in the JSON. equals, hashCode and
 * toString cover exactly these four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class QuizChoiceEditDto   {
  
  @SerializedName("QuizChoiceNumber")
  private Integer quizChoiceNumber = null;

  @SerializedName("QuizChoiceText")
  private String quizChoiceText = null;

  @SerializedName("QuizChoiceMediaUrl")
  private String quizChoiceMediaUrl = null;

  /**
   * A Boolean rather than boolean, so an unset flag stays null and is not treated as false.
   */
  @SerializedName("IsAnswer")
  private Boolean isAnswer = null;

  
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
    // The getClass() check means instances of a subclass never compare equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizChoiceEditDto quizChoiceEditDto = (QuizChoiceEditDto) o;
    // With no ID to compare, two instances that hold the same four values are equal, even if they
    // are used for different choices.
    return (this.quizChoiceNumber == null ? quizChoiceEditDto.quizChoiceNumber == null : this.quizChoiceNumber.equals(quizChoiceEditDto.quizChoiceNumber)) &&
        (this.quizChoiceText == null ? quizChoiceEditDto.quizChoiceText == null : this.quizChoiceText.equals(quizChoiceEditDto.quizChoiceText)) &&
        (this.quizChoiceMediaUrl == null ? quizChoiceEditDto.quizChoiceMediaUrl == null : this.quizChoiceMediaUrl.equals(quizChoiceEditDto.quizChoiceMediaUrl)) &&
        (this.isAnswer == null ? quizChoiceEditDto.isAnswer == null : this.isAnswer.equals(quizChoiceEditDto.isAnswer));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme as QuizChoiceDto, but over four fields. With every field null,
    // the result is 17 * 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (this.quizChoiceNumber == null ? 0: this.quizChoiceNumber.hashCode());
    result = 31 * result + (this.quizChoiceText == null ? 0: this.quizChoiceText.hashCode());
    result = 31 * result + (this.quizChoiceMediaUrl == null ? 0: this.quizChoiceMediaUrl.hashCode());
    result = 31 * result + (this.isAnswer == null ? 0: this.isAnswer.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizChoiceEditDto {\n");
    
    // A null field is appended as the text null.
    sb.append("  quizChoiceNumber: ").append(quizChoiceNumber).append("\n");
    sb.append("  quizChoiceText: ").append(quizChoiceText).append("\n");
    sb.append("  quizChoiceMediaUrl: ").append(quizChoiceMediaUrl).append("\n");
    sb.append("  isAnswer: ").append(isAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
