/*
 * Wraps a single regName string that Gson reads from the "regName" JSON key; equality, hashing and
 * toString are all based on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class QuestionSimple {
  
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
    QuestionSimple questionSimple = (QuestionSimple) o;
    // Two instances with null regName are equal, because Objects.equals treats two nulls as equal.
    return Objects.equals(this.regName, questionSimple.regName);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With regName null the hash is 31*17 = 527; otherwise it is 527 plus the string's own hash,
    // wrapping on overflow.
    result = 31 * result + Objects.hashCode(regName);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionSimple {\n");
    
    sb.append("  regName: ").append(regName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
