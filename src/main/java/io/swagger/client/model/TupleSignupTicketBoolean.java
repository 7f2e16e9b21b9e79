/*
 * Pairs a SignupTicket with a nullable Boolean flag, both bound by Gson to the JSON keys m_Item1
 * and m_Item2. Equality and hashing depend on the SignupTicket's own equals and hashCode, so two
 * tuples match only as far as that type compares its tickets.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TupleSignupTicketBoolean {
  
  @SerializedName("m_Item1")
  private SignupTicket mItem1 = null;

  @SerializedName("m_Item2")
  private Boolean mItem2 = null;

   /**
   * Get mItem1
   * @return mItem1
  **/
  @ApiModelProperty(value = "")
  public SignupTicket getMItem1() {
    return mItem1;
  }

  public void setMItem1(SignupTicket mItem1) {
    this.mItem1 = mItem1;
  }

   /**
   * Get mItem2
   * @return mItem2
  **/
  @ApiModelProperty(value = "")
  public Boolean getMItem2() {
    return mItem2;
  }

  public void setMItem2(Boolean mItem2) {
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
    TupleSignupTicketBoolean tupleSignupTicketBoolean = (TupleSignupTicketBoolean) o;
    // A null flag is distinct from false, so (ticket, null) does not equal (ticket, false).
    return (this.mItem1 == null ? tupleSignupTicketBoolean.mItem1 == null : this.mItem1.equals(tupleSignupTicketBoolean.mItem1)) &&
        (this.mItem2 == null ? tupleSignupTicketBoolean.mItem2 == null : this.mItem2.equals(tupleSignupTicketBoolean.mItem2));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (mItem1 == null ? 0: mItem1.hashCode());
    // Boolean hashes as 1231 for true and 1237 for false. With a null ticket the result is 16337
    // plus one of those, for example 17568 for true.
    result = 31 * result + (mItem2 == null ? 0: mItem2.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TupleSignupTicketBoolean {\n");
    
    sb.append("  mItem1: ").append(mItem1).append("\n");
    sb.append("  mItem2: ").append(mItem2).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
