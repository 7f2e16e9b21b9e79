/*
 * A plain data holder that Gson fills from, and writes to, a JSON object with the keys "regName"
 * and "answerText", each mapped to a String field by its SerializedName annotation. Callers read
 * and replace the two values through the getters and setters. equals and hashCode are both built
 * from these two fields, so a maintainer who adds a field must add it to both, or equal objects
 * could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResultSimple {
  
  
  @SerializedName("regName")
  private String regName = null;
  @SerializedName("answerText")
  private String answerText = null;

  @ApiModelProperty(value = "")
  public String getRegName() {
    return regName;
  }
  public void setRegName(String regName) {
    this.regName = regName;
  }

  @ApiModelProperty(value = "")
  public String getAnswerText() {
    return answerText;
  }
  public void setAnswerText(String answerText) {
    this.answerText = answerText;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultSimple resultSimple = (ResultSimple) o;
    // Each field is compared null-safely: two nulls match, and a null never matches a non-null
    // value, so equals never throws on unset fields.
    return (this.regName == null ? resultSimple.regName == null : this.regName.equals(resultSimple.regName)) &&
        (this.answerText == null ? resultSimple.answerText == null : this.answerText.equals(resultSimple.answerText));
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 31 * 17 = 527, then 31 * 527 = 16337, so every empty
    // instance hashes the same.
    int result = 17;
    result = 31 * result + (regName == null ? 0: regName.hashCode());
    result = 31 * result + (answerText == null ? 0: answerText.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultSimple {\n");
    
    sb.append("  regName: ").append(regName).append("\n");
    sb.append("  answerText: ").append(answerText).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
