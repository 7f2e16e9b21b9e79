/*
 * Describes one answer to a question: the question's identifier and type as strings, an optional
 * comment, and four slots for the answer body, one for each shape (simple text, scale, multiple
 * choice, matrix). Gson fills whichever keys appear in the JSON and leaves the rest null. Nothing
 * in this class links questionType to the slot that is filled, or stops several slots from being
 * set at once. Equals and hashCode compare all seven fields, so two answers differ if any slot
 * differs, including a null slot against an empty nested object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResAnswers   {
  
  @SerializedName("questionSguid")
  private String questionSguid = null;

  @SerializedName("comments")
  private String comments = null;

  /**
   * The question type is free text, and no value is checked or mapped here.
   */
  @SerializedName("questionType")
  private String questionType = null;

  /**
   * Each of the four answer slots starts null, so a reader must null-check the slot it expects
   * before calling into it.
   */
  @SerializedName("simple")
  private ResAnswerSimple simple = null;

  @SerializedName("scale")
  private ResAnswerScale scale = null;

  @SerializedName("multipleChoice")
  private ResAnswerMultichoice multipleChoice = null;

  @SerializedName("matrix")
  private ResAnswerMatrix matrix = null;

 /**
   * Get questionSguid
   * @return questionSguid
  **/
  @ApiModelProperty(value = "")
  public String getQuestionSguid() {
    return questionSguid;
  }

  public void setQuestionSguid(String questionSguid) {
    this.questionSguid = questionSguid;
  }

 /**
   * Get comments
   * @return comments
  **/
  @ApiModelProperty(value = "")
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

 /**
   * Get questionType
   * @return questionType
  **/
  @ApiModelProperty(value = "")
  public String getQuestionType() {
    return questionType;
  }

  public void setQuestionType(String questionType) {
    this.questionType = questionType;
  }

 /**
   * Get simple
   * @return simple
  **/
  @ApiModelProperty(value = "")
  public ResAnswerSimple getSimple() {
    return simple;
  }

  public void setSimple(ResAnswerSimple simple) {
    this.simple = simple;
  }

 /**
   * Get scale
   * @return scale
  **/
  @ApiModelProperty(value = "")
  public ResAnswerScale getScale() {
    return scale;
  }

  public void setScale(ResAnswerScale scale) {
    this.scale = scale;
  }

 /**
   * Get multipleChoice
   * @return multipleChoice
  **/
  @ApiModelProperty(value = "")
  public ResAnswerMultichoice getMultipleChoice() {
    return multipleChoice;
  }

  public void setMultipleChoice(ResAnswerMultichoice multipleChoice) {
    this.multipleChoice = multipleChoice;
  }

 /**
   * Get matrix
   * @return matrix
  **/
  @ApiModelProperty(value = "")
  public ResAnswerMatrix getMatrix() {
    return matrix;
  }

  public void setMatrix(ResAnswerMatrix matrix) {
    this.matrix = matrix;
  }


  /**
   * Nested slots are compared through their own equals, which in turn compare their own fields, so
   * equality runs deep down to the lists and strings.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswers resAnswers = (ResAnswers) o;
    // Each line is a null-safe check, and the && chain stops at the first field that differs.
    return (      this.questionSguid == null ? resAnswers.questionSguid == null : this.questionSguid.equals(resAnswers.questionSguid)) &&
        (      this.comments == null ? resAnswers.comments == null : this.comments.equals(resAnswers.comments)) &&
        (      this.questionType == null ? resAnswers.questionType == null : this.questionType.equals(resAnswers.questionType)) &&
        (      this.simple == null ? resAnswers.simple == null : this.simple.equals(resAnswers.simple)) &&
        (      this.scale == null ? resAnswers.scale == null : this.scale.equals(resAnswers.scale)) &&
        (      this.multipleChoice == null ? resAnswers.multipleChoice == null : this.multipleChoice.equals(resAnswers.multipleChoice)) &&
        (      this.matrix == null ? resAnswers.matrix == null : this.matrix.equals(resAnswers.matrix));
  }

  @Override
  public int hashCode() {
    // The fold follows the field order, so reordering these lines changes the hash values. This
    // stays correct as long as the same fields feed both equals and hashCode.
    int result = 17;
    result = 31 * result + (questionSguid == null ? 0: questionSguid.hashCode());
    result = 31 * result + (comments == null ? 0: comments.hashCode());
    result = 31 * result + (questionType == null ? 0: questionType.hashCode());
    result = 31 * result + (simple == null ? 0: simple.hashCode());
    result = 31 * result + (scale == null ? 0: scale.hashCode());
    result = 31 * result + (multipleChoice == null ? 0: multipleChoice.hashCode());
    result = 31 * result + (matrix == null ? 0: matrix.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Each nested slot prints through its own multi-line toString, which begins with "class", so
    // the blocks nest without extra indentation. An empty slot prints null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswers {\n");
    
    sb.append("  questionSguid: ").append(questionSguid).append("\n");
    sb.append("  comments: ").append(comments).append("\n");
    sb.append("  questionType: ").append(questionType).append("\n");
    sb.append("  simple: ").append(simple).append("\n");
    sb.append("  scale: ").append(scale).append("\n");
    sb.append("  multipleChoice: ").append(multipleChoice).append("\n");
    sb.append("  matrix: ").append(matrix).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
