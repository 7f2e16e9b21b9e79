/*
 * Holds one page of RedemptionHistory entries exchanged as JSON through Gson, whose SerializedName
 * annotations bind keys such as "Total" or "IsNextPage" to the private fields below. The page
 * carries the entry list, paging counters, an optional exported file and the settings of a range
 * filter on one field. All fields default to null, so a key left out of the JSON stays null.
 * Setters store whatever they are given, and equals, hashCode and toString all cover the same ten
 * fields in one fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Gson reads and writes the annotation strings, so the capitalised JSON keys stay fixed when Java
 * field names change, but editing a string switches the key that is read and written.
 */
@ApiModel(description = "Page of Items of Type T")
public class PageRedemptionHistory   {
  
  /**
   * A null list, meaning no "Result" key, is not equal to an empty list; the hash also differs, 0
   * for null against 1 for an empty list.
   */
  @SerializedName("Result")
  private List<RedemptionHistory> result = null;

  @SerializedName("PageNumber")
  private Integer pageNumber = null;

  @SerializedName("PerPage")
  private Integer perPage = null;

  /**
   * Unlike the Integer page counters, the total is a Long and can exceed Integer.MAX_VALUE.
   */
  @SerializedName("Total")
  private Long total = null;

  /**
   * Stored as received and never computed from the page number, page size and total.
   */
  @SerializedName("IsNextPage")
  private Boolean isNextPage = null;

  @SerializedName("File")
  private ExportFileBase64 file = null;

  /**
   * Neither setter compares the two bounds, so minRange may end up above maxRange.
   */
  @SerializedName("MinRange")
  private Long minRange = null;

  @SerializedName("MaxRange")
  private Long maxRange = null;

  @SerializedName("RangeField")
  private String rangeField = null;

  /**
   * Kept as received; changing minRange, maxRange or rangeField does not update it.
   */
  @SerializedName("IsRangeApplied")
  private Boolean isRangeApplied = null;

  /**
   * a List of Type T.
   * @return result
  **/
  @ApiModelProperty(value = "a List of Type T.")
  public List<RedemptionHistory> getResult() {
    // Returns the held list, not a copy, so edits made through it alter this object's equality and
    // hash.
    return result;
  }

  public void setResult(List<RedemptionHistory> result) {
    // Stores the caller's list reference directly, so later edits to that list appear here; null
    // empties the field.
    this.result = result;
  }

  /**
   * The number of the page.
   * @return pageNumber
  **/
  @ApiModelProperty(value = "The number of the page.")
  public Integer getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  /**
   * The maximum possible number of elements in a page.
   * @return perPage
  **/
  @ApiModelProperty(value = "The maximum possible number of elements in a page.")
  public Integer getPerPage() {
    return perPage;
  }

  public void setPerPage(Integer perPage) {
    this.perPage = perPage;
  }

  /**
   * The total number of elements.
   * @return total
  **/
  @ApiModelProperty(value = "The total number of elements.")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  /**
   * Determine whether there is other pages or the current is the last page.
   * @return isNextPage
  **/
  @ApiModelProperty(value = "Determine whether there is other pages or the current is the last page.")
  public Boolean getIsNextPage() {
    return isNextPage;
  }

  public void setIsNextPage(Boolean isNextPage) {
    this.isNextPage = isNextPage;
  }

  /**
   * Determine whether there is a base64 string accompanied, will appear when only when exporting
   * @return file
  **/
  @ApiModelProperty(value = "Determine whether there is a base64 string accompanied, will appear when only when exporting")
  public ExportFileBase64 getFile() {
    return file;
  }

  public void setFile(ExportFileBase64 file) {
    this.file = file;
  }

  /**
   * Defines the minimum value of range to be defined in the range field.
   * @return minRange
  **/
  @ApiModelProperty(value = "Defines the minimum value of range to be defined in the range field.")
  public Long getMinRange() {
    return minRange;
  }

  public void setMinRange(Long minRange) {
    this.minRange = minRange;
  }

  /**
   * Defines the maximum value of range to be defiend in respective range field.
   * @return maxRange
  **/
  @ApiModelProperty(value = "Defines the maximum value of range to be defiend in respective range field.")
  public Long getMaxRange() {
    return maxRange;
  }

  public void setMaxRange(Long maxRange) {
    this.maxRange = maxRange;
  }

