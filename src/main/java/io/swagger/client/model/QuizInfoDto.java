/*
 * Holds one quiz summary record that Gson reads from and writes to JSON. Each private field
 * carries a @SerializedName that binds it to a capitalized JSON key, and Gson fills those fields
 * directly by reflection without going through the setters. Every field starts null, so a key
 * missing from the JSON stays null instead of becoming zero or false. The accessors are plain
 * pass-throughs with no checks. equals, hashCode and toString each walk the same eighteen fields
 * in the same order, so a new field must be added to all three, or two equal objects could hash
 * differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * The Swagger annotations here and on the getters only describe the model for API documentation
 * and have no effect on serialization or behaviour.
 */
@ApiModel(description = "")
public class QuizInfoDto {

    /**
     * Gson reads this key as a UUID from its string form, so a JSON value that is not a
     * well-formed UUID makes the whole object fail to parse.
     */
    @SerializedName("ID")
    private UUID ID = null;

    @SerializedName("QuizTitle")
    private String quizTitle = null;

    @SerializedName("QuizMediaUrl")
    private String quizMediaUrl = null;

    @SerializedName("Description")
    private String description = null;

    /**
     * The counts and scores are boxed Integers so that null can stand for an absent value;
     * unboxing a null one into an int throws NullPointerException.
     */
    @SerializedName("QuestionCount")
    private Integer questionCount = null;

    /**
     * The date is kept as raw text with no parsing, so callers get whatever format the JSON held
     * and can only compare it as a string.
     */
    @SerializedName("PublishDate")
    private String publishDate = null;

    /**
     * Nothing in this class keeps this numeric status and the text in publishStatusDesc
     * consistent; each is set independently.
     */
    @SerializedName("PublishStatusID")
    private Integer publishStatusID = null;

    @SerializedName("PublishStatusDesc")
    private String publishStatusDesc = null;

    @SerializedName("DaysDue")
    private Integer daysDue = null;

    @SerializedName("TotalAttempts")
    private Integer totalAttempts = null;

    @SerializedName("UserAttempts")
    private Integer userAttempts = null;

    @SerializedName("TotalScore")
    private Integer totalScore = null;

    @SerializedName("UserScore")
    private Integer userScore = null;

    /**
     * Gson maps the JSON key IsActive to this field, and the getter is getIsActive rather than
     * isIsActive, so bean tools that expect the "is" prefix for booleans will not pair them.
     */
    @SerializedName("IsActive")
    private Boolean isActive = null;

    @SerializedName("IsActiveReason")
    private String isActiveReason = null;

    @SerializedName("RelevantDate")
    private String relevantDate = null;

    /**
     * This value is stored as given, not derived from totalAttempts and userAttempts, so changing
     * either of those leaves it unchanged.
     */
    @SerializedName("AttemptsRemaining")
    private Integer attemptsRemaining = null;

    /**
     * Also stored rather than computed: setting userScore to 8 and totalScore to 10 leaves this
     * field at whatever it already held, for example still null.
     */
    @SerializedName("ScorePercentage")
    private Integer scorePercentage = null;

    /**
     * 
     * @return ID
     **/
    @ApiModelProperty("")
    public UUID getID() {
        return ID;
    }
    /**
     * Each setter stores the argument as given, and null is accepted and simply clears the field.
     */
    public void setID(UUID ID) {
        this.ID = ID;
    }


