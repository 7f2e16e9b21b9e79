/*
 * Holds one value entry of a user attribute as Gson maps it from JSON: its id, the owning
 * attribute's id, the text value and a sort order. UserAttribute.getAttributeValues returns lists
 * of this type. Every field starts null, the accessors do no checking, and equals, hashCode and
 * toString each cover the four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * UserAttributeValues
 */
@ApiModel(description = "UserAttributeValues")
public class UserAttributeValues {
    /**
     * Identifier of this value entry. It is null when the JSON lacks the key.
     */
    @SerializedName("UserAttributeValueId")
    private Integer userAttributeValueId = null;

    /**
     * Should point back to the owning UserAttribute's id, but nothing here enforces it.
     */
    @SerializedName("UserAttributeId")
    private Integer userAttributeId = null;

    @SerializedName("Value")
    private String value = null;

    /**
     * Only stored. Callers that want ordered values have to sort by this field themselves.
     */
    @SerializedName("SortOrder")
    private Integer sortOrder = null;

    /**
     * **Optional** - UserAttributeValueId
     * @return userAttributeValueId
     */
    @ApiModelProperty("UserAttributeValueId")
    public Integer getUserAttributeValueId() {
        return userAttributeValueId;
    }

    /**
     * Stores the value as given. Null is accepted and the value is not validated.
     */
    public void setUserAttributeValueId(Integer userAttributeValueId) {
        this.userAttributeValueId = userAttributeValueId;
    }

    /**
     * **Optional** - UserAttributeId
     * @return userAttributeId
     */
    @ApiModelProperty("UserAttributeId")
    public Integer getUserAttributeId() {
        return userAttributeId;
    }

    public void setUserAttributeId(Integer userAttributeId) {
        this.userAttributeId = userAttributeId;
    }

    /**
     * **Optional** - Value
     * @return value
     */
    @ApiModelProperty("Value")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * **Optional** - SortOrder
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
     * Equal only to another UserAttributeValues whose four fields all match. Two nulls in the same
     * field count as a match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass means a UserAttributeControlValues with the same data is still not equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserAttributeValues userAttributeValues = (UserAttributeValues) o;
        return (this.userAttributeValueId == null ? userAttributeValues.userAttributeValueId == null : this.userAttributeValueId.equals(userAttributeValues.userAttributeValueId)) &&
                (this.userAttributeId == null ? userAttributeValues.userAttributeId == null : this.userAttributeId.equals(userAttributeValues.userAttributeId)) &&
                (this.value == null ? userAttributeValues.value == null : this.value.equals(userAttributeValues.value)) &&
                (this.sortOrder == null ? userAttributeValues.sortOrder == null : this.sortOrder.equals(userAttributeValues.sortOrder));
    }

    @Override
    public int hashCode() {
        // For example, all four fields null gives 17 * 31^4 = 15699857. An Integer field adds its
        // own value, and a null field adds 0.
        int result = 17;
        result = (result * 31) + (this.userAttributeValueId == null ? 0 : this.userAttributeValueId.hashCode());
        result = (result * 31) + (this.userAttributeId == null ? 0 : this.userAttributeId.hashCode());
        result = (result * 31) + (this.value == null ? 0 : this.value.hashCode());
        result = (result * 31) + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        return result;
    }

    /**
     * Absent fields print as "null".
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserAttributeValues {\n");

        sb.append("  userAttributeValueId: ").append(userAttributeValueId).append("\n");
        sb.append("  userAttributeId: ").append(userAttributeId).append("\n");
        sb.append("  value: ").append(value).append("\n");
        sb.append("  sortOrder: ").append(sortOrder).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
