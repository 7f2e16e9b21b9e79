/*
 * Carries one feature's name plus its enabled and unlocked flags as a Gson-mapped model whose JSON
 * keys come from the @SerializedName annotations. equals, hashCode and toString all work over the
 * same three fields, so two instances with matching values compare equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * represents the information of a feature in the system.
 */
@ApiModel(description = "represents the information of a feature in the system.")
public class Feature {
  @SerializedName("Name")
  private String name = null;

  /**
   * Boolean wrapper rather than boolean, so a missing IsEnabled key stays null, and unboxing the
   * getter's result without a null check throws NullPointerException.
   */
  @SerializedName("IsEnabled")
  private Boolean isEnabled = null;

  @SerializedName("IsUnLocked")
  private Boolean isUnLocked = null;
  /**
   * the name of the feature.
   * @return name
   */
  @ApiModelProperty(value = "the name of the feature.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * the state of the feature, whether it's enabled or disabled.
   * @return isEnabled
   */
  @ApiModelProperty(value = "the state of the feature, whether it's enabled or disabled.")
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  /**
   * the state of the feature, whether it's unlocked.
   * @return isUnLocked
   */
  @ApiModelProperty(value = "the state of the feature, whether it's unlocked.")
  public Boolean getIsUnLocked() {
    return isUnLocked;
  }

  public void setIsUnLocked(Boolean isUnLocked) {
    this.isUnLocked = isUnLocked;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a plain Feature never equals an
    // instance of a subclass, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Feature feature = (Feature) o;
    return Objects.equals(this.name, feature.name) &&
        Objects.equals(this.isEnabled, feature.isEnabled) &&
        Objects.equals(this.isUnLocked, feature.isUnLocked);
  }

  @Override
  public int hashCode() {
    // With all three fields null the fold gives 17*31*31*31 = 506447. Null fields add 0, which
    // matches equals treating two nulls as equal.
    int result = 17;
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (isEnabled == null ? 0 : isEnabled.hashCode());
    result = 31 * result + (isUnLocked == null ? 0 : isUnLocked.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Feature {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  isEnabled: ").append(isEnabled).append("\n");
    sb.append("  isUnLocked: ").append(isUnLocked).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
