/*
 * Describes a multiple-choice question: whether several answers may be picked, and the list of
 * answer values. Gson fills both fields from JSON. equals, hashCode and toString all cover the
 * same two fields, so they stay consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResQuestionMultichoice   {
  
  @SerializedName("isMultipleSelection")
  private Boolean isMultipleSelection = null;

  /**
   * Stays null, not empty, when the JSON has no "values" key. getValues returns this same list, so
   * changing it changes this object.
   */
  @SerializedName("values")
  private List<ResMultichoiceValue> values = null;

 /**
   * Get isMultipleSelection
   * @return isMultipleSelection
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsMultipleSelection() {
    return isMultipleSelection;
  }

  public void setIsMultipleSelection(Boolean isMultipleSelection) {
    this.isMultipleSelection = isMultipleSelection;
  }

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
    ResQuestionMultichoice resQuestionMultichoice = (ResQuestionMultichoice) o;
    // Both null counts as a match and one null does not. Otherwise List.equals compares the values
    // in order, element by element, using ResMultichoiceValue.equals.
    return (      this.isMultipleSelection == null ? resQuestionMultichoice.isMultipleSelection == null : this.isMultipleSelection.equals(resQuestionMultichoice.isMultipleSelection)) &&
        (      this.values == null ? resQuestionMultichoice.values == null : this.values.equals(resQuestionMultichoice.values));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31*result + hash, with null hashing to 0. With both
    // fields null the result is 31*(31*17) = 16337.
    int result = 17;
    result = 31 * result + (isMultipleSelection == null ? 0: isMultipleSelection.hashCode());
    result = 31 * result + (values == null ? 0: values.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionMultichoice {\n");
    
    sb.append("  isMultipleSelection: ").append(isMultipleSelection).append("\n");
    sb.append("  values: ").append(values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
