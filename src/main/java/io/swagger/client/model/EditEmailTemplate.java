/*
 * Carries the editable parts of an email template, a title and its HTML body, as a Gson-mapped
 * data object whose two fields start null. Unlike CompanySettings and CreateRedemptionList, its
 * JSON keys are lower camel case.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * EditEmailTemplate
 */
@ApiModel(description = "")
public class EditEmailTemplate {

  @SerializedName("title")
  private String title = null;

  /**
   * The HTML is kept as an opaque string; nothing here escapes or validates it.
   */
  @SerializedName("contentHTML")
  private String contentHTML = null;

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
    // Because the classes must match exactly, an EmailTemplate with the same title and contentHTML
    // is still not equal to this object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EditEmailTemplate editEmailTemplate = (EditEmailTemplate) o;
    return Objects.equals(this.title, editEmailTemplate.title) &&
        Objects.equals(this.contentHTML, editEmailTemplate.contentHTML);
  }

  @Override
  public int hashCode() {
    // Uses the same 17-then-31 fold as the other models, with each null field adding 0.
    int result = 17;
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(contentHTML);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EditEmailTemplate {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  contentHTML: ").append(contentHTML).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
