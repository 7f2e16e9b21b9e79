/*
 * Holds one section of a result: its sguid, its title and an ordered list of ResSectionQuestion
 * items, all read from JSON by Gson. The questions list stays null when its key is absent, and
 * getQuestions returns the stored list itself.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ResSection {
  @SerializedName("sguid")
  private String sguid = null;
  @SerializedName("sectionTitle")
  private String sectionTitle = null;
  @SerializedName("questions")
  private List<ResSectionQuestion> questions = null;

  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  public String getSectionTitle() {
    return sectionTitle;
  }

  public void setSectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
  }

  public List<ResSectionQuestion> getQuestions() {
    return questions;
  }

  public void setQuestions(List<ResSectionQuestion> questions) {
    this.questions = questions;
  }
}
