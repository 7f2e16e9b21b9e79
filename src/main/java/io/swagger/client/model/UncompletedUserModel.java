/*
 * Carries one user record: integer assign id, user id, status and reject type, plus name, reject
 * text and email. Gson maps these to PascalCase JSON keys such as AssignId and RejectText. Every
 * field starts null and stays null until a setter or the JSON reader fills it, so callers must
 * treat each Integer as possibly absent rather than as zero. The equality, hashing and text
 * methods read the same seven fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class UncompletedUserModel {
  /**
   * Integer rather than int lets a missing AssignId stay null instead of becoming 0, which keeps
   * it distinguishable from a real zero id.
   */
  @SerializedName("AssignId")
  private Integer assignId = null;
  @SerializedName("UserId")
  private Integer userId = null;
  /**
   * Status and RejectType are bare integer codes, and nothing in this class checks their range, so
   * any int the payload holds is kept.
   */
  @SerializedName("Status")
  private Integer status = null;
  @SerializedName("UserName")
  private String userName = null;
  @SerializedName("RejectType")
  private Integer rejectType = null;
  @SerializedName("RejectText")
  private String rejectText = null;
  @SerializedName("Email")
  private String email = null;

  /**
   * Get assignId
   * @return assignId
   **/
  @ApiModelProperty(value = "")
  public Integer getAssignId() {
    return assignId;
  }

  public void setAssignId(Integer assignId) {
    this.assignId = assignId;
  }

  /**
   * Get userId
   * @return userId
   **/
  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  /**
   * Get status
   * @return status
   **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Get userName
   * @return userName
   **/
  @ApiModelProperty(value = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * Get rejectType
   * @return rejectType
   **/
  @ApiModelProperty(value = "")
  public Integer getRejectType() {
    return rejectType;
  }

  public void setRejectType(Integer rejectType) {
    this.rejectType = rejectType;
  }

  /**
   * Get rejectText
   * @return rejectText
   **/
  @ApiModelProperty(value = "")
  public String getRejectText() {
    return rejectText;
  }

  public void setRejectText(String rejectText) {
    this.rejectText = rejectText;
  }

  /**
   * Get email
   * @return email
   **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The exact-class test above means this cast cannot fail, and it also keeps an instance of a
    // subclass from ever equalling a plain UncompletedUserModel.
    UncompletedUserModel uncompletedUserModel = (UncompletedUserModel) o;
    // Integer fields compare by numeric value through Integer.equals, not by reference, so two
    // separately boxed 128 values still match; a null field matches only another null.
    return (this.assignId == null ? uncompletedUserModel.assignId == null : this.assignId.equals(uncompletedUserModel.assignId)) &&
        (this.userId == null ? uncompletedUserModel.userId == null : this.userId.equals(uncompletedUserModel.userId)) &&
        (this.status == null ? uncompletedUserModel.status == null : this.status.equals(uncompletedUserModel.status)) &&
        (this.userName == null ? uncompletedUserModel.userName == null : this.userName.equals(uncompletedUserModel.userName)) &&
        (this.rejectType == null ? uncompletedUserModel.rejectType == null : this.rejectType.equals(uncompletedUserModel.rejectType)) &&
        (this.rejectText == null ? uncompletedUserModel.rejectText == null : this.rejectText.equals(uncompletedUserModel.rejectText)) &&
        (this.email == null ? uncompletedUserModel.email == null : this.email.equals(uncompletedUserModel.email));
  }

  @Override
  public int hashCode() {
    // The fold overflows from the sixth field on and wraps silently, as int arithmetic does. With
    // every field null the steps run 17, 527, 16337, 506447, 15699857, 486695567 and -2092306607,
    // and end at -436995377, which is still a valid hash.
    int result = 17;
    result = 31 * result + (assignId == null ? 0: assignId.hashCode());
    result = 31 * result + (userId == null ? 0: userId.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (userName == null ? 0: userName.hashCode());
    result = 31 * result + (rejectType == null ? 0: rejectType.hashCode());
    result = 31 * result + (rejectText == null ? 0: rejectText.hashCode());
    result = 31 * result + (email == null ? 0: email.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UncompletedUserModel {\n");
    
    // StringBuilder.append prints a null field as the text null, so an absent value and a string
    // spelled null look the same here.
    sb.append("  assignId: ").append(assignId).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  rejectType: ").append(rejectType).append("\n");
    sb.append("  rejectText: ").append(rejectText).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
