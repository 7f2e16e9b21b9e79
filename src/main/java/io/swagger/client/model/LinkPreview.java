/*
 * Holds preview data for a link: URL, title, description, image URL and domain, all nullable
 * strings that Gson binds to the capitalised JSON keys. equals and hashCode both cover all five
 * fields, so previews can serve as set elements or map keys as long as they are not changed
 * afterwards.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel
public class LinkPreview {
  @SerializedName("Url")
  private String url = null;
  @SerializedName("Title")
  private String title = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("ImageUrl")
  private String imageUrl = null;
  @SerializedName("Domain")
  private String domain = null;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkPreview linkPreview = (LinkPreview) o;
    return Objects.equals(this.url, linkPreview.url) &&
        Objects.equals(this.title, linkPreview.title) &&
        Objects.equals(this.description, linkPreview.description) &&
        Objects.equals(this.imageUrl, linkPreview.imageUrl) &&
        Objects.equals(this.domain, linkPreview.domain);
  }

  /**
   * Starts at 17 and, for each field in order, multiplies by 31 and adds that field's hash, or 0
   * for null. With every field null the result is 17 × 31^5 = 17 × 28629151 = 486695567, which
   * fits in an int; with real strings the products overflow and wrap around, which int arithmetic
   * allows without error.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (url == null ? 0 : url.hashCode());
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
    result = 31 * result + (domain == null ? 0 : domain.hashCode());
    return result;
  }
}
