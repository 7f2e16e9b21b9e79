/*
 * Holds a short company goal record (id, title and priority), all Strings bound by Gson to
 * capitalized JSON keys. Priority is kept as text, so this class provides no numeric ordering.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class SimpleCompanyGoal {
  @SerializedName("CompanyGoalId")
  private String companyGoalId = null;
  @SerializedName("Title")
  private String title = null;
  @SerializedName("Priority")
  private String priority = null;

  public String getCompanyGoalId() {
    return companyGoalId;
  }

  public void setCompanyGoalId(String companyGoalId) {
    this.companyGoalId = companyGoalId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getPriority() {
    return priority;
  }

  public void setPriority(String priority) {
    this.priority = priority;
  }
}
