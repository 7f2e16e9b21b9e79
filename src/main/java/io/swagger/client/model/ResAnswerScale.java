/*
 * Holds a single numeric scale answer as an Integer under the JSON key scaleValue. Equals,
 * hashCode and toString all rest on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResAnswerScale   {
  
  /**
   * The value is a boxed Integer, so an absent value stays null. A caller that unboxes it to int
   * gets a NullPointerException when it is null.
   */
  @SerializedName("scaleValue")
  private Integer scaleValue = null;

 /**
   * Get scaleValue
   * @return scaleValue
  **/
  @ApiModelProperty(value = "")
  public Integer getScaleValue() {
    return scaleValue;
  }

  public void setScaleValue(Integer scaleValue) {
    this.scaleValue = scaleValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerScale resAnswerScale = (ResAnswerScale) o;
    return (      this.scaleValue == null ? resAnswerScale.scaleValue == null : this.scaleValue.equals(resAnswerScale.scaleValue));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Worked example: a scaleValue of 5 gives 31 * 17 + 5 = 532, and null gives 527.
    result = 31 * result + (scaleValue == null ? 0: scaleValue.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerScale {\n");
    
    sb.append("  scaleValue: ").append(scaleValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
