/*
 * Groups participants into three lists, one per JSON key, each holding ParticipantInfo objects
 * that Gson builds from the nested JSON. The setters store the list reference they are given, and
 * the getters return that same reference. A caller that changes a list it passed in or got back
 * therefore changes this object too. equals and hashCode delegate to the lists, which compare
 * their ParticipantInfo elements in order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents the information of all participants in a gieven event.
 */
@ApiModel(description = "represents the information of all participants in a gieven event.")
public class Participants {
  /**
   * Null when the key was absent, which is distinct from an empty list, so code reading it must
   * check for null before iterating.
   */
  @SerializedName("Going")
  private List<ParticipantInfo> going = null;
  @SerializedName("NotGoing")
  private List<ParticipantInfo> notGoing = null;
  @SerializedName("NotDecided")
  private List<ParticipantInfo> notDecided = null;

  /**
   * a list of participants that marked the event as going.
   * @return going
  **/
  @ApiModelProperty(value = "a list of participants that marked the event as going.")
  public List<ParticipantInfo> getGoing() {
    return going;
  }

  public void setGoing(List<ParticipantInfo> going) {
    this.going = going;
  }
 /**
   * a list of participants that marked the event as not going.
   * @return notGoing
  **/
  @ApiModelProperty(value = "a list of participants that marked the event as not going.")
  public List<ParticipantInfo> getNotGoing() {
    return notGoing;
  }

  public void setNotGoing(List<ParticipantInfo> notGoing) {
    this.notGoing = notGoing;
  }
 /**
   * a list of participants that marked the event as Not Decided.
   * @return notDecided
  **/
  @ApiModelProperty(value = "a list of participants that marked the event as Not Decided.")
  public List<ParticipantInfo> getNotDecided() {
    return notDecided;
  }

  public void setNotDecided(List<ParticipantInfo> notDecided) {
    this.notDecided = notDecided;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Participants participants = (Participants) o;
    // List equality goes element by element and depends on order, so the same participants in a
    // different order make two objects unequal.
    return (this.going == null ? participants.going == null : this.going.equals(participants.going)) &&
        (this.notGoing == null ? participants.notGoing == null : this.notGoing.equals(participants.notGoing)) &&
        (this.notDecided == null ? participants.notDecided == null : this.notDecided.equals(participants.notDecided));
  }

  @Override
  public int hashCode() {
    // Example: with going empty and the other two null, the result is (17*31+1)*31*31 = 507408,
    // since an empty list hashes to 1. With all three null, it is 17*31*31*31 = 506447.
    int result = 17;
    result = 31 * result + (this.going == null ? 0 : this.going.hashCode());
    result = 31 * result + (this.notGoing == null ? 0 : this.notGoing.hashCode());
    result = 31 * result + (this.notDecided == null ? 0 : this.notDecided.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Participants {\n");
    
    // Appending a list calls its toString, which places each element's multi-line ParticipantInfo
    // block inside brackets.
    sb.append("  going: ").append(going).append("\n");
    sb.append("  notGoing: ").append(notGoing).append("\n");
    sb.append("  notDecided: ").append(notDecided).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
