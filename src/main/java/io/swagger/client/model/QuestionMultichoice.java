/*
 * Describes a multiple-choice question as Gson maps it from JSON: whether several answers may be
 * picked, whether answers are ranked, and the list of MultichoiceValue options. The two flags are
 * boxed Booleans, so each can be true, false or null, and equals and hashCode keep all three
 * states apart. The values list is stored and returned as the same reference, so edits made
 * through the getter change this object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class QuestionMultichoice {
  
  @SerializedName("isMultipleSelection")
  private Boolean isMultipleSelection = null;
  
  @SerializedName("isRanking")
  private Boolean isRanking = null;
  
  @SerializedName("values")
  private List<MultichoiceValue> values = null;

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
   * Get isRanking
   * @return isRanking
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsRanking() {
    return isRanking;
  }

  public void setIsRanking(Boolean isRanking) {
    this.isRanking = isRanking;
  }

  /**
   * Get values
   * @return values
  **/
  @ApiModelProperty(value = "")
  public List<MultichoiceValue> getValues() {
    // Returns the stored list itself; a caller that modifies it also changes this object's equals
    // and hashCode results.
    return values;
  }

  public void setValues(List<MultichoiceValue> values) {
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
    QuestionMultichoice questionMultichoice = (QuestionMultichoice) o;
    return Objects.equals(this.isMultipleSelection, questionMultichoice.isMultipleSelection) &&
        Objects.equals(this.isRanking, questionMultichoice.isRanking) &&
        Objects.equals(this.values, questionMultichoice.values);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(isMultipleSelection);
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so each flag
    // shifts the hash differently in each of its three states.
    result = 31 * result + Objects.hashCode(isRanking);
    result = 31 * result + Objects.hashCode(values);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionMultichoice {\n");
    
    sb.append("  isMultipleSelection: ").append(isMultipleSelection).append("\n");
    sb.append("  isRanking: ").append(isRanking).append("\n");
    sb.append("  values: ").append(values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
