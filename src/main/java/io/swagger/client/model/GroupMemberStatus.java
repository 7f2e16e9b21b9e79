/*
 * Pairs a user's email with an integer status, bound to "UserEmail" and "Status"; the status is a
 * boxed Integer that may be null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GroupMemberStatus {
  @SerializedName("UserEmail")
  private String userEmail = null;
  @SerializedName("Status")
  private Integer status = null;

  public String getUserEmail() {
    return userEmail;
  }

  public void setUserEmail(String userEmail) {
    this.userEmail = userEmail;
  }

  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }
}
