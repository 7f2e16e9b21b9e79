/*
 * Holds four answer counts and two lists of MIBAnswerTop entries, read and written by Gson under
 * the exact key spellings in each SerializedName. Each count stands on its own: nothing here
 * computes totalMIBAnswer from the other three or checks that they add up. equals, hashCode and
 * toString cover all six fields in declaration order, and each treats a null field as its own
 * value, so a missing count is not the same as 0.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The keys here are lower camel case, unlike the capitalised keys of the other MIB models, so JSON
 * must use these exact spellings for the fields to be filled.
 */
@ApiModel(description = "")
public class MIBSummary {
  @SerializedName("totalMIBAnswer")
  private Integer totalMIBAnswer = null;

  @SerializedName("totalConsensusMIBAnswer")
  private Integer totalConsensusMIBAnswer = null;

  @SerializedName("totalDissensusMIBAnswer")
  private Integer totalDissensusMIBAnswer = null;

  @SerializedName("totalNeutralMIBAnswer")
  private Integer totalNeutralMIBAnswer = null;

  /**
   * Gson builds the elements from the generic type MIBAnswerTop declared on this field; a missing
   * key leaves the list null, not empty.
   */
  @SerializedName("topLikeAnswer")
  private List<MIBAnswerTop> topLikeAnswer = null;

  @SerializedName("topDislikeAnswer")
  private List<MIBAnswerTop> topDislikeAnswer = null;

  /**
   * Get totalMIBAnswer
   * @return totalMIBAnswer
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalMIBAnswer() {
    return totalMIBAnswer;
  }

  public void setTotalMIBAnswer(Integer totalMIBAnswer) {
    this.totalMIBAnswer = totalMIBAnswer;
  }

  /**
   * Get totalConsensusMIBAnswer
   * @return totalConsensusMIBAnswer
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalConsensusMIBAnswer() {
    return totalConsensusMIBAnswer;
  }

  public void setTotalConsensusMIBAnswer(Integer totalConsensusMIBAnswer) {
    this.totalConsensusMIBAnswer = totalConsensusMIBAnswer;
  }

  /**
   * Get totalDissensusMIBAnswer
   * @return totalDissensusMIBAnswer
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalDissensusMIBAnswer() {
    return totalDissensusMIBAnswer;
  }

  public void setTotalDissensusMIBAnswer(Integer totalDissensusMIBAnswer) {
    this.totalDissensusMIBAnswer = totalDissensusMIBAnswer;
  }

  /**
   * Get totalNeutralMIBAnswer
   * @return totalNeutralMIBAnswer
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalNeutralMIBAnswer() {
    return totalNeutralMIBAnswer;
  }

  public void setTotalNeutralMIBAnswer(Integer totalNeutralMIBAnswer) {
    this.totalNeutralMIBAnswer = totalNeutralMIBAnswer;
  }

  /**
   * Get topLikeAnswer
   * @return topLikeAnswer
  **/
  @ApiModelProperty(value = "")
  public List<MIBAnswerTop> getTopLikeAnswer() {
    return topLikeAnswer;
  }

  /**
   * The caller's list reference is kept without a copy, so later changes to that list show up here
   * and in the hash.
   */
  public void setTopLikeAnswer(List<MIBAnswerTop> topLikeAnswer) {
    this.topLikeAnswer = topLikeAnswer;
  }

  /**
   * Get topDislikeAnswer
   * @return topDislikeAnswer
  **/
  @ApiModelProperty(value = "")
  public List<MIBAnswerTop> getTopDislikeAnswer() {
    return topDislikeAnswer;
  }

  public void setTopDislikeAnswer(List<MIBAnswerTop> topDislikeAnswer) {
    // The same sharing applies as for topLikeAnswer; passing null clears the field.
    this.topDislikeAnswer = topDislikeAnswer;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain MIBSummary.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBSummary mIBSummary = (MIBSummary) o;
    // The two list fields use List.equals, which needs the same size and equal elements in order,
    // so the outcome depends on MIBAnswerTop's own equals.
    return (this.totalMIBAnswer == null ? mIBSummary.totalMIBAnswer == null : this.totalMIBAnswer.equals(mIBSummary.totalMIBAnswer)) &&
        (this.totalConsensusMIBAnswer == null ? mIBSummary.totalConsensusMIBAnswer == null : this.totalConsensusMIBAnswer.equals(mIBSummary.totalConsensusMIBAnswer)) &&
        (this.totalDissensusMIBAnswer == null ? mIBSummary.totalDissensusMIBAnswer == null : this.totalDissensusMIBAnswer.equals(mIBSummary.totalDissensusMIBAnswer)) &&
        (this.totalNeutralMIBAnswer == null ? mIBSummary.totalNeutralMIBAnswer == null : this.totalNeutralMIBAnswer.equals(mIBSummary.totalNeutralMIBAnswer)) &&
        (this.topLikeAnswer == null ? mIBSummary.topLikeAnswer == null : this.topLikeAnswer.equals(mIBSummary.topLikeAnswer)) &&
        (this.topDislikeAnswer == null ? mIBSummary.topDislikeAnswer == null : this.topDislikeAnswer.equals(mIBSummary.topDislikeAnswer));
  }

  @Override
  public int hashCode() {
    // Example with counts 10, 4, 3, 3: 31*17+10 = 537, 31*537+4 = 16651, 31*16651+3 = 516184, and
    // so on. The multiplications soon overflow int and wrap silently, so large or negative results
    // are normal.
    int result = 17;
    result = 31 * result + (this.totalMIBAnswer == null ? 0: this.totalMIBAnswer.hashCode());
    result = 31 * result + (this.totalConsensusMIBAnswer == null ? 0: this.totalConsensusMIBAnswer.hashCode());
    result = 31 * result + (this.totalDissensusMIBAnswer == null ? 0: this.totalDissensusMIBAnswer.hashCode());
    result = 31 * result + (this.totalNeutralMIBAnswer == null ? 0: this.totalNeutralMIBAnswer.hashCode());
    // Each list's hash comes from its elements' hashCode, so an element changed after it was added
    // changes this summary's hash.
    result = 31 * result + (this.topLikeAnswer == null ? 0: this.topLikeAnswer.hashCode());
    result = 31 * result + (this.topDislikeAnswer == null ? 0: this.topDislikeAnswer.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // The lists are appended through their own toString, so the text for each entry comes from
    // MIBAnswerTop.
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBSummary {\n");
    sb.append("  totalMIBAnswer: ").append(totalMIBAnswer).append("\n");
    sb.append("  totalConsensusMIBAnswer: ").append(totalConsensusMIBAnswer).append("\n");
    sb.append("  totalDissensusMIBAnswer: ").append(totalDissensusMIBAnswer).append("\n");
    sb.append("  totalNeutralMIBAnswer: ").append(totalNeutralMIBAnswer).append("\n");
    sb.append("  topLikeAnswer: ").append(topLikeAnswer).append("\n");
    sb.append("  topDislikeAnswer: ").append(topDislikeAnswer).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
