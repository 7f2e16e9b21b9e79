/*
 * Records a file name and an integer file status for one entry of a feed's document history;
 * FeedHistory holds a list of these under "DocumentHistory". Both fields start null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class FeedDocumentHistoryJson {

  @SerializedName("FileName")
  private String fileName = null;
  @SerializedName("FileStatus")
  private Integer fileStatus = null;

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public Integer getFileStatus() {
    return fileStatus;
  }

  public void setFileStatus(Integer fileStatus) {
    this.fileStatus = fileStatus;
  }
}
