/*
 * Holds a free-text answer as one string under the JSON key answerText. Equality and hashing rest
 * on that string alone, compared exactly by String.equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResAnswerSimple   {
  
  @SerializedName("answerText")
  private String answerText = null;

 /**
   * Get answerText
   * @return answerText
  **/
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
    ResAnswerSimple resAnswerSimple = (ResAnswerSimple) o;
    // Null and empty text are distinct here: null matches only null, and an empty string matches
    // only another empty string.
    return (      this.answerText == null ? resAnswerSimple.answerText == null : this.answerText.equals(resAnswerSimple.answerText));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An empty string hashes to 0, so it gives 527, the same as null. The hashes collide, but
    // equals still tells the two apart.
    result = 31 * result + (answerText == null ? 0: answerText.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerSimple {\n");
    
    sb.append("  answerText: ").append(answerText).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
