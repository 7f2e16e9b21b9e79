/*
 * Carries the filter, search and sort options for a request for user budget transactions, as a
 * plain object that Gson turns into JSON under the @SerializedName key on each field. Every field
 * starts as null, and the class never validates, defaults or combines its fields; each setter only
 * stores what it is given. equals, hashCode and toString each cover the same fifteen fields in
 * declaration order, so adding a filter means extending all three together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * the object container filter of request when to get user budget
 */
@ApiModel(description = "")

public class UserBudgetTransactionRequest {
  /**
   * A free string, not an enum: any value, including one outside the listed types or in a
   * different letter case, is stored and sent unchanged, with no check on this side.
   */
  @SerializedName("BudgetTransactionType")
  private String budgetTransactionType = null;

  @SerializedName("RewardName")
  private String rewardName = null;

  @SerializedName("BadgeName")
  private String badgeName = null;

  /**
   * An Integer, so null and 0 are distinct; null means no point filter was set, while 0 is a real
   * value that also makes two otherwise equal requests unequal.
   */
  @SerializedName("Point")
  private Integer point = null;

  @SerializedName("Category")
  private String category = null;

  @SerializedName("SubCategory")
  private String subCategory = null;

  @SerializedName("RecipientName")
  private String recipientName = null;

  @SerializedName("CreatorName")
  private String creatorName = null;

  /**
   * Both date bounds are plain strings; nothing here parses them or checks that createdDateFrom
   * comes before createdDateTo, so format and order are exactly as the caller set them.
   */
  @SerializedName("CreatedDateFrom")
  private String createdDateFrom = null;

  @SerializedName("CreatedDateTo")
  private String createdDateTo = null;

  /**
   * A single term kept apart from the specific name filters above; this class neither merges it
   * with them nor compares them.
   */
  @SerializedName("SearchTerm")
  private String searchTerm = null;

  /**
   * Three states, null, true or false; unboxing the getter's result into a boolean throws a
   * NullPointerException while it is null.
   */
  @SerializedName("IncludeBusinessUnitInfo")
  private Boolean includeBusinessUnitInfo = null;

  /**
   * Key and value are both strings, so a numeric sort direction has to be put in as text, for
   * example "2" rather than 2. Map equality ignores entry order, so two requests whose maps hold
   * the same entries added in a different order still compare equal.
   */
  @SerializedName("SortBy")
  private Map<String, String> sortBy = null;

  /**
   * Each entry is a TupleInt32Int32, and the list is compared with List.equals, so both the
   * entries and their order decide equality.
   */
  @SerializedName("RecpUnitValues")
  private List<TupleInt32Int32> recpUnitValues = null;

  /**
   * Same element type and the same comparison rules as recpUnitValues; the two lists are stored,
   * compared and hashed separately.
   */
  @SerializedName("CreatedByUnitValues")
  private List<TupleInt32Int32> createdByUnitValues = null;

  /**
   * the budget transaction type: AdminBudgetAll,AdminBudgetOwn,BudgetOwn,BudgetRewardOwn,RewardOwn,AdminRewardAll
   * @return budgetTransactionType
  **/
  @ApiModelProperty("the budget transaction type: AdminBudgetAll,AdminBudgetOwn,BudgetOwn,BudgetRewardOwn,RewardOwn,AdminRewardAll")
  public String getBudgetTransactionType() {
    return budgetTransactionType;
  }

  public void setBudgetTransactionType(String budgetTransactionType) {
    this.budgetTransactionType = budgetTransactionType;
  }

  /**
   * the reward name to filter
   * @return rewardName
  **/
  @ApiModelProperty("the reward name to filter")
  public String getRewardName() {
    return rewardName;
  }

  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

  /**
   * the badge name to filter
   * @return badgeName
  **/
  @ApiModelProperty("the badge name to filter")
  public String getBadgeName() {
    return badgeName;
  }

  public void setBadgeName(String badgeName) {
    this.badgeName = badgeName;
  }

  /**
   * the number of point to filter
   * @return point
  **/
  @ApiModelProperty("the number of point to filter")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  /**
   * the Category Name to filter
   * @return category
  **/
  @ApiModelProperty("the Category Name to filter")
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  /**
   * the SubCategory Name to filter
   * @return subCategory
  **/
  @ApiModelProperty("the SubCategory Name to filter")
  public String getSubCategory() {
    return subCategory;
  }

  public void setSubCategory(String subCategory) {
    this.subCategory = subCategory;
  }

  /**
   * the Recipient Name to filter
   * @return recipientName
  **/
  @ApiModelProperty("the Recipient Name to filter")
  public String getRecipientName() {
    return recipientName;
  }