    /**
     * 
     * @return quizTitle
     **/
    @ApiModelProperty("")
    public String getQuizTitle() {
        return quizTitle;
    }
    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }


    /**
     * 
     * @return quizMediaUrl
     **/
    @ApiModelProperty("")
    public String getQuizMediaUrl() {
        return quizMediaUrl;
    }
    public void setQuizMediaUrl(String quizMediaUrl) {
        this.quizMediaUrl = quizMediaUrl;
    }


    /**
     * 
     * @return description
     **/
    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * 
     * @return questionCount
     **/
    @ApiModelProperty("")
    public Integer getQuestionCount() {
        return questionCount;
    }
    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }


    /**
     * 
     * @return publishDate
     **/
    @ApiModelProperty("")
    public String getPublishDate() {
        return publishDate;
    }
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }


    /**
     * 
     * @return publishStatusID
     **/
    @ApiModelProperty("")
    public Integer getPublishStatusID() {
        return publishStatusID;
    }
    public void setPublishStatusID(Integer publishStatusID) {
        this.publishStatusID = publishStatusID;
    }


    /**
     * 
     * @return publishStatusDesc
     **/
    @ApiModelProperty("")
    public String getPublishStatusDesc() {
        return publishStatusDesc;
    }
    public void setPublishStatusDesc(String publishStatusDesc) {
        this.publishStatusDesc = publishStatusDesc;
    }


    /**
     * 
     * @return daysDue
     **/
    @ApiModelProperty("")
    public Integer getDaysDue() {
        return daysDue;
    }
    public void setDaysDue(Integer daysDue) {
        this.daysDue = daysDue;
    }


    /**
     * 
     * @return totalAttempts
     **/
    @ApiModelProperty("")
    public Integer getTotalAttempts() {
        return totalAttempts;
    }
    public void setTotalAttempts(Integer totalAttempts) {
        this.totalAttempts = totalAttempts;
    }


    /**
     * 
     * @return userAttempts
     **/
    @ApiModelProperty("")
    public Integer getUserAttempts() {
        return userAttempts;
    }
    public void setUserAttempts(Integer userAttempts) {
        this.userAttempts = userAttempts;
    }


    /**
     * 
     * @return totalScore
     **/
    @ApiModelProperty("")
    public Integer getTotalScore() {
        return totalScore;
    }
    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }


    /**
     * 
     * @return userScore
     **/
    @ApiModelProperty("")
    public Integer getUserScore() {
        return userScore;
    }
    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }


    /**
     * 
     * @return isActive
     **/
    @ApiModelProperty("")
    public Boolean getIsActive() {
        return isActive;
    }
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }


    /**
     * 
     * @return isActiveReason
     **/
    @ApiModelProperty("")
    public String getIsActiveReason() {
        return isActiveReason;
    }
    public void setIsActiveReason(String isActiveReason) {
        this.isActiveReason = isActiveReason;
    }


    /**
     * 
     * @return relevantDate
     **/
    @ApiModelProperty("")
    public String getRelevantDate() {
        return relevantDate;
    }
    public void setRelevantDate(String relevantDate) {
        this.relevantDate = relevantDate;
    }


    /**
     * 
     * @return attemptsRemaining
     **/
    @ApiModelProperty("")
    public Integer getAttemptsRemaining() {
        return attemptsRemaining;
    }
    public void setAttemptsRemaining(Integer attemptsRemaining) {
        this.attemptsRemaining = attemptsRemaining;
    }


    /**
     * 
     * @return scorePercentage
     **/
    @ApiModelProperty("")
    public Integer getScorePercentage() {
        return scorePercentage;
    }
    public void setScorePercentage(Integer scorePercentage) {
        this.scorePercentage = scorePercentage;
    }


    /**
     * Two instances are equal only when all eighteen fields match, so any field, including the
     * display text, makes them differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain QuizInfoDto, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot throw ClassCastException because the class check above has already
        // passed.
        QuizInfoDto quizInfoDto = (QuizInfoDto) o;
        // Objects.equals treats two nulls as equal and never calls equals on a null, so records
        // that are only partly filled compare without error.
        return Objects.equals(this.ID, quizInfoDto.ID) &&
        Objects.equals(this.quizTitle, quizInfoDto.quizTitle) &&
        Objects.equals(this.quizMediaUrl, quizInfoDto.quizMediaUrl) &&
        Objects.equals(this.description, quizInfoDto.description) &&
        Objects.equals(this.questionCount, quizInfoDto.questionCount) &&
        Objects.equals(this.publishDate, quizInfoDto.publishDate) &&
        Objects.equals(this.publishStatusID, quizInfoDto.publishStatusID) &&
        Objects.equals(this.publishStatusDesc, quizInfoDto.publishStatusDesc) &&
        Objects.equals(this.daysDue, quizInfoDto.daysDue) &&
        Objects.equals(this.totalAttempts, quizInfoDto.totalAttempts) &&
        Objects.equals(this.userAttempts, quizInfoDto.userAttempts) &&
        Objects.equals(this.totalScore, quizInfoDto.totalScore) &&
        Objects.equals(this.userScore, quizInfoDto.userScore) &&
        Objects.equals(this.isActive, quizInfoDto.isActive) &&
        Objects.equals(this.isActiveReason, quizInfoDto.isActiveReason) &&
        Objects.equals(this.relevantDate, quizInfoDto.relevantDate) &&
        Objects.equals(this.attemptsRemaining, quizInfoDto.attemptsRemaining) &&
        Objects.equals(this.scorePercentage, quizInfoDto.scorePercentage);
    }

    @Override
    public int hashCode() {
        // The hash starts at 17, and for each field it multiplies the running value by 31 and adds
        // that field's hash, with Objects.hashCode giving 0 for null. For example, a null ID after
        // the first step gives 31 * 17 + 0 = 527.
        int result = 17;
        // The fields are folded in the same order that equals checks them. Because each step
        // multiplies by 31, swapping the values of two fields usually changes the result.
        result = 31 * result + Objects.hashCode(ID);
        result = 31 * result + Objects.hashCode(quizTitle);
        result = 31 * result + Objects.hashCode(quizMediaUrl);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Objects.hashCode(questionCount);
        result = 31 * result + Objects.hashCode(publishDate);
        result = 31 * result + Objects.hashCode(publishStatusID);
        result = 31 * result + Objects.hashCode(publishStatusDesc);
        result = 31 * result + Objects.hashCode(daysDue);
        result = 31 * result + Objects.hashCode(totalAttempts);
        result = 31 * result + Objects.hashCode(userAttempts);
        result = 31 * result + Objects.hashCode(totalScore);
        result = 31 * result + Objects.hashCode(userScore);
        result = 31 * result + Objects.hashCode(isActive);
        result = 31 * result + Objects.hashCode(isActiveReason);
        result = 31 * result + Objects.hashCode(relevantDate);
        result = 31 * result + Objects.hashCode(attemptsRemaining);
        result = 31 * result + Objects.hashCode(scorePercentage);
        // Integer overflow across the eighteen multiplications wraps around silently, which is
        // acceptable for a hash code.
        return result;
    }


    /**
     * Builds a multi-line dump with each field on its own indented line.
     */
    @Override
    public String toString()  {
        // A StringBuilder avoids creating an intermediate string for each of the thirty-odd
        // appends.
        StringBuilder sb = new StringBuilder();
        sb.append("class QuizInfoDto {\n");

        // StringBuilder.append(Object) writes the text null for a null field, so absent values
        // show up as "ID: null" instead of throwing.
        sb.append("  ID: ").append(ID).append("\n");
        sb.append("  quizTitle: ").append(quizTitle).append("\n");
        sb.append("  quizMediaUrl: ").append(quizMediaUrl).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  questionCount: ").append(questionCount).append("\n");
        sb.append("  publishDate: ").append(publishDate).append("\n");
        sb.append("  publishStatusID: ").append(publishStatusID).append("\n");
        sb.append("  publishStatusDesc: ").append(publishStatusDesc).append("\n");
        sb.append("  daysDue: ").append(daysDue).append("\n");
        sb.append("  totalAttempts: ").append(totalAttempts).append("\n");
        sb.append("  userAttempts: ").append(userAttempts).append("\n");
        sb.append("  totalScore: ").append(totalScore).append("\n");
        sb.append("  userScore: ").append(userScore).append("\n");
        sb.append("  isActive: ").append(isActive).append("\n");
        sb.append("  isActiveReason: ").append(isActiveReason).append("\n");
        sb.append("  relevantDate: ").append(relevantDate).append("\n");
        sb.append("  attemptsRemaining: ").append(attemptsRemaining).append("\n");
        sb.append("  scorePercentage: ").append(scorePercentage).append("\n");
        // The closing brace line also ends with a newline, so consecutive dumps printed together
        // stay on separate lines.
        sb.append("}\n");
        return sb.toString();
    }

}
