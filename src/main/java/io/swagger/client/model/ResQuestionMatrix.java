/*
 * Describes a matrix question: whether several cells may be chosen, its column and row
 * definitions, and a list of answer cells that reuses the ResAnswerMatrixRowCol type. Gson maps
 * each field from the key in its annotation, and all four fields start null. The lists are held by
 * reference and compared with List.equals, so equality depends on element order and on each
 * element type's own equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ResQuestionMatrix   {
  
  /**
   * The boxed Boolean has three states: true, false, and null when the key is absent. Unboxing
   * null, for example in an if condition, throws a NullPointerException.
   */
  @SerializedName("isMultiple")
  private Boolean isMultiple = null;

  @SerializedName("columns")
  private List<ResQuestionMatrixCols> columns = null;

  @SerializedName("rows")
  private List<ResQuestionMatrixRows> rows = null;

  /**
   * This list uses the same cell type as ResAnswerMatrix.selected, so cells from either list can
   * be compared with equals directly.
   */
  @SerializedName("answers")
  private List<ResAnswerMatrixRowCol> answers = null;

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
  public List<ResQuestionMatrixCols> getColumns() {
    return columns;
  }

  public void setColumns(List<ResQuestionMatrixCols> columns) {
    this.columns = columns;
  }

 /**
   * Get rows
   * @return rows
  **/
  @ApiModelProperty(value = "")
  public List<ResQuestionMatrixRows> getRows() {
    return rows;
  }

  public void setRows(List<ResQuestionMatrixRows> rows) {
    this.rows = rows;
  }

 /**
   * Get answers
   * @return answers
  **/
  @ApiModelProperty(value = "")
  public List<ResAnswerMatrixRowCol> getAnswers() {
    return answers;
  }

  public void setAnswers(List<ResAnswerMatrixRowCol> answers) {
    this.answers = answers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResQuestionMatrix resQuestionMatrix = (ResQuestionMatrix) o;
    return (      this.isMultiple == null ? resQuestionMatrix.isMultiple == null : this.isMultiple.equals(resQuestionMatrix.isMultiple)) &&
        (      this.columns == null ? resQuestionMatrix.columns == null : this.columns.equals(resQuestionMatrix.columns)) &&
        (      this.rows == null ? resQuestionMatrix.rows == null : this.rows.equals(resQuestionMatrix.rows)) &&
        (      this.answers == null ? resQuestionMatrix.answers == null : this.answers.equals(resQuestionMatrix.answers));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Boolean.hashCode gives 1231 for true and 1237 for false. With isMultiple true and all three
    // lists null: 527 + 1231 = 1758, then 1758 * 31 = 54498, then * 31 = 1689438, then * 31 =
    // 52372578.
    result = 31 * result + (isMultiple == null ? 0: isMultiple.hashCode());
    result = 31 * result + (columns == null ? 0: columns.hashCode());
    result = 31 * result + (rows == null ? 0: rows.hashCode());
    result = 31 * result + (answers == null ? 0: answers.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResQuestionMatrix {\n");
    
    // Lists print in bracketed List.toString form, each element through its own toString, and a
    // missing list prints null.
    sb.append("  isMultiple: ").append(isMultiple).append("\n");
    sb.append("  columns: ").append(columns).append("\n");
    sb.append("  rows: ").append(rows).append("\n");
    sb.append("  answers: ").append(answers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
