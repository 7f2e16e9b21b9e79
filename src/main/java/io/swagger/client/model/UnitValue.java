/*
 * Holds one unit value as it travels in JSON, with Gson pairing each field with the capitalized
 * key named in its annotation when reading and when writing. Every getter returns the field as
 * stored and every setter replaces it with no check or conversion, so any field may be null,
 * including after parsing when a key is missing. equals, hashCode and toString walk the same
 * sixteen fields, so a new field must be added to all three, or equal objects could hash
 * differently. Dates and the user count are kept as strings, not parsed values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The description is API documentation metadata only; it has no effect on how Gson reads or writes
 * the object.
 */
@ApiModel(description = "represents the information of a Unit Value.")
public class UnitValue {

    /**
     * Stays null if the JSON has no "UnitTypeId" key or sends an explicit null; the initializer
     * only makes that default visible.
     */
    @SerializedName("UnitTypeId")
    private String unitTypeId = null;

    /**
     * Compared as plain text in equals, so identifiers that differ only in letter case count as
     * different values.
     */
    @SerializedName("Id")
    private String id = null;

    /**
     * Compared with String.equals, so names differing only in case or surrounding spaces make two
     * objects unequal.
     */
    @SerializedName("Name")
    private String name = null;

    /**
     * A Boolean rather than a boolean, so it has three states: true, false and null when absent;
     * equals treats null and false as different.
     */
    @SerializedName("IsActive")
    private Boolean isActive = null;

    /**
     * Kept as a string and never resolved to another UnitValue object; null when the JSON carries
     * no "ParentId".
     */
    @SerializedName("ParentId")
    private String parentId = null;

    /**
     * Kept exactly as received; equals compares the text, so two spellings of the same moment make
     * two objects unequal.
     */
    @SerializedName("CreatedDate")
    private String createdDate = null;

    @SerializedName("UpdatedDate")
    private String updatedDate = null;

    /**
     * equals and hashCode below hand this field to TupleStringStringString's own equals and
     * hashCode, so its rules decide whether two creators match.
     */
    @SerializedName("CreatedBy")
    private TupleStringStringString createdBy = null;

    @SerializedName("UpdatedBy")
    private TupleStringStringString updatedBy = null;

    /**
     * A String, unlike the Integer maxUserCount, so callers must parse it, and "5" and "05" count
     * as different in equals.
     */
    @SerializedName("UsersCount")
    private String usersCount = null;

    /**
     * Compared with List.equals, which needs the same size and pairwise equal elements in the same
     * order.
     */
    @SerializedName("Image")
    private List<ImageList> image = null;

    @SerializedName("UnitTypeName")
    private String unitTypeName = null;

    /**
     * Null means the key was absent; equals treats null and false as different values.
     */
    @SerializedName("HasChildren")
    private Boolean hasChildren = null;

    /**
     * Lacks the "= null" the other fields have, but as an object field it still starts null, so it
     * behaves the same.
     */
    @SerializedName("MaxUserCount")
    private Integer maxUserCount;

    /**
     * Like the other date fields, held and compared as raw text, with no parsing.
     */
    @SerializedName("UnitTypeUpdatedTime")
    private String unitTypeUpdatedTime = null;

