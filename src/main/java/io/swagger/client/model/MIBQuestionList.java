/*
 * Pairs an integer question id with its question text for JSON keys "QuestionId" and "Question".
 * equals, hashCode and toString each use both fields and handle null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Return MIBQuestion for user to choose
 */
@ApiModel(description = "Return MIBQuestion for user to choose")
public class MIBQuestionList {
  /**
   * Null when the key is missing; unboxing it to int then throws NullPointerException.
   */
  @SerializedName("QuestionId")
  private Integer questionId = null;

  @SerializedName("Question")
  private String question = null;

  /**
   * The MIB QuestionId
   * @return questionId
  **/
  @ApiModelProperty(value = "The MIB QuestionId")
  public Integer getQuestionId() {
    return questionId;
  }

  public void setQuestionId(Integer questionId) {
    this.questionId = questionId;
  }

  /**
   * The Mib Question
   * @return question
  **/
  @ApiModelProperty(value = "The Mib Question")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only the exact same class can match, so a subclass instance is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBQuestionList mIBQuestionList = (MIBQuestionList) o;
    return (this.questionId == null ? mIBQuestionList.questionId == null : this.questionId.equals(mIBQuestionList.questionId)) &&
        (this.question == null ? mIBQuestionList.question == null : this.question.equals(mIBQuestionList.question));
  }

  @Override
  public int hashCode() {
    // Example: with questionId 5 and question null, 31*17+5 = 532, then 31*532+0 = 16492.
    int result = 17;
    result = 31 * result + (this.questionId == null ? 0: this.questionId.hashCode());
    result = 31 * result + (this.question == null ? 0: this.question.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBQuestionList {\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("  question: ").append(question).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
