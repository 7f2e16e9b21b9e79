/*
 * Holds one survey question with its id, text and SurveyQuestionOption list, read from JSON by
 * Gson. Options stay null, not empty, when "Options" is missing, so iterating getOptions without a
 * null check throws NullPointerException.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class SurveyQuestion {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Content")
  private String content = null;
  @SerializedName("Options")
  private List<SurveyQuestionOption> options = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public List<SurveyQuestionOption> getOptions() {
    return options;
  }

  public void setOptions(List<SurveyQuestionOption> options) {
    this.options = options;
  }
}
