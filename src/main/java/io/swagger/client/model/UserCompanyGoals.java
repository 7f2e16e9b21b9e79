/*
 * Holds one set of goal groupings as a Gson-mapped bean: three lists of SimpleCompanyGoal, a
 * single personal goal and an Integer limit, each null until set. Gson reads and writes the fields
 * through their @SerializedName keys, while callers use the paired getters and setters, which
 * store and return the same references without copying. equals, hashCode and toString walk the
 * same five fields in the same order, so a new field must be added to all three to keep equal
 * objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class UserCompanyGoals   {
  @SerializedName("PrimaryGoals")
  private List<SimpleCompanyGoal> primaryGoals = null;

  @SerializedName("SecondaryGoals")
  private List<SimpleCompanyGoal> secondaryGoals = null;

  @SerializedName("OtherGoals")
  private List<SimpleCompanyGoal> otherGoals = null;

  @SerializedName("PersonalGoal")
  private SimpleCompanyGoal personalGoal = null;

  /**
   * A boxed Integer, so a missing key stays null instead of becoming 0.
   */
  @SerializedName("GoalTasksLimit")
  private Integer goalTasksLimit = null;

  /**
   * Get primaryGoals
   * @return primaryGoals
  **/
  @ApiModelProperty(value = "")
  public List<SimpleCompanyGoal> getPrimaryGoals() {
    return primaryGoals;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through getPrimaryGoals
   * and change the equals and hashCode results.
   */
  public void setPrimaryGoals(List<SimpleCompanyGoal> primaryGoals) {
    this.primaryGoals = primaryGoals;
  }

  /**
   * Get secondaryGoals
   * @return secondaryGoals
  **/
  @ApiModelProperty(value = "")
  public List<SimpleCompanyGoal> getSecondaryGoals() {
    return secondaryGoals;
  }

  public void setSecondaryGoals(List<SimpleCompanyGoal> secondaryGoals) {
    this.secondaryGoals = secondaryGoals;
  }

  /**
   * Get otherGoals
   * @return otherGoals
  **/
  @ApiModelProperty(value = "")
  public List<SimpleCompanyGoal> getOtherGoals() {
    return otherGoals;
  }

  public void setOtherGoals(List<SimpleCompanyGoal> otherGoals) {
    this.otherGoals = otherGoals;
  }

  /**
   * Get personalGoal
   * @return personalGoal
  **/
  @ApiModelProperty(value = "")
  public SimpleCompanyGoal getPersonalGoal() {
    return personalGoal;
  }

  public void setPersonalGoal(SimpleCompanyGoal personalGoal) {
    this.personalGoal = personalGoal;
  }

  /**
   * Get goalTasksLimit
   * @return goalTasksLimit
  **/
  @ApiModelProperty(value = "")
  public Integer getGoalTasksLimit() {
    return goalTasksLimit;
  }

  public void setGoalTasksLimit(Integer goalTasksLimit) {
    this.goalTasksLimit = goalTasksLimit;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes a subclass instance unequal to a plain
    // UserCompanyGoals, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserCompanyGoals userCompanyGoals = (UserCompanyGoals) o;
    // A null field matches only a null field, and lists compare element by element in order
    // through List.equals.
    return (this.primaryGoals == null ? userCompanyGoals.primaryGoals == null : this.primaryGoals.equals(userCompanyGoals.primaryGoals)) &&
        (this.secondaryGoals == null ? userCompanyGoals.secondaryGoals == null : this.secondaryGoals.equals(userCompanyGoals.secondaryGoals)) &&
        (this.otherGoals == null ? userCompanyGoals.otherGoals == null : this.otherGoals.equals(userCompanyGoals.otherGoals)) &&
        (this.personalGoal == null ? userCompanyGoals.personalGoal == null : this.personalGoal.equals(userCompanyGoals.personalGoal)) &&
        (this.goalTasksLimit == null ? userCompanyGoals.goalTasksLimit == null : this.goalTasksLimit.equals(userCompanyGoals.goalTasksLimit));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17 times 31 to the fifth power, 486695567; a non-null
    // field's hash is added at its step and then multiplied by 31 once for each later field.
    int result = 17;
    result = 31 * result + (primaryGoals == null ? 0: primaryGoals.hashCode());
    result = 31 * result + (secondaryGoals == null ? 0: secondaryGoals.hashCode());
    result = 31 * result + (otherGoals == null ? 0: otherGoals.hashCode());
    result = 31 * result + (personalGoal == null ? 0: personalGoal.hashCode());
    result = 31 * result + (goalTasksLimit == null ? 0: goalTasksLimit.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCompanyGoals {\n");
    
    // A null field prints as the text null, and lists print through their own toString.
    sb.append("  primaryGoals: ").append(primaryGoals).append("\n");
    sb.append("  secondaryGoals: ").append(secondaryGoals).append("\n");
    sb.append("  otherGoals: ").append(otherGoals).append("\n");
    sb.append("  personalGoal: ").append(personalGoal).append("\n");
    sb.append("  goalTasksLimit: ").append(goalTasksLimit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
