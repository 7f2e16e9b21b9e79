/*
 * Holds one job-position record as a mutable Gson-mapped bean. It carries an id, name, creator and
 * last updater, creation and update dates kept as text, and a count. The creator and updater are
 * TupleStringStringString values whose own equals, hashCode and toString this class calls, so
 * their behaviour decides how two positions compare, hash and print. All seven fields appear in
 * equals, hashCode and toString in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * job position
 */
@ApiModel(description = "job position")

public class JobPosition {
  @SerializedName("Id")
  private String id = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * Equality, hashing and printing of this field defer entirely to TupleStringStringString's own
   * methods; only null is handled here.
   */
  @SerializedName("CreatedBy")
  private TupleStringStringString createdBy = null;

  @SerializedName("UpdatedBy")
  private TupleStringStringString updatedBy = null;

  /**
   * Both dates stay as strings, so nothing is parsed or validated. equals compares exact
   * characters, and differently formatted texts for the same moment count as unequal.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  /**
   * Gson reads and writes this field under the key "JSFCount" from the annotation, so the Java
   * field and accessor names can change without touching the JSON. As an Integer it can be null,
   * which equals treats as different from 0, and unboxing a null getJSFCount result throws
   * NullPointerException.
   */
  @SerializedName("JSFCount")
  private Integer jSFCount = null;


  /**
   * unit value id of the job position
   **/
  @ApiModelProperty(value = "unit value id of the job position")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }


  /**
   * name of the job position
   **/
  @ApiModelProperty(value = "name of the job position")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }


  /**
   * the User Who created the Unit Type.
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
   **/
  @ApiModelProperty(value = "the user who recently updated the Unit Type.")
  public TupleStringStringString getUpdatedBy() {
    return updatedBy;
  }
  public void setUpdatedBy(TupleStringStringString updatedBy) {
    this.updatedBy = updatedBy;
  }


  /**
   * the date the position is created
   **/
  @ApiModelProperty(value = "the date the position is created")
  public String getCreatedDate() {
    return createdDate;
  }
  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }


  /**
   * the date the position is updated
   **/
  @ApiModelProperty(value = "the date the position is updated")
  public String getUpdatedDate() {
    return updatedDate;
  }
  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }


  /**
   * number of JSFs owned by the position
   **/
  @ApiModelProperty(value = "number of JSFs owned by the position")
  public Integer getJSFCount() {
    return jSFCount;
  }
  public void setJSFCount(Integer jSFCount) {
    this.jSFCount = jSFCount;
  }


  /**
   * Equal only for the exact same runtime class with all seven fields matching pairwise, null
   * matching only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    JobPosition jobPosition = (JobPosition) o;
    return (this.id == null ? jobPosition.id == null : this.id.equals(jobPosition.id))  &&
        (this.name == null ? jobPosition.name == null : this.name.equals(jobPosition.name))  &&
        (this.createdBy == null ? jobPosition.createdBy == null : this.createdBy.equals(jobPosition.createdBy))  &&
        (this.updatedBy == null ? jobPosition.updatedBy == null : this.updatedBy.equals(jobPosition.updatedBy))  &&
        (this.createdDate == null ? jobPosition.createdDate == null : this.createdDate.equals(jobPosition.createdDate))  &&
        (this.updatedDate == null ? jobPosition.updatedDate == null : this.updatedDate.equals(jobPosition.updatedDate))  &&
        (this.jSFCount == null ? jobPosition.jSFCount == null : this.jSFCount.equals(jobPosition.jSFCount));
  }

  /**
   * Seeds with 17, then for each field multiplies by 31 and adds its hash, or 0 for null, with
   * silent int overflow. A position with every field null hashes to 17*31^7 = 467714439887, which
   * wraps to -436995377.
   */
  @Override
  public int hashCode() {
    int builder = 17;
    builder = 31 * builder + (this.id == null ? 0: this.id.hashCode());
    builder = 31 * builder + (this.name == null ? 0: this.name.hashCode());
    builder = 31 * builder + (this.createdBy == null ? 0: this.createdBy.hashCode());
    builder = 31 * builder + (this.updatedBy == null ? 0: this.updatedBy.hashCode());
    builder = 31 * builder + (this.createdDate == null ? 0: this.createdDate.hashCode());
    builder = 31 * builder + (this.updatedDate == null ? 0: this.updatedDate.hashCode());
    builder = 31 * builder + (this.jSFCount == null ? 0: this.jSFCount.hashCode());
    return builder;
  }

  /**
   * Dumps each field on its own indented line. The creator and updater lines show whatever
   * TupleStringStringString's toString returns, or null when they are unset.
   */
  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class JobPosition {\n");
    
    builder.append("  id: ").append(id).append("\n");
    builder.append("  name: ").append(name).append("\n");
    builder.append("  createdBy: ").append(createdBy).append("\n");
    builder.append("  updatedBy: ").append(updatedBy).append("\n");
    builder.append("  createdDate: ").append(createdDate).append("\n");
    builder.append("  updatedDate: ").append(updatedDate).append("\n");
    builder.append("  jSFCount: ").append(jSFCount).append("\n");
    builder.append("}\n");
    return builder.toString();
  }
}
