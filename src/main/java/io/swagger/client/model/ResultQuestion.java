/*
 * Groups one question's identifier, text and type string with its list of answer records, as a
 * Gson-mapped data object. equals and hashCode reach into the answer list, so comparing two
 * questions compares every nested answer, in order, through ResultAnswer's own equals and
 * hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResultQuestion {
  
  @SerializedName("sguid")
  private String sguid = null;

  @SerializedName("questionText")
  private String questionText = null;

  /**
   * The type is a free string; nothing here limits it to a fixed set of values.
   */
  @SerializedName("questionType")
  private String questionType = null;

  /**
   * Gson fills this from a JSON array of answer objects; it is null when the key is absent.
   */
  @SerializedName("answers")
  private List<ResultAnswer> answers = null;

  @ApiModelProperty(value = "")
  public String getSguid() {
    return sguid;
  }
  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  @ApiModelProperty(value = "")
  public String getQuestionText() {
    return questionText;
  }
  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

  @ApiModelProperty(value = "")
  public String getQuestionType() {
    return questionType;
  }
  public void setQuestionType(String questionType) {
    this.questionType = questionType;
  }

  @ApiModelProperty(value = "")
  public List<ResultAnswer> getAnswers() {
    return answers;
  }
  /**
   * Stores the caller's list itself, so later edits to that list change this question's equality
   * and hash.
   */
  public void setAnswers(List<ResultAnswer> answers) {
    this.answers = answers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultQuestion resultQuestion = (ResultQuestion) o;
    return (this.sguid == null ? resultQuestion.sguid == null : this.sguid.equals(resultQuestion.sguid)) &&
        (this.questionText == null ? resultQuestion.questionText == null : this.questionText.equals(resultQuestion.questionText)) &&
        (this.questionType == null ? resultQuestion.questionType == null : this.questionType.equals(resultQuestion.questionType)) &&
        (this.answers == null ? resultQuestion.answers == null : this.answers.equals(resultQuestion.answers));
  }

  /**
   * List.hashCode folds each element's hash in order, so reordering the answers changes the result
   * even when the same answers are present.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (sguid == null ? 0: sguid.hashCode());
    result = 31 * result + (questionText == null ? 0: questionText.hashCode());
    result = 31 * result + (questionType == null ? 0: questionType.hashCode());
    result = 31 * result + (answers == null ? 0: answers.hashCode());
    return result;
  }

  /**
   * The answers line shows the list's own text, which embeds each answer's multi-line toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultQuestion {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  questionText: ").append(questionText).append("\n");
    sb.append("  questionType: ").append(questionType).append("\n");
    sb.append("  answers: ").append(answers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
