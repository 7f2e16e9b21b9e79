/*
 * Pairs a language's display name with its culture code, both nullable strings bound by Gson to
 * the JSON keys "Name" and "CultureCode"; without equals or hashCode, instances compare by
 * identity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel
public class Language {
  @SerializedName("Name")
  private String name = null;
  @SerializedName("CultureCode")
  private String cultureCode = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCultureCode() {
    return cultureCode;
  }

  public void setCultureCode(String cultureCode) {
    this.cultureCode = cultureCode;
  }
}
