/*
 * Groups the unit values of one unit type: the type's id and name, two Boolean flags and a list of
 * UnitValue objects read from the "UnitValues" key. equals and hashCode include the whole list, so
 * they call equals and hashCode on each contained UnitValue, and their cost grows with the list's
 * length. The list is held by reference, so edits made through getUnitValues, or to a list passed
 * to setUnitValues, change this object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Get the UnitVale List")
public class UnitValueList {

    @SerializedName("UnitTypeId")
    private String unitTypeId = null;

    @SerializedName("UnitTypeName")
    private String unitTypeName = null;

    /**
     * A Boolean with three states; null, when the key is absent, is not equal to false in equals.
     */
    @SerializedName("IsTeamUnit")
    private Boolean isTeamUnit = null;

    /**
     * Same three-state rule as isTeamUnit.
     */
    @SerializedName("IsJSFUnit")
    private Boolean isJSFUnit = null;
    
    /**
     * Null when the key is absent, which is not the same as an empty list: equals treats null and
     * an empty list as unequal, and hashCode adds 0 for null but 1 for an empty list, by the List
     * hashCode contract.
     */
    @SerializedName("UnitValues")
    private List<UnitValue> unitValues = null;

    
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
     * the Name of the Unit Type
     * @return unitTypeName
     **/
    @ApiModelProperty(value = "the Name of the Unit Type")
    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    
    /**
     * value of is Team Unit
     * @return isTeamUnit
     **/
    @ApiModelProperty(value = "value of is Team Unit")
    public Boolean getIsTeamUnit() {
        return isTeamUnit;
    }

    public void setIsTeamUnit(Boolean isTeamUnit) {
        this.isTeamUnit = isTeamUnit;
    }

    /**
     * value of jsf unit
     * @return isJSFUnit
     **/
    @ApiModelProperty(value = "value of jsf unit")
    public Boolean getIsJSFUnit() {
        return isJSFUnit;
    }

    public void setIsJSFUnit(Boolean isJSFUnit) {
        this.isJSFUnit = isJSFUnit;
    }

    
    /**
     * the List of the Unit UnitValues
     * @return unitValues
     **/
    @ApiModelProperty(value = "the List of the Unit UnitValues")
    public List<UnitValue> getUnitValues() {
        // Returns the held list itself, not a copy, so adding or removing elements here changes
        // this object and its hash.
        return unitValues;
    }

    /**
     * Stores the caller's list without copying; a later change to that list alters this object.
     */
    public void setUnitValues(List<UnitValue> unitValues) {
        this.unitValues = unitValues;
    }

    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass means a subclass instance never equals a UnitValueList.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnitValueList unitValueList = (UnitValueList) o;
        // The unitValues term uses List.equals: same size, and each pair of elements equal in
        // order, through UnitValue.equals.
        return (this.unitTypeId == null ? unitValueList.unitTypeId == null : this.unitTypeId.equals(unitValueList.unitTypeId)) &&
        (this.unitTypeName == null ? unitValueList.unitTypeName == null : this.unitTypeName.equals(unitValueList.unitTypeName)) &&
        (this.isTeamUnit == null ? unitValueList.isTeamUnit == null : this.isTeamUnit.equals(unitValueList.isTeamUnit)) &&
        (this.isJSFUnit == null ? unitValueList.isJSFUnit == null : this.isJSFUnit.equals(unitValueList.isJSFUnit)) &&
        (this.unitValues == null ? unitValueList.unitValues == null : this.unitValues.equals(unitValueList.unitValues));
    }

    @Override
    public int hashCode() {
        // Worked case with all five fields null: 17, 527, 16337, 506447, 15699857 and 486695567,
        // which still fits in an int.
        int result = 17;
        result = 31 * result + (unitTypeId == null ? 0: unitTypeId.hashCode());
        result = 31 * result + (unitTypeName == null ? 0: unitTypeName.hashCode());
        result = 31 * result + (isTeamUnit == null ? 0: isTeamUnit.hashCode());
        result = 31 * result + (isJSFUnit == null ? 0: isJSFUnit.hashCode());
        // An element change inside the list changes this hash, so an instance used as a hash key
        // must not have its list edited afterwards.
        result = 31 * result + (unitValues == null ? 0: unitValues.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Null fields print as "null"; the list line holds each UnitValue's multi-line toString,
        // so the nested output spans many lines.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnitValueList {\n");
        
        sb.append("  unitTypeId: ").append(unitTypeId).append("\n");
        sb.append("  unitTypeName: ").append(unitTypeName).append("\n");
        sb.append("  isTeamUnit: ").append(isTeamUnit).append("\n");
        sb.append("  isJSFUnit: ").append(isJSFUnit).append("\n");
        sb.append("  unitValues: ").append(unitValues).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
