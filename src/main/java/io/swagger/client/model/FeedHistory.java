/*
 * Captures one past state of a feed: its content, a creation date kept as a String, and the list
 * of document history entries.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "")
public class FeedHistory {

  @SerializedName("Content")
  private String content = null;
  @SerializedName("CreatedDate")
  private String createdDate = null;
  @SerializedName("DocumentHistory")
  private List<FeedDocumentHistoryJson> documentHistory = null;

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * Returns the stored list itself, not a copy, so changes the caller makes show up in this
   * object; it is null when the key was absent.
   */
  public List<FeedDocumentHistoryJson> getDocumentHistory() {
    return documentHistory;
  }

  public void setDocumentHistory(List<FeedDocumentHistoryJson> documentHistory) {
    this.documentHistory = documentHistory;
  }
}