    @SerializedName("UnitValueParentUpdatedTime")
    private String unitValueParentUpdatedTime = null;

    
    /**
     * the Id of the Unit Type
     * @return unitTypeId
     **/
    @ApiModelProperty(value = "the Id of the Unit Type")
    public String getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    
    /**
     * the Id of the Unit Value
     * @return id
     **/
    @ApiModelProperty(value = "the Id of the Unit Value")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    
    /**
     * Name of the Unit Value
     * @return name
     **/
    @ApiModelProperty(value = "Name of the Unit Value")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    
    /**
     * determine whether the UnitValue is a Active or not.
     * @return isActive
    **/
    @ApiModelProperty(value = "determine whether the UnitValue is a Active or not.")
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    
    /**
     * the parent id of Unit Value.
     * @return parentId
    **/
    @ApiModelProperty(value = "the parent id of Unit Value.")
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    
    /**
     * the created date of the Unit Value.
     * @return createdDate
     **/
    @ApiModelProperty(value = "the created date of the Unit Value.")
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    
    /**
     * the updated date of the Unit Value.
     * @return updatedDate
     **/
    @ApiModelProperty(value = "the updated date of the Unit Value.")
    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    
    /**
     * the user who created the Unit Value.
     * @return createdBy
     **/
    @ApiModelProperty(value = "the user who created the Unit Value.")
    public TupleStringStringString getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(TupleStringStringString createdBy) {
        this.createdBy = createdBy;
    }

    
    /**
     * the User Who recently updated the Unit Value.
     * @return updatedBy
     **/
    @ApiModelProperty(value = "the User Who recently updated the Unit Value.")
    public TupleStringStringString getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(TupleStringStringString updatedBy) {
        this.updatedBy = updatedBy;
    }

    
    /**
     * the total Count of the users assigned to this Unit Value
     * @return usersCount
     **/
    @ApiModelProperty(value = "the total Count of the users assigned to this Unit Value")
    public String getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(String usersCount) {
        this.usersCount = usersCount;
    }

    
    /**
     * the Imgae of Users
     * @return image
     **/
    @ApiModelProperty(value = "the Imgae of Users")
    public List<ImageList> getImage() {
        return image;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getImage, equals, hashCode and toString.
     */
    public void setImage(List<ImageList> image) {
        this.image = image;
    }

    
    /**
     * the Name Of the Unit Type
     * @return unitTypeName
     **/
    @ApiModelProperty(value = "the Name Of the Unit Type")
    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    
    /**
     * determine this unit value has children or not
     * @return hasChildren
    **/
    @ApiModelProperty(value = "determine this unit value has children or not")
    public Boolean getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    
    /**
     * User Count for Filter.
     * @return maxUserCount
    **/
    @ApiModelProperty(value = "User Count for Filter.")
    public Integer getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(Integer maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    
    /**
     * the updated date of the Unit Type.
     * @return unitTypeUpdatedTime
     **/
    @ApiModelProperty(value = "the updated date of the Unit Type.")
    public String getUnitTypeUpdatedTime() {
        return unitTypeUpdatedTime;
    }

    public void setUnitTypeUpdatedTime(String unitTypeUpdatedTime) {
        this.unitTypeUpdatedTime = unitTypeUpdatedTime;
    }

    
    /**
     * the updated date of the Unit Value Parent.
     * @return unitValueParentUpdatedTime
     **/
    @ApiModelProperty(value = "the updated date of the Unit Value Parent.")
    public String getUnitValueParentUpdatedTime() {
        return unitValueParentUpdatedTime;
    }

    public void setUnitValueParentUpdatedTime(String unitValueParentUpdatedTime) {
        this.unitValueParentUpdatedTime = unitValueParentUpdatedTime;
    }

    
    /**
     * Two objects are equal only when all sixteen fields match; the result must stay in step with
     * hashCode, which reads the same fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The identity shortcut skips the field-by-field work when an object is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // getClass, rather than instanceof, means an instance of a subclass never equals a
        // UnitValue, which keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnitValue unitValue = (UnitValue) o;
        // Each term counts two nulls as equal and null against non-null as unequal, and calls
        // equals only on a non-null left side, so no NullPointerException can arise; && stops at
        // the first field that differs.
        return (this.unitTypeId == null ? unitValue.unitTypeId == null : this.unitTypeId.equals(unitValue.unitTypeId)) &&
        (this.id == null ? unitValue.id == null : this.id.equals(unitValue.id)) &&
        (this.name == null ? unitValue.name == null : this.name.equals(unitValue.name)) &&
        (this.isActive == null ? unitValue.isActive == null : this.isActive.equals(unitValue.isActive)) &&
        (this.parentId == null ? unitValue.parentId == null : this.parentId.equals(unitValue.parentId)) &&
        (this.createdDate == null ? unitValue.createdDate == null : this.createdDate.equals(unitValue.createdDate)) &&
        (this.updatedDate == null ? unitValue.updatedDate == null : this.updatedDate.equals(unitValue.updatedDate)) &&
        (this.createdBy == null ? unitValue.createdBy == null : this.createdBy.equals(unitValue.createdBy)) &&
        (this.updatedBy == null ? unitValue.updatedBy == null : this.updatedBy.equals(unitValue.updatedBy)) &&
        (this.usersCount == null ? unitValue.usersCount == null : this.usersCount.equals(unitValue.usersCount)) &&
        (this.image == null ? unitValue.image == null : this.image.equals(unitValue.image)) &&
        (this.unitTypeName == null ? unitValue.unitTypeName == null : this.unitTypeName.equals(unitValue.unitTypeName)) &&
        (this.hasChildren == null ? unitValue.hasChildren == null : this.hasChildren.equals(unitValue.hasChildren)) &&
            (this.maxUserCount == null ? unitValue.maxUserCount == null : this.maxUserCount.equals(unitValue.maxUserCount)) &&
        (this.unitTypeUpdatedTime == null ? unitValue.unitTypeUpdatedTime == null : this.unitTypeUpdatedTime.equals(unitValue.unitTypeUpdatedTime)) &&
        (this.unitValueParentUpdatedTime == null ? unitValue.unitValueParentUpdatedTime == null : this.unitValueParentUpdatedTime.equals(unitValue.unitValueParentUpdatedTime));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and, for each field in turn, multiplies by 31 and adds that field's hash,
        // or 0 for null; with sixteen fields the int overflows and wraps silently, which is
        // harmless for a hash.
        int result = 17;
        // Field order matters: swapping two lines changes the result, though equals stays the
        // same.
        result = 31 * result + (unitTypeId == null ? 0: unitTypeId.hashCode());
        result = 31 * result + (id == null ? 0: id.hashCode());
        result = 31 * result + (name == null ? 0: name.hashCode());
        result = 31 * result + (isActive == null ? 0: isActive.hashCode());
        result = 31 * result + (parentId == null ? 0: parentId.hashCode());
        result = 31 * result + (createdDate == null ? 0: createdDate.hashCode());
        result = 31 * result + (updatedDate == null ? 0: updatedDate.hashCode());
        result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
        result = 31 * result + (updatedBy == null ? 0: updatedBy.hashCode());
        result = 31 * result + (usersCount == null ? 0: usersCount.hashCode());
        result = 31 * result + (image == null ? 0: image.hashCode());
        result = 31 * result + (unitTypeName == null ? 0: unitTypeName.hashCode());
        result = 31 * result + (hasChildren == null ? 0: hasChildren.hashCode());
        result = 31 * result + (maxUserCount == null ? 0: maxUserCount.hashCode());
        result = 31 * result + (unitTypeUpdatedTime == null ? 0: unitTypeUpdatedTime.hashCode());
        result = 31 * result + (unitValueParentUpdatedTime == null ? 0: unitValueParentUpdatedTime.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Writes a header, then one indented line per field, then a closing brace, each ending in
        // a newline.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnitValue {\n");
        
        // StringBuilder.append writes a null field as the text "null", so absent values show up
        // rather than throwing.
        sb.append("  unitTypeId: ").append(unitTypeId).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  isActive: ").append(isActive).append("\n");
        sb.append("  parentId: ").append(parentId).append("\n");
        sb.append("  createdDate: ").append(createdDate).append("\n");
        sb.append("  updatedDate: ").append(updatedDate).append("\n");
        // The nested object is printed with its own toString, so its layout depends on that class.
        sb.append("  createdBy: ").append(createdBy).append("\n");
        sb.append("  updatedBy: ").append(updatedBy).append("\n");
        sb.append("  usersCount: ").append(usersCount).append("\n");
        // The list is printed with its own toString, and each ImageList element with its toString,
        // all inside this one line.
        sb.append("  image: ").append(image).append("\n");
        sb.append("  unitTypeName: ").append(unitTypeName).append("\n");
        sb.append("  hasChildren: ").append(hasChildren).append("\n");
        sb.append("  maxUserCount: ").append(maxUserCount).append("\n");
        sb.append("  unitTypeUpdatedTime: ").append(unitTypeUpdatedTime).append("\n");
        sb.append("  unitValueParentUpdatedTime: ").append(unitValueParentUpdatedTime).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
