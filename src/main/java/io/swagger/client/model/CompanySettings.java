/*
 * Holds company-wide settings as a plain data object that Gson fills from JSON and writes back to
 * it. Each field is bound to the JSON key named in its SerializedName annotation. Every field is a
 * boxed type that starts as null, so a value the JSON leaves out stays null rather than becoming 0
 * or false. Getters and setters only read and assign, and no setter checks or converts its
 * argument. equals, hashCode and toString all walk the same twelve fields in the same order, so a
 * new field must be added to all three and given a getter and setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Company Setting
 */
@ApiModel(description = "Company Setting")
public class CompanySettings {

  /**
   * The JSON key must match this string exactly, case included; the Java field name plays no part
   * in the mapping, which is why the field can be spelled oTPExpiredTime while the key is
   * OTPExpiredTime.
   */
  @SerializedName("OTPExpiredTime")
  private Integer oTPExpiredTime = null;

  @SerializedName("EventQRCodeTime")
  private Integer eventQRCodeTime = null;

  /**
   * Boolean rather than boolean keeps three states: true, false, and null for a value that was not
   * sent.
   */
  @SerializedName("BUHierarchySorting")
  private Boolean bUHierarchySorting = null;

  @SerializedName("AndroidURL")
  private String androidURL = null;

  /**
   * This is the only field whose name starts with capitals, but JSON sees only the annotation's
   * key, so renaming the field would not change the wire format.
   */
  @SerializedName("IOSURL")
  private String IOSURL = null;

  @SerializedName("WebURL")
  private String webURL = null;

  /**
   * The email body is held as one string exactly as received; nothing here parses, escapes or
   * trims it.
   */
  @SerializedName("WelcomeEmail")
  private String welcomeEmail = null;

  @SerializedName("WelcomeEmailSubject")
  private String welcomeEmailSubject = null;

  @SerializedName("RandomPassword")
  private Boolean randomPassword = null;

  @SerializedName("BackOfficeWelcomeEmail")
  private String backOfficeWelcomeEmail = null;

  @SerializedName("GoalTasksLimit")
  private Integer goalTasksLimit = null;

  @SerializedName("IsQuestTextTransformationEnable")
  private Boolean isQuestTextTransformationEnable = null;

  /**
   * OTP Expired Time
   * @return oTPExpiredTime
  **/
  @ApiModelProperty("OTP Expired Time")
  public Integer getOTPExpiredTime() {
    // Returns the boxed value, which may be null; assigning it to an int unboxes it and throws
    // NullPointerException when it is null.
    return oTPExpiredTime;
  }

  /**
   * Any Integer is accepted, including null, zero or negative values; no range is enforced here.
   */
  public void setOTPExpiredTime(Integer oTPExpiredTime) {
    this.oTPExpiredTime = oTPExpiredTime;
  }

  /**
   * Event QRCode Time
   * @return eventQRCodeTime
  **/
  @ApiModelProperty("Event QRCode Time")
  public Integer getEventQRCodeTime() {
    return eventQRCodeTime;
  }

  public void setEventQRCodeTime(Integer eventQRCodeTime) {
    this.eventQRCodeTime = eventQRCodeTime;
  }

  /**
   * Business Unit Hieracrchy Sorting
   * @return bUHierarchySorting
  **/
  @ApiModelProperty("Business Unit Hieracrchy Sorting")
  public Boolean getBUHierarchySorting() {
    return bUHierarchySorting;
  }

  public void setBUHierarchySorting(Boolean bUHierarchySorting) {
    this.bUHierarchySorting = bUHierarchySorting;
  }

  /**
   * AndroidURL
   * @return androidURL
  **/
  @ApiModelProperty("AndroidURL")
  public String getAndroidURL() {
    return androidURL;
  }

  public void setAndroidURL(String androidURL) {
    this.androidURL = androidURL;
  }

  /**
   * IOSURL
   * @return IOSURL
  **/
  @ApiModelProperty("IOSURL")
  public String getIOSURL() {
    return IOSURL;
  }

  public void setIOSURL(String iOSURL) {
    this.IOSURL = iOSURL;
  }

  /**
   * WebURL
   * @return webURL
  **/
  @ApiModelProperty("WebURL")
  public String getWebURL() {
    return webURL;
  }

  public void setWebURL(String webURL) {
    this.webURL = webURL;
  }

  /**
   * Welcome Email
   * @return welcomeEmail
  **/
  @ApiModelProperty("Welcome Email")
  public String getWelcomeEmail() {
    return welcomeEmail;
  }

  public void setWelcomeEmail(String welcomeEmail) {
    this.welcomeEmail = welcomeEmail;
  }

  /**
   * Welcome Email Subject
   * @return welcomeEmailSubject
  **/
  @ApiModelProperty("Welcome Email Subject")
  public String getWelcomeEmailSubject() {
    return welcomeEmailSubject;
  }

  public void setWelcomeEmailSubject(String welcomeEmailSubject) {
    this.welcomeEmailSubject = welcomeEmailSubject;
  }

  /**
   * Generate Random Password
   * @return randomPassword
  **/
  @ApiModelProperty("Generate Random Password")
  public Boolean getRandomPassword() {
    // The same null rule applies here: using this result directly as an if condition throws
    // NullPointerException when the value was never set.
    return randomPassword;
  }

