/*
 * Holds an optional set of import-file criteria as a mutable bean that Gson maps to and from JSON
 * through the capitalised keys in each @SerializedName. The criteria are a type, ids, a reference
 * id, key/value filters, created and updated date bounds, sort keys and import types. Every field
 * starts null and changes only through its setter, and each getter hands back the stored reference
 * itself. equals, hashCode and toString walk the same ten fields in the same order, so a new field
 * must go into all three; otherwise equal objects could hash differently or print incompletely.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Import UserFile Filter
 */
@ApiModel(description = "Import UserFile Filter")

public class ImportUserFileFilter {
  @SerializedName("Type")
  private String type = null;

  /**
   * A list of whole numbers under the singular JSON key "Id". Null and an empty list are different
   * values here: equals tells them apart, and hashCode counts null as 0 but an empty list as 1.
   */
  @SerializedName("Id")
  private List<Long> id = null;

  @SerializedName("RefId")
  private String refId = null;

  /**
   * Free-form string pairs with no schema in this class; two maps with the same entries are equal
   * whatever their insertion order.
   */
  @SerializedName("QueryFilter")
  private Map<String, String> queryFilter = null;

  /**
   * The four Date bounds are compared by Date.equals, which looks only at the millisecond instant.
   * How JSON text becomes a Date depends on the date format of the Gson instance doing the
   * parsing.
   */
  @SerializedName("CreatedDateFrom")
  private Date createdDateFrom = null;

  @SerializedName("CreatedDateTo")
  private Date createdDateTo = null;

  @SerializedName("UpdatedDateFrom")
  private Date updatedDateFrom = null;

  @SerializedName("UpdatedDateTo")
  private Date updatedDateTo = null;

