/*
 * Holds per-user settings from JSON: three Boolean flags and an Integer points denomination, each
 * bound by Gson to its own key. Every field is boxed, so null marks a setting the JSON left out,
 * which is distinct from false or 0.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class UserSettings {
  @SerializedName("IsEulaAccepted")
  private Boolean isEulaAccepted = null;
  @SerializedName("IsOnBoardingCompleted")
  private Boolean isOnBoardingCompleted = null;
  @SerializedName("IsQuestTextTransformationEnable")
  private Boolean isQuestTextTransformationEnable = null;
  /**
   * Only stored here, with no conversion done in this class. A missing key leaves null, and
   * unboxing that to int throws NullPointerException.
   */
  @SerializedName("RecognizePointsDenomination")
  private Integer recognizePointsDenomination = null;

  public Boolean getIsEulaAccepted() {
    return isEulaAccepted;
  }

  public void setIsEulaAccepted(Boolean isEulaAccepted) {
    this.isEulaAccepted = isEulaAccepted;
  }

  public Boolean getIsOnBoardingCompleted() {
    return isOnBoardingCompleted;
  }

  public void setIsOnBoardingCompleted(Boolean isOnBoardingCompleted) {
    this.isOnBoardingCompleted = isOnBoardingCompleted;
  }

  public Boolean getIsQuestTextTransformationEnable() {
    return isQuestTextTransformationEnable;
  }

  public void setIsQuestTextTransformationEnable(Boolean isQuestTextTransformationEnable) {
    this.isQuestTextTransformationEnable = isQuestTextTransformationEnable;
  }

  public Integer getRecognizePointsDenomination() {
    return recognizePointsDenomination;
  }

  public void setRecognizePointsDenomination(Integer recognizePointsDenomination) {
    this.recognizePointsDenomination = recognizePointsDenomination;
  }
}
