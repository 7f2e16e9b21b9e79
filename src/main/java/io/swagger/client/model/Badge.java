/*
 * Describes a badge by category name, image URL, count and unlocked flag, each bound to its
 * capitalized JSON key by Gson. All four fields are boxed or String types that start as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class Badge {

  @SerializedName("CategoryName")
  private String categoryName = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("Count")
  private Integer count = null;
  @SerializedName("IsUnlocked")
  private Boolean isUnlocked = null;

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  /**
   * Returns a boxed Boolean that is null when the key was absent, so using it directly in a
   * condition would unbox null and throw NullPointerException.
   */
  public Boolean getIsUnlocked() {
    return isUnlocked;
  }

  public void setIsUnlocked(Boolean isUnlocked) {
    this.isUnlocked = isUnlocked;
  }
}
