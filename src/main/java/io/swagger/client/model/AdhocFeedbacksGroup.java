/*
 * Pairs a JobCriterion with a Double rating for Gson mapping. The rating is boxed, so a missing
 * JSON value stays null instead of becoming 0.0.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class AdhocFeedbacksGroup {

  @SerializedName("JobCriterion")
  private JobCriterion jobCriterion = null;
  @SerializedName("Rating")
  private Double rating = null;

  public JobCriterion getJobCriterion() {
    return jobCriterion;
  }

  public void setJobCriterion(JobCriterion jobCriterion) {
    this.jobCriterion = jobCriterion;
  }

  public Double getRating() {
    return rating;
  }

  public void setRating(Double rating) {
    this.rating = rating;
  }
}
