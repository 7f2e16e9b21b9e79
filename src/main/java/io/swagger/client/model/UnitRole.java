/*
 * Describes one unit role as Gson reads it from JSON. It holds an id, a name and an active flag,
 * created and updated dates kept as text, and the creating and updating users as
 * TupleStringStringString values. It also holds an assigned-user count kept as text, a
 * string-to-string unittype map and an isIndiviual flag. Each setter replaces a field's reference
 * and each getter returns it unchanged. Equality, hashing and toString cover all ten fields in the
 * same order, and for createdBy and updatedBy they defer to that tuple type's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel(description = "represents the information of an Unit Role.")
public class UnitRole {
  /**
   * The id is a String, not a number, so ids compare as text in equals.
   */
  @SerializedName("Id")
  private String id = null;
  @SerializedName("Name")
  private String name = null;
  /**
   * Boolean rather than boolean gives three states: true, false, and null when the key is absent;
   * equals treats null and false as different.
   */
  @SerializedName("IsActive")
  private Boolean isActive = null;
  /**
   * Dates arrive and stay as raw strings with no parsing, so two spellings of the same instant are
   * unequal here.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;
  @SerializedName("UpdatedDate")
  private String updatedDate = null;
  @SerializedName("CreatedBy")
  private TupleStringStringString createdBy = null;
  @SerializedName("UpdatedBy")
  private TupleStringStringString updatedBy = null;
  /**
   * The count is held as a String, so any arithmetic needs the caller to parse it, and "05" and
   * "5" are unequal in equals.
   */
  @SerializedName("AssignedUserscount")
  private String assignedUserscount = null;
  /**
   * The lowercase keys unittype and isIndiviual must match the payload's key text exactly, so keep
   * the annotation strings as spelled even though they differ in style from the other keys.
   */
  @SerializedName("unittype")
  private Map<String, String> unittype = null;
  @SerializedName("isIndiviual")
  private Boolean isIndiviual = null;

  /**
   * the Id of the Unit Role
   * @return id
   **/
  @ApiModelProperty(value = "the Id of the Unit Role")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * the Name of the Unit Role
   * @return name
   **/
  @ApiModelProperty(value = "the Name of the Unit Role")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * determine whether the Unit Role is a active or not.
   * @return isActive
   **/
  @ApiModelProperty(value = "determine whether the Unit Role is a active or not.")
  public Boolean getIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  /**
   * the Created date of the Unit Role.
   * @return createdDate
   **/
  @ApiModelProperty(value = "the Created date of the Unit Role.")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the Updated date of the Unit Role.
   * @return updatedDate
   **/
  @ApiModelProperty(value = "the Updated date of the Unit Role.")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * the User Who created the Unit Role.
   * @return createdBy
   **/
  @ApiModelProperty(value = "the User Who created the Unit Role.")
  public TupleStringStringString getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(TupleStringStringString createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * the User Who recently Updated the Unit Role.
   * @return updatedBy
   **/
  @ApiModelProperty(value = "the User Who recently Updated the Unit Role.")
  public TupleStringStringString getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(TupleStringStringString updatedBy) {
    this.updatedBy = updatedBy;
  }

  /**
   * the total Count of the assigned users to the given Unit Role.
   * @return assignedUserscount
   **/
  @ApiModelProperty(value = "the total Count of the assigned users to the given Unit Role.")
  public String getAssignedUserscount() {
    return assignedUserscount;
  }

  public void setAssignedUserscount(String assignedUserscount) {
    this.assignedUserscount = assignedUserscount;
  }

  /**
   * Collection of UnitType Id, Name
   * @return unittype
   **/
  @ApiModelProperty(value = "Collection of UnitType Id, Name")
  public Map<String, String> getUnittype() {
    return unittype;
  }

  /**
   * The map is stored by reference, so later changes made through the caller's map also change
   * this role's equality and hash.
   */
  public void setUnittype(Map<String, String> unittype) {
    this.unittype = unittype;
  }

  /**
   * Wether Organization Role is for Indiviual
   * @return isIndiviual
   **/
  @ApiModelProperty(value = "Wether Organization Role is for Indiviual")
  public Boolean getIsIndiviual() {
    return isIndiviual;
  }

  public void setIsIndiviual(Boolean isIndiviual) {
    this.isIndiviual = isIndiviual;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The exact-class check above means this cast cannot fail, and it keeps subclass instances
    // from ever matching.
    UnitRole _unitRole = (UnitRole) o;
    // createdBy and updatedBy compare through TupleStringStringString.equals, and unittype through
    // Map.equals, which matches on the same key-value pairs regardless of iteration order.
    return (this.id == null ? _unitRole.id == null : this.id.equals(_unitRole.id)) &&
        (this.name == null ? _unitRole.name == null : this.name.equals(_unitRole.name)) &&
        (this.isActive == null ? _unitRole.isActive == null : this.isActive.equals(_unitRole.isActive)) &&
        (this.createdDate == null ? _unitRole.createdDate == null : this.createdDate.equals(_unitRole.createdDate)) &&
        (this.updatedDate == null ? _unitRole.updatedDate == null : this.updatedDate.equals(_unitRole.updatedDate)) &&
        (this.createdBy == null ? _unitRole.createdBy == null : this.createdBy.equals(_unitRole.createdBy)) &&
        (this.updatedBy == null ? _unitRole.updatedBy == null : this.updatedBy.equals(_unitRole.updatedBy)) &&
        (this.assignedUserscount == null ? _unitRole.assignedUserscount == null : this.assignedUserscount.equals(_unitRole.assignedUserscount)) &&
        (this.unittype == null ? _unitRole.unittype == null : this.unittype.equals(_unitRole.unittype)) &&
        (this.isIndiviual == null ? _unitRole.isIndiviual == null : this.isIndiviual.equals(_unitRole.isIndiviual));
  }

  @Override
  public int hashCode() {
    // Map.hashCode sums its entry hashes, so map order does not change the result; the tuple
    // fields add whatever their own hashCode returns, and the running product wraps on overflow
    // like any int.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (isActive == null ? 0: isActive.hashCode());
    result = 31 * result + (createdDate == null ? 0: createdDate.hashCode());
    result = 31 * result + (updatedDate == null ? 0: updatedDate.hashCode());
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    result = 31 * result + (updatedBy == null ? 0: updatedBy.hashCode());
    result = 31 * result + (assignedUserscount == null ? 0: assignedUserscount.hashCode());
    result = 31 * result + (unittype == null ? 0: unittype.hashCode());
    result = 31 * result + (isIndiviual == null ? 0: isIndiviual.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitRole {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    // The nested tuple's toString output is inserted as is, so if it spans several lines those
    // lines appear under createdBy.
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedBy: ").append(updatedBy).append("\n");
    sb.append("  assignedUserscount: ").append(assignedUserscount).append("\n");
    // The map prints through its own toString, so entry order follows whichever map implementation
    // Gson or the caller supplied.
    sb.append("  unittype: ").append(unittype).append("\n");
    sb.append("  isIndiviual: ").append(isIndiviual).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
