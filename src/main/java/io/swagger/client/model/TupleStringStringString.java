/*
 * Holds three ordered, nullable Strings that Gson maps to m_Item1, m_Item2 and m_Item3. The class
 * adds no parsing or checks: getters return what was set or read. equals, hashCode and toString
 * each walk the three fields in order, so changing the field list means changing all three methods
 * together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TupleStringStringString {
  
  @SerializedName("m_Item1")
  private String mItem1 = null;

  @SerializedName("m_Item2")
  private String mItem2 = null;

  @SerializedName("m_Item3")
  private String mItem3 = null;

   /**
   * Get mItem1
   * @return mItem1
  **/
  @ApiModelProperty(value = "")
  public String getMItem1() {
    return mItem1;
  }

  public void setMItem1(String mItem1) {
    this.mItem1 = mItem1;
  }

   /**
   * Get mItem2
   * @return mItem2
  **/
  @ApiModelProperty(value = "")
  public String getMItem2() {
    return mItem2;
  }

  public void setMItem2(String mItem2) {
    this.mItem2 = mItem2;
  }

   /**
   * Get mItem3
   * @return mItem3
  **/
  @ApiModelProperty(value = "")
  public String getMItem3() {
    return mItem3;
  }

  public void setMItem3(String mItem3) {
    this.mItem3 = mItem3;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TupleStringStringString tupleStringStringString = (TupleStringStringString) o;
    // Each position is compared only with the same position, so ("a", "b", "c") does not equal
    // ("c", "b", "a").
    return (this.mItem1 == null ? tupleStringStringString.mItem1 == null : this.mItem1.equals(tupleStringStringString.mItem1)) &&
        (this.mItem2 == null ? tupleStringStringString.mItem2 == null : this.mItem2.equals(tupleStringStringString.mItem2)) &&
        (this.mItem3 == null ? tupleStringStringString.mItem3 == null : this.mItem3.equals(tupleStringStringString.mItem3));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For ("a", null, null): 17*31 + 97 = 624, then 624*31 = 19344, then 19344*31 = 599664. A null
    // field adds 0 at its step.
    result = 31 * result + (mItem1 == null ? 0: mItem1.hashCode());
    result = 31 * result + (mItem2 == null ? 0: mItem2.hashCode());
    result = 31 * result + (mItem3 == null ? 0: mItem3.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TupleStringStringString {\n");
    
    // Fields print one per line, indented two spaces, between the class header line and a closing
    // brace.
    sb.append("  mItem1: ").append(mItem1).append("\n");
    sb.append("  mItem2: ").append(mItem2).append("\n");
    sb.append("  mItem3: ").append(mItem3).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
