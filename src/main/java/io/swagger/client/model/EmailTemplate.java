/*
 * Represents a stored email template: an identifier, the identifier of its template type, a title
 * and an HTML body, all Strings that start null. Gson maps them by the lower camel keys in the
 * annotations, and title and contentHTML use the same keys as EditEmailTemplate. equals, hashCode
 * and toString cover all four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * EmailTemplate
 */
@ApiModel(description = "")
public class EmailTemplate {

  /**
   * Both identifiers are plain Strings, and their format is not checked.
   */
  @SerializedName("sguid")
  private String sguid = null;

  @SerializedName("emailTemplateTypeSGUID")
  private String emailTemplateTypeSGUID = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("contentHTML")
  private String contentHTML = null;

  /**
   * Get sguid
   * @return sguid
  **/
  @ApiModelProperty("")
  public String getSguid() {
    return sguid;
  }

  public void setSguid(String sguid) {
    this.sguid = sguid;
  }

  /**
   * Get emailTemplateTypeSGUID
   * @return emailTemplateTypeSGUID
  **/
  @ApiModelProperty("")
  public String getEmailTemplateTypeSGUID() {
    return emailTemplateTypeSGUID;
  }

  public void setEmailTemplateTypeSGUID(String emailTemplateTypeSGUID) {
    this.emailTemplateTypeSGUID = emailTemplateTypeSGUID;
  }

  /**
   * Get title
   * @return title
  **/
  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Get contentHTML
   * @return contentHTML
  **/
  @ApiModelProperty("")
  public String getContentHTML() {
    return contentHTML;
  }

  public void setContentHTML(String contentHTML) {
    this.contentHTML = contentHTML;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class match means an EditEmailTemplate with an equal title and contentHTML is
    // never equal to an EmailTemplate.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmailTemplate emailTemplate = (EmailTemplate) o;
    return Objects.equals(this.sguid, emailTemplate.sguid) &&
        Objects.equals(this.emailTemplateTypeSGUID, emailTemplate.emailTemplateTypeSGUID) &&
        Objects.equals(this.title, emailTemplate.title) &&
        Objects.equals(this.contentHTML, emailTemplate.contentHTML);
  }

  @Override
  public int hashCode() {
    // Folds all four fields with 31 as the multiplier, starting from 17, so two templates that are
    // equal under equals always get the same value here.
    int result = 17;
    result = 31 * result + Objects.hashCode(sguid);
    result = 31 * result + Objects.hashCode(emailTemplateTypeSGUID);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(contentHTML);
    return result;
  }


  @Override
  public String toString()  {
    // contentHTML is appended whole, so the output includes the full HTML body.
    StringBuilder sb = new StringBuilder();
    sb.append("class EmailTemplate {\n");
    
    sb.append("  sguid: ").append(sguid).append("\n");
    sb.append("  emailTemplateTypeSGUID: ").append(emailTemplateTypeSGUID).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  contentHTML: ").append(contentHTML).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
