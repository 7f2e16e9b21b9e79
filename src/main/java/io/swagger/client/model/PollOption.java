/*
 * Pairs an option id with its answer text, both nullable strings bound to "Id" and "Answer". Value
 * equality over both fields lets Poll compare its option lists element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel(description = "")
public class PollOption {

  @SerializedName("Id")
  private String id = null;

  @SerializedName("Answer")
  private String answer = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollOption pollOption = (PollOption) o;
    return Objects.equals(this.id, pollOption.id) &&
        Objects.equals(this.answer, pollOption.answer);
  }

  /**
   * Starting at 17, id and then answer are folded in with 31 × result + hash, using 0 for null;
   * with both null the result is 17 × 31 × 31 = 16337.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (answer == null ? 0 : answer.hashCode());
    return result;
  }
}
