/*
 * Carries the current and replacement password as two strings that Gson maps to the OldPassword
 * and NewPassword keys. The setters store values as given, with no length, emptiness or null
 * checks. equals, hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the information needed to change the password of the calling user.
 */
@ApiModel(description = "represents the information needed to change the password of the calling user.")
public class Password {
  /**
   * Null unless set or present in the JSON. An empty string is a different value from null in both
   * equals and hashCode.
   */
  @SerializedName("OldPassword")
  private String oldPassword = null;
  @SerializedName("NewPassword")
  private String newPassword = null;

  /**
   * the old password.
   * @return oldPassword
  **/
  @ApiModelProperty(value = "the old password.")
  public String getOldPassword() {
    return oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }
 /**
   * the new password.
   * @return newPassword
  **/
  @ApiModelProperty(value = "the new password.")
  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Password password = (Password) o;
    // The objects are equal only when both fields match, each either by String.equals or by both
    // being null.
    return (this.oldPassword == null ? password.oldPassword == null : this.oldPassword.equals(password.oldPassword)) &&
        (this.newPassword == null ? password.newPassword == null : this.newPassword.equals(password.newPassword));
  }

  @Override
  public int hashCode() {
    // Example: oldPassword null and newPassword "a" give (17*31+0)*31+97 = 16434, because "a"
    // hashes to 97. Both fields null give 16337.
    int result = 17;
    result = 31 * result + (this.oldPassword == null ? 0 : this.oldPassword.hashCode());
    result = 31 * result + (this.newPassword == null ? 0 : this.newPassword.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Password {\n");
    
    sb.append("  oldPassword: ").append(oldPassword).append("\n");
    sb.append("  newPassword: ").append(newPassword).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
