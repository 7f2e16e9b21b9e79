/*
 * Carries the chosen values of a multiple-choice answer as a list of ResMultichoiceValue under the
 * JSON key values. The list is held by reference. Equals and hashCode delegate to the list, so
 * both element order and each element's own equals decide equality.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResAnswerMultichoice   {
  
  @SerializedName("values")
  private List<ResMultichoiceValue> values = null;

 /**
   * Get values
   * @return values
  **/
  @ApiModelProperty(value = "")
  public List<ResMultichoiceValue> getValues() {
    return values;
  }

  public void setValues(List<ResMultichoiceValue> values) {
    this.values = values;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerMultichoice resAnswerMultichoice = (ResAnswerMultichoice) o;
    // Null on both sides counts as equal, but null against any list, even an empty one, does not.
    return (      this.values == null ? resAnswerMultichoice.values == null : this.values.equals(resAnswerMultichoice.values));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (values == null ? 0: values.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerMultichoice {\n");
    
    sb.append("  values: ").append(values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
