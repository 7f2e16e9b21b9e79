/*
 * Carries a unit type id, a unit value id and a priority, all strings, under the JSON keys named
 * in their annotations, with setters that store values unchecked. equals, hashCode and toString
 * cover the same three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class UnitValueDetails {

    @SerializedName("UnitTypeId")
    private String unitTypeId = null;

    @SerializedName("UnitValueId")
    private String unitValueId = null;

    /**
     * Kept as a string, so equals compares text: "2" and "02" make two objects unequal.
     */
    @SerializedName("Priority")
    private String priority = null;

    
    /**
     * Get unitTypeId
     * @return unitTypeId
     **/
    @ApiModelProperty(value = "")
    public String getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    
    /**
     * Get unitValueId
     * @return unitValueId
     **/
    @ApiModelProperty(value = "")
    public String getUnitValueId() {
        return unitValueId;
    }

    public void setUnitValueId(String unitValueId) {
        this.unitValueId = unitValueId;
    }

    
    /**
     * Get priority
     * @return priority
     **/
    @ApiModelProperty(value = "")
    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass keeps a subclass instance from ever equaling a UnitValueDetails.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnitValueDetails unitValueDetails = (UnitValueDetails) o;
        // Null-safe on each field: two nulls match, null against a value does not.
        return (this.unitTypeId == null ? unitValueDetails.unitTypeId == null : this.unitTypeId.equals(unitValueDetails.unitTypeId)) &&
        (this.unitValueId == null ? unitValueDetails.unitValueId == null : this.unitValueId.equals(unitValueDetails.unitValueId)) &&
        (this.priority == null ? unitValueDetails.priority == null : this.priority.equals(unitValueDetails.priority));
    }

    @Override
    public int hashCode() {
        // Worked case with all three fields null: 17, then 527, 16337 and 506447.
        int result = 17;
        result = 31 * result + (unitTypeId == null ? 0: unitTypeId.hashCode());
        result = 31 * result + (unitValueId == null ? 0: unitValueId.hashCode());
        result = 31 * result + (priority == null ? 0: priority.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnitValueDetails {\n");
        
        sb.append("  unitTypeId: ").append(unitTypeId).append("\n");
        sb.append("  unitValueId: ").append(unitValueId).append("\n");
        sb.append("  priority: ").append(priority).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
