/*
 * Holds a space with an id, a name and a following flag, mapped by Gson, and defines value
 * equality over all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel
public class Space {
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("IsFollowing")
  private Boolean isFollowing = null;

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

  public Boolean getIsFollowing() {
    return isFollowing;
  }

  public void setIsFollowing(Boolean isFollowing) {
    this.isFollowing = isFollowing;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Space space = (Space) o;
    // Objects.equals treats two nulls as equal, so two new Space objects with nothing set compare
    // equal.
    return Objects.equals(this.id, space.id) &&
        Objects.equals(this.name, space.name) &&
        Objects.equals(this.isFollowing, space.isFollowing);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Uses the same fields as equals, so equal spaces hash alike. With only id set to "a" (hash
    // 97), the result is 31*31*(527+97) = 599664.
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (isFollowing == null ? 0 : isFollowing.hashCode());
    return result;
  }
}
