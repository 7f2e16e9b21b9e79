/*
 * Wraps the list of selected row and column cells of a matrix-style answer, which Gson reads from
 * and writes to the JSON key selected. The list is stored and returned by reference. Equals and
 * hashCode defer to List.equals and List.hashCode, so the order of cells matters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResAnswerMatrix   {
  
  @SerializedName("selected")
  private List<ResAnswerMatrixRowCol> selected = null;

 /**
   * Get selected
   * @return selected
  **/
  @ApiModelProperty(value = "")
  public List<ResAnswerMatrixRowCol> getSelected() {
    return selected;
  }

  public void setSelected(List<ResAnswerMatrixRowCol> selected) {
    this.selected = selected;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerMatrix resAnswerMatrix = (ResAnswerMatrix) o;
    // A null list equals only another null list, so null and an empty list are not equal.
    return (      this.selected == null ? resAnswerMatrix.selected == null : this.selected.equals(resAnswerMatrix.selected));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list adds 0, giving 31 * 17 = 527, while an empty list hashes to 1, giving 528.
    result = 31 * result + (selected == null ? 0: selected.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerMatrix {\n");
    
    sb.append("  selected: ").append(selected).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
