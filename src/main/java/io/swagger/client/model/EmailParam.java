/*
 * Wraps a single field name in a Gson-mapped data object, read from and written to the JSON key
 * fieldName. The value starts null, and equality and hashing depend on it alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * EmailParam
 */
@ApiModel(description = "")
public class EmailParam {

  @SerializedName("fieldName")
  private String fieldName = null;

  /**
   * Get fieldName
   * @return fieldName
  **/
  @ApiModelProperty("")
  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EmailParam emailParam = (EmailParam) o;
    return Objects.equals(this.fieldName, emailParam.fieldName);
  }

  @Override
  public int hashCode() {
    // 527 is 17 * 31, so this matches the 17-then-31 scheme of the other models for a single
    // field; a null fieldName hashes to 527.
    return 527 + Objects.hashCode(fieldName);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EmailParam {\n");
    
    sb.append("  fieldName: ").append(fieldName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
