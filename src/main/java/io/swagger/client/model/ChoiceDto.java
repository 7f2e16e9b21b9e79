/*
 * Represents one quiz choice as an identifier, its text and a media URL, each mapped by Gson to
 * the JSON key named in its annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.UUID;

@ApiModel(description = "")
public class ChoiceDto {

  /**
   * Gson turns the JSON string under "ID" into a UUID; the field stays null if the key is absent.
   */
  @SerializedName("ID")
  private UUID ID = null;
  @SerializedName("QuizChoiceText")
  private String quizChoiceText = null;
  @SerializedName("QuizChoiceMediaUrl")
  private String quizChoiceMediaUrl = null;

  public UUID getID() {
    return ID;
  }

  public void setID(UUID ID) {
    this.ID = ID;
  }

  public String getQuizChoiceText() {
    return quizChoiceText;
  }

  public void setQuizChoiceText(String quizChoiceText) {
    this.quizChoiceText = quizChoiceText;
  }

  public String getQuizChoiceMediaUrl() {
    return quizChoiceMediaUrl;
  }

  public void setQuizChoiceMediaUrl(String quizChoiceMediaUrl) {
    this.quizChoiceMediaUrl = quizChoiceMediaUrl;
  }
}
