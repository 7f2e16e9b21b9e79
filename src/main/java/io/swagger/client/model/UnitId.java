/*
 * Pairs two nullable lists of long ids that Gson maps to UnitTypeIds and UnitValueIds. The pair
 * gets value equality, hashing and a text form, each built from the lists' own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "List of Unit Type Ids")
public class UnitId {
  @SerializedName("UnitTypeIds")
  private List<Long> unitTypeIds = null;
  @SerializedName("UnitValueIds")
  private List<Long> unitValueIds = null;

  /**
   * the Id of the Unit Type
   * @return unitTypeIds
   **/
  @ApiModelProperty(value = "the Id of the Unit Type")
  public List<Long> getUnitTypeIds() {
    return unitTypeIds;
  }

  /**
   * The setter keeps the caller's list object itself and the getter returns that same object, so
   * later changes to it show up in this model's equality and hash.
   */
  public void setUnitTypeIds(List<Long> unitTypeIds) {
    this.unitTypeIds = unitTypeIds;
  }

  /**
   * the Id of the Unit Value
   * @return unitValueIds
   **/
  @ApiModelProperty(value = "the Id of the Unit Value")
  public List<Long> getUnitValueIds() {
    return unitValueIds;
  }

  public void setUnitValueIds(List<Long> unitValueIds) {
    this.unitValueIds = unitValueIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitId _unitId = (UnitId) o;
    // List equality is element by element in order, so [1, 2] and [2, 1] differ, and a null list
    // never equals an empty one.
    return (this.unitTypeIds == null ? _unitId.unitTypeIds == null : this.unitTypeIds.equals(_unitId.unitTypeIds)) &&
        (this.unitValueIds == null ? _unitId.unitValueIds == null : this.unitValueIds.equals(_unitId.unitValueIds));
  }

  @Override
  public int hashCode() {
    // An empty list hashes to 1, so two empty lists give 17*31+1 = 528 then 528*31+1 = 16369,
    // while two null lists give 16337.
    int result = 17;
    result = 31 * result + (unitTypeIds == null ? 0: unitTypeIds.hashCode());
    result = 31 * result + (unitValueIds == null ? 0: unitValueIds.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnitId {\n");
    
    sb.append("  unitTypeIds: ").append(unitTypeIds).append("\n");
    sb.append("  unitValueIds: ").append(unitValueIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
