/*
 * Holds four optional query settings (a list of user names, a search term, a string-to-string sort
 * map and a Boolean flag) in a mutable bean. Gson reads and writes its fields under the
 * capitalised JSON keys given in @SerializedName. Every field starts null, so a caller sets only
 * the settings it needs. equals, hashCode and toString all walk the same four fields in the same
 * order, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "")
public class UserBudgetRequest   {

  /**
   * Gson matches this field to the JSON key "UserNames", so renaming the Java field leaves the
   * wire format unchanged; only the annotation value changes it.
   */
  @SerializedName("UserNames")
  private List<String> userNames = null;

  @SerializedName("SearchTerm")
  private String searchTerm = null;

  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  @SerializedName("IncludeBusinessUnitInfo")
  private Boolean includeBusinessUnitInfo = null;

  /**
   * the list of user name to filter
   * @return userNames
   **/
  @ApiModelProperty("the list of user name to filter")
  public List<String> getUserNames() {
    // Returns the stored list itself rather than a copy, so changes a caller makes to it show up
    // in this request.
    return userNames;
  }

  public void setUserNames(List<String> userNames) {
    // Keeps the caller's list reference as given, null included.
    this.userNames = userNames;
  }

  /**
   * the search term that applies to filter recipient name, total allocaiton and balance
   * @return searchTerm
   **/
  @ApiModelProperty("the search term that applies to filter recipient name, total allocaiton and balance")
  public String getSearchTerm() {
    return searchTerm;
  }

  public void setSearchTerm(String searchTerm) {
    this.searchTerm = searchTerm;
  }

  /**
   * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
   * @return sortBy
   **/
  @ApiModelProperty("the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
  public Map<String, String> getSortBy() {
    return sortBy;
  }

  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }

  /**
   * to determine whether to include business unit info in response
   * @return includeBusinessUnitInfo
   **/
  @ApiModelProperty("to determine whether to include business unit info in response")
  public Boolean getIncludeBusinessUnitInfo() {
    return includeBusinessUnitInfo;
  }

  public void setIncludeBusinessUnitInfo(Boolean includeBusinessUnitInfo) {
    this.includeBusinessUnitInfo = includeBusinessUnitInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means a subclass instance is never equal to a
    // UserBudgetRequest, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetRequest userBudgetRequest = (UserBudgetRequest) o;
    // A field matches when both sides are null or when its equals says so. The list comparison
    // depends on element order, while the sort map comparison does not.
    return (this.userNames == null ? userBudgetRequest.userNames == null : this.userNames.equals(userBudgetRequest.userNames)) &&
        (this.searchTerm == null ? userBudgetRequest.searchTerm == null : this.searchTerm.equals(userBudgetRequest.searchTerm)) &&
        (this.sortBy == null ? userBudgetRequest.sortBy == null : this.sortBy.equals(userBudgetRequest.sortBy)) &&
        (this.includeBusinessUnitInfo == null ? userBudgetRequest.includeBusinessUnitInfo == null : this.includeBusinessUnitInfo.equals(userBudgetRequest.includeBusinessUnitInfo));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with multiplier 31, using 0 for null; with all four
    // fields null the result is 17 * 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (userNames == null ? 0: userNames.hashCode());
    result = 31 * result + (searchTerm == null ? 0: searchTerm.hashCode());
    result = 31 * result + (sortBy == null ? 0: sortBy.hashCode());
    result = 31 * result + (includeBusinessUnitInfo == null ? 0: includeBusinessUnitInfo.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetRequest {\n");
    // A null field appends the text "null", and the list and map print through their own toString.
    sb.append("  userNames: ").append(userNames).append("\n");
    sb.append("  searchTerm: ").append(searchTerm).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("  includeBusinessUnitInfo: ").append(includeBusinessUnitInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
