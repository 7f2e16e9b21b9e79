/*
 * Describes a scale question by its two end points, each made of a number and a text label. Gson
 * fills the four fields from JSON keys. equals, hashCode and toString walk the same four fields in
 * the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResQuestionScale   {
  
  /**
   * Boxed Integer, so a missing "leftValue" stays null. No ordering between leftValue and
   * rightValue is enforced in this class.
   */
  @SerializedName("leftValue")
  private Integer leftValue = null;

  @SerializedName("leftDesc")
  private String leftDesc = null;

  @SerializedName("rightValue")
  private Integer rightValue = null;

  @SerializedName("rightDesc")
  private String rightDesc = null;

 /**
   * Get leftValue
   * @return leftValue
  **/
  @ApiModelProperty(value = "")
  public Integer getLeftValue() {
    return leftValue;
  }

  public void setLeftValue(Integer leftValue) {
    this.leftValue = leftValue;
  }

 /**
   * Get leftDesc
   * @return leftDesc
  **/
  @ApiModelProperty(value = "")
  public String getLeftDesc() {
    return leftDesc;
  }

  public void setLeftDesc(String leftDesc) {
    this.leftDesc = leftDesc;
  }

 /**
   * Get rightValue
   * @return rightValue
  **/
  @ApiModelProperty(value = "")
  public Integer getRightValue() {
    return rightValue;
  }

  public void setRightValue(Integer rightValue) {
    this.rightValue = rightValue;
  }

 /**
   * Get rightDesc
   * @return rightDesc
  **/
  @ApiModelProperty(value = "")
  public String getRightDesc() {
    return rightDesc;
  }

  public void setRightDesc(String rightDesc) {
    this.rightDesc = rightDesc;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResQuestionScale resQuestionScale = (ResQuestionScale) o;
    // A field matches when both sides are null or when equals on this side returns true. The four
    // checks are joined with &&, so the first mismatch ends the comparison.
    return (      this.leftValue == null ? resQuestionScale.leftValue == null : this.leftValue.equals(resQuestionScale.leftValue)) &&
        (      this.leftDesc == null ? resQuestionScale.leftDesc == null : this.leftDesc.equals(resQuestionScale.leftDesc)) &&
        (      this.rightValue == null ? resQuestionScale.rightValue == null : this.rightValue.equals(resQuestionScale.rightValue)) &&
        (      this.rightDesc == null ? resQuestionScale.rightDesc == null : this.rightDesc.equals(resQuestionScale.rightDesc));
  }

  @Override
  public int hashCode() {
    // Each step computes 31*result plus the field's hash, with null giving 0. With all four fields
    // null the result is 17*31^4 = 17*923521 = 15699857. With non-null fields, int arithmetic
    // wraps silently on overflow.
    int result = 17;
    result = 31 * result + (leftValue == null ? 0: leftValue.hashCode());
    result = 31 * result + (leftDesc == null ? 0: leftDesc.hashCode());
    result = 31 * result + (rightValue == null ? 0: rightValue.hashCode());
    result = 31 * result + (rightDesc == null ? 0: rightDesc.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints one indented line per field. StringBuilder.append writes a null field as the text
    // "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionScale {\n");
    
    sb.append("  leftValue: ").append(leftValue).append("\n");
    sb.append("  leftDesc: ").append(leftDesc).append("\n");
    sb.append("  rightValue: ").append(rightValue).append("\n");
    sb.append("  rightDesc: ").append(rightDesc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
