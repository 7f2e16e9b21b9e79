/*
 * Holds one row-title and column-title pair as a Gson-mapped data object, with null-safe equals, a
 * matching hashCode and a line-per-field toString over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResultAnswerMatrix {
  
  @SerializedName("rowTitle")
  private String rowTitle = null;

  @SerializedName("colTitle")
  private String colTitle = null;

  @ApiModelProperty(value = "")
  public String getRowTitle() {
    return rowTitle;
  }
  public void setRowTitle(String rowTitle) {
    this.rowTitle = rowTitle;
  }

  @ApiModelProperty(value = "")
  public String getColTitle() {
    return colTitle;
  }
  public void setColTitle(String colTitle) {
    this.colTitle = colTitle;
  }


  /**
   * Equal only when both titles match; two null titles count as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultAnswerMatrix resultAnswerMatrix = (ResultAnswerMatrix) o;
    return (this.rowTitle == null ? resultAnswerMatrix.rowTitle == null : this.rowTitle.equals(resultAnswerMatrix.rowTitle)) &&
        (this.colTitle == null ? resultAnswerMatrix.colTitle == null : this.colTitle.equals(resultAnswerMatrix.colTitle));
  }

  @Override
  public int hashCode() {
    // With both titles null the result is 17, then 31*17+0 = 527, then 31*527+0 = 16337.
    int result = 17;
    result = 31 * result + (rowTitle == null ? 0: rowTitle.hashCode());
    result = 31 * result + (colTitle == null ? 0: colTitle.hashCode());
    return result;
  }

  /**
   * Prints each title on its own line, showing null as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultAnswerMatrix {\n");
    
    sb.append("  rowTitle: ").append(rowTitle).append("\n");
    sb.append("  colTitle: ").append(colTitle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
