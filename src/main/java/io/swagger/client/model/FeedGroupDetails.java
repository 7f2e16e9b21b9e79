/*
 * Holds no data, so equals treats any two instances of exactly this class as equal and hashCode is
 * always 17.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class FeedGroupDetails {

  @Override
  public boolean equals(java.lang.Object o) {
    return this == o || (o != null && getClass() == o.getClass());
  }

  @Override
  public int hashCode() {
    return 17;
  }
}
