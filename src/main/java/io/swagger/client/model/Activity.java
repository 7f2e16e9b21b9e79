/*
 * Holds an activity as a type string plus an optional tags string, which Gson maps from and to the
 * JSON keys "Type" and "Tags". Both fields start null, and equals, hashCode and toString each
 * cover both fields null-safely. As a result, two activities with the same type and tags are equal
 * and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "represents the information of an activity.")
public class Activity {
  
  @SerializedName("Type")
  private String type = null;
  @SerializedName("Tags")
  private String tags = null;

  /**
   * the type of the an activity.
   * @return type
  **/
  @ApiModelProperty("the type of the an activity.")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * represents extra payload can be registered with an activity, can be null.
   * @return tags
  **/
  @ApiModelProperty("represents extra payload can be registered with an activity, can be null.")
  public String getTags() {
    return tags;
  }

  public void setTags(String tags) {
    this.tags = tags;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Activity activity = (Activity) o;
    return (this.type == null ? activity.type == null : this.type.equals(activity.type)) &&
        (this.tags == null ? activity.tags == null : this.tags.equals(activity.tags));
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 31 * (31 * 17) = 16337; with type "a" (hash 97) and tags
    // null it is (527 + 97) * 31 = 19344.
    int result = 17;
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    result = 31 * result + (this.tags == null ? 0: this.tags.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Activity {\n");
    
    sb.append("  type: ").append(type).append("\n");
    sb.append("  tags: ").append(tags).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
