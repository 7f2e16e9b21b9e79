/*
 * Holds one question as a Gson-mapped bean: a UUID identifier, a number, text, a media link, a
 * score, a composite flag and a list of QuizChoiceDto objects, each bound to a fixed JSON key. The
 * nested list is stored by reference, and equals, hashCode and toString reach into it, relying on
 * the element type's own methods. Fields start null and are changed only through setters, with no
 * checks between them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

@ApiModel(description = "")
public class QuizQuestionDto {
    /**
     * The JSON key is the upper-case "ID", and matching is case-sensitive, so input using "Id"
     * would leave this null.
     */
    @SerializedName("ID")
    private UUID ID = null;
    @SerializedName("QuestionNumber")
    private Integer questionNumber = null;
    @SerializedName("QuestionText")
    private String questionText = null;
    @SerializedName("QuestionMediaUrl")
    private String questionMediaUrl = null;
    @SerializedName("QuestionScore")
    private Integer questionScore = null;
    @SerializedName("IsComposite")
    private Boolean isComposite = null;
    /**
     * A null list and an empty list are different states: they are not equal in equals, and they
     * add different hash contributions, 0 for null and 1 for an empty list under the List
     * contract.
     */
    @SerializedName("QuizChoices")
    private List<QuizChoiceDto> quizChoices = null;

    @ApiModelProperty("")
    public UUID getID() {
        return ID;
    }

    public void setID(UUID ID) {
        this.ID = ID;
    }

    @ApiModelProperty("")
    public Integer getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(Integer questionNumber) {
        this.questionNumber = questionNumber;
    }

    @ApiModelProperty("")
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    @ApiModelProperty("")
    public String getQuestionMediaUrl() {
        return questionMediaUrl;
    }

    public void setQuestionMediaUrl(String questionMediaUrl) {
        this.questionMediaUrl = questionMediaUrl;
    }

    @ApiModelProperty("")
    public Integer getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(Integer questionScore) {
        this.questionScore = questionScore;
    }

    @ApiModelProperty("")
    public Boolean getIsComposite() {
        return isComposite;
    }

    public void setIsComposite(Boolean isComposite) {
        this.isComposite = isComposite;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller who adds or removes choices changes
     * this object and its hashCode.
     */
    @ApiModelProperty("")
    public List<QuizChoiceDto> getQuizChoices() {
        return quizChoices;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this object.
     */
    public void setQuizChoices(List<QuizChoiceDto> quizChoices) {
        this.quizChoices = quizChoices;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuizQuestionDto quizQuestionDto = (QuizQuestionDto) o;
        // List equality is order-sensitive and element-wise, so the same choices in a different
        // order make two questions unequal.
        return (this.ID == null ? quizQuestionDto.ID == null : this.ID.equals(quizQuestionDto.ID)) &&
        (this.questionNumber == null ? quizQuestionDto.questionNumber == null : this.questionNumber.equals(quizQuestionDto.questionNumber)) &&
        (this.questionText == null ? quizQuestionDto.questionText == null : this.questionText.equals(quizQuestionDto.questionText)) &&
        (this.questionMediaUrl == null ? quizQuestionDto.questionMediaUrl == null : this.questionMediaUrl.equals(quizQuestionDto.questionMediaUrl)) &&
        (this.questionScore == null ? quizQuestionDto.questionScore == null : this.questionScore.equals(quizQuestionDto.questionScore)) &&
        (this.isComposite == null ? quizQuestionDto.isComposite == null : this.isComposite.equals(quizQuestionDto.isComposite)) &&
        (this.quizChoices == null ? quizQuestionDto.quizChoices == null : this.quizChoices.equals(quizQuestionDto.quizChoices));
    }

    @Override
    public int hashCode() {
      // Uses the same 17 and 31 scheme as the other model classes, over seven fields; a fully null
      // question hashes to 17 multiplied by 31 seven times, wrapping on overflow.
      int result = 17;
        result = 31 * result + (this.ID == null ? 0: this.ID.hashCode());
        result = 31 * result + (this.questionNumber == null ? 0: this.questionNumber.hashCode());
        result = 31 * result + (this.questionText == null ? 0: this.questionText.hashCode());
        result = 31 * result + (this.questionMediaUrl == null ? 0: this.questionMediaUrl.hashCode());
        result = 31 * result + (this.questionScore == null ? 0: this.questionScore.hashCode());
        result = 31 * result + (this.isComposite == null ? 0: this.isComposite.hashCode());
        // The list's hash is computed from its elements in order, so reordering the choices
        // changes this result.
        result = 31 * result + (this.quizChoices == null ? 0: this.quizChoices.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuizQuestionDto {\n");
        
        sb.append("  ID: ").append(ID).append("\n");
        sb.append("  questionNumber: ").append(questionNumber).append("\n");
        sb.append("  questionText: ").append(questionText).append("\n");
        sb.append("  questionMediaUrl: ").append(questionMediaUrl).append("\n");
        sb.append("  questionScore: ").append(questionScore).append("\n");
        sb.append("  isComposite: ").append(isComposite).append("\n");
        // The choices are rendered through the list's own toString, which formats each element
        // with QuizChoiceDto's toString.
        sb.append("  quizChoices: ").append(quizChoices).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
