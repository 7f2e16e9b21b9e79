/*
 * Wraps a survey result as a list of ResultSection entries under the JSON key "sections". The list
 * is null when that key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class SurveyResult {
  @SerializedName("sections")
  private List<ResultSection> sections = null;

  public List<ResultSection> getSections() {
    return sections;
  }

  public void setSections(List<ResultSection> sections) {
    this.sections = sections;
  }
}
