/*
 * Carries a list of email strings for an admin check-in request, mapped by Gson to the JSON key
 * "email". Its equals, hashCode and toString are all based on that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * List of Email to Check in By Admin
 */
@ApiModel(description = "List of Email to Check in By Admin")
public class EventCheckIn {

  @SerializedName("email")
  private List<String> email;

  /**
   * List of Email
   * @return email
   **/
  @ApiModelProperty("List of Email")
  public List<String> getEmail() {
    return email;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up here.
   */
  public void setEmail(List<String> email) {
    this.email = email;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass() means an instance of a subclass never equals a plain EventCheckIn.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventCheckIn eventCheckIn = (EventCheckIn) o;
    return Objects.equals(this.email, eventCheckIn.email);
  }

  @Override
  public int hashCode() {
    // 527 is 17 * 31, the same seed-and-multiply pattern Event uses, so a null email list hashes
    // to 527.
    return 527 + Objects.hashCode(email);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventCheckIn {\n");

    sb.append("  email: ").append(email).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
