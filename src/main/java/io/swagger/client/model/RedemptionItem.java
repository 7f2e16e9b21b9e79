/*
 * Holds one redemption item as a plain mutable bean that Gson fills from JSON and writes back to
 * JSON, with each of the 35 fields bound to its wire key by @SerializedName rather than by its
 * Java name. Every field starts as null, so a key missing from the JSON leaves that field null,
 * and callers must expect null from any getter. Each getter and setter only reads or writes its
 * own field, with no checks and no link between fields. equals, hashCode and toString each walk
 * the same 35 fields, so adding or removing a field means updating all three, along with its
 * annotated declaration.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * represents the information of redemption item.
 */
@ApiModel(description = "represents the information of redemption item.")
public class RedemptionItem {
  /**
   * The wire key is capitalised as "Name", while the next field uses lowercase "description". Gson
   * matches keys case-sensitively, so each annotation string must stay exactly as written, or that
   * value is silently dropped on read and renamed on write.
   */
  @SerializedName("Name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * eligiblePoints is a count held as a boxed Integer, while isEligiblePoints below is a Boolean
   * flag. Both can be null independently of each other.
   */
  @SerializedName("EligiblePoints")
  private Integer eligiblePoints = null;

  @SerializedName("IsEligiblePoints")
  private Boolean isEligiblePoints = null;

  /**
   * The points type is free text; nothing in this class limits which strings it may hold.
   */
  @SerializedName("PointsType")
  private String pointsType = null;

  @SerializedName("Id")
  private String id = null;

  /**
   * points and eligiblePoints are separate Integer fields, and nothing here relates or checks one
   * against the other.
   */
  @SerializedName("Points")
  private Integer points = null;

  /**
   * Dates are kept as raw strings exactly as received. No parsing or format check happens here, so
   * comparisons in equals are plain text comparisons.
   */
  @SerializedName("CreatedDate")
  private String createdDate = null;

  @SerializedName("CategoryId")
  private String categoryId = null;

  @SerializedName("HasSpecialOffer")
  private Boolean hasSpecialOffer = null;

  /**
   * Being a boxed Boolean, redeemMethod has three states: true, false and null. A null means the
   * key was absent, which is not the same as false.
   */
  @SerializedName("RedeemMethod")
  private Boolean redeemMethod = null;

  /**
   * This vendor id is numeric, while vendorGiftID further down is a String, so the two kinds of
   * vendor identifier cannot be compared directly.
   */
  @SerializedName("RedemptionVendorID")
  private Integer redemptionVendorID = null;

  /**
   * The wire key is spelled "Islimit" with a lowercase l, unlike the other keys that start with
   * "Is", and it must be kept that way to match.
   */
  @SerializedName("Islimit")
  private Boolean islimit = null;

  @SerializedName("Quantity")
  private Integer quantity = null;

  @SerializedName("HasIndividualLimit")
  private Boolean hasIndividualLimit = null;

  /**
   * Nothing here enforces that this limit stays within quantity or is set only when
   * hasIndividualLimit is true; any such rule belongs to the caller.
   */
  @SerializedName("IndividualLimitQuantity")
  private Integer individualLimitQuantity = null;

  @SerializedName("Threshold")
  private Integer threshold = null;

  @SerializedName("TimesRedeemed")
  private Integer timesRedeemed = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  @SerializedName("UpdatedBy")
  private String updatedBy = null;

  /**
   * typeId is a String even though its documented values are numbers, so callers must compare
   * against text such as "1", not the integer 1.
   */
  @SerializedName("TypeId")
  private String typeId = null;

  @SerializedName("Type")
  private String type = null;

  /**
   * statusId, like typeId, is a String, so a status of new arrives and is compared as the text
   * "0".
   */
  @SerializedName("StatusId")
  private String statusId = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("Remarks")
  private String remarks = null;

  @SerializedName("Terms")
  private String terms = null;

  @SerializedName("RequireApproval")
  private Boolean requireApproval = null;

  @SerializedName("RedeemedByLoggedinUserCount")
  private Integer redeemedByLoggedinUserCount = null;

  /**
   * The wire key keeps the spelling "Redemtions", and the Java field and accessors follow it, so
   * the spelling must not be corrected in one place only.
   */
  @SerializedName("TopIndividualRedemtionsCount")
  private Integer topIndividualRedemtionsCount = null;

  /**
   * Nested offers are read into this list by Gson; it stays null, not empty, when the key is
   * absent from the JSON.
   */
  @SerializedName("RedemptionOffers")
  private List<RedemptionOffer> redemptionOffers = null;

  @SerializedName("VendorGiftID")
  private String vendorGiftID = null;

  @SerializedName("Vendor")
  private String vendor = null;

  /**
   * isExternal is another tri-state Boolean, where null means the value was not sent.
   */
  @SerializedName("IsExternal")
  private Boolean isExternal = null;

   /**
   * the name of the redemption item.
   * @return name
  **/
  @ApiModelProperty("the name of the redemption item.")
  public String getName() {
    // Returns the field as stored, which may be null when the JSON had no "Name" key.
    return name;
  }

  /**
   * Accepts any value, null included, with no validation. The setter returns void, so calls cannot
   * be chained.
   */
  public void setName(String name) {
    this.name = name;
  }

   /**
   * the description of the redemption item.
   * @return description
  **/
  @ApiModelProperty("the description of the redemption item.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

   /**
   * the image url of the redemption item.
   * @return imageUrl
  **/
  @ApiModelProperty("the image url of the redemption item.")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * the quantity of the eligible points.
   * @return eligiblePoints
  **/
  @ApiModelProperty("the quantity of the eligible points.")
  public Integer getEligiblePoints() {
    // The return is a boxed Integer that may be null; unboxing it into an int throws
    // NullPointerException, so check for null first.
    return eligiblePoints;
  }

  public void setEligiblePoints(Integer eligiblePoints) {
    this.eligiblePoints = eligiblePoints;
  }

   /**
   * determine whether it's an eligible point redemption or not.
   * @return isEligiblePoints
  **/
  @ApiModelProperty("determine whether it's an eligible point redemption or not.")
  public Boolean getIsEligiblePoints() {
    // May return null as well as true or false, so using it directly in an if condition unboxes it
    // and throws on null.
    return isEligiblePoints;
  }

  public void setIsEligiblePoints(Boolean isEligiblePoints) {
    this.isEligiblePoints = isEligiblePoints;
  }

   /**
   * determine current points type to be used in redeem item
   * @return pointsType
  **/
  @ApiModelProperty("determine current points type to be used in redeem item")
  public String getPointsType() {
    return pointsType;
  }

  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }

   /**
   * the id of the redemption item.
   * @return id
  **/
  @ApiModelProperty("the id of the redemption item.")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

   /**
   * the quantity of points.
   * @return points
  **/
  @ApiModelProperty("the quantity of points.")
  public Integer getPoints() {
    // Like the other Integer getters, this may return null; for example, an int total =
    // item.getPoints() assignment throws when the key was missing.
    return points;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

   /**
   * the created date and time of redemption item.
   * @return createdDate
  **/
  @ApiModelProperty("the created date and time of redemption item.")
  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

   /**
   * the created category id of the redemption.
   * @return categoryId
  **/
  @ApiModelProperty("the created category id of the redemption.")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

   /**
   * determine whether it has a special offer or not.
   * @return hasSpecialOffer
  **/
  @ApiModelProperty("determine whether it has a special offer or not.")
  public Boolean getHasSpecialOffer() {
    return hasSpecialOffer;
  }

  public void setHasSpecialOffer(Boolean hasSpecialOffer) {
    this.hasSpecialOffer = hasSpecialOffer;
  }

   /**
   * the redemption method. true = 2, false = 1/0, use iseligible point to determine whether is 1(np)/0(ep)
   * @return redeemMethod
  **/
  @ApiModelProperty("the redemption method. true = 2, false = 1/0, use iseligible point to determine whether is 1(np)/0(ep)")
  public Boolean getRedeemMethod() {
    // Returns the raw tri-state value; this class does no mapping to the numeric method codes.
    return redeemMethod;
  }

  public void setRedeemMethod(Boolean redeemMethod) {
    this.redeemMethod = redeemMethod;
  }

   /**
   * the id of the vendor of the item
   * @return redemptionVendorID
  **/
  @ApiModelProperty("the id of the vendor of the item")
  public Integer getRedemptionVendorID() {
    return redemptionVendorID;
  }

  public void setRedemptionVendorID(Integer redemptionVendorID) {
    this.redemptionVendorID = redemptionVendorID;
  }

   /**
   * determine whether it's limited or not.
   * @return islimit
  **/
  @ApiModelProperty("determine whether it's limited or not.")
  public Boolean getIslimit() {
    return islimit;
  }

  public void setIslimit(Boolean islimit) {
    this.islimit = islimit;
  }

   /**
   * represents the quantity of the redemption.
   * @return quantity
  **/
  @ApiModelProperty("represents the quantity of the redemption.")
  public Integer getQuantity() {
    // The quantity is stored as given, and nothing here decrements it when timesRedeemed grows.
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

   /**
   * determine whether it's limited to specific numbers of times per user from the available quantity or not.
   * @return hasIndividualLimit
  **/
  @ApiModelProperty("determine whether it's limited to specific numbers of times per user from the available quantity or not.")
  public Boolean getHasIndividualLimit() {
    return hasIndividualLimit;
  }

  public void setHasIndividualLimit(Boolean hasIndividualLimit) {
    this.hasIndividualLimit = hasIndividualLimit;
  }

   /**
   * represents the limit of redemption item to be redeemed by individual user.
   * @return individualLimitQuantity
  **/
  @ApiModelProperty("represents the limit of redemption item to be redeemed by individual user.")
  public Integer getIndividualLimitQuantity() {
    return individualLimitQuantity;
  }

  public void setIndividualLimitQuantity(Integer individualLimitQuantity) {
    this.individualLimitQuantity = individualLimitQuantity;
  }

   /**
   * represents the threshold of the redemption.
   * @return threshold
  **/
  @ApiModelProperty("represents the threshold of the redemption.")
  public Integer getThreshold() {
    return threshold;
  }

  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

   /**
   * represents the threshold of the redemption.
   * @return timesRedeemed
  **/
  @ApiModelProperty("represents the threshold of the redemption.")
  public Integer getTimesRedeemed() {
    // Returns the count as received, with no link kept to quantity or threshold.
    return timesRedeemed;
  }

  public void setTimesRedeemed(Integer timesRedeemed) {
    this.timesRedeemed = timesRedeemed;
  }

   /**
   * the creator of the redemption.
   * @return createdBy
  **/
  @ApiModelProperty("the creator of the redemption.")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

   /**
   * the updated date and time of redemption item.
   * @return updatedDate
  **/
  @ApiModelProperty("the updated date and time of redemption item.")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

   /**
   * the last updated of the redemption.
   * @return updatedBy
  **/
  @ApiModelProperty("the last updated of the redemption.")
  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

   /**
   * the type id of the redemption items Normal = 1, Code = 2
   * @return typeId
  **/
  @ApiModelProperty("the type id of the redemption items Normal = 1, Code = 2")
  public String getTypeId() {
    // Returns the stored text unchanged; there is no conversion to a number or an enum.
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

   /**
   * the type of the redemption items Normal = 1, Code = 2
   * @return type
  **/
  @ApiModelProperty("the type of the redemption items Normal = 1, Code = 2")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

   /**
   * the status id of the redemption items new = 0, approved = 1
   * @return statusId
  **/
  @ApiModelProperty("the status id of the redemption items new = 0, approved = 1")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

   /**
   * the status of the redemption items new = 0, approved = 1
   * @return status
  **/
  @ApiModelProperty("the status of the redemption items new = 0, approved = 1")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

   /**
   * the remarks the redemption items
   * @return remarks
  **/
  @ApiModelProperty("the remarks the redemption items")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

   /**
   * the terms and conditions for the redemption items
   * @return terms
  **/
  @ApiModelProperty("the terms and conditions for the redemption items")
  public String getTerms() {
    return terms;
  }

  public void setTerms(String terms) {
    this.terms = terms;
  }

   /**
   * determine whether the items need approval.
   * @return requireApproval
  **/
  @ApiModelProperty("determine whether the items need approval.")
  public Boolean getRequireApproval() {
    // May be null, so treat null as a case separate from false when deciding on approval.
    return requireApproval;
  }

  public void setRequireApproval(Boolean requireApproval) {
    this.requireApproval = requireApproval;
  }

   /**
   * determines how many times item has been redeemed by current logged in user.
   * @return redeemedByLoggedinUserCount
  **/
  @ApiModelProperty("determines how many times item has been redeemed by current logged in user.")
  public Integer getRedeemedByLoggedinUserCount() {
    // The value describes whichever user the data was fetched for; this class keeps no user
    // context of its own.
    return redeemedByLoggedinUserCount;
  }

  public void setRedeemedByLoggedinUserCount(Integer redeemedByLoggedinUserCount) {
    this.redeemedByLoggedinUserCount = redeemedByLoggedinUserCount;
  }

   /**
   * determines what are the most number of redemptions by single user for this item.
   * @return topIndividualRedemtionsCount
  **/
  @ApiModelProperty("determines what are the most number of redemptions by single user for this item.")
  public Integer getTopIndividualRedemtionsCount() {
    return topIndividualRedemtionsCount;
  }

  public void setTopIndividualRedemtionsCount(Integer topIndividualRedemtionsCount) {
    this.topIndividualRedemtionsCount = topIndividualRedemtionsCount;
  }

   /**
   * the list of redemption offers for the redemption items
   * @return redemptionOffers
  **/
  @ApiModelProperty("the list of redemption offers for the redemption items")
  public List<RedemptionOffer> getRedemptionOffers() {
    // Returns the same list object that is stored, not a copy, so changing it changes this item
    // and its hashCode.
    return redemptionOffers;
  }

  public void setRedemptionOffers(List<RedemptionOffer> redemptionOffers) {
    // Keeps the caller's list reference directly, so later changes to that list by the caller show
    // up in this item.
    this.redemptionOffers = redemptionOffers;
  }

   /**
   * the gift id from the vendor
   * @return vendorGiftID
  **/
  @ApiModelProperty("the gift id from the vendor")
  public String getVendorGiftID() {
    return vendorGiftID;
  }

  public void setVendorGiftID(String vendorGiftID) {
    this.vendorGiftID = vendorGiftID;
  }

   /**
   * vendor name
   * @return vendor
  **/
  @ApiModelProperty("vendor name")
  public String getVendor() {
    // vendor holds a name string that is separate from the numeric redemptionVendorID; this class
    // does not link the two.
    return vendor;
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

   /**
   * Determine whether item is from external vendor or not
   * @return isExternal
  **/
  @ApiModelProperty("Determine whether item is from external vendor or not")
  public Boolean getIsExternal() {
    return isExternal;
  }

  public void setIsExternal(Boolean isExternal) {
    this.isExternal = isExternal;
  }


  /**
   * Two items are equal only when all 35 fields match, so two items with the same id but different
   * remarks are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // RedemptionItem, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedemptionItem redemptionItem = (RedemptionItem) o;
    // Objects.equals treats two nulls as equal and a null versus a value as unequal. The offers
    // list is compared with the list's own equals, element by element in order.
    return Objects.equals(this.name, redemptionItem.name) &&
        Objects.equals(this.description, redemptionItem.description) &&
        Objects.equals(this.imageUrl, redemptionItem.imageUrl) &&
        Objects.equals(this.eligiblePoints, redemptionItem.eligiblePoints) &&
        Objects.equals(this.isEligiblePoints, redemptionItem.isEligiblePoints) &&
        Objects.equals(this.pointsType, redemptionItem.pointsType) &&
        Objects.equals(this.id, redemptionItem.id) &&
        Objects.equals(this.points, redemptionItem.points) &&
        Objects.equals(this.createdDate, redemptionItem.createdDate) &&
        Objects.equals(this.categoryId, redemptionItem.categoryId) &&
        Objects.equals(this.hasSpecialOffer, redemptionItem.hasSpecialOffer) &&
        Objects.equals(this.redeemMethod, redemptionItem.redeemMethod) &&
        Objects.equals(this.redemptionVendorID, redemptionItem.redemptionVendorID) &&
        Objects.equals(this.islimit, redemptionItem.islimit) &&
        Objects.equals(this.quantity, redemptionItem.quantity) &&
        Objects.equals(this.hasIndividualLimit, redemptionItem.hasIndividualLimit) &&
        Objects.equals(this.individualLimitQuantity, redemptionItem.individualLimitQuantity) &&
        Objects.equals(this.threshold, redemptionItem.threshold) &&
        Objects.equals(this.timesRedeemed, redemptionItem.timesRedeemed) &&
        Objects.equals(this.createdBy, redemptionItem.createdBy) &&
        Objects.equals(this.updatedDate, redemptionItem.updatedDate) &&
        Objects.equals(this.updatedBy, redemptionItem.updatedBy) &&
        Objects.equals(this.typeId, redemptionItem.typeId) &&
        Objects.equals(this.type, redemptionItem.type) &&
        Objects.equals(this.statusId, redemptionItem.statusId) &&
        Objects.equals(this.status, redemptionItem.status) &&
        Objects.equals(this.remarks, redemptionItem.remarks) &&
        Objects.equals(this.terms, redemptionItem.terms) &&
        Objects.equals(this.requireApproval, redemptionItem.requireApproval) &&
        Objects.equals(this.redeemedByLoggedinUserCount, redemptionItem.redeemedByLoggedinUserCount) &&
        Objects.equals(this.topIndividualRedemtionsCount, redemptionItem.topIndividualRedemtionsCount) &&
        Objects.equals(this.redemptionOffers, redemptionItem.redemptionOffers) &&
        Objects.equals(this.vendorGiftID, redemptionItem.vendorGiftID) &&
        Objects.equals(this.vendor, redemptionItem.vendor) &&
        Objects.equals(this.isExternal, redemptionItem.isExternal);
  }

  /**
   * Hashes the same fields that equals compares, so equal items always give equal hashes, which
   * HashMap and HashSet depend on.
   */
  @Override
  public int hashCode() {
    // seeded with 17, then 31 * result + field hash for each field
    int result = 17;
    // Objects.hashCode gives 0 for a null field. For example, if name hashes to h and description
    // is null, the result after two steps is (17*31 + h)*31 + 0, which is 16337 + 31*h.
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(imageUrl);
    result = 31 * result + Objects.hashCode(eligiblePoints);
    result = 31 * result + Objects.hashCode(isEligiblePoints);
    result = 31 * result + Objects.hashCode(pointsType);
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(points);
    result = 31 * result + Objects.hashCode(createdDate);
    result = 31 * result + Objects.hashCode(categoryId);
    result = 31 * result + Objects.hashCode(hasSpecialOffer);
    result = 31 * result + Objects.hashCode(redeemMethod);
    result = 31 * result + Objects.hashCode(redemptionVendorID);
    result = 31 * result + Objects.hashCode(islimit);
    result = 31 * result + Objects.hashCode(quantity);
    result = 31 * result + Objects.hashCode(hasIndividualLimit);
    result = 31 * result + Objects.hashCode(individualLimitQuantity);
    result = 31 * result + Objects.hashCode(threshold);
    // The int arithmetic overflows and wraps silently after a few fields. That is harmless,
    // because only consistency between equal objects matters, not the size of the number.
    result = 31 * result + Objects.hashCode(timesRedeemed);
    result = 31 * result + Objects.hashCode(createdBy);
    result = 31 * result + Objects.hashCode(updatedDate);
    result = 31 * result + Objects.hashCode(updatedBy);
    result = 31 * result + Objects.hashCode(typeId);
    result = 31 * result + Objects.hashCode(type);
    result = 31 * result + Objects.hashCode(statusId);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(remarks);
    result = 31 * result + Objects.hashCode(terms);
    result = 31 * result + Objects.hashCode(requireApproval);
    result = 31 * result + Objects.hashCode(redeemedByLoggedinUserCount);
    result = 31 * result + Objects.hashCode(topIndividualRedemtionsCount);
    // Hashing the list walks its elements, so mutating the list after putting this item in a hash
    // set strands the item under its old hash.
    result = 31 * result + Objects.hashCode(redemptionOffers);
    result = 31 * result + Objects.hashCode(vendorGiftID);
    result = 31 * result + Objects.hashCode(vendor);
    // The order of these steps affects the resulting number, so reordering them changes every hash
    // value, though equal objects still match.
    result = 31 * result + Objects.hashCode(isExternal);
    // With every field null, each step adds 0, so the result is 17 multiplied by 31 thirty-five
    // times, wrapped to an int.
    return result;
  }


  /**
   * Produces a multi-line debug text with one indented "field: value" line per field, in
   * declaration order.
   */
  @Override
  public String toString()  {
    // A single StringBuilder avoids creating a new String for each of the many concatenations.
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionItem {\n");
    
    // StringBuilder.append writes the text "null" for a null field, so missing values show up as
    // "null" rather than being skipped.
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  eligiblePoints: ").append(eligiblePoints).append("\n");
    sb.append("  isEligiblePoints: ").append(isEligiblePoints).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  createdDate: ").append(createdDate).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  hasSpecialOffer: ").append(hasSpecialOffer).append("\n");
    sb.append("  redeemMethod: ").append(redeemMethod).append("\n");
    sb.append("  redemptionVendorID: ").append(redemptionVendorID).append("\n");
    sb.append("  islimit: ").append(islimit).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  hasIndividualLimit: ").append(hasIndividualLimit).append("\n");
    sb.append("  individualLimitQuantity: ").append(individualLimitQuantity).append("\n");
    sb.append("  threshold: ").append(threshold).append("\n");
    sb.append("  timesRedeemed: ").append(timesRedeemed).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  updatedBy: ").append(updatedBy).append("\n");
    sb.append("  typeId: ").append(typeId).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  remarks: ").append(remarks).append("\n");
    sb.append("  terms: ").append(terms).append("\n");
    sb.append("  requireApproval: ").append(requireApproval).append("\n");
    sb.append("  redeemedByLoggedinUserCount: ").append(redeemedByLoggedinUserCount).append("\n");
    sb.append("  topIndividualRedemtionsCount: ").append(topIndividualRedemtionsCount).append("\n");
    // The list is rendered through its own toString, which puts every offer inline on this one
    // line.
    sb.append("  redemptionOffers: ").append(redemptionOffers).append("\n");
    sb.append("  vendorGiftID: ").append(vendorGiftID).append("\n");
    sb.append("  vendor: ").append(vendor).append("\n");
    sb.append("  isExternal: ").append(isExternal).append("\n");
    // The closing brace ends with a newline, so printing several items in a row keeps each block
    // separate.
    sb.append("}\n");
    return sb.toString();
  }
}
