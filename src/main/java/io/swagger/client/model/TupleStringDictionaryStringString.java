/*
 * Pairs a String with a string-to-string map, read from and written to the JSON keys m_Item1 and
 * m_Item2 through Gson. The setter stores the given map itself, not a copy. Edits to that map
 * after setting therefore also change this tuple's equality, hash and printed form.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel(description = "")
public class TupleStringDictionaryStringString {
  
  @SerializedName("m_Item1")
  private String mItem1 = null;

  @SerializedName("m_Item2")
  private Map<String, String> mItem2 = null;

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
  public Map<String, String> getMItem2() {
    return mItem2;
  }

  public void setMItem2(Map<String, String> mItem2) {
    this.mItem2 = mItem2;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TupleStringDictionaryStringString tupleStringDictionaryStringString = (TupleStringDictionaryStringString) o;
    // Map equality compares entries and ignores order, so maps built in different insertion orders
    // still match.
    return (this.mItem1 == null ? tupleStringDictionaryStringString.mItem1 == null : this.mItem1.equals(tupleStringDictionaryStringString.mItem1)) &&
        (this.mItem2 == null ? tupleStringDictionaryStringString.mItem2 == null : this.mItem2.equals(tupleStringDictionaryStringString.mItem2));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (mItem1 == null ? 0: mItem1.hashCode());
    // A Map's hash is the sum of its entry hashes. An empty map adds 0, the same as a null map, so
    // (s, empty) and (s, null) hash alike yet are not equal.
    result = 31 * result + (mItem2 == null ? 0: mItem2.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TupleStringDictionaryStringString {\n");
    
    sb.append("  mItem1: ").append(mItem1).append("\n");
    sb.append("  mItem2: ").append(mItem2).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
