/*
 * Lists organisation unit selections as two lists of Long ids, one of unit type ids and one of
 * unit value ids, bound to "UnitTypeIds" and "UnitValuesIds". Nothing links the two lists by
 * position or checks that they have the same length.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class OrgProfile {
  @SerializedName("UnitTypeIds")
  private List<Long> unitTypeIds = null;
  @SerializedName("UnitValuesIds")
  private List<Long> unitValuesIds = null;

  public List<Long> getUnitTypeIds() {
    return unitTypeIds;
  }

  public void setUnitTypeIds(List<Long> unitTypeIds) {
    this.unitTypeIds = unitTypeIds;
  }

  public List<Long> getUnitValuesIds() {
    return unitValuesIds;
  }

  public void setUnitValuesIds(List<Long> unitValuesIds) {
    this.unitValuesIds = unitValuesIds;
  }
}
