/*
 * Holds one unit type as a mutable bean that Gson reads from and writes to JSON, with each private
 * field bound to a capitalised JSON key through its @SerializedName annotation. Unit types nest:
 * subUnitTypes holds child UnitType objects, so one JSON object can carry a whole tree, and
 * equals, hashCode and toString walk that tree recursively. Every field starts as null, and the
 * getters and setters only read and write the field with no checks, so callers must treat any
 * value as possibly null, including the Boolean flags and Integer counts. Equality and hashing
 * cover the same sixteen fields in the same order, which keeps the two consistent for use in sets
 * and maps.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "represents the information of an Unit Type.")

public class UnitType {
  @SerializedName("Name")
  private String name = null;

  /**
   * This is a boxed Boolean rather than a primitive boolean, so a flag absent from the JSON stays
   * null instead of defaulting to false; the same holds for every other Boolean and Integer field
   * here.
   */
  @SerializedName("IsActive")
  private Boolean isActive = null;

  @SerializedName("ShowInProfile")
  private Boolean showInProfile = null;

  @SerializedName("IsUserEditable")
  private Boolean isUserEditable = null;

  /**
   * Holds the parent's id as a plain string; nothing in this class links it to a UnitType object
   * or checks that the parent's subUnitTypes actually contain this one.
   */
  @SerializedName("ParentId")
  private String parentId = null;

  @SerializedName("Id")
  private String id = null;

  /**
   * Dates are kept as the raw JSON strings with no parsing, so format handling is left to callers
   * and equals compares them as text.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  /**
   * Compared and hashed through the tuple type's own equals and hashCode.
   */
  @SerializedName("CreatedBy")
  private TupleStringStringString createdBy = null;

  @SerializedName("UpdatedBy")
  private TupleStringStringString updatedBy = null;

  @SerializedName("UnitValuesCount")
  private Integer unitValuesCount = null;

  /**
   * Child unit types of this same class; equals treats null and an empty list as different values,
   * so two childless trees can compare unequal depending on which of the two the JSON carried.
   */
  @SerializedName("SubUnitTypes")
  private List<UnitType> subUnitTypes = null;

  @SerializedName("IsMandatory")
  private Boolean isMandatory = null;

  @SerializedName("HasChildren")
  private Boolean hasChildren = null;

  @SerializedName("MaxUnitValueCount")
  private Integer maxUnitValueCount = null;

  @SerializedName("ParentUpdateTime")
  private String parentUpdateTime = null;

  /**
   * the Name of the Unit Type
   * @return name
   **/
  @ApiModelProperty(value = "the Name of the Unit Type")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * determine whether the Unit Type is a Active or not.
   * @return isActive
   **/
  @ApiModelProperty(value = "determine whether the Unit Type is a Active or not.")
  public Boolean getIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  /**
   * determine whether the Unit Type Need to Show in the user Profile or not.
   * @return showInProfile
   **/
  @ApiModelProperty(value = "determine whether the Unit Type Need to Show in the user Profile or not.")
  public Boolean getShowInProfile() {
    return showInProfile;
  }

  public void setShowInProfile(Boolean showInProfile) {
    this.showInProfile = showInProfile;
  }

  /**
   * determine whether the User Can Edit the value of Unit Type or Not.
   * @return isUserEditable
   **/
  @ApiModelProperty(value = "determine whether the User Can Edit the value of Unit Type or Not.")
  public Boolean getIsUserEditable() {
    return isUserEditable;
  }

  public void setIsUserEditable(Boolean isUserEditable) {
    this.isUserEditable = isUserEditable;
  }

  /**
   * the parent Id of User Type, if any.
   * @return parentId
   **/
  @ApiModelProperty(value = "the parent Id of User Type, if any.")
  public String getParentId() {
    return parentId;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  /**
   * the Id of the Unit Type.
   * @return id
   **/
  @ApiModelProperty(value = "the Id of the Unit Type.")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * the Created date of the Unit Type.
   * @return createdDate
   **/
  @ApiModelProperty(value = "the Created date of the Unit Type.")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  /**
   * the Updated date of the Unit Type.
   * @return updatedDate
   **/
  @ApiModelProperty(value = "the Updated date of the Unit Type.")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * the User Who created the Unit Type.
   * @return createdBy
   **/
  @ApiModelProperty(value = "the User Who created the Unit Type.")
  public TupleStringStringString getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(TupleStringStringString createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * the user who recently updated the Unit Type.
   * @return updatedBy
   **/
  @ApiModelProperty(value = "the user who recently updated the Unit Type.")
  public TupleStringStringString getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(TupleStringStringString updatedBy) {
    this.updatedBy = updatedBy;
  }

  /**
   * Total Count of the Unit Values.
   * @return unitValuesCount
   **/
  @ApiModelProperty(value = "Total Count of the Unit Values.")
  public Integer getUnitValuesCount() {
    return unitValuesCount;
  }

  public void setUnitValuesCount(Integer unitValuesCount) {
    this.unitValuesCount = unitValuesCount;
  }

  /**
   * the sub Unit Types, if any.
   * @return subUnitTypes
   **/
  @ApiModelProperty(value = "the sub Unit Types, if any.")
  public List<UnitType> getSubUnitTypes() {
    return subUnitTypes;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show up in this
   * object, in equals and in hashCode.
   */
  public void setSubUnitTypes(List<UnitType> subUnitTypes) {
    this.subUnitTypes = subUnitTypes;
  }

  /**
   * determine whether this Unit Type is Mandatory or not.
   * @return isMandatory
   **/
  @ApiModelProperty(value = "determine whether this Unit Type is Mandatory or not.")
  public Boolean getIsMandatory() {
    return isMandatory;
  }

  public void setIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
  }

  /**
   * determine whether this Unit Type has children or not.
   * @return hasChildren
   **/
  @ApiModelProperty(value = "determine whether this Unit Type has children or not.")
  public Boolean getHasChildren() {
    return hasChildren;
  }

  public void setHasChildren(Boolean hasChildren) {
    this.hasChildren = hasChildren;
  }

  /**
   * UnitValue Count for Filter.
   * @return maxUnitValueCount
   **/
  @ApiModelProperty(value = "UnitValue Count for Filter.")
  public Integer getMaxUnitValueCount() {
    return maxUnitValueCount;
  }

  public void setMaxUnitValueCount(Integer maxUnitValueCount) {
    this.maxUnitValueCount = maxUnitValueCount;
  }

  /**
   * the Updated date of the Unit Type.
   * @return parentUpdateTime
   **/
  @ApiModelProperty(value = "the Updated date of the Unit Type.")
  public String getParentUpdateTime() {
    return parentUpdateTime;
  }

  public void setParentUpdateTime(String parentUpdateTime) {
    this.parentUpdateTime = parentUpdateTime;
  }


  @Override
  public boolean equals(Object o) {
    // This identity shortcut also makes an object equal to itself without walking its children.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain UnitType, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitType unitType = (UnitType) o;
    // A field pair matches when both sides are null or when this side's equals accepts the other.
    // subUnitTypes is compared with List.equals, which calls equals on each child in order, so two
    // trees are equal only if every nested unit type matches at every position.
    return (this.name == null ? unitType.name == null : this.name.equals(unitType.name)) &&
        (this.isActive == null ? unitType.isActive == null : this.isActive.equals(unitType.isActive)) &&
        (this.showInProfile == null ? unitType.showInProfile == null : this.showInProfile.equals(unitType.showInProfile)) &&
        (this.isUserEditable == null ? unitType.isUserEditable == null : this.isUserEditable.equals(unitType.isUserEditable)) &&
        (this.parentId == null ? unitType.parentId == null : this.parentId.equals(unitType.parentId)) &&
        (this.id == null ? unitType.id == null : this.id.equals(unitType.id)) &&
        (this.createdDate == null ? unitType.createdDate == null : this.createdDate.equals(unitType.createdDate)) &&
        (this.updatedDate == null ? unitType.updatedDate == null : this.updatedDate.equals(unitType.updatedDate)) &&
        (this.createdBy == null ? unitType.createdBy == null : this.createdBy.equals(unitType.createdBy)) &&
        (this.updatedBy == null ? unitType.updatedBy == null : this.updatedBy.equals(unitType.updatedBy)) &&
        (this.unitValuesCount == null ? unitType.unitValuesCount == null : this.unitValuesCount.equals(unitType.unitValuesCount)) &&
        (this.subUnitTypes == null ? unitType.subUnitTypes == null : this.subUnitTypes.equals(unitType.subUnitTypes)) &&
        (this.isMandatory == null ? unitType.isMandatory == null : this.isMandatory.equals(unitType.isMandatory)) &&
        (this.hasChildren == null ? unitType.hasChildren == null : this.hasChildren.equals(unitType.hasChildren)) &&
        (this.maxUnitValueCount == null ? unitType.maxUnitValueCount == null : this.maxUnitValueCount.equals(unitType.maxUnitValueCount)) &&
        (this.parentUpdateTime == null ? unitType.parentUpdateTime == null : this.parentUpdateTime.equals(unitType.parentUpdateTime));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, or 0 for
    // null, in the same field order as equals; int overflow wraps as Java defines, so the value
    // stays deterministic. With only isActive set to Boolean.TRUE (hash 1231), the first two steps
    // give 31*17 = 527, then 31*527 + 1231 = 17568, and the remaining fourteen steps keep
    // multiplying by 31 and adding zeros.
    int result = 17;
    result = 31 * result + (name == null ? 0 : this.name.hashCode());
    result = 31 * result + (isActive == null ? 0 : this.isActive.hashCode());
    result = 31 * result + (showInProfile == null ? 0 : this.showInProfile.hashCode());
    result = 31 * result + (isUserEditable == null ? 0 : this.isUserEditable.hashCode());
    result = 31 * result + (parentId == null ? 0 : this.parentId.hashCode());
    result = 31 * result + (id == null ? 0 : this.id.hashCode());
    result = 31 * result + (createdDate == null ? 0 : this.createdDate.hashCode());
    result = 31 * result + (updatedDate == null ? 0 : this.updatedDate.hashCode());
    result = 31 * result + (createdBy == null ? 0 : this.createdBy.hashCode());
    result = 31 * result + (updatedBy == null ? 0 : this.updatedBy.hashCode());
    result = 31 * result + (unitValuesCount == null ? 0 : this.unitValuesCount.hashCode());
    // List.hashCode combines each child's hashCode, so hashing a tree visits every nested unit
    // type.
    result = 31 * result + (subUnitTypes == null ? 0 : this.subUnitTypes.hashCode());
    result = 31 * result + (isMandatory == null ? 0 : this.isMandatory.hashCode());
    result = 31 * result + (hasChildren == null ? 0 : this.hasChildren.hashCode());
    result = 31 * result + (maxUnitValueCount == null ? 0 : this.maxUnitValueCount.hashCode());
    result = 31 * result + (parentUpdateTime == null ? 0 : this.parentUpdateTime.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one indented name: value line per field. Null fields print as
    // the word null, and nested objects and the child list print through their own toString, so
    // each child appears as a full class UnitType block inside the list's output.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitType {\n");

    sb.append("  name: ").append(name).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("  showInProfile: ").append(showInProfile).append("\n");
    sb.append("  isUserEditable: ").append(isUserEditable).append("\n");
    sb.append("  parentId: ").append(parentId).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedBy: ").append(updatedBy).append("\n");
    sb.append("  unitValuesCount: ").append(unitValuesCount).append("\n");
    sb.append("  subUnitTypes: ").append(subUnitTypes).append("\n");
    sb.append("  isMandatory: ").append(isMandatory).append("\n");
    sb.append("  hasChildren: ").append(hasChildren).append("\n");
    sb.append("  maxUnitValueCount: ").append(maxUnitValueCount).append("\n");
    sb.append("  parentUpdateTime: ").append(parentUpdateTime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
