/*
 * Carries two pairs of message text and media URL strings, a default pair and an all-correct pair,
 * mapped to and from JSON by Gson through the @SerializedName keys. Unset fields stay null, and
 * equals, hashCode and toString all use the four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class QuizResultMessageDto   {
  
  @SerializedName("DefaultMessage")
  private String defaultMessage = null;

  /**
   * Held as a plain string; nothing here checks that it is a well-formed URL.
   */
  @SerializedName("DefaultMediaUrl")
  private String defaultMediaUrl = null;

  @SerializedName("AllCorrectMessage")
  private String allCorrectMessage = null;

  @SerializedName("AllCorrectMediaUrl")
  private String allCorrectMediaUrl = null;

 /**
   * Get defaultMessage
   * @return defaultMessage
  **/
  @ApiModelProperty(value = "")
  public String getDefaultMessage() {
    return defaultMessage;
  }

  public void setDefaultMessage(String defaultMessage) {
    this.defaultMessage = defaultMessage;
  }

 /**
   * Get defaultMediaUrl
   * @return defaultMediaUrl
  **/
  @ApiModelProperty(value = "")
  public String getDefaultMediaUrl() {
    return defaultMediaUrl;
  }

  public void setDefaultMediaUrl(String defaultMediaUrl) {
    this.defaultMediaUrl = defaultMediaUrl;
  }

 /**
   * Get allCorrectMessage
   * @return allCorrectMessage
  **/
  @ApiModelProperty(value = "")
  public String getAllCorrectMessage() {
    return allCorrectMessage;
  }

  public void setAllCorrectMessage(String allCorrectMessage) {
    this.allCorrectMessage = allCorrectMessage;
  }

 /**
   * Get allCorrectMediaUrl
   * @return allCorrectMediaUrl
  **/
  @ApiModelProperty(value = "")
  public String getAllCorrectMediaUrl() {
    return allCorrectMediaUrl;
  }

  public void setAllCorrectMediaUrl(String allCorrectMediaUrl) {
    this.allCorrectMediaUrl = allCorrectMediaUrl;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals this class, keeping equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuizResultMessageDto quizResultMessageDto = (QuizResultMessageDto) o;
    // Two objects whose four strings are all null compare equal, because Objects.equals treats
    // null against null as a match.
    return Objects.equals(this.defaultMessage, quizResultMessageDto.defaultMessage) &&
        Objects.equals(this.defaultMediaUrl, quizResultMessageDto.defaultMediaUrl) &&
        Objects.equals(this.allCorrectMessage, quizResultMessageDto.allCorrectMessage) &&
        Objects.equals(this.allCorrectMediaUrl, quizResultMessageDto.allCorrectMediaUrl);
  }

  @Override
  public int hashCode() {
    // seeded with 17, each field folded in with factor 31
    int hash = 17;
    // With all four fields null, each line adds 0, so a new object hashes to 17*31^4 = 15699857;
    // equal objects always share a hash because the same fields feed both methods.
    hash = 31 * hash + (defaultMessage == null ? 0 : defaultMessage.hashCode());
    hash = 31 * hash + (defaultMediaUrl == null ? 0 : defaultMediaUrl.hashCode());
    hash = 31 * hash + (allCorrectMessage == null ? 0 : allCorrectMessage.hashCode());
    hash = 31 * hash + (allCorrectMediaUrl == null ? 0 : allCorrectMediaUrl.hashCode());
    return hash;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuizResultMessageDto {\n");
    
    // Null fields print as the text null, so an unset message and one holding the word null look
    // the same in this output.
    sb.append("  defaultMessage: ").append(defaultMessage).append("\n");
    sb.append("  defaultMediaUrl: ").append(defaultMediaUrl).append("\n");
    sb.append("  allCorrectMessage: ").append(allCorrectMessage).append("\n");
    sb.append("  allCorrectMediaUrl: ").append(allCorrectMediaUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