  public void setRandomPassword(Boolean randomPassword) {
    this.randomPassword = randomPassword;
  }

  /**
   * Welcome Email for User Created from Backoffice
   * @return backOfficeWelcomeEmail
  **/
  @ApiModelProperty("Welcome Email for User Created from Backoffice")
  public String getBackOfficeWelcomeEmail() {
    return backOfficeWelcomeEmail;
  }

  public void setBackOfficeWelcomeEmail(String backOfficeWelcomeEmail) {
    this.backOfficeWelcomeEmail = backOfficeWelcomeEmail;
  }

  /**
   * Goal Tasks Limit
   * @return goalTasksLimit
  **/
  @ApiModelProperty("Goal Tasks Limit")
  public Integer getGoalTasksLimit() {
    return goalTasksLimit;
  }

  public void setGoalTasksLimit(Integer goalTasksLimit) {
    this.goalTasksLimit = goalTasksLimit;
  }

  /**
   * Quest text transformation enable or not
   * @return isQuestTextTransformationEnable
  **/
  @ApiModelProperty("Quest text transformation enable or not")
  public Boolean getIsQuestTextTransformationEnable() {
    return isQuestTextTransformationEnable;
  }

  public void setIsQuestTextTransformationEnable(Boolean isQuestTextTransformationEnable) {
    this.isQuestTextTransformationEnable = isQuestTextTransformationEnable;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early when an object is compared with itself, without reading any
    // field.
    if (this == o) {
      return true;
    }
    // Comparing classes with getClass rather than instanceof means a subclass instance is never
    // equal to a CompanySettings, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompanySettings companySettings = (CompanySettings) o;
    // Objects.equals treats two nulls as equal and compares boxed numbers by value, so two objects
    // that both lack a field still match on it.
    return Objects.equals(this.oTPExpiredTime, companySettings.oTPExpiredTime) &&
        Objects.equals(this.eventQRCodeTime, companySettings.eventQRCodeTime) &&
        Objects.equals(this.bUHierarchySorting, companySettings.bUHierarchySorting) &&
        Objects.equals(this.androidURL, companySettings.androidURL) &&
        Objects.equals(this.IOSURL, companySettings.IOSURL) &&
        Objects.equals(this.webURL, companySettings.webURL) &&
        Objects.equals(this.welcomeEmail, companySettings.welcomeEmail) &&
        Objects.equals(this.welcomeEmailSubject, companySettings.welcomeEmailSubject) &&
        Objects.equals(this.randomPassword, companySettings.randomPassword) &&
        Objects.equals(this.backOfficeWelcomeEmail, companySettings.backOfficeWelcomeEmail) &&
        Objects.equals(this.goalTasksLimit, companySettings.goalTasksLimit) &&
        Objects.equals(this.isQuestTextTransformationEnable, companySettings.isQuestTextTransformationEnable);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with result = 31 * result + hash, where
    // Objects.hashCode gives 0 for null. With every field null, the result is 17 multiplied by 31
    // twelve times, wrapped to int, and that overflow is harmless. The order of the lines changes
    // the value but not correctness.
    int result = 17;
    result = 31 * result + Objects.hashCode(oTPExpiredTime);
    result = 31 * result + Objects.hashCode(eventQRCodeTime);
    result = 31 * result + Objects.hashCode(bUHierarchySorting);
    result = 31 * result + Objects.hashCode(androidURL);
    result = 31 * result + Objects.hashCode(IOSURL);
    result = 31 * result + Objects.hashCode(webURL);
    result = 31 * result + Objects.hashCode(welcomeEmail);
    result = 31 * result + Objects.hashCode(welcomeEmailSubject);
    result = 31 * result + Objects.hashCode(randomPassword);
    result = 31 * result + Objects.hashCode(backOfficeWelcomeEmail);
    result = 31 * result + Objects.hashCode(goalTasksLimit);
    result = 31 * result + Objects.hashCode(isQuestTextTransformationEnable);
    return result;
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one indented "name: value" line per field, and a null field
    // prints as the word null. Both welcome email bodies are included verbatim, so the output can
    // be long.
    StringBuilder sb = new StringBuilder();
    sb.append("class CompanySettings {\n");
    
    sb.append("  oTPExpiredTime: ").append(oTPExpiredTime).append("\n");
    sb.append("  eventQRCodeTime: ").append(eventQRCodeTime).append("\n");
    sb.append("  bUHierarchySorting: ").append(bUHierarchySorting).append("\n");
    sb.append("  androidURL: ").append(androidURL).append("\n");
    sb.append("  IOSURL: ").append(IOSURL).append("\n");
    sb.append("  webURL: ").append(webURL).append("\n");
    sb.append("  welcomeEmail: ").append(welcomeEmail).append("\n");
    sb.append("  welcomeEmailSubject: ").append(welcomeEmailSubject).append("\n");
    sb.append("  randomPassword: ").append(randomPassword).append("\n");
    sb.append("  backOfficeWelcomeEmail: ").append(backOfficeWelcomeEmail).append("\n");
    sb.append("  goalTasksLimit: ").append(goalTasksLimit).append("\n");
    sb.append("  isQuestTextTransformationEnable: ").append(isQuestTextTransformationEnable).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
