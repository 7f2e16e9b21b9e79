/*
 * Holds the name, id, parent id and sequence of a unit value as four strings under the JSON keys
 * named in their annotations. Every setter stores its value unchecked, and any field can be null
 * when its key is missing. equals, hashCode and toString all use the four fields in the same
 * order, so a field added later belongs in all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The description is documentation metadata only and does not affect JSON mapping.
 */
@ApiModel(description = "represents the information of a Unit Value.")
public class UnitValueSearchList {

    @SerializedName("UnitValueName")
    private String unitValueName = null;
    
    @SerializedName("UnitValueId")
    private String unitValueId = null;
    
    /**
     * Kept as a string and not linked to any other object; null when the JSON carries no
     * "ParentId".
     */
    @SerializedName("ParentId")
    private String parentId = null;
    
    /**
     * Held as text rather than a number, so equals treats "2" and "02" as different, and any
     * numeric use needs parsing first.
     */
    @SerializedName("Seq")
    private String seq = null;

    
    /**
     * the Name of the Unit Value
     * @return unitValueName
     **/
    @ApiModelProperty(value = "the Name of the Unit Value")
    public String getUnitValueName() {
        return unitValueName;
    }

    public void setUnitValueName(String unitValueName) {
        this.unitValueName = unitValueName;
    }

    
    /**
     * the Id of the Unit Value
     * @return unitValueId
     **/
    @ApiModelProperty(value = "the Id of the Unit Value")
    public String getUnitValueId() {
        return unitValueId;
    }

    public void setUnitValueId(String unitValueId) {
        this.unitValueId = unitValueId;
    }
    
    /**
     * the Id of the Parent
     * @return parentId
    **/
    @ApiModelProperty(value = "the Id of the Parent")
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    
    /**
     * the Seq Number of Unit Value
     * @return seq
     **/
    @ApiModelProperty(value = "the Seq Number of Unit Value")
    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass keeps a subclass instance from ever equaling a UnitValueSearchList, so equals
        // stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnitValueSearchList unitValueSearchList = (UnitValueSearchList) o;
        // Each term is null-safe: two nulls match, null against a value does not, and equals is
        // called only on a non-null left side.
        return (this.unitValueName == null ? unitValueSearchList.unitValueName == null : this.unitValueName.equals(unitValueSearchList.unitValueName)) &&
        (this.unitValueId == null ? unitValueSearchList.unitValueId == null : this.unitValueId.equals(unitValueSearchList.unitValueId)) &&
        (this.parentId == null ? unitValueSearchList.parentId == null : this.parentId.equals(unitValueSearchList.parentId)) &&
        (this.seq == null ? unitValueSearchList.seq == null : this.seq.equals(unitValueSearchList.seq));
    }

    @Override
    public int hashCode() {
        // Worked case with all four fields null: 17, 527, 16337, 506447 and 15699857; a non-null
        // field adds its String hash at its step.
        int result = 17;
        result = 31 * result + (unitValueName == null ? 0: unitValueName.hashCode());
        result = 31 * result + (unitValueId == null ? 0: unitValueId.hashCode());
        result = 31 * result + (parentId == null ? 0: parentId.hashCode());
        result = 31 * result + (seq == null ? 0: seq.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // One indented line per field; StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class UnitValueSearchList {\n");
        
        sb.append("  unitValueName: ").append(unitValueName).append("\n");
        sb.append("  unitValueId: ").append(unitValueId).append("\n");
        sb.append("  parentId: ").append(parentId).append("\n");
        sb.append("  seq: ").append(seq).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
