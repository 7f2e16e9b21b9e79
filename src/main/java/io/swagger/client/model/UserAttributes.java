/*
 * Holds one attribute group as Gson maps it to and from JSON: a title, a description, a sort order
 * and a list of UserAttributesControles entries. Each SerializedName key must match the JSON field
 * exactly, and any field missing from the JSON stays null. The accessors store and return the same
 * references they are given. equals, hashCode and toString all read the same four fields, so a new
 * field has to be added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "User Attribute")
public class UserAttributes {
  
  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * Boxed Integer, so an absent sort order reads as null rather than 0, and unboxing it without a
   * null check throws NullPointerException.
   */
  @SerializedName("SortOrder")
  private Integer sortOrder = null;

  @SerializedName("UserAttributeValues")
  private List<UserAttributesControles> userAttributeValues = null;

  /**
   * Title
   * @return title
   **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }
  public 
  void setTitle(String title) {
    this.title = title;
  }

  /**
   * Description
   * @return description
   **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }
  public 
  void setDescription(String description) {
    this.description = description;
  }

  /**
   * SortOrder
   * @return sortOrder
   **/
  @ApiModelProperty("SortOrder")
  public Integer getSortOrder() {
    return sortOrder;
  }
  public 
  void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

  /**
   * UserAttributeValues
   * @return userAttributeValues
   **/
  @ApiModelProperty("UserAttributeValues")
  public List<UserAttributesControles> getUserAttributeValues() {
    return userAttributeValues;
  }
  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
   * object and in its equals and hashCode.
   */
  public 
  void setUserAttributeValues(List<UserAttributesControles> userAttributeValues) {
    this.userAttributeValues = userAttributeValues;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals a plain
    // UserAttributes.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAttributes userAttributes = (UserAttributes) o;
    return (this.title == null ? userAttributes.title == null : this.title.equals(userAttributes.title)) &&
        (this.description == null ? userAttributes.description == null : this.description.equals(userAttributes.description)) &&
        (this.sortOrder == null ? userAttributes.sortOrder == null : this.sortOrder.equals(userAttributes.sortOrder)) &&
        (this.userAttributeValues == null ? userAttributes.userAttributeValues == null : this.userAttributeValues.equals(userAttributes.userAttributeValues));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field times 31, with null counted as 0; with all four fields
    // null the result is 17*31^4 = 15699857.
    int result = 17;
    result = 31 * result + (title == null ? 0: this.title.hashCode());
    result = 31 * result + (description == null ? 0: this.description.hashCode());
    result = 31 * result + (sortOrder == null ? 0: this.sortOrder.hashCode());
    result = 31 * result + (userAttributeValues == null ? 0: this.userAttributeValues.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAttributes {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  sortOrder: ").append(sortOrder).append("\n");
    sb.append("  userAttributeValues: ").append(userAttributeValues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
