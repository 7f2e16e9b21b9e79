/*
 * Carries a flat, reduced view of a unit type (name, id, mandatory and root flags, and update
 * date) as a Gson-mapped bean with no nesting. It is built the same way as the full unit type
 * model. Fields start null and the accessors store and return values without checks, while equals,
 * hashCode and toString cover all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "represents the information of an Unit Type for Edit UnitType.")

public class UnitTypeList {
  @SerializedName("Name")
  private String name = null;

  @SerializedName("Id")
  private String id = null;

  @SerializedName("IsMandatory")
  private Boolean isMandatory = null;

  /**
   * IsRoot appears only in this model; the full unit type model exposes a parentId instead, and
   * nothing here derives one from the other.
   */
  @SerializedName("IsRoot")
  private Boolean isRoot = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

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
   * Get isMandatory
   * @return isMandatory
   **/
  @ApiModelProperty(value = "Mandatory")
  public Boolean getIsMandatory() {
    return isMandatory;
  }

  public void setIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
  }

  /**
   * Get isRoot
   * @return isRoot
   **/
  @ApiModelProperty(value = "Root")
  public Boolean getIsRoot() {
    return isRoot;
  }

  public void setIsRoot(Boolean isRoot) {
    this.isRoot = isRoot;
  }

  /**
   * Updated Date
   * @return updatedDate
   **/
  @ApiModelProperty(value = "Updated Date")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnitTypeList unitTypeList = (UnitTypeList) o;
    // All five fields take part rather than the id alone, so two objects with the same id but a
    // different name or updatedDate are unequal.
    return (this.name == null ? unitTypeList.name == null : this.name.equals(unitTypeList.name)) &&
        (this.id == null ? unitTypeList.id == null : this.id.equals(unitTypeList.id)) &&
        (this.isMandatory == null ? unitTypeList.isMandatory == null : this.isMandatory.equals(unitTypeList.isMandatory)) &&
        (this.isRoot == null ? unitTypeList.isRoot == null : this.isRoot.equals(unitTypeList.isRoot)) &&
        (this.updatedDate == null ? unitTypeList.updatedDate == null : this.updatedDate.equals(unitTypeList.updatedDate));
  }

  @Override
  public int hashCode() {
    // Traced with only isRoot set to Boolean.TRUE (hash 1231): 17, then 527, 16337 and 506447 for
    // the three null fields before it, then 31*506447 + 1231 = 15701088, and finally 486733728
    // after the null updatedDate.
    int result = 17;
    result = 31 * result + (name == null ? 0 : this.name.hashCode());
    result = 31 * result + (id == null ? 0 : this.id.hashCode());
    result = 31 * result + (isMandatory == null ? 0 : this.isMandatory.hashCode());
    result = 31 * result + (isRoot == null ? 0 : this.isRoot.hashCode());
    result = 31 * result + (updatedDate == null ? 0 : this.updatedDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The output follows the same layout as the full model's dump, with null fields printed as the
    // word null.
    sb.append("class UnitTypeList {\n");

    sb.append("  name: ").append(name).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  isMandatory: ").append(isMandatory).append("\n");
    sb.append("  isRoot: ").append(isRoot).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
