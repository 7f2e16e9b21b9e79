/*
 * Holds one answer record as a plain data object that Gson fills from, or writes to, JSON whose
 * keys match the SerializedName values. Its simple, scale, multi and matrix fields carry nested
 * result objects, so equals, hashCode and toString each reach into those objects and lists and
 * rely on their own versions of the same methods. Every field starts null and nothing here checks
 * or fills it, so callers must expect null for any key the JSON omits.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResultAnswer {
  
  @SerializedName("sguid")
  private String sguid = null;

  /**
   * Boxed Boolean keeps three states: true, false and null when unset, and equals treats null and
   * false as different.
   */
  @SerializedName("isAccepted")
  private Boolean isAccepted = null;

  @SerializedName("isRejected")
  private Boolean isRejected = null;

  /**
   * Dates stay raw strings with no parsing or format check, so the same instant written two ways
   * compares unequal.
   */
  @SerializedName("acceptDate")
  private String acceptDate = null;

  @SerializedName("rejectDate")
  private String rejectDate = null;

  @SerializedName("savedDate")
  private String savedDate = null;

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("simple")
  private ResultSimple simple = null;

  @SerializedName("scale")
  private ResultScale scale = null;

  /**
   * Gson builds this list from a JSON array; element order is kept and matters to equals, because
   * List.equals compares position by position.
   */
  @SerializedName("multi")
  private List<ResultAnswerMulti> multi = null;

  @SerializedName("matrix")
  private List<ResultAnswerMatrix> matrix = null;

  @SerializedName("feedbackComment")
  private String feedbackComment = null;

  @ApiModelProperty(value = "")
  public String getSguid() {
    return sguid;
  }
  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsAccepted() {
    return isAccepted;
  }
  public void setIsAccepted(Boolean isAccepted) {
    this.isAccepted = isAccepted;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsRejected() {
    return isRejected;
  }
  public void setIsRejected(Boolean isRejected) {
    this.isRejected = isRejected;
  }

  @ApiModelProperty(value = "")
  public String getAcceptDate() {
    return acceptDate;
  }
  public void setAcceptDate(String acceptDate) {
    this.acceptDate = acceptDate;
  }

  @ApiModelProperty(value = "")
  public String getRejectDate() {
    return rejectDate;
  }
  public void setRejectDate(String rejectDate) {
    this.rejectDate = rejectDate;
  }

  @ApiModelProperty(value = "")
  public String getSavedDate() {
    return savedDate;
  }
  public void setSavedDate(String savedDate) {
    this.savedDate = savedDate;
  }

  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }
  public void setComment(String comment) {
    this.comment = comment;
  }

  @ApiModelProperty(value = "")
  public ResultSimple getSimple() {
    return simple;
  }
  public void setSimple(ResultSimple simple) {
    this.simple = simple;
  }

  @ApiModelProperty(value = "")
  public ResultScale getScale() {
    return scale;
  }
  public void setScale(ResultScale scale) {
    this.scale = scale;
  }

  @ApiModelProperty(value = "")
  public List<ResultAnswerMulti> getMulti() {
    return multi;
  }
  /**
   * The list is kept by reference, so changes a caller later makes to it also change this answer's
   * equality and hash.
   */
  public void setMulti(List<ResultAnswerMulti> multi) {
    this.multi = multi;
  }

  @ApiModelProperty(value = "")
  public List<ResultAnswerMatrix> getMatrix() {
    return matrix;
  }
  public void setMatrix(List<ResultAnswerMatrix> matrix) {
    this.matrix = matrix;
  }

  @ApiModelProperty(value = "")
  public String getFeedbackComment() {
    return feedbackComment;
  }
  public void setFeedbackComment(String feedbackComment) {
    this.feedbackComment = feedbackComment;
  }


  /**
   * Two answers are equal only when all twelve fields match; each pair is compared null-safely, so
   * both null counts as a match while null against a value does not.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultAnswer resultAnswer = (ResultAnswer) o;
    // The && chain stops at the first field that differs; nested objects and lists are compared
    // through their own equals.
    return (this.sguid == null ? resultAnswer.sguid == null : this.sguid.equals(resultAnswer.sguid)) &&
        (this.isAccepted == null ? resultAnswer.isAccepted == null : this.isAccepted.equals(resultAnswer.isAccepted)) &&
        (this.isRejected == null ? resultAnswer.isRejected == null : this.isRejected.equals(resultAnswer.isRejected)) &&
        (this.acceptDate == null ? resultAnswer.acceptDate == null : this.acceptDate.equals(resultAnswer.acceptDate)) &&
        (this.rejectDate == null ? resultAnswer.rejectDate == null : this.rejectDate.equals(resultAnswer.rejectDate)) &&
        (this.savedDate == null ? resultAnswer.savedDate == null : this.savedDate.equals(resultAnswer.savedDate)) &&
        (this.comment == null ? resultAnswer.comment == null : this.comment.equals(resultAnswer.comment)) &&
        (this.simple == null ? resultAnswer.simple == null : this.simple.equals(resultAnswer.simple)) &&
        (this.scale == null ? resultAnswer.scale == null : this.scale.equals(resultAnswer.scale)) &&
        (this.multi == null ? resultAnswer.multi == null : this.multi.equals(resultAnswer.multi)) &&
        (this.matrix == null ? resultAnswer.matrix == null : this.matrix.equals(resultAnswer.matrix)) &&
        (this.feedbackComment == null ? resultAnswer.feedbackComment == null : this.feedbackComment.equals(resultAnswer.feedbackComment));
  }

  /**
   * Uses the same twelve fields as equals, so equal answers always get equal hashes; a null field
   * adds 0.
   */
  @Override
  public int hashCode() {
    // With every field null the steps give 17, then 527, then 16337, multiplying by 31 each time;
    // int overflow wraps silently, which does no harm to a hash.
    int result = 17;
    result = 31 * result + (sguid == null ? 0: sguid.hashCode());
    result = 31 * result + (isAccepted == null ? 0: isAccepted.hashCode());
    result = 31 * result + (isRejected == null ? 0: isRejected.hashCode());
    result = 31 * result + (acceptDate == null ? 0: acceptDate.hashCode());
    result = 31 * result + (rejectDate == null ? 0: rejectDate.hashCode());
    result = 31 * result + (savedDate == null ? 0: savedDate.hashCode());
    result = 31 * result + (comment == null ? 0: comment.hashCode());
    result = 31 * result + (simple == null ? 0: simple.hashCode());
    result = 31 * result + (scale == null ? 0: scale.hashCode());
    result = 31 * result + (multi == null ? 0: multi.hashCode());
    result = 31 * result + (matrix == null ? 0: matrix.hashCode());
    result = 31 * result + (feedbackComment == null ? 0: feedbackComment.hashCode());
    return result;
  }

  /**
   * Writes one field per line as "name: value"; null fields print as the word null, and nested
   * objects insert their own multi-line text without extra indentation.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultAnswer {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  isAccepted: ").append(isAccepted).append("\n");
    sb.append("  isRejected: ").append(isRejected).append("\n");
    sb.append("  acceptDate: ").append(acceptDate).append("\n");
    sb.append("  rejectDate: ").append(rejectDate).append("\n");
    sb.append("  savedDate: ").append(savedDate).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  simple: ").append(simple).append("\n");
    sb.append("  scale: ").append(scale).append("\n");
    sb.append("  multi: ").append(multi).append("\n");
    sb.append("  matrix: ").append(matrix).append("\n");
    sb.append("  feedbackComment: ").append(feedbackComment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
