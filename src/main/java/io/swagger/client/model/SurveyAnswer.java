/*
 * Holds one answer to a survey question as a mutable data carrier whose four fields map to
 * PascalCase JSON keys through Gson's SerializedName. Every field starts null and stays null when
 * absent, so an answer may carry text, a grid position, both or neither. Nothing here checks which
 * combination is present. The equals, hashCode and toString methods cover the four fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the survey answer information.
 */
@ApiModel(description = "represents the survey answer information.")
public class SurveyAnswer {
    @SerializedName("QuestionId")
    private String questionId = null;

    @SerializedName("Content")
    private String content = null;

    /**
     * Integer rather than int, so a missing position stays null instead of reading as 0; rowNumber
     * works the same way. No range or sign check is made.
     */
    @SerializedName("ColumnNumber")
    private Integer columnNumber = null;

    @SerializedName("RowNumber")
    private Integer rowNumber = null;

    /**
     * the question Id that is answered.
     **/

    @ApiModelProperty("the question Id that is answered.")
    public String getQuestionId() {
        return questionId;
    }
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * the textual content of the answer, if any.
     **/

    @ApiModelProperty("the textual content of the answer, if any.")
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * the column number of the answer, if any.
     **/

    @ApiModelProperty("the column number of the answer, if any.")
    public Integer getColumnNumber() {
        return columnNumber;
    }
    public void setColumnNumber(Integer columnNumber) {
        this.columnNumber = columnNumber;
    }

    /**
     * the row number of the answer, if any.
     **/

    @ApiModelProperty("the row number of the answer, if any.")
    public Integer getRowNumber() {
        return rowNumber;
    }
    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SurveyAnswer answer = (SurveyAnswer) o;
        // Equal only when all four fields match, with null equal to null. Two answers to the same
        // question with different content are therefore distinct.
        return (this.questionId == null ? answer.questionId == null : this.questionId.equals(answer.questionId)) &&
            (this.content == null ? answer.content == null : this.content.equals(answer.content)) &&
            (this.columnNumber == null ? answer.columnNumber == null : this.columnNumber.equals(answer.columnNumber)) &&
            (this.rowNumber == null ? answer.rowNumber == null : this.rowNumber.equals(answer.rowNumber));
    }

    @Override
    public int hashCode() {
        // With every field null this yields 17 times 31 to the fourth, 15699857. Setting only
        // rowNumber to 2 adds 2, giving 15699859. Setting only columnNumber to 3 adds 3 times 31,
        // giving 15699950.
        int result = 17;
        result = 31 * result + (this.questionId == null ? 0: this.questionId.hashCode());
        result = 31 * result + (this.content == null ? 0: this.content.hashCode());
        result = 31 * result + (this.columnNumber == null ? 0: this.columnNumber.hashCode());
        result = 31 * result + (this.rowNumber == null ? 0: this.rowNumber.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Same layout as Survey.toString: a header line, one name: value line per field with null
        // printed as null, then a closing brace and newline.
        StringBuilder sb = new StringBuilder();
        sb.append("class SurveyAnswer {\n");
        
        sb.append("  questionId: ").append(questionId).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  columnNumber: ").append(columnNumber).append("\n");
        sb.append("  rowNumber: ").append(rowNumber).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
