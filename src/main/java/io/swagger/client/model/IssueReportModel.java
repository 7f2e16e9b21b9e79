/*
 * Bundles one issue report as a mutable bean that Gson maps to JSON keys such as "FeatureName" and
 * "OsVersion". It carries the feature name, free-text detail, device and OS data, script version,
 * network speed, local time, attached image URLs and browser. Every value except images is a plain
 * String, so nothing here parses or checks times, versions or speeds; whatever text the caller
 * sets travels as is. equals, hashCode and toString each cover the same ten fields in declaration
 * order and must be kept in step when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents the information of the issue
 */
@ApiModel(description = "represents the information of the issue")

public class IssueReportModel {
  @SerializedName("FeatureName")
  private String featureName = null;

  /**
   * The one long free-text field. It is appended to toString unchanged, so embedded newlines break
   * the one-line-per-field layout of that output.
   */
  @SerializedName("IssueDetail")
  private String issueDetail = null;

  @SerializedName("OsVersion")
  private String osVersion = null;

  @SerializedName("DevModel")
  private String devModel = null;

  @SerializedName("DevModelNumber")
  private String devModelNumber = null;

  @SerializedName("JsVersion")
  private String jsVersion = null;

  /**
   * Kept as free text with no unit or numeric format imposed, so "1 Mbps" and "1Mbps" make two
   * otherwise identical reports unequal.
   */
  @SerializedName("NetworkSpeed")
  private String networkSpeed = null;

  /**
   * A String rather than a Date, so equals compares exact characters. Two renderings of the same
   * instant, say with and without seconds, count as different.
   */
  @SerializedName("LocalTime")
  private String localTime = null;

  /**
   * A list of URL strings whose order matters. List equality and hashing are positional, so the
   * same URLs in a different order make two reports unequal and usually hash apart.
   */
  @SerializedName("Images")
  private List<String> images = null;

  @SerializedName("Browser")
  private String browser = null;


  /**
   * the name of the feature that has issue. e.g., Stepathon, Quiz, etc.
   **/
  @ApiModelProperty(value = "the name of the feature that has issue. e.g., Stepathon, Quiz, etc.")
  public String getFeatureName() {
    return featureName;
  }
  public void setFeatureName(String featureName) {
    this.featureName = featureName;
  }


  /**
   * the description of the issue
   **/
  @ApiModelProperty(value = "the description of the issue")
  public String getIssueDetail() {
    return issueDetail;
  }
  public void setIssueDetail(String issueDetail) {
    this.issueDetail = issueDetail;
  }


