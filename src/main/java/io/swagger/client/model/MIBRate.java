/*
 * Wraps one rating value under the JSON key "Rate", with value-based equals, hashCode and
 * toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * represents the information of feedback rating on MIB.
 */
@ApiModel(description = "represents the information of feedback rating on MIB.")
public class MIBRate {
  @SerializedName("Rate")
  private Integer rate = null;

  /**
   * rate for feedback, 1 as like, 0 as dislike.
   * @return rate
  **/
  @ApiModelProperty(value = "rate for feedback, 1 as like, 0 as dislike.")
  public Integer getRate() {
    return rate;
  }

  /**
   * Any Integer or null is stored; no check limits it to the 1 and 0 that the getter comment
   * describes.
   */
  public void setRate(Integer rate) {
    this.rate = rate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MIBRate mIBRate = (MIBRate) o;
    return (this.rate == null ? mIBRate.rate == null : this.rate.equals(mIBRate.rate));
  }

  @Override
  public int hashCode() {
    // With one field, the hash is 31*17 plus its value: rate 1 gives 528, and rate 0 gives 527,
    // the same as null. equals still tells 0 and null apart.
    int result = 17;
    result = 31 * result + (this.rate == null ? 0: this.rate.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MIBRate {\n");
    sb.append("  rate: ").append(rate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
