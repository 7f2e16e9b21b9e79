/*
 * Holds one user attribute definition as Gson maps it from JSON, including its control, display
 * order, flags and a list of allowed values. The fields are nullable wrappers that stay null when
 * their JSON key is absent. The accessors store and return references with no validation. equals,
 * hashCode and toString each cover all ten fields in declaration order, with nulls handled
 * explicitly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UserAttribute
 */
@ApiModel(description = "UserAttribute")
public class UserAttribute {
    /**
     * Numeric identifier of the attribute. It may be null when the JSON omits "UserAttributeId".
     */
    @SerializedName("UserAttributeId")
    private Integer userAttributeId = null;

    /**
     * The lowercase-u field name matches the getUIControlId and setUIControlId accessors. Gson
     * reads and writes it under the key "UIControlId", not the field name.
     */
    @SerializedName("UIControlId")
    private Integer uIControlId = null;

    @SerializedName("UIControlName")
    private String uIControlName = null;

    @SerializedName("Name")
    private String name = null;

    /**
     * A Boolean wrapper gives three states: true, false, or null when the flag was absent. A
     * caller that unboxes it into a boolean throws NullPointerException in the null case.
     */
    @SerializedName("IsMandatory")
    private Boolean isMandatory = null;

    /**
     * sortOrder and subOrder are only stored here. Nothing in this class sorts by them, and null
     * is allowed for both.
     */
    @SerializedName("SortOrder")
    private Integer sortOrder = null;

    @SerializedName("SubOrder")
    private Integer subOrder = null;

    @SerializedName("Key")
    private String key = null;

    /**
     * Tri-state like isMandatory: null means the JSON did not carry the flag.
     */
    @SerializedName("IsSystemAttribute")
    private Boolean isSystemAttribute = null;

    /**
     * Elements are of type UserAttributeValues. Gson builds the list from the "AttributeValues"
     * JSON array, and it stays null when the key is missing.
     */
    @SerializedName("AttributeValues")
    private List<UserAttributeValues> attributeValues = null;

    /**
     * **Optional** - UserAttributeId
     * @return userAttributeId
     */
    @ApiModelProperty("UserAttributeId")
    public Integer getUserAttributeId() {
        return userAttributeId;
    }

    /**
     * Stores the value as given. Null is accepted and the value is not range-checked.
     */
    public void setUserAttributeId(Integer userAttributeId) {
        this.userAttributeId = userAttributeId;
    }

    /**
     * **Optional** - UIControlId
     * @return uIControlId
     */
    @ApiModelProperty("UIControlId")
    public Integer getUIControlId() {
        return uIControlId;
    }

    public void setUIControlId(Integer uIControlId) {
        this.uIControlId = uIControlId;
    }

    /**
     * **Optional** - UIControlName
     * @return uIControlName
     */
    @ApiModelProperty("UIControlName")
    public String getUIControlName() {
        return uIControlName;
    }

    public void setUIControlName(String uIControlName) {
        this.uIControlName = uIControlName;
    }

