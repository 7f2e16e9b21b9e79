/*
 * Carries one matrix row with the same title-and-order shape as a column, mapped by Gson from the
 * "title" and "order" keys; a row and a column never compare equal, because equals checks the
 * exact class.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class QuestionMatrixRows {
  
  @SerializedName("title")
  private String title = null;
  
  @SerializedName("order")
  private Integer order = null;

  /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Get order
   * @return order
  **/
  @ApiModelProperty(value = "")
  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuestionMatrixRows questionMatrixRows = (QuestionMatrixRows) o;
    // Both fields are compared with Objects.equals, so two rows with null titles and equal orders
    // count as equal.
    return Objects.equals(this.title, questionMatrixRows.title) &&
        Objects.equals(this.order, questionMatrixRows.order);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(title);
    // An Integer hashes to its own value, so title null and order 2 give 31*527+2 = 16339.
    result = 31 * result + Objects.hashCode(order);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuestionMatrixRows {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  order: ").append(order).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