  public void setRecipientName(String recipientName) {
    this.recipientName = recipientName;
  }

  /**
   * the Creator Name to filter
   * @return creatorName
  **/
  @ApiModelProperty("the Creator Name to filter")
  public String getCreatorName() {
    return creatorName;
  }

  public void setCreatorName(String creatorName) {
    this.creatorName = creatorName;
  }

  /**
   * the Creator Date From to filter
   * @return createdDateFrom
  **/
  @ApiModelProperty("the Creator Date From to filter")
  public String getCreatedDateFrom() {
    return createdDateFrom;
  }

  public void setCreatedDateFrom(String createdDateFrom) {
    this.createdDateFrom = createdDateFrom;
  }

  /**
   * the Creator Date To to filter
   * @return createdDateTo
  **/
  @ApiModelProperty("the Creator Date To to filter")
  public String getCreatedDateTo() {
    return createdDateTo;
  }

  public void setCreatedDateTo(String createdDateTo) {
    this.createdDateTo = createdDateTo;
  }

  /**
   * the search term that applies to filter reward name, badge name, category name, recipient and creator name
   * @return searchTerm
  **/
  @ApiModelProperty("the search term that applies to filter reward name, badge name, category name, recipient and creator name")
  public String getSearchTerm() {
    return searchTerm;
  }

