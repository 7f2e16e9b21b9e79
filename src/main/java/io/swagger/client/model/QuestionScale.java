/*
 * Describes a scale question as Gson maps it from JSON: an integer value and a text label for each
 * end, plus an icon name. Nothing here checks that leftValue is below rightValue, or that either
 * one is set, so code reading these objects must handle nulls and any ordering itself. All five
 * fields take part in equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class QuestionScale {
  
  /**
   * This is a boxed Integer, so an absent "leftValue" key leaves null rather than 0, and unboxing
   * it into an int without a check throws NullPointerException.
   */
  @SerializedName("leftValue")
  private Integer leftValue = null;
  
  @SerializedName("leftDesc")
  private String leftDesc = null;
  
  @SerializedName("rightValue")
  private Integer rightValue = null;
  
  @SerializedName("rightDesc")
  private String rightDesc = null;
  
  @SerializedName("iconName")
  private String iconName = null;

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

  /**
   * Get iconName
   * @return iconName
  **/
  @ApiModelProperty(value = "")
  public String getIconName() {
    return iconName;
  }

  public void setIconName(String iconName) {
    this.iconName = iconName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionScale questionScale = (QuestionScale) o;
    // All five fields must match; two scales with equal ends but a different iconName are unequal.
    return Objects.equals(this.leftValue, questionScale.leftValue) &&
        Objects.equals(this.leftDesc, questionScale.leftDesc) &&
        Objects.equals(this.rightValue, questionScale.rightValue) &&
        Objects.equals(this.rightDesc, questionScale.rightDesc) &&
        Objects.equals(this.iconName, questionScale.iconName);
  }

  @Override
  public int hashCode() {
    // Runs five rounds of multiplying by 31 and adding a field hash. With every field null the
    // result is 17*31^5 = 486695567, and larger sums past the int range wrap around without error.
    int result = 17;
    result = 31 * result + Objects.hashCode(leftValue);
    result = 31 * result + Objects.hashCode(leftDesc);
    result = 31 * result + Objects.hashCode(rightValue);
    result = 31 * result + Objects.hashCode(rightDesc);
    result = 31 * result + Objects.hashCode(iconName);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionScale {\n");
    
    sb.append("  leftValue: ").append(leftValue).append("\n");
    sb.append("  leftDesc: ").append(leftDesc).append("\n");
    sb.append("  rightValue: ").append(rightValue).append("\n");
    sb.append("  rightDesc: ").append(rightDesc).append("\n");
    // A null iconName prints as the text null, because StringBuilder.append writes a null
    // reference that way.
    sb.append("  iconName: ").append(iconName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
