/*
 * Holds a matrix-style question's settings as Gson maps them to and from JSON: a multiple flag
 * plus lists of column and row entries, held as QuestionMatrixCols and QuestionMatrixRows objects.
 * Every field starts null, and each setter stores the reference it is given. equals, hashCode and
 * toString all read the same three fields, so two matrices match only when the flag and both lists
 * match element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class QuestionMatrix {
  
  /**
   * The JSON key must stay "isMultiple" for Gson to fill this field; null means the key was absent
   * or the field was never set.
   */
  @SerializedName("isMultiple")
  private Boolean isMultiple = null;
  
  @SerializedName("columns")
  private List<QuestionMatrixCols> columns = null;
  
  @SerializedName("rows")
  private List<QuestionMatrixRows> rows = null;

  /**
   * Get isMultiple
   * @return isMultiple
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsMultiple() {
    return isMultiple;
  }

  public void setIsMultiple(Boolean isMultiple) {
    this.isMultiple = isMultiple;
  }

  /**
   * Get columns
   * @return columns
  **/
  @ApiModelProperty(value = "")
  public List<QuestionMatrixCols> getColumns() {
    return columns;
  }

  public void setColumns(List<QuestionMatrixCols> columns) {
    this.columns = columns;
  }

  /**
   * Get rows
   * @return rows
  **/
  @ApiModelProperty(value = "")
  public List<QuestionMatrixRows> getRows() {
    return rows;
  }

  public void setRows(List<QuestionMatrixRows> rows) {
    this.rows = rows;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // QuestionMatrix, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionMatrix questionMatrix = (QuestionMatrix) o;
    return Objects.equals(this.isMultiple, questionMatrix.isMultiple) &&
        Objects.equals(this.columns, questionMatrix.columns) &&
        Objects.equals(this.rows, questionMatrix.rows);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(isMultiple);
    result = 31 * result + Objects.hashCode(columns);
    result = 31 * result + Objects.hashCode(rows);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionMatrix {\n");
    
    sb.append("  isMultiple: ").append(isMultiple).append("\n");
    sb.append("  columns: ").append(columns).append("\n");
    sb.append("  rows: ").append(rows).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
