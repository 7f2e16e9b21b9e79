/*
 * Holds the tally for one poll answer: the answer text, a vote count and a percentage, bound to
 * "Answer", "Count" and "Percentage". equals and hashCode cover all three, so Poll's vote lists
 * compare by value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel(description = "")
public class PollVote {

  @SerializedName("Answer")
  private String answer = null;

  @SerializedName("Count")
  private Integer count = null;

  /**
   * Percentage is a Double and is not computed from count here; it holds whatever value was
   * decoded or set.
   */
  @SerializedName("Percentage")
  private Double percentage = null;

  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public Double getPercentage() {
    return percentage;
  }

  public void setPercentage(Double percentage) {
    this.percentage = percentage;
  }

  /**
   * The Double field goes through Double.equals, which treats two NaN values as equal and 0.0 and
   * -0.0 as different, unlike the == operator.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PollVote pollVote = (PollVote) o;
    return Objects.equals(this.answer, pollVote.answer) &&
        Objects.equals(this.count, pollVote.count) &&
        Objects.equals(this.percentage, pollVote.percentage);
  }

  /**
   * Uses the same 17-and-31 fold as PollOption over answer, count and percentage in that order;
   * all-null input gives 17 × 31³ = 17 × 29791 = 506447.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (answer == null ? 0 : answer.hashCode());
    result = 31 * result + (count == null ? 0 : count.hashCode());
    result = 31 * result + (percentage == null ? 0 : percentage.hashCode());
    return result;
  }
}
