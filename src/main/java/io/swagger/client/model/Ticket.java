/*
 * Carries an upload ticket as two strings that Gson reads from and writes to the JSON keys SASUrl
 * and ValidateUntil. Neither value is parsed or checked here. The expiry stays text in whatever
 * format it arrived in, so callers that compare times must parse it themselves. equals and
 * hashCode treat two tickets as the same only when both strings match, nulls included.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the information of an upload ticket.
 */
@ApiModel(description = "represents the information of an upload ticket.")
public class Ticket {
  
  @SerializedName("SASUrl")
  private String sASUrl = null;

  /**
   * Kept as a raw string rather than a date type, so no time zone or format is applied on read.
   */
  @SerializedName("ValidateUntil")
  private String validateUntil = null;

  /**
   * represents the shared access key with the URL to upload the file to the specified container.
   * @return sASUrl
  **/
  @ApiModelProperty(value = "represents the shared access key with the URL to upload the file to the specified container.")
  public String getSASUrl() {
    return sASUrl;
  }

  public void setSASUrl(String sASUrl) {
    this.sASUrl = sASUrl;
  }

  /**
   * represents the date and time the ticket will be valid.
   * @return validateUntil
  **/
  @ApiModelProperty(value = "represents the date and time the ticket will be valid.")
  public String getValidateUntil() {
    return validateUntil;
  }

  public void setValidateUntil(String validateUntil) {
    this.validateUntil = validateUntil;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Ticket ticket = (Ticket) o;
    return (this.sASUrl == null ? ticket.sASUrl == null : this.sASUrl.equals(ticket.sASUrl)) &&
        (this.validateUntil == null ? ticket.validateUntil == null : this.validateUntil.equals(ticket.validateUntil));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null the result is 17*31*31 = 16337. Equal tickets get equal hashes because
    // the same two fields feed equals.
    result = 31 * result + (sASUrl == null ? 0: sASUrl.hashCode());
    result = 31 * result + (validateUntil == null ? 0: validateUntil.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Ticket {\n");
    
    sb.append("  sASUrl: ").append(sASUrl).append("\n");
    sb.append("  validateUntil: ").append(validateUntil).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
