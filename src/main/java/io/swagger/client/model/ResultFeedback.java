/*
 * Carries one accept-or-reject decision and a comment, keyed by two identifier strings, as a
 * Gson-mapped data object. equals and hashCode both cover the same four fields, so two instances
 * match only when every field matches, and toString lists the fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResultFeedback {
  
  @SerializedName("responseSguid")
  private String responseSguid = null;

  @SerializedName("responseAnswerSguid")
  private String responseAnswerSguid = null;

  /**
   * Boxed Boolean: null means no decision was set and stays distinct from false in equals and
   * hashCode.
   */
  @SerializedName("isAccept")
  private Boolean isAccept = null;

  @SerializedName("comment")
  private String comment = null;

  @ApiModelProperty(value = "")
  public String getResponseSguid() {
    return responseSguid;
  }
  public void setResponseSguid(String responseSguid) {
    this.responseSguid = responseSguid;
  }

  @ApiModelProperty(value = "")
  public String getResponseAnswerSguid() {
    return responseAnswerSguid;
  }
  public void setResponseAnswerSguid(String responseAnswerSguid) {
    this.responseAnswerSguid = responseAnswerSguid;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsAccept() {
    return isAccept;
  }
  public void setIsAccept(Boolean isAccept) {
    this.isAccept = isAccept;
  }

  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }
  public void setComment(String comment) {
    this.comment = comment;
  }


  /**
   * Each field is compared null-safely: both null counts as equal, null against a value does not.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultFeedback resultFeedback = (ResultFeedback) o;
    return (this.responseSguid == null ? resultFeedback.responseSguid == null : this.responseSguid.equals(resultFeedback.responseSguid)) &&
        (this.responseAnswerSguid == null ? resultFeedback.responseAnswerSguid == null : this.responseAnswerSguid.equals(resultFeedback.responseAnswerSguid)) &&
        (this.isAccept == null ? resultFeedback.isAccept == null : this.isAccept.equals(resultFeedback.isAccept)) &&
        (this.comment == null ? resultFeedback.comment == null : this.comment.equals(resultFeedback.comment));
  }

  /**
   * Boolean.hashCode gives 1231 for true and 1237 for false. With only isAccept true: 17, 527,
   * 16337, then 31*16337+1231 = 507678, then 31*507678+0 = 15738018.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (responseSguid == null ? 0: responseSguid.hashCode());
    result = 31 * result + (responseAnswerSguid == null ? 0: responseAnswerSguid.hashCode());
    result = 31 * result + (isAccept == null ? 0: isAccept.hashCode());
    result = 31 * result + (comment == null ? 0: comment.hashCode());
    return result;
  }

  /**
   * Null fields print as the word null, one field per line.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultFeedback {\n");
    
    sb.append("  responseSguid: ").append(responseSguid).append("\n");
    sb.append("  responseAnswerSguid: ").append(responseAnswerSguid).append("\n");
    sb.append("  isAccept: ").append(isAccept).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
