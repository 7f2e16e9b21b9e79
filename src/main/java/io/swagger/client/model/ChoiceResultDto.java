/*
 * Carries only the UUID of a chosen quiz choice, bound to the JSON key "QuizChoiceID" and null
 * until filled.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.UUID;

@ApiModel(description = "")
public class ChoiceResultDto {

  @SerializedName("QuizChoiceID")
  private UUID quizChoiceID = null;

  public UUID getQuizChoiceID() {
    return quizChoiceID;
  }

  public void setQuizChoiceID(UUID quizChoiceID) {
    this.quizChoiceID = quizChoiceID;
  }
}
