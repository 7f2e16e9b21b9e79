/*
 * Describes a redemption: its id, a remark, the point type, the item quantity and a list of
 * document URLs, each bound by Gson to its named key. Every field starts null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "")
public class Redemption {

  @SerializedName("Id")
  private String id = null;

  @SerializedName("Remark")
  private String remark = null;

  @SerializedName("PointType")
  private String pointType = null;

  /**
   * Quantity is a nullable Integer with no lower bound; zero or negative values are stored as
   * given.
   */
  @SerializedName("ItemQuantity")
  private Integer itemQuantity = null;

  /**
   * The list is held by reference, so later changes to the list passed in show up here too; null
   * and empty lists both pass through unchanged.
   */
  @SerializedName("DocumentsUrls")
  private List<String> documentsUrls = null;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getPointType() {
    return pointType;
  }

  public void setPointType(String pointType) {
    this.pointType = pointType;
  }

  public Integer getItemQuantity() {
    return itemQuantity;
  }

  public void setItemQuantity(Integer itemQuantity) {
    this.itemQuantity = itemQuantity;
  }

  public List<String> getDocumentsUrls() {
    return documentsUrls;
  }

  public void setDocumentsUrls(List<String> documentsUrls) {
    this.documentsUrls = documentsUrls;
  }
}
