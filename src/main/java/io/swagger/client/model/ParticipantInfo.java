/*
 * Holds one participant's record as seven nullable values that Gson fills from, and writes to, the
 * JSON keys named in the @SerializedName annotations. Each getter returns its field as stored, and
 * each setter replaces it without checks, so any field may be null or hold any value. equals,
 * hashCode and toString all walk the same seven fields in the same order, which keeps equal
 * objects hashing alike. A new field must be added to all three. Because every field is mutable,
 * changing one after the object is put in a hash-based collection changes its hash, and the
 * collection may then fail to find it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the information of participants.
 */
@ApiModel(description = "represents the information of participants.")
public class ParticipantInfo {
  /**
   * Gson reads and writes the key given in the annotation, not the field name, so the annotation
   * string must match the JSON key exactly, including case.
   */
  @SerializedName("FullName")
  private String fullName = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  /**
   * Boxed Boolean allows three states: true, false, and null when the key was absent. Unboxing a
   * null into a primitive boolean throws NullPointerException.
   */
  @SerializedName("IsOrganizer")
  private Boolean isOrganizer = null;
  @SerializedName("Username")
  private String username = null;
  @SerializedName("Attended")
  private Boolean attended = null;
  /**
   * Stored as free text. Nothing here limits it to the values the getter's description lists, so
   * code that compares it should expect any string, including null.
   */
  @SerializedName("Status")
  private String status = null;
  @SerializedName("NotGoingReason")
  private String notGoingReason = null;

  /**
   * the full name of the participant.
   * @return fullName
  **/
  @ApiModelProperty(value = "the full name of the participant.")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }
 /**
   * the image url of the participant.
   * @return imageUrl
  **/
  @ApiModelProperty(value = "the image url of the participant.")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }
 /**
   * determine whether the participant is organizer or not.
   * @return isOrganizer
  **/
  @ApiModelProperty(value = "determine whether the participant is organizer or not.")
  public Boolean getIsOrganizer() {
    return isOrganizer;
  }

  public void setIsOrganizer(Boolean isOrganizer) {
    this.isOrganizer = isOrganizer;
  }
 /**
   * the user name of the participant.
   * @return username
  **/
  @ApiModelProperty(value = "the user name of the participant.")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }
 /**
   * determine whether the participant attended the event or not.
   * @return attended
  **/
  @ApiModelProperty(value = "determine whether the participant attended the event or not.")
  public Boolean getAttended() {
    return attended;
  }

  public void setAttended(Boolean attended) {
    this.attended = attended;
  }
 /**
   * get the status of the user, if he/she is Going, NotGoing or NotDecided.
   * @return status
  **/
  @ApiModelProperty(value = "get the status of the user, if he/she is Going, NotGoing or NotDecided.")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
 /**
   * get the reason of the user, if he/she is NotGoing.
   * @return notGoingReason
  **/
  @ApiModelProperty(value = "get the reason of the user, if he/she is NotGoing.")
  public String getNotGoingReason() {
    return notGoingReason;
  }

  public void setNotGoingReason(String notGoingReason) {
    this.notGoingReason = notGoingReason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a ParticipantInfo, even when the field values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParticipantInfo participantInfo = (ParticipantInfo) o;
    // Each field counts as equal when both sides are null, or when equals on this side's value
    // returns true. The && chain stops at the first mismatch.
    return (this.fullName == null ? participantInfo.fullName == null : this.fullName.equals(participantInfo.fullName)) &&
        (this.imageUrl == null ? participantInfo.imageUrl == null : this.imageUrl.equals(participantInfo.imageUrl)) &&
        (this.isOrganizer == null ? participantInfo.isOrganizer == null : this.isOrganizer.equals(participantInfo.isOrganizer)) &&
        (this.username == null ? participantInfo.username == null : this.username.equals(participantInfo.username)) &&
        (this.attended == null ? participantInfo.attended == null : this.attended.equals(participantInfo.attended)) &&
        (this.status == null ? participantInfo.status == null : this.status.equals(participantInfo.status)) &&
        (this.notGoingReason == null ? participantInfo.notGoingReason == null : this.notGoingReason.equals(participantInfo.notGoingReason));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and folds in each field as result*31 plus its hash, with null counted as 0. A
    // Boolean adds 1231 for true and 1237 for false. The int products wrap on overflow without
    // error, so large or negative results are normal.
    int result = 17;
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.isOrganizer == null ? 0 : this.isOrganizer.hashCode());
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.attended == null ? 0 : this.attended.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.notGoingReason == null ? 0 : this.notGoingReason.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParticipantInfo {\n");
    
    // StringBuilder.append writes a null field as the text "null", so an unset value looks the
    // same as the string "null".
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  isOrganizer: ").append(isOrganizer).append("\n");
    sb.append("  username: ").append(username).append("\n");
    sb.append("  attended: ").append(attended).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  notGoingReason: ").append(notGoingReason).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
