/*
 * Holds one scale result, two Integer values each paired with a description string, an icon name
 * and a scaleValue, as a Gson-mapped data object. equals and hashCode use all six fields in the
 * same order, so equal scales always share a hash. Nothing checks that scaleValue lies between
 * leftValue and rightValue; any Integer, or null, is accepted.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResultScale {
  
  /**
   * Boxed Integer fields stay null when unset rather than defaulting to 0.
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

  @SerializedName("scaleValue")
  private Integer scaleValue = null;

  @ApiModelProperty(value = "")
  public Integer getLeftValue() {
    return leftValue;
  }
  public void setLeftValue(Integer leftValue) {
    this.leftValue = leftValue;
  }

  @ApiModelProperty(value = "")
  public String getLeftDesc() {
    return leftDesc;
  }
  public void setLeftDesc(String leftDesc) {
    this.leftDesc = leftDesc;
  }

  @ApiModelProperty(value = "")
  public Integer getRightValue() {
    return rightValue;
  }
  public void setRightValue(Integer rightValue) {
    this.rightValue = rightValue;
  }

  @ApiModelProperty(value = "")
  public String getRightDesc() {
    return rightDesc;
  }
  public void setRightDesc(String rightDesc) {
    this.rightDesc = rightDesc;
  }

  @ApiModelProperty(value = "")
  public String getIconName() {
    return iconName;
  }
  public void setIconName(String iconName) {
    this.iconName = iconName;
  }

  @ApiModelProperty(value = "")
  public Integer getScaleValue() {
    return scaleValue;
  }
  public void setScaleValue(Integer scaleValue) {
    this.scaleValue = scaleValue;
  }


  /**
   * Integer.equals compares numeric values, so two separately boxed equal numbers match; null
   * matches only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultScale resultScale = (ResultScale) o;
    return (this.leftValue == null ? resultScale.leftValue == null : this.leftValue.equals(resultScale.leftValue)) &&
        (this.leftDesc == null ? resultScale.leftDesc == null : this.leftDesc.equals(resultScale.leftDesc)) &&
        (this.rightValue == null ? resultScale.rightValue == null : this.rightValue.equals(resultScale.rightValue)) &&
        (this.rightDesc == null ? resultScale.rightDesc == null : this.rightDesc.equals(resultScale.rightDesc)) &&
        (this.iconName == null ? resultScale.iconName == null : this.iconName.equals(resultScale.iconName)) &&
        (this.scaleValue == null ? resultScale.scaleValue == null : this.scaleValue.equals(resultScale.scaleValue));
  }

  @Override
  public int hashCode() {
    // With leftValue 1, rightValue 5, scaleValue 3 and every string null: 17, 528, 16368, 507413,
    // 15729803, 487623893, then 31*487623893 overflows and wraps to -2063528501, and adding 3
    // gives -2063528498.
    int result = 17;
    result = 31 * result + (leftValue == null ? 0: leftValue.hashCode());
    result = 31 * result + (leftDesc == null ? 0: leftDesc.hashCode());
    result = 31 * result + (rightValue == null ? 0: rightValue.hashCode());
    result = 31 * result + (rightDesc == null ? 0: rightDesc.hashCode());
    result = 31 * result + (iconName == null ? 0: iconName.hashCode());
    result = 31 * result + (scaleValue == null ? 0: scaleValue.hashCode());
    return result;
  }

  /**
   * Prints each field on its own line; null shows as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultScale {\n");
    
    sb.append("  leftValue: ").append(leftValue).append("\n");
    sb.append("  leftDesc: ").append(leftDesc).append("\n");
    sb.append("  rightValue: ").append(rightValue).append("\n");
    sb.append("  rightDesc: ").append(rightDesc).append("\n");
    sb.append("  iconName: ").append(iconName).append("\n");
    sb.append("  scaleValue: ").append(scaleValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
