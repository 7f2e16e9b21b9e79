/*
 * Describes one catalogue item offered by a vendor. It is a mutable bean that Gson fills from or
 * writes to JSON using the key in each field's @SerializedName annotation. It nests a
 * RedemptionCategory object, and this class's equals, hashCode and toString call that object's own
 * versions, so their behaviour shapes this class's equality and printed form. All fourteen fields
 * start null and change only through setters. equals, hashCode and toString read them in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RedemptionVendorItem   {
  
  /**
   * Integer rather than int, so a missing id stays null. Unboxing it into an int throws
   * NullPointerException.
   */
  @SerializedName("Id")
  private Integer id = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("Image")
  private String image = null;
  @SerializedName("Brand")
  private String brand = null;
  /**
   * Holds a reference to the nested object, not a copy. Later changes made to that object through
   * another reference show up here and in this item's hash.
   */
  @SerializedName("Category")
  private RedemptionCategory category = null;
  /**
   * point, quantity, stockLimit and individualLimit are all nullable Integers. Nothing in this
   * class rejects negative values or relates one limit to another.
   */
  @SerializedName("Point")
  private Integer point = null;
  @SerializedName("Quantity")
  private Integer quantity = null;
  /**
   * Gson matches JSON keys exactly, so the input must spell this key Islimit, with this casing,
   * for the field to be filled.
   */
  @SerializedName("Islimit")
  private Boolean islimit = null;
  @SerializedName("StockLimit")
  private Integer stockLimit = null;
  @SerializedName("IndividualLimit")
  private Integer individualLimit = null;
  /**
   * Stored as text, so equals compares the exact characters, and a differently formatted string
   * counts as a different status.
   */
  @SerializedName("Status")
  private String status = null;
  /**
   * These last two keys start with a lowercase letter, unlike the others, and must appear that way
   * in the JSON for Gson to fill them.
   */
  @SerializedName("isAdded")
  private Boolean isAdded = null;
  @SerializedName("isEdit")
  private Boolean isEdit = null;

  
  /**
   * the id of the redemption item by vendor.
   **/
  @ApiModelProperty(value = "the id of the redemption item by vendor.")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }
  
  /**
   * the name of the redemption item by vendor.
   **/
  @ApiModelProperty(value = "the name of the redemption item by vendor.")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }
  
  /**
   * the description of the redemption item by vendor.
   **/
  @ApiModelProperty(value = "the description of the redemption item by vendor.")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }
  
  /**
   * the image url of the redemption item.
   **/
  @ApiModelProperty(value = "the image url of the redemption item.")
  public String getImage() {
    return image;
  }
  public void setImage(String image) {
    this.image = image;
  }
  
  /**
   * the brand of the redemption item.
   **/
  @ApiModelProperty(value = "the brand of the redemption item.")
  public String getBrand() {
    return brand;
  }
  public void setBrand(String brand) {
    this.brand = brand;
  }
  
  /**
   * the Category of the redemption item.
   **/
  @ApiModelProperty(value = "the Category of the redemption item.")
  public RedemptionCategory getCategory() {
    return category;
  }
  /**
   * The argument is stored as given; passing null clears the category, and toString then prints it
   * as null.
   */
  public void setCategory(RedemptionCategory category) {
    this.category = category;
  }
  
  /**
   * the point of the redemption item.
   **/
  @ApiModelProperty(value = "the point of the redemption item.")
  public Integer getPoint() {
    return point;
  }
  public void setPoint(Integer point) {
    this.point = point;
  }
  
  /**
   * the quantity of the redemption item by vendor.
   **/
  @ApiModelProperty(value = "the quantity of the redemption item by vendor.")
  public Integer getQuantity() {
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }
  
  /**
   * determine whether it&#39;s limited or not.
   **/
  @ApiModelProperty(value = "determine whether it's limited or not.")
  public Boolean getIslimit() {
    return islimit;
  }
  public void setIslimit(Boolean islimit) {
    this.islimit = islimit;
  }
  
  /**
   * the stock limit of the redemption item.
   **/
  @ApiModelProperty(value = "the stock limit of the redemption item.")
  public Integer getStockLimit() {
    return stockLimit;
  }
  public void setStockLimit(Integer stockLimit) {
    this.stockLimit = stockLimit;
  }
  
  /**
   * represents the limit of redemption item to be redeemed by individual user.
   **/
  @ApiModelProperty(value = "represents the limit of redemption item to be redeemed by individual user.")
  public Integer getIndividualLimit() {
    return individualLimit;
  }
  public void setIndividualLimit(Integer individualLimit) {
    this.individualLimit = individualLimit;
  }
  
  /**
   * the status of the redemption items on catelogue.   0 &#x3D; not display to user, 1 &#x3D; display to user
   **/
  @ApiModelProperty(value = "the status of the redemption items on catelogue.   0 = not display to user, 1 = display to user")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }
  
  /**
   * whether the item is added into selection of user.
   **/
  @ApiModelProperty(value = "whether the item is added into selection of user.")
  public Boolean getIsAdded() {
    return isAdded;
  }
  public void setIsAdded(Boolean isAdded) {
    this.isAdded = isAdded;
  }
  
  /**
   * whether the item is on edit mode.
   **/
  @ApiModelProperty(value = "whether the item is on edit mode.")
  public Boolean getIsEdit() {
    return isEdit;
  }
  public void setIsEdit(Boolean isEdit) {
    this.isEdit = isEdit;
  }
  

  /**
   * Equal only when both objects are exactly RedemptionVendorItem and all fourteen fields match,
   * with null matching only null. category is compared with RedemptionCategory's equals, which
   * falls back to identity if that class does not override it.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedemptionVendorItem redemptionVendorItem = (RedemptionVendorItem) o;
    return (this.id == null ? redemptionVendorItem.id == null : this.id.equals(redemptionVendorItem.id)) &&
        (this.name == null ? redemptionVendorItem.name == null : this.name.equals(redemptionVendorItem.name)) &&
        (this.description == null ? redemptionVendorItem.description == null : this.description.equals(redemptionVendorItem.description)) &&
        (this.image == null ? redemptionVendorItem.image == null : this.image.equals(redemptionVendorItem.image)) &&
        (this.brand == null ? redemptionVendorItem.brand == null : this.brand.equals(redemptionVendorItem.brand)) &&
        (this.category == null ? redemptionVendorItem.category == null : this.category.equals(redemptionVendorItem.category)) &&
        (this.point == null ? redemptionVendorItem.point == null : this.point.equals(redemptionVendorItem.point)) &&
        (this.quantity == null ? redemptionVendorItem.quantity == null : this.quantity.equals(redemptionVendorItem.quantity)) &&
        (this.islimit == null ? redemptionVendorItem.islimit == null : this.islimit.equals(redemptionVendorItem.islimit)) &&
        (this.stockLimit == null ? redemptionVendorItem.stockLimit == null : this.stockLimit.equals(redemptionVendorItem.stockLimit)) &&
        (this.individualLimit == null ? redemptionVendorItem.individualLimit == null : this.individualLimit.equals(redemptionVendorItem.individualLimit)) &&
        (this.status == null ? redemptionVendorItem.status == null : this.status.equals(redemptionVendorItem.status)) &&
        (this.isAdded == null ? redemptionVendorItem.isAdded == null : this.isAdded.equals(redemptionVendorItem.isAdded)) &&
        (this.isEdit == null ? redemptionVendorItem.isEdit == null : this.isEdit.equals(redemptionVendorItem.isEdit));
  }

  /**
   * Seeds with 17 and, for each field in equals order, multiplies by 31 and adds the field's hash,
   * or 0 for null. With only id set to 3, the first step gives 31*17 + 3 = 530, and every later
   * null field just multiplies by 31, wrapping on int overflow. Boolean fields add 1231 for true
   * and 1237 for false.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.image == null ? 0: this.image.hashCode());
    result = 31 * result + (this.brand == null ? 0: this.brand.hashCode());
    // The nested category contributes whatever RedemptionCategory.hashCode returns. Editing that
    // object after this item is stored in a hashed collection changes this item's hash as well.
    result = 31 * result + (this.category == null ? 0: this.category.hashCode());
    result = 31 * result + (this.point == null ? 0: this.point.hashCode());
    result = 31 * result + (this.quantity == null ? 0: this.quantity.hashCode());
    result = 31 * result + (this.islimit == null ? 0: this.islimit.hashCode());
    result = 31 * result + (this.stockLimit == null ? 0: this.stockLimit.hashCode());
    result = 31 * result + (this.individualLimit == null ? 0: this.individualLimit.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.isAdded == null ? 0: this.isAdded.hashCode());
    result = 31 * result + (this.isEdit == null ? 0: this.isEdit.hashCode());
    return result;
  }

  /**
   * Builds one indented name: value line per field, with null fields shown as the text null. The
   * category line inserts whatever RedemptionCategory.toString returns as is, without extra
   * indentation for any lines it contains.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedemptionVendorItem {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  image: ").append(image).append("\n");
    sb.append("  brand: ").append(brand).append("\n");
    sb.append("  category: ").append(category).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  islimit: ").append(islimit).append("\n");
    sb.append("  stockLimit: ").append(stockLimit).append("\n");
    sb.append("  individualLimit: ").append(individualLimit).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  isAdded: ").append(isAdded).append("\n");
    sb.append("  isEdit: ").append(isEdit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
