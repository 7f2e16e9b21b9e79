/*
 * Describes a simple question by a single regName value that Gson maps from JSON. equals, hashCode
 * and toString all rest on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResQuestionSimple   {
  
  @SerializedName("regName")
  private String regName = null;

 /**
   * Get regName
   * @return regName
  **/
  @ApiModelProperty(value = "")
  public String getRegName() {
    return regName;
  }

  public void setRegName(String regName) {
    this.regName = regName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResQuestionSimple resQuestionSimple = (ResQuestionSimple) o;
    // Equal when both regName values are null, or when the strings match exactly, case included.
    return (      this.regName == null ? resQuestionSimple.regName == null : this.regName.equals(resQuestionSimple.regName));
  }

  @Override
  public int hashCode() {
    // For a null regName the hash is 31*17+0 = 527. Otherwise it is 527 plus the String hash,
    // wrapping on int overflow.
    int result = 17;
    result = 31 * result + (regName == null ? 0: regName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionSimple {\n");
    
    sb.append("  regName: ").append(regName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
