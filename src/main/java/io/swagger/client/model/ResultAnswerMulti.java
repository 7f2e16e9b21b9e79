/*
 * Holds one value string and its order number as a Gson-mapped data object; equals and hashCode
 * both use the two fields, so instances compare and hash by content.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ResultAnswerMulti {
  
  @SerializedName("value")
  private String value = null;

  /**
   * Boxed Integer, so an unset order stays null rather than becoming 0.
   */
  @SerializedName("order")
  private Integer order = null;

  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }

  @ApiModelProperty(value = "")
  public Integer getOrder() {
    return order;
  }
  public void setOrder(Integer order) {
    this.order = order;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ResultAnswerMulti resultAnswerMulti = (ResultAnswerMulti) o;
    return (this.value == null ? resultAnswerMulti.value == null : this.value.equals(resultAnswerMulti.value)) &&
        (this.order == null ? resultAnswerMulti.order == null : this.order.equals(resultAnswerMulti.order));
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the number itself: with value null and order 2 the result goes 17, 527,
    // then 31*527+2 = 16339.
    int result = 17;
    result = 31 * result + (value == null ? 0: value.hashCode());
    result = 31 * result + (order == null ? 0: order.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultAnswerMulti {\n");
    
    sb.append("  value: ").append(value).append("\n");
    sb.append("  order: ").append(order).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
