/*
 * Carries a moderator quest submission: a comment plus the name, size and URL of an attached
 * document, all nullable strings. Gson maps them to "QuestComment", "DocName", "DocSize" and
 * "DocUrl"; the last three share key names with the matching fields in ModeratorQuest.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ModeratorQuestSubmitInfo {
  @SerializedName("QuestComment")
  private String questComment = null;
  @SerializedName("DocName")
  private String docName = null;
  @SerializedName("DocSize")
  private String docSize = null;
  @SerializedName("DocUrl")
  private String docUrl = null;

  public String getQuestComment() {
    return questComment;
  }

  public void setQuestComment(String questComment) {
    this.questComment = questComment;
  }

  public String getDocName() {
    return docName;
  }

  public void setDocName(String docName) {
    this.docName = docName;
  }

  public String getDocSize() {
    return docSize;
  }

  public void setDocSize(String docSize) {
    this.docSize = docSize;
  }

  public String getDocUrl() {
    return docUrl;
  }

  public void setDocUrl(String docUrl) {
    this.docUrl = docUrl;
  }
}
