/*
 * Carries one entry of an attribute group as Gson reads it from and writes it to JSON:
 * identifiers, labels, control settings such as a mandatory flag, a maximum length and a
 * placeholder, a nested list of UserAttributeControlValues, and two free text fields for user
 * input and an error message. Each SerializedName key has to match the JSON spelling exactly,
 * including its capitals, as in IsShowinUI. Fields absent from the JSON stay null, and nothing
 * here checks or relates their values. equals, hashCode and toString each walk the same sixteen
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "User Attributes Controles")
public class UserAttributesControles {
  
  /**
   * Every field starts null and uses a boxed type, so null means the JSON left the value out,
   * which is distinct from 0, false or an empty string.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("Title")
  private String title = null;

  @SerializedName("Description")
  private String description = null;

  /**
   * The Java field name differs in case from the JSON key; the SerializedName annotation, not the
   * field name, decides the key, so renaming the field leaves the JSON unchanged.
   */
  @SerializedName("UIControlId")
  private Integer uIControlId = null;

  @SerializedName("UIControlName")
  private String uIControlName = null;

  /**
   * The three Boolean fields (isMandatory, isShowinUI, isUserAttribute) are tri-state: TRUE, FALSE
   * or null, and unboxing a null one in an if condition throws NullPointerException.
   */
  @SerializedName("IsMandatory")
  private Boolean isMandatory = null;

  @SerializedName("SubOrder")
  private Integer subOrder = null;

  /**
   * A plain String stored as received; nothing in this class requires keys to be unique across the
   * entries of a list.
   */
  @SerializedName("Key")
  private String key = null;

  @SerializedName("PlaceHolderContent")
  private String placeHolderContent = null;

  /**
   * Stored only; no code in this class limits userInput or any other text to this length.
   */
  @SerializedName("MaxLength")
  private Integer maxLength = null;

  @SerializedName("IsShowinUI")
  private Boolean isShowinUI = null;

  @SerializedName("UIDisplayText")
  private String uIDisplayText = null;

  @SerializedName("IsUserAttribute")
  private Boolean isUserAttribute = null;

  /**
   * Gson fills this list with UserAttributeControlValues objects; an absent key leaves it null
   * rather than empty, so iterating it without a null check throws.
   */
  @SerializedName("AttributeValues")
  private List<UserAttributeControlValues> attributeValues = null;

  /**
   * userInput and errorMessage are serialized like the descriptive fields, so any non-null value
   * set here is written out with the rest of the object.
   */
  @SerializedName("UserInput")
  private String userInput = null;

  @SerializedName("ErrorMessage")
  private String errorMessage = null;

  /**
   * Id
   * @return id
   **/
  @ApiModelProperty("Id")
  public Integer getId() {
    return id;
  }
  public 
  void setId(Integer id) {
    this.id = id;
  }

  /**
   * Title
   * @return title
   **/
  @ApiModelProperty("Title")
  public String getTitle() {
    return title;
  }
  public 
  void setTitle(String title) {
    this.title = title;
  }

  /**
   * Description
   * @return description
   **/
  @ApiModelProperty("Description")
  public String getDescription() {
    return description;
  }
  public 
  void setDescription(String description) {
    this.description = description;
  }

  /**
   * UIControlId
   * @return uIControlId
   **/
  @ApiModelProperty("UIControlId")
  public Integer getUIControlId() {
    return uIControlId;
  }
  public 
  void setUIControlId(Integer uIControlId) {
    this.uIControlId = uIControlId;
  }

  /**
   * UIControlName
   * @return uIControlName
   **/
  @ApiModelProperty("UIControlName")
  public String getUIControlName() {
    return uIControlName;
  }
  public 
  void setUIControlName(String uIControlName) {
    this.uIControlName = uIControlName;
  }

  /**
   * IsMandatory
   * @return isMandatory
   **/
  @ApiModelProperty("IsMandatory")
  public Boolean getIsMandatory() {
    return isMandatory;
  }
  public 
  void setIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
  }

  /**
   * SubOrder
   * @return subOrder
   **/
  @ApiModelProperty("SubOrder")
  public Integer getSubOrder() {
    return subOrder;
  }
  public 
  void setSubOrder(Integer subOrder) {
    this.subOrder = subOrder;
  }

  /**
   * Key
   * @return key
   **/
  @ApiModelProperty("Key")
  public String getKey() {
    return key;
  }
  public 
  void setKey(String key) {
    this.key = key;
  }

  /**
   * PlaceHolderContent
   * @return placeHolderContent
   **/
  @ApiModelProperty("PlaceHolderContent")
  public String getPlaceHolderContent() {
    return placeHolderContent;
  }
  public 
  void setPlaceHolderContent(String placeHolderContent) {
    this.placeHolderContent = placeHolderContent;
  }

  /**
   * MaxLength
   * @return maxLength
   **/
  @ApiModelProperty("MaxLength")
  public Integer getMaxLength() {
    return maxLength;
  }
  public 
  void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
  }

  /**
   * Is Show in UI
   * @return isShowinUI
   **/
  @ApiModelProperty("Is Show in UI")
  public Boolean getIsShowinUI() {
    return isShowinUI;
  }
  public 
  void setIsShowinUI(Boolean isShowinUI) {
    this.isShowinUI = isShowinUI;
  }

  /**
   * UI DisplayText
   * @return uIDisplayText
   **/
  @ApiModelProperty("UI DisplayText")
  public String getUIDisplayText() {
    return uIDisplayText;
  }
  public 
  void setUIDisplayText(String uIDisplayText) {
    this.uIDisplayText = uIDisplayText;
  }

  /**
   * Is UserAttribute
   * @return isUserAttribute
   **/
  @ApiModelProperty("Is UserAttribute")
  public Boolean getIsUserAttribute() {
    return isUserAttribute;
  }
  public 
  void setIsUserAttribute(Boolean isUserAttribute) {
    this.isUserAttribute = isUserAttribute;
  }

  /**
   * AttributeValues
   * @return attributeValues
   **/
  @ApiModelProperty("AttributeValues")
  public List<UserAttributeControlValues> getAttributeValues() {
    return attributeValues;
  }
  /**
   * Stores the given list reference, so later edits to that list change this object's equals
   * result and hash code; editing it while the object sits in a HashSet can leave it under the
   * wrong hash.
   */
  public 
  void setAttributeValues(List<UserAttributeControlValues> attributeValues) {
    this.attributeValues = attributeValues;
  }

  /**
   * User Input
   * @return userInput
   **/
  @ApiModelProperty("User Input")
  public String getUserInput() {
    return userInput;
  }
  /**
   * Nothing here trims, validates or checks the value against isMandatory or maxLength; it is kept
   * exactly as passed.
   */
  public 
  void setUserInput(String userInput) {
    this.userInput = userInput;
  }

  /**
   * Error Message
   * @return errorMessage
   **/
  @ApiModelProperty("Error Message")
  public String getErrorMessage() {
    return errorMessage;
  }
  public 
  void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps equals symmetric, and means a subclass
    // instance is never equal to a plain UserAttributesControles.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserAttributesControles userAttributesControles = (UserAttributesControles) o;
    // Each pair is compared null-safely: two nulls match, null against a value does not, and
    // otherwise the value's own equals decides; the && chain stops at the first field that
    // differs. For attributeValues, List.equals compares elements in order, so the same values in
    // another order are unequal.
    return (this.id == null ? userAttributesControles.id == null : this.id.equals(userAttributesControles.id)) &&
        (this.title == null ? userAttributesControles.title == null : this.title.equals(userAttributesControles.title)) &&
        (this.description == null ? userAttributesControles.description == null : this.description.equals(userAttributesControles.description)) &&
        (this.uIControlId == null ? userAttributesControles.uIControlId == null : this.uIControlId.equals(userAttributesControles.uIControlId)) &&
        (this.uIControlName == null ? userAttributesControles.uIControlName == null : this.uIControlName.equals(userAttributesControles.uIControlName)) &&
        (this.isMandatory == null ? userAttributesControles.isMandatory == null : this.isMandatory.equals(userAttributesControles.isMandatory)) &&
        (this.subOrder == null ? userAttributesControles.subOrder == null : this.subOrder.equals(userAttributesControles.subOrder)) &&
        (this.key == null ? userAttributesControles.key == null : this.key.equals(userAttributesControles.key)) &&
        (this.placeHolderContent == null ? userAttributesControles.placeHolderContent == null : this.placeHolderContent.equals(userAttributesControles.placeHolderContent)) &&
        (this.maxLength == null ? userAttributesControles.maxLength == null : this.maxLength.equals(userAttributesControles.maxLength)) &&
        (this.isShowinUI == null ? userAttributesControles.isShowinUI == null : this.isShowinUI.equals(userAttributesControles.isShowinUI)) &&
        (this.uIDisplayText == null ? userAttributesControles.uIDisplayText == null : this.uIDisplayText.equals(userAttributesControles.uIDisplayText)) &&
        (this.isUserAttribute == null ? userAttributesControles.isUserAttribute == null : this.isUserAttribute.equals(userAttributesControles.isUserAttribute)) &&
        (this.attributeValues == null ? userAttributesControles.attributeValues == null : this.attributeValues.equals(userAttributesControles.attributeValues)) &&
        (this.userInput == null ? userAttributesControles.userInput == null : this.userInput.equals(userAttributesControles.userInput)) &&
        (this.errorMessage == null ? userAttributesControles.errorMessage == null : this.errorMessage.equals(userAttributesControles.errorMessage));
  }

  @Override
  public int hashCode() {
    // Same 17 and 31 scheme, with null as 0; across sixteen fields the product overflows int and
    // wraps, which Java defines, and equal objects still get equal hashes. Boolean fields add 1231
    // for TRUE and 1237 for FALSE, so null, false and true each hash differently.
    int result = 17;
    result = 31 * result + (id == null ? 0: this.id.hashCode());
    result = 31 * result + (title == null ? 0: this.title.hashCode());
    result = 31 * result + (description == null ? 0: this.description.hashCode());
    result = 31 * result + (uIControlId == null ? 0: this.uIControlId.hashCode());
    result = 31 * result + (uIControlName == null ? 0: this.uIControlName.hashCode());
    result = 31 * result + (isMandatory == null ? 0: this.isMandatory.hashCode());
    result = 31 * result + (subOrder == null ? 0: this.subOrder.hashCode());
    result = 31 * result + (key == null ? 0: this.key.hashCode());
    result = 31 * result + (placeHolderContent == null ? 0: this.placeHolderContent.hashCode());
    result = 31 * result + (maxLength == null ? 0: this.maxLength.hashCode());
    result = 31 * result + (isShowinUI == null ? 0: this.isShowinUI.hashCode());
    result = 31 * result + (uIDisplayText == null ? 0: this.uIDisplayText.hashCode());
    result = 31 * result + (isUserAttribute == null ? 0: this.isUserAttribute.hashCode());
    result = 31 * result + (attributeValues == null ? 0: this.attributeValues.hashCode());
    result = 31 * result + (userInput == null ? 0: this.userInput.hashCode());
    result = 31 * result + (errorMessage == null ? 0: this.errorMessage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field; a null field prints as the
    // text null, and attributeValues prints through the list's toString, which calls each
    // element's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAttributesControles {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  uIControlId: ").append(uIControlId).append("\n");
    sb.append("  uIControlName: ").append(uIControlName).append("\n");
    sb.append("  isMandatory: ").append(isMandatory).append("\n");
    sb.append("  subOrder: ").append(subOrder).append("\n");
    sb.append("  key: ").append(key).append("\n");
    sb.append("  placeHolderContent: ").append(placeHolderContent).append("\n");
    sb.append("  maxLength: ").append(maxLength).append("\n");
    sb.append("  isShowinUI: ").append(isShowinUI).append("\n");
    sb.append("  uIDisplayText: ").append(uIDisplayText).append("\n");
    sb.append("  isUserAttribute: ").append(isUserAttribute).append("\n");
    sb.append("  attributeValues: ").append(attributeValues).append("\n");
    sb.append("  userInput: ").append(userInput).append("\n");
    sb.append("  errorMessage: ").append(errorMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
