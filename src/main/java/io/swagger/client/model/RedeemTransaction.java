/*
 * Holds one redeem transaction record as a plain mutable bean, whose fields Gson fills from JSON
 * and writes back to JSON under the key named in each @SerializedName. Every field starts null, so
 * a key missing from the JSON stays null. Callers must null-check before unboxing the Integer and
 * Boolean values. Getters and setters only read and write their field, with no checks or
 * conversion, and dates and status codes stay as raw strings. equals, hashCode and toString each
 * walk the same 29 fields in the same order, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "")
public class RedeemTransaction {
  
  @SerializedName("Id")
  private String id = null;

  /**
   * The field keeps the upper-case Java name GUID, which the accessor names getGUID and setGUID
   * follow; its JSON key is also GUID.
   */
  @SerializedName("GUID")
  private String GUID = null;

  @SerializedName("RedemptionId")
  private String redemptionId = null;

  @SerializedName("RedemptionName")
  private String redemptionName = null;

  @SerializedName("RedemptionCategoryName")
  private String redemptionCategoryName = null;

  /**
   * UserName and FullName map to distinct JSON keys and are stored and compared independently;
   * neither is derived from the other.
   */
  @SerializedName("UserName")
  private String userName = null;

  @SerializedName("FullName")
  private String fullName = null;

  /**
   * Status and StatusId both arrive as strings, not numbers, so callers compare them as text;
   * nothing in this class parses them or checks them against the codes listed on their getters.
   */
  @SerializedName("Status")
  private String status = null;

  @SerializedName("StatusId")
  private String statusId = null;

  /**
   * The point counts are boxed Integer, so a missing JSON value leaves null, and auto-unboxing
   * such as int p = getPoints() then throws NullPointerException.
   */
  @SerializedName("EligiblePoints")
  private Integer eligiblePoints = null;

  @SerializedName("Points")
  private Integer points = null;

  @SerializedName("RejectReason")
  private String rejectReason = null;

  @SerializedName("Remarks")
  private String remarks = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the key was absent; Gson reads the
   * field directly, so the getIsEligiblePoints accessor name has no bearing on the JSON key.
   */
  @SerializedName("IsEligiblePoints")
  private Boolean isEligiblePoints = null;

  /**
   * The submit, processed and join dates are kept as whatever string the JSON carries; no format
   * is enforced and nothing is parsed into a date type here.
   */
  @SerializedName("SubmitDate")
  private String submitDate = null;

  /**
   * ProcessedBy and ProcessedDate stay null until the JSON or a caller fills them; no method here
   * sets them when the status is changed.
   */
  @SerializedName("ProcessedBy")
  private String processedBy = null;

  @SerializedName("ProcessedDate")
  private String processedDate = null;

  /**
   * Held by reference: whatever list Gson or setRedeemDocuments supplies is stored as is, and
   * element order matters for equals, because List equality compares position by position.
   */
  @SerializedName("RedeemDocuments")
  private List<String> redeemDocuments = null;

  @SerializedName("BandingName")
  private String bandingName = null;

  /**
   * Map equality and Map hashCode both ignore entry order, so two transactions with the same
   * business-unit pairs in any order still compare equal and hash alike.
   */
  @SerializedName("BusinessUnits")
  private Map<String, String> businessUnits = null;

  @SerializedName("EmployeeId")
  private String employeeId = null;

  /**
   * RedemptionTypeId and RedemptionType sit side by side with no link; setting one leaves the
   * other unchanged, so callers keep them consistent themselves.
   */
  @SerializedName("RedemptionTypeId")
  private String redemptionTypeId = null;

  @SerializedName("RedemptionType")
  private String redemptionType = null;

  @SerializedName("EmailAddress")
  private String emailAddress = null;

  /**
   * ItemQuantity is boxed and unchecked: zero, negative or null values pass through
   * setItemQuantity unchanged.
   */
  @SerializedName("ItemQuantity")
  private Integer itemQuantity = null;

  @SerializedName("RedemptionVendorName")
  private String redemptionVendorName = null;

  @SerializedName("VendorTransactionID")
  private String vendorTransactionID = null;

  @SerializedName("AccountStatus")
  private String accountStatus = null;

  /**
   * A field that hashCode reads but equals does not compare would let equal objects hash
   * differently. Each new field must therefore go into both methods, and into toString if it
   * should print.
   */
  @SerializedName("CompanyJoinDate")
  private String companyJoinDate = null;

  
  /**
   * the id of the redeem transaction
   **/
  @ApiModelProperty(value = "the id of the redeem transaction")
  public String getId() {
    // Returns the field as stored, which is null when the JSON lacked the Id key and no setter has
    // run since.
    return id;
  }
  public void setId(String id) {
    // Accepts null and any string, including an id already used by another transaction; nothing
    // here enforces uniqueness or format.
    this.id = id;
  }

  
  /**
   * the GUID of the redeem transaction
   **/
  @ApiModelProperty(value = "the GUID of the redeem transaction")
  public String getGUID() {
    return GUID;
  }
  public void setGUID(String GUID) {
    this.GUID = GUID;
  }

  
  /**
   * the id of the Redemption
   **/
  @ApiModelProperty(value = "the id of the Redemption")
  public String getRedemptionId() {
    return redemptionId;
  }
  public void setRedemptionId(String redemptionId) {
    this.redemptionId = redemptionId;
  }

  
  /**
   * the name of the redemption
   **/
  @ApiModelProperty(value = "the name of the redemption")
  public String getRedemptionName() {
    return redemptionName;
  }
  public void setRedemptionName(String redemptionName) {
    this.redemptionName = redemptionName;
  }

  
  /**
   * the name of the redemption category
   **/
  @ApiModelProperty(value = "the name of the redemption category")
  public String getRedemptionCategoryName() {
    return redemptionCategoryName;
  }
  public void setRedemptionCategoryName(String redemptionCategoryName) {
    this.redemptionCategoryName = redemptionCategoryName;
  }

  
  /**
   * the username who request for the redemption
   **/
  @ApiModelProperty(value = "the username who request for the redemption")
  public String getUserName() {
    return userName;
  }
  public void setUserName(String userName) {
    this.userName = userName;
  }

  
  /**
   * the user name who request for the redemption
   **/
  @ApiModelProperty(value = "the user name who request for the redemption")
  public String getFullName() {
    return fullName;
  }
  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  
  /**
   * the status of the redeem transaction New &#x3D; 1,Verified &#x3D; 2,Rejected &#x3D; 3,Approved &#x3D; 4
   **/
  @ApiModelProperty(value = "the status of the redeem transaction New = 1,Verified = 2,Rejected = 3,Approved = 4")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    // setStatus and setStatusId are independent, so nothing keeps the two in agreement; changing
    // one leaves the other as it was.
    this.status = status;
  }

  
  /**
   * the status id of the redeem transaction New &#x3D; 1,Verified &#x3D; 2,Rejected &#x3D; 3,Approved &#x3D; 4
   **/
  @ApiModelProperty(value = "the status id of the redeem transaction New = 1,Verified = 2,Rejected = 3,Approved = 4")
  public String getStatusId() {
    return statusId;
  }
  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

  
  /**
   * the quantity of the eligible points.
   **/
  @ApiModelProperty(value = "the quantity of the eligible points.")
  public Integer getEligiblePoints() {
    // EligiblePoints and Points are separate values; nothing here relates them to isEligiblePoints
    // or checks one against the other.
    return eligiblePoints;
  }
  public void setEligiblePoints(Integer eligiblePoints) {
    this.eligiblePoints = eligiblePoints;
  }

  
  /**
   * the quantity of points.
   **/
  @ApiModelProperty(value = "the quantity of points.")
  public Integer getPoints() {
    return points;
  }
  public void setPoints(Integer points) {
    this.points = points;
  }

  
  /**
   * the reject reason from admin for the redemption
   **/
  @ApiModelProperty(value = "the reject reason from admin for the redemption")
  public String getRejectReason() {
    return rejectReason;
  }
  public void setRejectReason(String rejectReason) {
    this.rejectReason = rejectReason;
  }

  
  /**
   * the remarks from user for the redemption
   **/
  @ApiModelProperty(value = "the remarks from user for the redemption")
  public String getRemarks() {
    return remarks;
  }
  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  
  /**
   * determine whether it&#39;s an eligible point redemption
   **/
  @ApiModelProperty(value = "determine whether it's an eligible point redemption")
  public Boolean getIsEligiblePoints() {
    // Returns Boolean, not boolean, so if (getIsEligiblePoints()) throws NullPointerException when
    // the value is null; Boolean.TRUE.equals(getIsEligiblePoints()) treats null as false instead.
    return isEligiblePoints;
  }
  public void setIsEligiblePoints(Boolean isEligiblePoints) {
    this.isEligiblePoints = isEligiblePoints;
  }

  
  /**
   * Submission Date of the redemption
   **/
  @ApiModelProperty(value = "Submission Date of the redemption")
  public String getSubmitDate() {
    return submitDate;
  }
  public void setSubmitDate(String submitDate) {
    this.submitDate = submitDate;
  }

  
  /**
   * The name of the user who process the redemption
   **/
  @ApiModelProperty(value = "The name of the user who process the redemption")
  public String getProcessedBy() {
    return processedBy;
  }
  public void setProcessedBy(String processedBy) {
    this.processedBy = processedBy;
  }

  
  /**
   * Processed Date of the redemption
   **/
  @ApiModelProperty(value = "Processed Date of the redemption")
  public String getProcessedDate() {
    return processedDate;
  }
  public void setProcessedDate(String processedDate) {
    this.processedDate = processedDate;
  }

  
  /**
   * the urls of the uploaded documents by user for the redemption
   **/
  @ApiModelProperty(value = "the urls of the uploaded documents by user for the redemption")
  public List<String> getRedeemDocuments() {
    // Returns the stored list itself, not a copy. Adding or removing elements therefore changes
    // this transaction and its equals and hashCode results, which can strand it inside a HashSet
    // or as a HashMap key.
    return redeemDocuments;
  }
  public void setRedeemDocuments(List<String> redeemDocuments) {
    // Stores the caller's list reference without copying, so later changes the caller makes to
    // that list show up in this object.
    this.redeemDocuments = redeemDocuments;
  }

  
  /**
   * the banding name of the user
   **/
  @ApiModelProperty(value = "the banding name of the user")
  public String getBandingName() {
    return bandingName;
  }
  public void setBandingName(String bandingName) {
    this.bandingName = bandingName;
  }

  
  /**
   * the business units information for the user
   **/
  @ApiModelProperty(value = "the business units information for the user")
  public Map<String, String> getBusinessUnits() {
    // Returns the stored map itself, so edits through it change this transaction and its hash, the
    // same as with the documents list.
    return businessUnits;
  }
  public void setBusinessUnits(Map<String, String> businessUnits) {
    // Keeps the caller's map reference as is; passing null clears the business units, and toString
    // then prints null for them.
    this.businessUnits = businessUnits;
  }

  
  /**
   * Id of the Employee
   **/
  @ApiModelProperty(value = "Id of the Employee")
  public String getEmployeeId() {
    return employeeId;
  }
  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  
  /**
   * Redemption Type Id
   **/
  @ApiModelProperty(value = "Redemption Type Id")
  public String getRedemptionTypeId() {
    return redemptionTypeId;
  }
  public void setRedemptionTypeId(String redemptionTypeId) {
    this.redemptionTypeId = redemptionTypeId;
  }

  
  /**
   * Redemption Type
   **/
  @ApiModelProperty(value = "Redemption Type")
  public String getRedemptionType() {
    return redemptionType;
  }
  public void setRedemptionType(String redemptionType) {
    this.redemptionType = redemptionType;
  }

  
  /**
   * EmailAddress
   **/
  @ApiModelProperty(value = "EmailAddress")
  public String getEmailAddress() {
    return emailAddress;
  }
  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  
  /**
   * ItemQuantity
   **/
  @ApiModelProperty(value = "ItemQuantity")
  public Integer getItemQuantity() {
    return itemQuantity;
  }
  public void setItemQuantity(Integer itemQuantity) {
    // No range check, so a quantity of zero or below is stored exactly as given.
    this.itemQuantity = itemQuantity;
  }

  
  /**
   * RedemptionVendorName
   **/
  @ApiModelProperty(value = "RedemptionVendorName")
  public String getRedemptionVendorName() {
    return redemptionVendorName;
  }
  public void setRedemptionVendorName(String redemptionVendorName) {
    this.redemptionVendorName = redemptionVendorName;
  }

  
  /**
   * VendorTransactionID
   **/
  @ApiModelProperty(value = "VendorTransactionID")
  public String getVendorTransactionID() {
    return vendorTransactionID;
  }
  public void setVendorTransactionID(String vendorTransactionID) {
    this.vendorTransactionID = vendorTransactionID;
  }

  
  /**
   * Account Status
   **/
  @ApiModelProperty(value = "Account Status")
  public String getAccountStatus() {
    return accountStatus;
  }
  public void setAccountStatus(String accountStatus) {
    this.accountStatus = accountStatus;
  }

  
  /**
   * Company Join Date
   **/
  @ApiModelProperty(value = "Company Join Date")
  public String getCompanyJoinDate() {
    return companyJoinDate;
  }
  public void setCompanyJoinDate(String companyJoinDate) {
    this.companyJoinDate = companyJoinDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference counts as equal at once, which skips the field-by-field walk.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a RedeemTransaction,
    // keeping equals symmetric. A null argument is unequal, as the equals contract requires.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above has already matched.
    RedeemTransaction redeemTransaction = (RedeemTransaction) o;
    // Two fields match when both are null or the left one's equals accepts the right, and && stops
    // at the first mismatch. String comparison is case-sensitive, so ids differing only in case
    // count as different. Integer and Boolean values compare by value through equals, not by
    // reference.
    return (this.id == null ? redeemTransaction.id == null : this.id.equals(redeemTransaction.id)) &&
        (this.GUID == null ? redeemTransaction.GUID == null : this.GUID.equals(redeemTransaction.GUID)) &&
        (this.redemptionId == null ? redeemTransaction.redemptionId == null : this.redemptionId.equals(redeemTransaction.redemptionId)) &&
        (this.redemptionName == null ? redeemTransaction.redemptionName == null : this.redemptionName.equals(redeemTransaction.redemptionName)) &&
        (this.redemptionCategoryName == null ? redeemTransaction.redemptionCategoryName == null : this.redemptionCategoryName.equals(redeemTransaction.redemptionCategoryName)) &&
        (this.userName == null ? redeemTransaction.userName == null : this.userName.equals(redeemTransaction.userName)) &&
        (this.fullName == null ? redeemTransaction.fullName == null : this.fullName.equals(redeemTransaction.fullName)) &&
        (this.status == null ? redeemTransaction.status == null : this.status.equals(redeemTransaction.status)) &&
        (this.statusId == null ? redeemTransaction.statusId == null : this.statusId.equals(redeemTransaction.statusId)) &&
        (this.eligiblePoints == null ? redeemTransaction.eligiblePoints == null : this.eligiblePoints.equals(redeemTransaction.eligiblePoints)) &&
        (this.points == null ? redeemTransaction.points == null : this.points.equals(redeemTransaction.points)) &&
        (this.rejectReason == null ? redeemTransaction.rejectReason == null : this.rejectReason.equals(redeemTransaction.rejectReason)) &&
        (this.remarks == null ? redeemTransaction.remarks == null : this.remarks.equals(redeemTransaction.remarks)) &&
        (this.isEligiblePoints == null ? redeemTransaction.isEligiblePoints == null : this.isEligiblePoints.equals(redeemTransaction.isEligiblePoints)) &&
        (this.submitDate == null ? redeemTransaction.submitDate == null : this.submitDate.equals(redeemTransaction.submitDate)) &&
        (this.processedBy == null ? redeemTransaction.processedBy == null : this.processedBy.equals(redeemTransaction.processedBy)) &&
        (this.processedDate == null ? redeemTransaction.processedDate == null : this.processedDate.equals(redeemTransaction.processedDate)) &&
        (this.redeemDocuments == null ? redeemTransaction.redeemDocuments == null : this.redeemDocuments.equals(redeemTransaction.redeemDocuments)) &&
        (this.bandingName == null ? redeemTransaction.bandingName == null : this.bandingName.equals(redeemTransaction.bandingName)) &&
        (this.businessUnits == null ? redeemTransaction.businessUnits == null : this.businessUnits.equals(redeemTransaction.businessUnits)) &&
        (this.employeeId == null ? redeemTransaction.employeeId == null : this.employeeId.equals(redeemTransaction.employeeId)) &&
        (this.redemptionTypeId == null ? redeemTransaction.redemptionTypeId == null : this.redemptionTypeId.equals(redeemTransaction.redemptionTypeId)) &&
        (this.redemptionType == null ? redeemTransaction.redemptionType == null : this.redemptionType.equals(redeemTransaction.redemptionType)) &&
        (this.emailAddress == null ? redeemTransaction.emailAddress == null : this.emailAddress.equals(redeemTransaction.emailAddress)) &&
        (this.itemQuantity == null ? redeemTransaction.itemQuantity == null : this.itemQuantity.equals(redeemTransaction.itemQuantity)) &&
        (this.redemptionVendorName == null ? redeemTransaction.redemptionVendorName == null : this.redemptionVendorName.equals(redeemTransaction.redemptionVendorName)) &&
        (this.vendorTransactionID == null ? redeemTransaction.vendorTransactionID == null : this.vendorTransactionID.equals(redeemTransaction.vendorTransactionID)) &&
        (this.accountStatus == null ? redeemTransaction.accountStatus == null : this.accountStatus.equals(redeemTransaction.accountStatus)) &&
        (this.companyJoinDate == null ? redeemTransaction.companyJoinDate == null : this.companyJoinDate.equals(redeemTransaction.companyJoinDate));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in order, multiplies by 31 and adds that field's hash, with
    // null adding 0; int arithmetic wraps on overflow without error. With id and GUID null, for
    // example, the result goes 31*17+0 = 527, then 31*527+0 = 16337.
    int result = 17;
    // Because fields enter one after another, swapping the values of two fields usually changes
    // the hash even though the same values are present.
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.GUID == null ? 0 : this.GUID.hashCode());
    result = 31 * result + (this.redemptionId == null ? 0 : this.redemptionId.hashCode());
    result = 31 * result + (this.redemptionName == null ? 0 : this.redemptionName.hashCode());
    result = 31 * result + (this.redemptionCategoryName == null ? 0 : this.redemptionCategoryName.hashCode());
    result = 31 * result + (this.userName == null ? 0 : this.userName.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.statusId == null ? 0 : this.statusId.hashCode());
    // Integer hashes to its own value, so eligiblePoints of 0 adds the same 0 as null; equals
    // still tells those two cases apart.
    result = 31 * result + (this.eligiblePoints == null ? 0 : this.eligiblePoints.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
    result = 31 * result + (this.remarks == null ? 0 : this.remarks.hashCode());
    result = 31 * result + (this.isEligiblePoints == null ? 0 : this.isEligiblePoints.hashCode());
    result = 31 * result + (this.submitDate == null ? 0 : this.submitDate.hashCode());
    result = 31 * result + (this.processedBy == null ? 0 : this.processedBy.hashCode());
    result = 31 * result + (this.processedDate == null ? 0 : this.processedDate.hashCode());
    result = 31 * result + (this.redeemDocuments == null ? 0 : this.redeemDocuments.hashCode());
    result = 31 * result + (this.bandingName == null ? 0 : this.bandingName.hashCode());
    // The map's hash is order-independent, which matches the order-insensitive map comparison in
    // equals.
    result = 31 * result + (this.businessUnits == null ? 0 : this.businessUnits.hashCode());
    result = 31 * result + (this.employeeId == null ? 0 : this.employeeId.hashCode());
    result = 31 * result + (this.redemptionTypeId == null ? 0 : this.redemptionTypeId.hashCode());
    result = 31 * result + (this.redemptionType == null ? 0 : this.redemptionType.hashCode());
    result = 31 * result + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
    result = 31 * result + (this.itemQuantity == null ? 0 : this.itemQuantity.hashCode());
    result = 31 * result + (this.redemptionVendorName == null ? 0 : this.redemptionVendorName.hashCode());
    result = 31 * result + (this.vendorTransactionID == null ? 0 : this.vendorTransactionID.hashCode());
    result = 31 * result + (this.accountStatus == null ? 0 : this.accountStatus.hashCode());
    result = 31 * result + (this.companyJoinDate == null ? 0 : this.companyJoinDate.hashCode());
    // Uses exactly the fields equals compares, so any two equal transactions always return the
    // same value.
    return result;
  }

  @Override
  public String toString()  {
    // Builds multi-line text with one name-and-value line per field; a null field prints as the
    // word null through StringBuilder.append(Object).
    StringBuilder sb = new StringBuilder();
    sb.append("class RedeemTransaction {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  GUID: ").append(GUID).append("\n");
    sb.append("  redemptionId: ").append(redemptionId).append("\n");
    sb.append("  redemptionName: ").append(redemptionName).append("\n");
    sb.append("  redemptionCategoryName: ").append(redemptionCategoryName).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  eligiblePoints: ").append(eligiblePoints).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  rejectReason: ").append(rejectReason).append("\n");
    sb.append("  remarks: ").append(remarks).append("\n");
    sb.append("  isEligiblePoints: ").append(isEligiblePoints).append("\n");
    sb.append("  submitDate: ").append(submitDate).append("\n");
    sb.append("  processedBy: ").append(processedBy).append("\n");
    sb.append("  processedDate: ").append(processedDate).append("\n");
    // The list and map print through their own toString, so their element layout comes from
    // whatever collection classes were stored.
    sb.append("  redeemDocuments: ").append(redeemDocuments).append("\n");
    sb.append("  bandingName: ").append(bandingName).append("\n");
    sb.append("  businessUnits: ").append(businessUnits).append("\n");
    sb.append("  employeeId: ").append(employeeId).append("\n");
    sb.append("  redemptionTypeId: ").append(redemptionTypeId).append("\n");
    sb.append("  redemptionType: ").append(redemptionType).append("\n");
    sb.append("  emailAddress: ").append(emailAddress).append("\n");
    sb.append("  itemQuantity: ").append(itemQuantity).append("\n");
    sb.append("  redemptionVendorName: ").append(redemptionVendorName).append("\n");
    sb.append("  vendorTransactionID: ").append(vendorTransactionID).append("\n");
    sb.append("  accountStatus: ").append(accountStatus).append("\n");
    sb.append("  companyJoinDate: ").append(companyJoinDate).append("\n");
    // The closing brace line also ends with a newline, so several dumps joined together still
    // start each one on its own line.
    sb.append("}\n");
    return sb.toString();
  }
}
