/*
 * Pairs one user's SimpleProfile with the list of RewardAccess entries, which Gson reads from the
 * User and RewardAccess JSON keys; each field is null until set or present in the input. Equality,
 * hashing and text output all delegate to those two objects' own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * UserRewardAccess
 */

@ApiModel(description = "")
public class UserRewardAccess {
  @SerializedName("User")
  private SimpleProfile user = null;

  @SerializedName("RewardAccess")
  private List<RewardAccess> rewardAccess = null;

   /**
   * the profile of the user with reward access
   * @return user
  **/
  @ApiModelProperty(value = "the profile of the user with reward access")
  public SimpleProfile getUser() {
    return user;
  }

  public void setUser(SimpleProfile user) {
    this.user = user;
  }

   /**
   * the List of reward that is accessible by the user
   * @return rewardAccess
  **/
  @ApiModelProperty(value = "the List of reward that is accessible by the user")
  public List<RewardAccess> getRewardAccess() {
    return rewardAccess;
  }

  public void setRewardAccess(List<RewardAccess> rewardAccess) {
    this.rewardAccess = rewardAccess;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserRewardAccess userRewardAccess = (UserRewardAccess) o;
    // Delegates to SimpleProfile.equals and List.equals, so the result is only as precise as those
    // types' own equals.
    return Objects.equals(this.user, userRewardAccess.user) &&
        Objects.equals(this.rewardAccess, userRewardAccess.rewardAccess);
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 31 * (31 * 17 + 0) + 0 = 16337; a non-null field adds its
    // own hash at its step.
    int result = 17;
    result = 31 * result + (user == null ? 0 : user.hashCode());
    result = 31 * result + (rewardAccess == null ? 0 : rewardAccess.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserRewardAccess {\n");
    
    sb.append("  user: ").append(user).append("\n");
    sb.append("  rewardAccess: ").append(rewardAccess).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