    /**
     * **Optional** - Name
     * @return name
     */
    @ApiModelProperty("Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * **Optional** - Whether it is mandatory or not
     * @return isMandatory
     */
    @ApiModelProperty("IsMandatory")
    public Boolean getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * **Optional** - Sort order
     * @return sortOrder
     */
    @ApiModelProperty("SortOrder")
    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * **Optional** - SubOrder
     * @return subOrder
     */
    @ApiModelProperty("SubOrder")
    public Integer getSubOrder() {
        return subOrder;
    }

    public void setSubOrder(Integer subOrder) {
        this.subOrder = subOrder;
    }

    /**
     * **Optional** - This is the key of UserAttribute.
     * @return key
     */
    @ApiModelProperty("Key")
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * **Optional** - Whether it is system attribute or not
     * @return isSystemAttribute
     */
    @ApiModelProperty("IsSystemAttribute")
    public Boolean getIsSystemAttribute() {
        return isSystemAttribute;
    }

    public void setIsSystemAttribute(Boolean isSystemAttribute) {
        this.isSystemAttribute = isSystemAttribute;
    }

    /**
     * **Optional** - AttributeValues
     * @return attributeValues
     */
    @ApiModelProperty("AttributeValues")
    public List<UserAttributeValues> getAttributeValues() {
        return attributeValues;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this object, in equals and in hashCode.
     */
    public void setAttributeValues(List<UserAttributeValues> attributeValues) {
        this.attributeValues = attributeValues;
    }


    /**
     * Two attributes are equal only when all ten fields match. For attributeValues that means the
     * same elements in the same order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rules out subclasses and any other type with similar fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserAttribute userAttribute = (UserAttribute) o;
        // Each field test is null-safe, so two absent values count as equal. Evaluation stops at
        // the first field that differs.
        return (this.userAttributeId == null ? userAttribute.userAttributeId == null : this.userAttributeId.equals(userAttribute.userAttributeId)) &&
                (this.uIControlId == null ? userAttribute.uIControlId == null : this.uIControlId.equals(userAttribute.uIControlId)) &&
                (this.uIControlName == null ? userAttribute.uIControlName == null : this.uIControlName.equals(userAttribute.uIControlName)) &&
                (this.name == null ? userAttribute.name == null : this.name.equals(userAttribute.name)) &&
                (this.isMandatory == null ? userAttribute.isMandatory == null : this.isMandatory.equals(userAttribute.isMandatory)) &&
                (this.sortOrder == null ? userAttribute.sortOrder == null : this.sortOrder.equals(userAttribute.sortOrder)) &&
                (this.subOrder == null ? userAttribute.subOrder == null : this.subOrder.equals(userAttribute.subOrder)) &&
                (this.key == null ? userAttribute.key == null : this.key.equals(userAttribute.key)) &&
                (this.isSystemAttribute == null ? userAttribute.isSystemAttribute == null : this.isSystemAttribute.equals(userAttribute.isSystemAttribute)) &&
                (this.attributeValues == null ? userAttribute.attributeValues == null : this.attributeValues.equals(userAttribute.attributeValues));
    }

    /**
     * Agrees with equals because it hashes the same ten fields.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and applies result * 31 + fieldHash for each field, where a null field
        // contributes 0. For example, all ten fields null gives 17 multiplied by 31 ten times,
        // computed in wrapping int arithmetic.
        int result = 17;
        result = (result * 31) + (this.userAttributeId == null ? 0 : this.userAttributeId.hashCode());
        result = (result * 31) + (this.uIControlId == null ? 0 : this.uIControlId.hashCode());
        result = (result * 31) + (this.uIControlName == null ? 0 : this.uIControlName.hashCode());
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.isMandatory == null ? 0 : this.isMandatory.hashCode());
        result = (result * 31) + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = (result * 31) + (this.subOrder == null ? 0 : this.subOrder.hashCode());
        result = (result * 31) + (this.key == null ? 0 : this.key.hashCode());
        result = (result * 31) + (this.isSystemAttribute == null ? 0 : this.isSystemAttribute.hashCode());
        result = (result * 31) + (this.attributeValues == null ? 0 : this.attributeValues.hashCode());
        return result;
    }

    /**
     * Prints "class UserAttribute {", then one indented "name: value" line per field, then "}".
     * Absent fields show as "null".
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserAttribute {\n");

        sb.append("  userAttributeId: ").append(userAttributeId).append("\n");
        sb.append("  uIControlId: ").append(uIControlId).append("\n");
        sb.append("  uIControlName: ").append(uIControlName).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  isMandatory: ").append(isMandatory).append("\n");
        sb.append("  sortOrder: ").append(sortOrder).append("\n");
        sb.append("  subOrder: ").append(subOrder).append("\n");
        sb.append("  key: ").append(key).append("\n");
        sb.append("  isSystemAttribute: ").append(isSystemAttribute).append("\n");
        // The list prints through its own toString, which in turn uses each element's toString.
        sb.append("  attributeValues: ").append(attributeValues).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
