/*
 * Holds one question within a section: its text, a type string, a comment flag, and one nested
 * object for each kind of answer. Gson fills whichever of simple, multipleChoice, matrix and scale
 * appear in the JSON and leaves the rest null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ResSectionQuestion {
  @SerializedName("sguid")
  private String sguid = null;
  @SerializedName("questionText")
  private String questionText = null;
  /**
   * A free String. Nothing in this class ties its value to which of the four nested fields is set,
   * so any of simple, multipleChoice, matrix or scale may be null whatever this says.
   */
  @SerializedName("questionType")
  private String questionType = null;
  /**
   * Boxed, so null means the JSON had no "includeComments" key. Unboxing that null throws
   * NullPointerException.
   */
  @SerializedName("includeComments")
  private Boolean includeComments = null;
  @SerializedName("simple")
  private ResQuestionSimple simple = null;
  @SerializedName("multipleChoice")
  private ResQuestionMultichoice multipleChoice = null;
  @SerializedName("matrix")
  private ResQuestionMatrix matrix = null;
  @SerializedName("scale")
  private ResQuestionScale scale = null;

  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  public String getQuestionText() {
    return questionText;
  }

  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

  public String getQuestionType() {
    return questionType;
  }

  public void setQuestionType(String questionType) {
    this.questionType = questionType;
  }

  public Boolean getIncludeComments() {
    return includeComments;
  }

  public void setIncludeComments(Boolean includeComments) {
    this.includeComments = includeComments;
  }

  public ResQuestionSimple getSimple() {
    return simple;
  }

  public void setSimple(ResQuestionSimple simple) {
    this.simple = simple;
  }

  public ResQuestionMultichoice getMultipleChoice() {
    return multipleChoice;
  }

  public void setMultipleChoice(ResQuestionMultichoice multipleChoice) {
    this.multipleChoice = multipleChoice;
  }

  public ResQuestionMatrix getMatrix() {
    return matrix;
  }

  public void setMatrix(ResQuestionMatrix matrix) {
    this.matrix = matrix;
  }

  public ResQuestionScale getScale() {
    return scale;
  }

  public void setScale(ResQuestionScale scale) {
    this.scale = scale;
  }
}
