/*
 * Models one survey question and its responses as a Gson-mapped bean, with each field bound to the
 * JSON key in its @SerializedName. All five fields start null, and equals, hashCode and toString
 * cover the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * represents the information of a question on survey.
 */
@ApiModel(description = "represents the information of a question on survey.")
public class Question {
  
  @SerializedName("Id")
  private String id = null;

  /**
   * the id of the question.
   * @return id
  **/
  @ApiModelProperty(value = "the id of the question.")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Because sequence is a String, sorting questions by it is lexicographic, so "10" sorts before
   * "2" unless the caller parses it to a number.
   */
  @SerializedName("Sequence")
  private String sequence = null;

  /**
   * Get sequence
   * @return sequence
  **/
  @ApiModelProperty(value = "")
  public String getSequence() {
    return sequence;
  }

  public void setSequence(String sequence) {
    this.sequence = sequence;
  }

  @SerializedName("Title")
  private String title = null;

  /**
   * the title of the question.
   * @return title
  **/
  @ApiModelProperty(value = "the title of the question.")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @SerializedName("IsLabel")
  private Boolean isLabel = null;

  /**
   * determine whether the question is multiple choice or not.
   * @return isLabel
  **/
  @ApiModelProperty(value = "determine whether the question is multiple choice or not.")
  public Boolean getIsLabel() {
    return isLabel;
  }

  public void setIsLabel(Boolean isLabel) {
    this.isLabel = isLabel;
  }

  /**
   * Stays null when the key is absent, whereas an empty JSON array gives an empty list, so callers
   * that iterate it should check for null first.
   */
  @SerializedName("Responses")
  private List<FeedbackDetail> responses = null;

  /**
   * a list of responses for the specified question.
   * @return responses
  **/
  @ApiModelProperty(value = "a list of responses for the specified question.")
  public List<FeedbackDetail> getResponses() {
    // Returns the stored list itself, so changes the caller makes alter this object and its
    // hashCode, which matters if the question is held in a HashSet or used as a HashMap key.
    return responses;
  }

  /**
   * Keeps a reference to the caller's list and does not copy it.
   */
  public void setResponses(List<FeedbackDetail> responses) {
    this.responses = responses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Question question = (Question) o;
    // responses are compared with List.equals, which is order-sensitive and calls
    // FeedbackDetail.equals on each pair, so the same responses in another order make two
    // questions unequal.
    return Objects.equals(this.id, question.id) &&
        Objects.equals(this.sequence, question.sequence) &&
        Objects.equals(this.title, question.title) &&
        Objects.equals(this.isLabel, question.isLabel) &&
        Objects.equals(this.responses, question.responses);
  }

  @Override
  public int hashCode() {
    // Worked example: with all five fields null every step adds 0, giving 17 × 31^5 = 17 ×
    // 28,629,151 = 486,695,567, which still fits in an int.
    int result = 17;
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(sequence);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(isLabel);
    result = 31 * result + Objects.hashCode(responses);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Question {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  sequence: ").append(sequence).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  isLabel: ").append(isLabel).append("\n");
    sb.append("  responses: ").append(responses).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