  /**
   * Same map type as queryFilter; toString prints it through the map's own toString, so key order
   * in the output follows whichever map implementation was supplied.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  @SerializedName("ImportType")
  private List<String> importType = null;


  /**
   * Type of Import
   **/
  @ApiModelProperty(value = "Type of Import")
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }


  /**
   * Id of Import File
   **/
  @ApiModelProperty(value = "Id of Import File")
  public List<Long> getId() {
    return id;
  }
  /**
   * Stores the caller's list itself rather than a copy. Later edits through that list, or through
   * the one getId returns, change this filter's equality and hash, so an instance used as a hash
   * key must not have its lists mutated.
   */
  public void setId(List<Long> id) {
    this.id = id;
  }


  /**
   * RefId of the import file
   **/
  @ApiModelProperty(value = "RefId of the import file")
  public String getRefId() {
    return refId;
  }
  public void setRefId(String refId) {
    this.refId = refId;
  }


  /**
   * Filter list
   **/
  @ApiModelProperty(value = "Filter list")
  public Map<String, String> getQueryFilter() {
    return queryFilter;
  }
  public void setQueryFilter(Map<String, String> queryFilter) {
    this.queryFilter = queryFilter;
  }


  /**
   * CreatedDate Filter
   **/
  @ApiModelProperty(value = "CreatedDate Filter")
  public Date getCreatedDateFrom() {
    return createdDateFrom;
  }
  public void setCreatedDateFrom(Date createdDateFrom) {
    this.createdDateFrom = createdDateFrom;
  }


  /**
   * CreatedDate Filter
   **/
  @ApiModelProperty(value = "CreatedDate Filter")
  public Date getCreatedDateTo() {
    return createdDateTo;
  }
  public void setCreatedDateTo(Date createdDateTo) {
    this.createdDateTo = createdDateTo;
  }


  /**
   * UpdatedDate Filter
   **/
  @ApiModelProperty(value = "UpdatedDate Filter")
  public Date getUpdatedDateFrom() {
    return updatedDateFrom;
  }
  public void setUpdatedDateFrom(Date updatedDateFrom) {
    this.updatedDateFrom = updatedDateFrom;
  }


  /**
   * UpdatedDate Filter
   **/
  @ApiModelProperty(value = "UpdatedDate Filter")
  public Date getUpdatedDateTo() {
    return updatedDateTo;
  }
  public void setUpdatedDateTo(Date updatedDateTo) {
    this.updatedDateTo = updatedDateTo;
  }


  /**
   * SortBy List
   **/
  @ApiModelProperty(value = "SortBy List")
  public Map<String, String> getSortBy() {
    return sortBy;
  }
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }


  /**
   * ImportType
   **/
  @ApiModelProperty(value = "ImportType")
  public List<String> getImportType() {
    return importType;
  }
  public void setImportType(List<String> importType) {
    this.importType = importType;
  }


  /**
   * Two filters are equal only when they share exactly the same runtime class and all ten fields
   * match, with null matching only null. Using getClass rather than instanceof means a subclass
   * instance never equals a plain ImportUserFileFilter.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ImportUserFileFilter importUserFileFilter = (ImportUserFileFilter) o;
    return (this.type == null ? importUserFileFilter.type == null : this.type.equals(importUserFileFilter.type))  &&
        (this.id == null ? importUserFileFilter.id == null : this.id.equals(importUserFileFilter.id))  &&
        (this.refId == null ? importUserFileFilter.refId == null : this.refId.equals(importUserFileFilter.refId))  &&
        (this.queryFilter == null ? importUserFileFilter.queryFilter == null : this.queryFilter.equals(importUserFileFilter.queryFilter))  &&
        (this.createdDateFrom == null ? importUserFileFilter.createdDateFrom == null : this.createdDateFrom.equals(importUserFileFilter.createdDateFrom))  &&
        (this.createdDateTo == null ? importUserFileFilter.createdDateTo == null : this.createdDateTo.equals(importUserFileFilter.createdDateTo))  &&
        (this.updatedDateFrom == null ? importUserFileFilter.updatedDateFrom == null : this.updatedDateFrom.equals(importUserFileFilter.updatedDateFrom))  &&
        (this.updatedDateTo == null ? importUserFileFilter.updatedDateTo == null : this.updatedDateTo.equals(importUserFileFilter.updatedDateTo))  &&
        (this.sortBy == null ? importUserFileFilter.sortBy == null : this.sortBy.equals(importUserFileFilter.sortBy))  &&
        (this.importType == null ? importUserFileFilter.importType == null : this.importType.equals(importUserFileFilter.importType));
  }

  /**
   * Folds the fields into a seed of 17, multiplying by 31 before each addition and counting null
   * as 0; int overflow wraps silently. Because equals compares the same fields, equal filters hash
   * alike. Example: with only type set to "a" (hash 97), the first step gives 31*17+97 = 624, and
   * each of the nine null fields after it just multiplies by 31.
   */
  @Override
  public int hashCode() {
    int builder = 17;
    builder = 31 * builder + (this.type == null ? 0: this.type.hashCode());
    builder = 31 * builder + (this.id == null ? 0: this.id.hashCode());
    builder = 31 * builder + (this.refId == null ? 0: this.refId.hashCode());
    builder = 31 * builder + (this.queryFilter == null ? 0: this.queryFilter.hashCode());
    builder = 31 * builder + (this.createdDateFrom == null ? 0: this.createdDateFrom.hashCode());
    builder = 31 * builder + (this.createdDateTo == null ? 0: this.createdDateTo.hashCode());
    builder = 31 * builder + (this.updatedDateFrom == null ? 0: this.updatedDateFrom.hashCode());
    builder = 31 * builder + (this.updatedDateTo == null ? 0: this.updatedDateTo.hashCode());
    builder = 31 * builder + (this.sortBy == null ? 0: this.sortBy.hashCode());
    builder = 31 * builder + (this.importType == null ? 0: this.importType.hashCode());
    return builder;
  }

  /**
   * Builds a multi-line debug dump with one indented "name: value" line per field. Null fields
   * print as the text null, and lists, maps and dates print through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class ImportUserFileFilter {\n");
    
    builder.append("  type: ").append(type).append("\n");
    builder.append("  id: ").append(id).append("\n");
    builder.append("  refId: ").append(refId).append("\n");
    builder.append("  queryFilter: ").append(queryFilter).append("\n");
    builder.append("  createdDateFrom: ").append(createdDateFrom).append("\n");
    builder.append("  createdDateTo: ").append(createdDateTo).append("\n");
    builder.append("  updatedDateFrom: ").append(updatedDateFrom).append("\n");
    builder.append("  updatedDateTo: ").append(updatedDateTo).append("\n");
    builder.append("  sortBy: ").append(sortBy).append("\n");
    builder.append("  importType: ").append(importType).append("\n");
    builder.append("}\n");
    return builder.toString();
  }
}
