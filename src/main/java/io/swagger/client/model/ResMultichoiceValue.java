/*
 * Represents one option of a multiple-choice answer: its text, a selection flag and its order,
 * mapped by Gson from lower-case JSON keys.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.Objects;

@ApiModel(description = "")
public class ResMultichoiceValue {

  @SerializedName("value")
  private String value = null;

  @SerializedName("isSelected")
  private Boolean isSelected = null;

  @SerializedName("order")
  private Integer order = null;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Named isSelected rather than getIsSelected, so bean-style tools see a property called
   * "selected". Gson is not affected, because it reads the fields directly.
   */
  public Boolean isSelected() {
    return isSelected;
  }

  public void setSelected(Boolean isSelected) {
    this.isSelected = isSelected;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  /**
   * Two values are equal only when they share a class and all three fields match under
   * Objects.equals, which counts two nulls as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResMultichoiceValue other = (ResMultichoiceValue) o;
    return Objects.equals(this.value, other.value)
        && Objects.equals(this.isSelected, other.isSelected)
        && Objects.equals(this.order, other.order);
  }

  /**
   * Hashes the same three fields that equals compares, so equal values always produce equal
   * hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(value, isSelected, order);
  }
}
