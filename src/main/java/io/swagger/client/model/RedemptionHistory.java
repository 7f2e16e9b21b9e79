/*
 * Holds one redemption record as a plain data bean. Gson fills it from JSON, or writes it to JSON,
 * using the capitalised keys given in each @SerializedName annotation. Every field starts as null
 * and changes only through its setter, which checks nothing, so a key missing from the JSON leaves
 * its field null. The equals, hashCode and toString methods walk the same eighteen fields in the
 * same order, which keeps equal records hashing alike. A new field has to go into all three; if it
 * is left out of equals, two records that differ only in that field compare equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents Redemption History.
 */
@ApiModel(description = "represents Redemption History.")

public class RedemptionHistory {
  /**
   * Gson pairs this field with the JSON key in the annotation, not with the Java name. Renaming
   * the field leaves the wire format alone, but editing the annotation string changes it.
   */
  @SerializedName("Name")
  private String name = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * A boxed Integer rather than int, so an absent value stays null instead of becoming 0. Callers
   * that unbox it must check for null first, or they get a NullPointerException.
   */
  @SerializedName("Point")
  private Integer point = null;

  @SerializedName("PointType")
  private String pointType = null;

  /**
   * Kept as the raw text received; nothing here parses it. equals compares it character by
   * character, so two spellings of the same moment count as different.
   */
  @SerializedName("DateCreated")
  private String dateCreated = null;

  /**
   * Held as a String, separate from status. Nothing here keeps the two consistent with each other.
   */
  @SerializedName("StatusId")
  private String statusId = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("Id")
  private String id = null;

  /**
   * The upper-case field name differs from the other fields, but Gson uses the annotation's key,
   * so only the Java accessors getGUID and setGUID depend on it.
   */
  @SerializedName("GUID")
  private String GUID = null;

  @SerializedName("ImageUrl")
  private String imageUrl = null;

  /**
   * A boxed Integer, while the other id fields in this class are Strings. Code that compares
   * category ids with status or type ids needs a conversion.
   */
  @SerializedName("CategoryId")
  private Integer categoryId = null;

  /**
   * Stored as a String, so equals compares text: "1" and " 1" are different values.
   */
  @SerializedName("RedemptionTypeId")
  private String redemptionTypeId = null;

  @SerializedName("RedemptionType")
  private String redemptionType = null;

  @SerializedName("RedemptionCode")
  private String redemptionCode = null;

  /**
   * A boxed Integer with no lower bound here. Zero, negative numbers and null are all stored as
   * given.
   */
  @SerializedName("ItemQuantity")
  private Integer itemQuantity = null;
  
  @SerializedName("RedemptionVendorID")
  private Integer redemptionVendorID = null;
  
  /**
   * Three states: true, false, or null when the key was absent. getIsExternal returns it
   * unchanged, so a test such as if (getIsExternal()) throws NullPointerException when it is null.
   */
  @SerializedName("IsExternal")
  private Boolean isExternal = null;

  @SerializedName("VendorTransactionId")
  private String vendorTransactionId = null;

  /**
   * the name of redemption.
   * @return name
  **/
  @ApiModelProperty(value = "the name of redemption.")
  public String getName() {
    // Returns the stored reference as is. null means the value was never set or its key was absent
    // from the JSON.
    return name;
  }

  public void setName(String name) {
    // Accepts any value, including null and empty text, with no trimming or validation, and
    // replaces the previous value.
    this.name = name;
  }

  /**
   * description of the redemption history.
   * @return description
  **/
  @ApiModelProperty(value = "description of the redemption history.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * the points in the redemption.
   * @return point
  **/
  @ApiModelProperty(value = "the points in the redemption.")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    // Accepts null and negative numbers alike; no range is enforced here.
    this.point = point;
  }