  public void setSearchTerm(String searchTerm) {
    this.searchTerm = searchTerm;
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

  /**
   * the column name to sort by: CreatedDate, Ascending(1)/Descending(2)
   * @return sortBy
  **/
  @ApiModelProperty("the column name to sort by: CreatedDate, Ascending(1)/Descending(2)")
  public Map<String, String> getSortBy() {
    return sortBy;
  }

  /**
   * Stores the caller's map itself, so entries put into it afterwards change this request and its
   * hashCode; a request already used as a key in a hash-based collection may then no longer be
   * found there.
   */
  public void setSortBy(Map<String, String> sortBy) {
    this.sortBy = sortBy;
  }

  /**
   * the Recipient Business Units to filter e.g: {111, 'QA Engineer'}
   * @return recpUnitValues
  **/
  @ApiModelProperty("the Recipient Business Units to filter e.g: {111, 'QA Engineer'}")
  public List<TupleInt32Int32> getRecpUnitValues() {
    return recpUnitValues;
  }

  /**
   * Like setSortBy, keeps the given list itself, so later changes to it show through this request.
   */
  public void setRecpUnitValues(List<TupleInt32Int32> recpUnitValues) {
    this.recpUnitValues = recpUnitValues;
  }

  /**
   * the CreatedBy User Business Units to filter e.g: {111, 'QA Engineer'}
   * @return createdByUnitValues
  **/
  @ApiModelProperty("the CreatedBy User Business Units to filter e.g: {111, 'QA Engineer'}")
  public List<TupleInt32Int32> getCreatedByUnitValues() {
    return createdByUnitValues;
  }

  public void setCreatedByUnitValues(List<TupleInt32Int32> createdByUnitValues) {
    this.createdByUnitValues = createdByUnitValues;
  }


  /**
   * Compares all fifteen fields with a null-safe test per field: both null is a match, one null
   * never is, and otherwise the field's own equals decides. The && chain stops at the first field
   * that differs.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means an instance of a subclass is never equal to an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserBudgetTransactionRequest userBudgetTransactionRequest = (UserBudgetTransactionRequest) o;
    return (this.budgetTransactionType == null ? userBudgetTransactionRequest.budgetTransactionType == null : this.budgetTransactionType.equals(userBudgetTransactionRequest.budgetTransactionType)) &&
        (this.rewardName == null ? userBudgetTransactionRequest.rewardName == null : this.rewardName.equals(userBudgetTransactionRequest.rewardName)) &&
        (this.badgeName == null ? userBudgetTransactionRequest.badgeName == null : this.badgeName.equals(userBudgetTransactionRequest.badgeName)) &&
        (this.point == null ? userBudgetTransactionRequest.point == null : this.point.equals(userBudgetTransactionRequest.point)) &&
        (this.category == null ? userBudgetTransactionRequest.category == null : this.category.equals(userBudgetTransactionRequest.category)) &&
        (this.subCategory == null ? userBudgetTransactionRequest.subCategory == null : this.subCategory.equals(userBudgetTransactionRequest.subCategory)) &&
        (this.recipientName == null ? userBudgetTransactionRequest.recipientName == null : this.recipientName.equals(userBudgetTransactionRequest.recipientName)) &&
        (this.creatorName == null ? userBudgetTransactionRequest.creatorName == null : this.creatorName.equals(userBudgetTransactionRequest.creatorName)) &&
        (this.createdDateFrom == null ? userBudgetTransactionRequest.createdDateFrom == null : this.createdDateFrom.equals(userBudgetTransactionRequest.createdDateFrom)) &&
        (this.createdDateTo == null ? userBudgetTransactionRequest.createdDateTo == null : this.createdDateTo.equals(userBudgetTransactionRequest.createdDateTo)) &&
        (this.searchTerm == null ? userBudgetTransactionRequest.searchTerm == null : this.searchTerm.equals(userBudgetTransactionRequest.searchTerm)) &&
        (this.includeBusinessUnitInfo == null ? userBudgetTransactionRequest.includeBusinessUnitInfo == null : this.includeBusinessUnitInfo.equals(userBudgetTransactionRequest.includeBusinessUnitInfo)) &&
        (this.sortBy == null ? userBudgetTransactionRequest.sortBy == null : this.sortBy.equals(userBudgetTransactionRequest.sortBy)) &&
        (this.recpUnitValues == null ? userBudgetTransactionRequest.recpUnitValues == null : this.recpUnitValues.equals(userBudgetTransactionRequest.recpUnitValues)) &&
        (this.createdByUnitValues == null ? userBudgetTransactionRequest.createdByUnitValues == null : this.createdByUnitValues.equals(userBudgetTransactionRequest.createdByUnitValues));
  }

  /**
   * Starts at 17 and for each field in turn computes result = 31 * result + h, with h = 0 for
   * null. Example: with only point set to 5, the three null string fields before it give 17 * 31^3
   * = 506447, point gives 31 * 506447 + 5 = 15699862, and the eleven null fields after it keep
   * multiplying by 31, with int overflow wrapping around.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.budgetTransactionType == null ? 0: this.budgetTransactionType.hashCode());
    result = 31 * result + (this.rewardName == null ? 0: this.rewardName.hashCode());
    result = 31 * result + (this.badgeName == null ? 0: this.badgeName.hashCode());
    result = 31 * result + (this.point == null ? 0: this.point.hashCode());
    result = 31 * result + (this.category == null ? 0: this.category.hashCode());
    result = 31 * result + (this.subCategory == null ? 0: this.subCategory.hashCode());
    result = 31 * result + (this.recipientName == null ? 0: this.recipientName.hashCode());
    result = 31 * result + (this.creatorName == null ? 0: this.creatorName.hashCode());
    result = 31 * result + (this.createdDateFrom == null ? 0: this.createdDateFrom.hashCode());
    result = 31 * result + (this.createdDateTo == null ? 0: this.createdDateTo.hashCode());
    result = 31 * result + (this.searchTerm == null ? 0: this.searchTerm.hashCode());
    // Boolean.hashCode adds 1231 for true and 1237 for false, so each of the three states of
    // includeBusinessUnitInfo hashes differently.
    result = 31 * result + (this.includeBusinessUnitInfo == null ? 0: this.includeBusinessUnitInfo.hashCode());
    result = 31 * result + (this.sortBy == null ? 0: this.sortBy.hashCode());
    result = 31 * result + (this.recpUnitValues == null ? 0: this.recpUnitValues.hashCode());
    result = 31 * result + (this.createdByUnitValues == null ? 0: this.createdByUnitValues.hashCode());
    return result;
  }


  /**
   * Writes one line per field in declaration order between a header and a closing brace; null
   * prints as the text null, and the map and lists print through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserBudgetTransactionRequest {\n");

    sb.append("  budgetTransactionType: ").append(budgetTransactionType).append("\n");
    sb.append("  rewardName: ").append(rewardName).append("\n");
    sb.append("  badgeName: ").append(badgeName).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  category: ").append(category).append("\n");
    sb.append("  subCategory: ").append(subCategory).append("\n");
    sb.append("  recipientName: ").append(recipientName).append("\n");
    sb.append("  creatorName: ").append(creatorName).append("\n");
    sb.append("  createdDateFrom: ").append(createdDateFrom).append("\n");
    sb.append("  createdDateTo: ").append(createdDateTo).append("\n");
    sb.append("  searchTerm: ").append(searchTerm).append("\n");
    sb.append("  includeBusinessUnitInfo: ").append(includeBusinessUnitInfo).append("\n");
    sb.append("  sortBy: ").append(sortBy).append("\n");
    sb.append("  recpUnitValues: ").append(recpUnitValues).append("\n");
    sb.append("  createdByUnitValues: ").append(createdByUnitValues).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