  /**
   * the version of the operating system where the issue occurred
   **/
  @ApiModelProperty(value = "the version of the operating system where the issue occurred")
  public String getOsVersion() {
    return osVersion;
  }
  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }


  /**
   * the device model name where the issue occurred
   **/
  @ApiModelProperty(value = "the device model name where the issue occurred")
  public String getDevModel() {
    return devModel;
  }
  public void setDevModel(String devModel) {
    this.devModel = devModel;
  }


  /**
   * the device model number where the issue occurred
   **/
  @ApiModelProperty(value = "the device model number where the issue occurred")
  public String getDevModelNumber() {
    return devModelNumber;
  }
  public void setDevModelNumber(String devModelNumber) {
    this.devModelNumber = devModelNumber;
  }


  /**
   * the version of the JavaScript where the issue occurred
   **/
  @ApiModelProperty(value = "the version of the JavaScript where the issue occurred")
  public String getJsVersion() {
    return jsVersion;
  }
  public void setJsVersion(String jsVersion) {
    this.jsVersion = jsVersion;
  }


  /**
   * the network speed when the report is submitted
   **/
  @ApiModelProperty(value = "the network speed when the report is submitted")
  public String getNetworkSpeed() {
    return networkSpeed;
  }
  public void setNetworkSpeed(String networkSpeed) {
    this.networkSpeed = networkSpeed;
  }


  /**
   * the device's local time
   **/
  @ApiModelProperty(value = "the device's local time")
  public String getLocalTime() {
    return localTime;
  }
  public void setLocalTime(String localTime) {
    this.localTime = localTime;
  }


  /**
   * the list of attached documents url, if any
   **/
  @ApiModelProperty(value = "the list of attached documents url, if any")
  public List<String> getImages() {
    return images;
  }
  /**
   * Keeps a reference to the caller's list. Adding to that list afterwards changes this report's
   * equality and hash without any setter being called.
   */
  public void setImages(List<String> images) {
    this.images = images;
  }


  /**
   * the browser used when the issue occurred
   **/
  @ApiModelProperty(value = "the browser used when the issue occurred")
  public String getBrowser() {
    return browser;
  }
  public void setBrowser(String browser) {
    this.browser = browser;
  }


  /**
   * Equal only for the exact same runtime class with all ten fields matching pairwise. Null
   * matches only null, and String comparisons are case-sensitive, so "Chrome" and "chrome" differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    IssueReportModel issueReportModel = (IssueReportModel) o;
    return (this.featureName == null ? issueReportModel.featureName == null : this.featureName.equals(issueReportModel.featureName))  &&
        (this.issueDetail == null ? issueReportModel.issueDetail == null : this.issueDetail.equals(issueReportModel.issueDetail))  &&
        (this.osVersion == null ? issueReportModel.osVersion == null : this.osVersion.equals(issueReportModel.osVersion))  &&
        (this.devModel == null ? issueReportModel.devModel == null : this.devModel.equals(issueReportModel.devModel))  &&
        (this.devModelNumber == null ? issueReportModel.devModelNumber == null : this.devModelNumber.equals(issueReportModel.devModelNumber))  &&
        (this.jsVersion == null ? issueReportModel.jsVersion == null : this.jsVersion.equals(issueReportModel.jsVersion))  &&
        (this.networkSpeed == null ? issueReportModel.networkSpeed == null : this.networkSpeed.equals(issueReportModel.networkSpeed))  &&
        (this.localTime == null ? issueReportModel.localTime == null : this.localTime.equals(issueReportModel.localTime))  &&
        (this.images == null ? issueReportModel.images == null : this.images.equals(issueReportModel.images))  &&
        (this.browser == null ? issueReportModel.browser == null : this.browser.equals(issueReportModel.browser));
  }

  /**
   * Seeds with 17, then for each field multiplies by 31 and adds the field's hash, or 0 when it is
   * null; overflow wraps within int. An empty images list adds 1 where a null list adds 0, so the
   * two hash differently, matching equals, which also tells them apart.
   */
  @Override
  public int hashCode() {
    int builder = 17;
    builder = 31 * builder + (this.featureName == null ? 0: this.featureName.hashCode());
    builder = 31 * builder + (this.issueDetail == null ? 0: this.issueDetail.hashCode());
    builder = 31 * builder + (this.osVersion == null ? 0: this.osVersion.hashCode());
    builder = 31 * builder + (this.devModel == null ? 0: this.devModel.hashCode());
    builder = 31 * builder + (this.devModelNumber == null ? 0: this.devModelNumber.hashCode());
    builder = 31 * builder + (this.jsVersion == null ? 0: this.jsVersion.hashCode());
    builder = 31 * builder + (this.networkSpeed == null ? 0: this.networkSpeed.hashCode());
    builder = 31 * builder + (this.localTime == null ? 0: this.localTime.hashCode());
    builder = 31 * builder + (this.images == null ? 0: this.images.hashCode());
    builder = 31 * builder + (this.browser == null ? 0: this.browser.hashCode());
    return builder;
  }

  /**
   * Writes one indented line per field. Null values print as the text null, and a standard list
   * prints as bracketed, comma-separated entries such as [a.png, b.png].
   */
  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class IssueReportModel {\n");
    
    builder.append("  featureName: ").append(featureName).append("\n");
    builder.append("  issueDetail: ").append(issueDetail).append("\n");
    builder.append("  osVersion: ").append(osVersion).append("\n");
    builder.append("  devModel: ").append(devModel).append("\n");
    builder.append("  devModelNumber: ").append(devModelNumber).append("\n");
    builder.append("  jsVersion: ").append(jsVersion).append("\n");
    builder.append("  networkSpeed: ").append(networkSpeed).append("\n");
    builder.append("  localTime: ").append(localTime).append("\n");
    builder.append("  images: ").append(images).append("\n");
    builder.append("  browser: ").append(browser).append("\n");
    builder.append("}\n");
    return builder.toString();
  }
}
