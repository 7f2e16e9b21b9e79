/*
 * Represents one group in a list of groups: id and name, the nested GroupDetails object, and four
 * boxed flags read from "IsAdmin", "IsMember", "IsPublic" and "HasGroupAdmin".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class GroupList {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  /**
   * Gson builds a whole GroupDetails, including its member list, from the nested "Details" object;
   * it stays null if the key is absent.
   */
  @SerializedName("Details")
  private GroupDetails details = null;
  @SerializedName("IsAdmin")
  private Boolean isAdmin = null;
  @SerializedName("IsMember")
  private Boolean isMember = null;
  @SerializedName("IsPublic")
  private Boolean isPublic = null;
  @SerializedName("HasGroupAdmin")
  private Boolean hasGroupAdmin = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the same nested object, so changes made through it alter this GroupList's data.
   */
  public GroupDetails getDetails() {
    return details;
  }

  public void setDetails(GroupDetails details) {
    this.details = details;
  }

  public Boolean getIsAdmin() {
    return isAdmin;
  }

  public void setIsAdmin(Boolean isAdmin) {
    this.isAdmin = isAdmin;
  }

  public Boolean getIsMember() {
    return isMember;
  }

  public void setIsMember(Boolean isMember) {
    this.isMember = isMember;
  }

  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

  public Boolean getHasGroupAdmin() {
    return hasGroupAdmin;
  }

  public void setHasGroupAdmin(Boolean hasGroupAdmin) {
    this.hasGroupAdmin = hasGroupAdmin;
  }
}
