/*
 * Represents one reward as a Gson-mapped JSON object whose capitalized keys, such as "Id" and
 * "Points", are bound to lower-camel Java fields by SerializedName. All twelve fields start as
 * null, so any key missing from the JSON stays null rather than taking a default. Values move in
 * and out only through the getter and setter pairs, and no method checks or converts them. equals,
 * hashCode and toString each walk the same twelve fields in the same order, so a new field needs
 * an entry in all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * represents the information of a reward.
 */
@ApiModel(description = "represents the information of a reward.")
public class Reward {
  
  
  /**
   * The JSON key must match the annotation exactly, including its capital letters; Gson matches
   * keys on the annotation, not on the Java field name.
   */
  @SerializedName("DocumentsUrls")
  private List<String> documentsUrls = null;
  @SerializedName("Id")
  private String id = null;
  @SerializedName("CategoryId")
  private String categoryId = null;
  @SerializedName("Name")
  private String name = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("Status")
  private String status = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  /**
   * Kept as raw text; nothing here parses or validates it as a date, so callers that need a time
   * value must parse it themselves.
   */
  @SerializedName("DateCreated")
  private String dateCreated = null;
  /**
   * Boxed Integer rather than int, so an absent "Points" key stays null; unboxing it into an int
   * without a null check would throw a NullPointerException.
   */
  @SerializedName("Points")
  private Integer points = null;
  @SerializedName("EligiblePoint")
  private Integer eligiblePoint = null;
  /**
   * A Boolean held separately from eligiblePoint; nothing in this class keeps the two in step.
   */
  @SerializedName("IsEligiblePoint")
  private Boolean isEligiblePoint = null;
  @SerializedName("MemberList")
  private String memberList = null;

  /**
   * the attached documents URLs, if any.
   **/
  @ApiModelProperty(value = "the attached documents URLs, if any.")
  public List<String> getDocumentsUrls() {
    return documentsUrls;
  }
  /**
   * Stores the caller's list reference itself, without copying it, so later changes to that list
   * show up here and also change the results of equals and hashCode.
   */
  public void setDocumentsUrls(List<String> documentsUrls) {
    this.documentsUrls = documentsUrls;
  }

  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }
  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public String getImageUrl() {
    return imageUrl;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @ApiModelProperty(value = "")
  public String getDateCreated() {
    return dateCreated;
  }
  public void setDateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
  }

  @ApiModelProperty(value = "")
  public Integer getPoints() {
    return points;
  }
  public void setPoints(Integer points) {
    this.points = points;
  }

  @ApiModelProperty(value = "")
  public Integer getEligiblePoint() {
    return eligiblePoint;
  }
  public void setEligiblePoint(Integer eligiblePoint) {
    this.eligiblePoint = eligiblePoint;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsEligiblePoint() {
    return isEligiblePoint;
  }
  public void setIsEligiblePoint(Boolean isEligiblePoint) {
    this.isEligiblePoint = isEligiblePoint;
  }

  @ApiModelProperty(value = "")
  public String getMemberList() {
    return memberList;
  }
  public void setMemberList(String memberList) {
    this.memberList = memberList;
  }


  /**
   * The getClass() check means an instance of a subclass is never equal to a plain Reward, even
   * when all fields match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Reward reward = (Reward) o;
    // All twelve fields must match for a true result, and each comparison is null-safe. The list
    // comparison follows the List contract, element by element and in order, so ["a","b"] does not
    // equal ["b","a"].
    return (this.documentsUrls == null ? reward.documentsUrls == null : this.documentsUrls.equals(reward.documentsUrls)) &&
        (this.id == null ? reward.id == null : this.id.equals(reward.id)) &&
        (this.categoryId == null ? reward.categoryId == null : this.categoryId.equals(reward.categoryId)) &&
        (this.name == null ? reward.name == null : this.name.equals(reward.name)) &&
        (this.description == null ? reward.description == null : this.description.equals(reward.description)) &&
        (this.status == null ? reward.status == null : this.status.equals(reward.status)) &&
        (this.imageUrl == null ? reward.imageUrl == null : this.imageUrl.equals(reward.imageUrl)) &&
        (this.dateCreated == null ? reward.dateCreated == null : this.dateCreated.equals(reward.dateCreated)) &&
        (this.points == null ? reward.points == null : this.points.equals(reward.points)) &&
        (this.eligiblePoint == null ? reward.eligiblePoint == null : this.eligiblePoint.equals(reward.eligiblePoint)) &&
        (this.isEligiblePoint == null ? reward.isEligiblePoint == null : this.isEligiblePoint.equals(reward.isEligiblePoint)) &&
        (this.memberList == null ? reward.memberList == null : this.memberList.equals(reward.memberList));
  }

  @Override
  public int hashCode() {
    // Folds each field into a running total, starting from 17 and multiplying by 31 before adding
    // each field's hash; a null field adds 0. Field order matters, so swapping two fields changes
    // the result. int overflow simply wraps around and is harmless here. The fields used match
    // those in equals, so equal rewards always hash the same.
    int result = 17;
    result = 31 * result + (documentsUrls == null ? 0: documentsUrls.hashCode());
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (categoryId == null ? 0: categoryId.hashCode());
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (description == null ? 0: description.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (imageUrl == null ? 0: imageUrl.hashCode());
    result = 31 * result + (dateCreated == null ? 0: dateCreated.hashCode());
    result = 31 * result + (points == null ? 0: points.hashCode());
    result = 31 * result + (eligiblePoint == null ? 0: eligiblePoint.hashCode());
    result = 31 * result + (isEligiblePoint == null ? 0: isEligiblePoint.hashCode());
    result = 31 * result + (memberList == null ? 0: memberList.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Reward {\n");
    
    // StringBuilder.append prints a null field as the text "null", and prints the list through its
    // own toString, for example "[a, b]".
    sb.append("  documentsUrls: ").append(documentsUrls).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  categoryId: ").append(categoryId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  dateCreated: ").append(dateCreated).append("\n");
    sb.append("  points: ").append(points).append("\n");
    sb.append("  eligiblePoint: ").append(eligiblePoint).append("\n");
    sb.append("  isEligiblePoint: ").append(isEligiblePoint).append("\n");
    sb.append("  memberList: ").append(memberList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
