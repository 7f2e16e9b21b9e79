/*
 * Carries survey feedback: a survey id, a title and a list of Question objects, all filled from
 * JSON by Gson. The questions list is null when absent, and it is stored and returned by
 * reference, not copied.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class SurveyFeedback {
  @SerializedName("SurveyDiffId")
  private String surveyDiffId = null;
  @SerializedName("SurveyTitle")
  private String surveyTitle = null;

  @SerializedName("Questions")
  private List<Question> questions = null;

  public String getSurveyDiffId() {
    return surveyDiffId;
  }

  public void setSurveyDiffId(String surveyDiffId) {
    this.surveyDiffId = surveyDiffId;
  }

  public String getSurveyTitle() {
    return surveyTitle;
  }

  public void setSurveyTitle(String surveyTitle) {
    this.surveyTitle = surveyTitle;
  }

  public List<Question> getQuestions() {
    return questions;
  }

  public void setQuestions(List<Question> questions) {
    this.questions = questions;
  }
}
