/*
 * Describes one answer option of a survey question: its id, its text, and three classifying
 * Strings named type, family and subType. Gson copies each from the capitalized JSON key of the
 * same name. None of the three are checked against a fixed set of values here, so any text passes
 * through unchanged.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class SurveyQuestionOption {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Content")
  private String content = null;
  @SerializedName("Type")
  private String type = null;
  @SerializedName("Family")
  private String family = null;
  @SerializedName("SubType")
  private String subType = null;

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

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getFamily() {
    return family;
  }

  public void setFamily(String family) {
    this.family = family;
  }

  public String getSubType() {
    return subType;
  }

  public void setSubType(String subType) {
    this.subType = subType;
  }
}
