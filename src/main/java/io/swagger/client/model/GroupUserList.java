/*
 * Pairs a user's email with an admin flag; Groups holds a list of these under "UserList", and the
 * flag is null when absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GroupUserList {
  @SerializedName("Email")
  private String email = null;
  @SerializedName("IsAdmin")
  private Boolean isAdmin = null;

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public void setIsAdmin(Boolean isAdmin) {
    this.isAdmin = isAdmin;
  }
}
