/*
 * Names one cell of a matrix answer by its row title and column title, two plain strings that Gson
 * maps to rowTitle and colTitle. It is the element type of ResAnswerMatrix.selected and
 * ResQuestionMatrix.answers, so its equals and hashCode decide how those lists compare.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResAnswerMatrixRowCol   {
  
  @SerializedName("rowTitle")
  private String rowTitle = null;

  @SerializedName("colTitle")
  private String colTitle = null;

 /**
   * Get rowTitle
   * @return rowTitle
  **/
  @ApiModelProperty(value = "")
  public String getRowTitle() {
    return rowTitle;
  }

  public void setRowTitle(String rowTitle) {
    this.rowTitle = rowTitle;
  }

 /**
   * Get colTitle
   * @return colTitle
  **/
  @ApiModelProperty(value = "")
  public String getColTitle() {
    return colTitle;
  }

  public void setColTitle(String colTitle) {
    this.colTitle = colTitle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResAnswerMatrixRowCol resAnswerMatrixRowCol = (ResAnswerMatrixRowCol) o;
    // Cells match only when both titles match exactly, which is case-sensitive through
    // String.equals. A cell with a null row title differs from one with an empty row title.
    return (      this.rowTitle == null ? resAnswerMatrixRowCol.rowTitle == null : this.rowTitle.equals(resAnswerMatrixRowCol.rowTitle)) &&
        (      this.colTitle == null ? resAnswerMatrixRowCol.colTitle == null : this.colTitle.equals(resAnswerMatrixRowCol.colTitle));
  }

  @Override
  public int hashCode() {
    // Worked example: with rowTitle "a" (hash 97) and colTitle null, the hash is 31 * (31 * 17 +
    // 97) + 0 = 31 * 624 = 19344.
    int result = 17;
    result = 31 * result + (rowTitle == null ? 0: rowTitle.hashCode());
    result = 31 * result + (colTitle == null ? 0: colTitle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResAnswerMatrixRowCol {\n");
    
    sb.append("  rowTitle: ").append(rowTitle).append("\n");
    sb.append("  colTitle: ").append(colTitle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