  /**
   * Defines the field on which need to set range.
   * @return rangeField
  **/
  @ApiModelProperty(value = "Defines the field on which need to set range.")
  public String getRangeField() {
    return rangeField;
  }

  public void setRangeField(String rangeField) {
    this.rangeField = rangeField;
  }

  /**
   * Checkes and set if the range filter is applied on the field for the first time to get the min and max range values
   * @return isRangeApplied
  **/
  @ApiModelProperty(value = "Checkes and set if the range filter is applied on the field for the first time to get the min and max range values")
  public Boolean getIsRangeApplied() {
    return isRangeApplied;
  }

  public void setIsRangeApplied(Boolean isRangeApplied) {
    this.isRangeApplied = isRangeApplied;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test rejects subclass instances as well as other types, so equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageRedemptionHistory pageRedemptionHistory = (PageRedemptionHistory) o;
    // Fields are compared pairwise in declaration order, and the && chain stops at the first
    // mismatch. Two nulls count as equal, a null against a value does not, and the entry lists
    // match only when List.equals finds the same elements in the same order.
    return (this.result == null ? pageRedemptionHistory.result == null : this.result.equals(pageRedemptionHistory.result)) &&
        (this.pageNumber == null ? pageRedemptionHistory.pageNumber == null : this.pageNumber.equals(pageRedemptionHistory.pageNumber)) &&
        (this.perPage == null ? pageRedemptionHistory.perPage == null : this.perPage.equals(pageRedemptionHistory.perPage)) &&
        (this.total == null ? pageRedemptionHistory.total == null : this.total.equals(pageRedemptionHistory.total)) &&
        (this.isNextPage == null ? pageRedemptionHistory.isNextPage == null : this.isNextPage.equals(pageRedemptionHistory.isNextPage)) &&
        (this.file == null ? pageRedemptionHistory.file == null : this.file.equals(pageRedemptionHistory.file)) &&
        (this.minRange == null ? pageRedemptionHistory.minRange == null : this.minRange.equals(pageRedemptionHistory.minRange)) &&
        (this.maxRange == null ? pageRedemptionHistory.maxRange == null : this.maxRange.equals(pageRedemptionHistory.maxRange)) &&
        (this.rangeField == null ? pageRedemptionHistory.rangeField == null : this.rangeField.equals(pageRedemptionHistory.rangeField)) &&
        (this.isRangeApplied == null ? pageRedemptionHistory.isRangeApplied == null : this.isRangeApplied.equals(pageRedemptionHistory.isRangeApplied));
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and for each field multiplies by 31 before adding that field's hash, or 0 for
    // null; with result null and pageNumber 3 the steps give 527 and then 31*527+3 = 16340. Int
    // overflow wraps silently. Covering exactly the fields equals uses keeps equal pages on equal
    // hashes.
    int result = 17;
    result = 31 * result + (this.result == null ? 0: this.result.hashCode());
    result = 31 * result + (this.pageNumber == null ? 0: this.pageNumber.hashCode());
    result = 31 * result + (this.perPage == null ? 0: this.perPage.hashCode());
    result = 31 * result + (this.total == null ? 0: this.total.hashCode());
    result = 31 * result + (this.isNextPage == null ? 0: this.isNextPage.hashCode());
    result = 31 * result + (this.file == null ? 0: this.file.hashCode());
    result = 31 * result + (this.minRange == null ? 0: this.minRange.hashCode());
    result = 31 * result + (this.maxRange == null ? 0: this.maxRange.hashCode());
    result = 31 * result + (this.rangeField == null ? 0: this.rangeField.hashCode());
    result = 31 * result + (this.isRangeApplied == null ? 0: this.isRangeApplied.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Produces one indented "name: value" line per field between a header and a closing brace;
    // null fields appear as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PageRedemptionHistory {\n");
    
    sb.append("  result: ").append(result).append("\n");
    sb.append("  pageNumber: ").append(pageNumber).append("\n");
    sb.append("  perPage: ").append(perPage).append("\n");
    sb.append("  total: ").append(total).append("\n");
    sb.append("  isNextPage: ").append(isNextPage).append("\n");
    sb.append("  file: ").append(file).append("\n");
    sb.append("  minRange: ").append(minRange).append("\n");
    sb.append("  maxRange: ").append(maxRange).append("\n");
    sb.append("  rangeField: ").append(rangeField).append("\n");
    sb.append("  isRangeApplied: ").append(isRangeApplied).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