  /**
   * the points type that are redeemed.
   * @return pointType
  **/
  @ApiModelProperty(value = "the points type that are redeemed.")
  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }

  /**
   * date redeemed.
   * @return dateCreated
  **/
  @ApiModelProperty(value = "date redeemed.")
  public String getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(String dateCreated) {
    // Stores the text without checking its format, so a malformed date only shows up wherever it
    // is later parsed.
    this.dateCreated = dateCreated;
  }

  /**
  * Redeem StatusId
  * @return statusId
  **/
  @ApiModelProperty(value = "Redeem StatusId.")
  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(String statusId) {
    this.statusId = statusId;
  }

  /**
   * Redeem Status
   * @return status
  **/
  @ApiModelProperty(value = "Redeem Status.")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * the Id of the redemption.
   * @return id
  **/
  @ApiModelProperty(value = "the Id of the redemption.")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * GUID of the transaction
   * @return GUID
  **/
  @ApiModelProperty(value = "GUID of the transaction")
  public String getGUID() {
    return GUID;
  }

  public void setGUID(String GUID) {
    // The parameter shadows the field of the same name, so the assignment needs this. to reach the
    // field.
    this.GUID = GUID;
  }

  /**
   * the image url of the redemption.
   * @return imageUrl
  **/
  @ApiModelProperty(value = "the image url of the redemption.")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * the category Id of the redemption.
   * @return categoryId
  **/
  @ApiModelProperty(value = "the category Id of the redemption.")
  public Integer getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * The Redemption Type Id of the redemption  1 = Normal, 2 = Code
   * @return redemptionTypeId
  **/
  @ApiModelProperty(value = "The Redemption Type Id of the redemption  1 = Normal, 2 = Code")
  public String getRedemptionTypeId() {
    return redemptionTypeId;
  }

  public void setRedemptionTypeId(String redemptionTypeId) {
    this.redemptionTypeId = redemptionTypeId;
  }

  /**
   * The Redemption Type of the redemption  1 = Normal, 2 = Code
   * @return redemptionType
  **/
  @ApiModelProperty(value = "The Redemption Type of the redemption  1 = Normal, 2 = Code")
  public String getRedemptionType() {
    return redemptionType;
  }

  public void setRedemptionType(String redemptionType) {
    this.redemptionType = redemptionType;
  }

  /**
   * The Redemption Code for the redeem transaction
   * @return redemptionCode
  **/
  @ApiModelProperty(value = "The Redemption Code for the redeem transaction")
  public String getRedemptionCode() {
    return redemptionCode;
  }

  public void setRedemptionCode(String redemptionCode) {
    this.redemptionCode = redemptionCode;
  }

  /**
   * Item Quantity that was redeemed in one transaction request.
   * @return itemQuantity
  **/
  @ApiModelProperty(value = "Item Quantity that was redeemed in one transaction request.")
  public Integer getItemQuantity() {
    return itemQuantity;
  }

  public void setItemQuantity(Integer itemQuantity) {
    this.itemQuantity = itemQuantity;
  }
  
  /**
   * Redemption Vendor ID of the redemption item.
   * @return redemptionVendorID
  **/
  @ApiModelProperty(value = "Redemption Vendor ID of the redemption item.")
  public Integer getRedemptionVendorID() {
    return redemptionVendorID;
  }

  public void setRedemptionVendorID(Integer redemptionVendorID) {
    this.redemptionVendorID = redemptionVendorID;
  }
  
  /**
   * Check whether item is from external vendor
   * @return isExternal
  **/
  @ApiModelProperty(value = "Check whether item is from external vendor")
  public Boolean getIsExternal() {
    return isExternal;
  }

  public void setIsExternal(Boolean isExternal) {
    // A null argument clears the flag back to its unset state, which is different from false.
    this.isExternal = isExternal;
  }

  /**
   * Vendor&#39;s TransactionID
   * @return vendorTransactionId
  **/
  @ApiModelProperty(value = "Vendor's TransactionID")
  public String getVendorTransactionId() {
    return vendorTransactionId;
  }

  public void setVendorTransactionId(String vendorTransactionId) {
    this.vendorTransactionId = vendorTransactionId;
  }


  /**
   * Two records are equal only when they have exactly the same class and all eighteen fields match
   * by value, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    // The same reference returns true at once, without comparing any field.
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      RedemptionHistory redemptionHistory = (RedemptionHistory) o;
        // Each test treats null as equal only to null and otherwise calls the field's own equals.
        // The else-if chain stops at the first difference. Example: two records with name "A", one
        // with description null and the other "x", set result to false at the description test.
        if (this.name == null ? redemptionHistory.name != null : !this.name.equals(redemptionHistory.name)) {
          result = false;
        } else if (this.description == null ? redemptionHistory.description != null : !this.description.equals(redemptionHistory.description)) {
          result = false;
        } else if (this.point == null ? redemptionHistory.point != null : !this.point.equals(redemptionHistory.point)) {
          result = false;
        } else if (this.pointType == null ? redemptionHistory.pointType != null : !this.pointType.equals(redemptionHistory.pointType)) {
          result = false;
        } else if (this.dateCreated == null ? redemptionHistory.dateCreated != null : !this.dateCreated.equals(redemptionHistory.dateCreated)) {
          result = false;
        } else if (this.statusId == null ? redemptionHistory.statusId != null : !this.statusId.equals(redemptionHistory.statusId)) {
          result = false;
        } else if (this.status == null ? redemptionHistory.status != null : !this.status.equals(redemptionHistory.status)) {
          result = false;
        } else if (this.id == null ? redemptionHistory.id != null : !this.id.equals(redemptionHistory.id)) {
          result = false;
        } else if (this.GUID == null ? redemptionHistory.GUID != null : !this.GUID.equals(redemptionHistory.GUID)) {
          result = false;
        } else if (this.imageUrl == null ? redemptionHistory.imageUrl != null : !this.imageUrl.equals(redemptionHistory.imageUrl)) {
          result = false;
        } else if (this.categoryId == null ? redemptionHistory.categoryId != null : !this.categoryId.equals(redemptionHistory.categoryId)) {
          result = false;
        } else if (this.redemptionTypeId == null ? redemptionHistory.redemptionTypeId != null : !this.redemptionTypeId.equals(redemptionHistory.redemptionTypeId)) {
          result = false;
        } else if (this.redemptionType == null ? redemptionHistory.redemptionType != null : !this.redemptionType.equals(redemptionHistory.redemptionType)) {
          result = false;
        } else if (this.redemptionCode == null ? redemptionHistory.redemptionCode != null : !this.redemptionCode.equals(redemptionHistory.redemptionCode)) {
          result = false;
        } else if (this.itemQuantity == null ? redemptionHistory.itemQuantity != null : !this.itemQuantity.equals(redemptionHistory.itemQuantity)) {
          result = false;
        } else if (this.redemptionVendorID == null ? redemptionHistory.redemptionVendorID != null : !this.redemptionVendorID.equals(redemptionHistory.redemptionVendorID)) {
          result = false;
        } else if (this.isExternal == null ? redemptionHistory.isExternal != null : !this.isExternal.equals(redemptionHistory.isExternal)) {
          result = false;
        } else if (this.vendorTransactionId == null ? redemptionHistory.vendorTransactionId != null : !this.vendorTransactionId.equals(redemptionHistory.vendorTransactionId)) {
          result = false;
        } 
    }
    // result keeps its starting value of true when no test found a difference.
    return result;
  }

  @Override
  public int hashCode() {
    // Starts from 17. For each field it multiplies by 31 and adds that field's hash, or 0 for
    // null, in the same field order as equals, so equal records always get equal hashes.
    int result = 17;
    // Example: with only name set to "a" (hash 97), this step gives 31*17+97 = 624, and each later
    // null field multiplies by 31 again. With all eighteen fields null the result is 17 times 31
    // to the eighteenth power. That overflows int and wraps silently, which does no harm for
    // hashing.
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.point == null ? 0: this.point.hashCode());
    result = 31 * result + (this.pointType == null ? 0: this.pointType.hashCode());
    result = 31 * result + (this.dateCreated == null ? 0: this.dateCreated.hashCode());
    result = 31 * result + (this.statusId == null ? 0: this.statusId.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.GUID == null ? 0: this.GUID.hashCode());
    result = 31 * result + (this.imageUrl == null ? 0: this.imageUrl.hashCode());
    result = 31 * result + (this.categoryId == null ? 0: this.categoryId.hashCode());
    result = 31 * result + (this.redemptionTypeId == null ? 0: this.redemptionTypeId.hashCode());
    result = 31 * result + (this.redemptionType == null ? 0: this.redemptionType.hashCode());
    result = 31 * result + (this.redemptionCode == null ? 0: this.redemptionCode.hashCode());
    result = 31 * result + (this.itemQuantity == null ? 0: this.itemQuantity.hashCode());
    result = 31 * result + (this.redemptionVendorID == null ? 0: this.redemptionVendorID.hashCode());
    result = 31 * result + (this.isExternal == null ? 0: this.isExternal.hashCode());
    result = 31 * result + (this.vendorTransactionId == null ? 0: this.vendorTransactionId.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one "  field: value" line per field. StringBuilder.append
    // writes the text null for a null field, so unset values stay visible.
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so a subclass instance still prints as
    // RedemptionHistory.
    sb.append("class RedemptionHistory {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("  dateCreated: ").append(dateCreated).append("\n");
    sb.append("  statusId: ").append(statusId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  GUID: ").append(GUID).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  redemptionTypeId: ").append(redemptionTypeId).append("\n");
    sb.append("  redemptionType: ").append(redemptionType).append("\n");
    sb.append("  redemptionCode: ").append(redemptionCode).append("\n");
    sb.append("  itemQuantity: ").append(itemQuantity).append("\n");
    sb.append("  redemptionVendorID: ").append(redemptionVendorID).append("\n");
    sb.append("  isExternal: ").append(isExternal).append("\n");
    sb.append("  vendorTransactionId: ").append(vendorTransactionId).append("\n");
    sb.append("}\n");
    // Ends with a closing brace and a newline, so joining several dumps keeps them on separate
    // lines.
    return sb.toString();
  }
}
