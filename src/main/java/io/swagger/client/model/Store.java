/*
 * Holds a store's name, an ownership flag and a list of code strings mapped by Gson. The list is
 * bound to the exact key "DelearCode", so changing that string stops Gson filling it from the same
 * JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class Store {
  @SerializedName("Name")
  private String name = null;
  @SerializedName("IsOwner")
  private Boolean isOwner = null;
  @SerializedName("DelearCode")
  private List<String> delearCode = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Boolean getIsOwner() {
    return isOwner;
  }

  public void setIsOwner(Boolean isOwner) {
    this.isOwner = isOwner;
  }

  public List<String> getDelearCode() {
    return delearCode;
  }

  public void setDelearCode(List<String> delearCode) {
    this.delearCode = delearCode;
  }
}
