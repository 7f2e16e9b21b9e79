/*
 * Holds one user record as Gson reads it from JSON and writes it back, including the user's goal
 * lists, watchers, tenant and basic identity fields. Each field has a plain getter and setter that
 * neither checks nor copies what it is given. Nothing is set at construction, so any key missing
 * from the JSON leaves its field null. equals, hashCode and toString each go through all thirteen
 * fields in the same order and treat a null field as a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

/**
 * The empty description gives no model text to the Swagger annotations, and the class has no
 * constructor, so instances start with every field null.
 */
@ApiModel(description = "")
public class User {
    /**
     * Gson maps the singular JSON key "RevieweeGoal" to this list. The key must match the JSON
     * exactly, whatever the field is called.
     */
    @SerializedName("RevieweeGoal")
    private List<Goal> revieweeGoal = null;

    @SerializedName("ReviewerGoals")
    private List<Goal> reviewerGoals = null;

    @SerializedName("GoalActivities")
    private List<GoalActivity> goalActivities = null;

    @SerializedName("Watchers")
    private List<Watcher> watchers = null;

    @SerializedName("MasterGoals")
    private List<MasterGoal> masterGoals = null;

    /**
     * Holds the UUID-typed identifier. It is a separate field from the string userId below, and
     * equals and hashCode compare the two independently.
     */
    @SerializedName("Id")
    private UUID id = null;

    @SerializedName("UserId")
    private String userId = null;

    @SerializedName("FullName")
    private String fullName = null;

    @SerializedName("UserName")
    private String userName = null;

    /**
     * Kept as a nullable Integer so that a missing JSON value stays null instead of becoming 0. No
     * range is enforced here.
     */
    @SerializedName("Status")
    private Integer status = null;

    @SerializedName("UserLanguage")
    private String userLanguage = null;

    /**
     * A nested object that Gson fills from the "Tenant" JSON object. Its own equals and hashCode
     * feed into this class's equals and hashCode.
     */
    @SerializedName("Tenant")
    private GoalSettingTenant tenant = null;

    @SerializedName("ImageUrl")
    private String imageUrl = null;

    /**
     * Returns the stored list itself, so a caller who changes it also changes this user and its
     * hash code.
     */
    @ApiModelProperty("")
    public List<Goal> getRevieweeGoal() {
        return revieweeGoal;
    }

    /**
     * Stores the caller's list by reference without a null check. Passing null serializes as an
     * absent value, as the untouched default does.
     */
    public void setRevieweeGoal(List<Goal> revieweeGoal) {
        this.revieweeGoal = revieweeGoal;
    }

    @ApiModelProperty("")
    public List<Goal> getReviewerGoals() {
        return reviewerGoals;
    }

    public void setReviewerGoals(List<Goal> reviewerGoals) {
        this.reviewerGoals = reviewerGoals;
    }

    @ApiModelProperty("")
    public List<GoalActivity> getGoalActivities() {
        return goalActivities;
    }

    public void setGoalActivities(List<GoalActivity> goalActivities) {
        this.goalActivities = goalActivities;
    }

    @ApiModelProperty("")
    public List<Watcher> getWatchers() {
        return watchers;
    }

    public void setWatchers(List<Watcher> watchers) {
        this.watchers = watchers;
    }

    @ApiModelProperty("")
    public List<MasterGoal> getMasterGoals() {
        return masterGoals;
    }

    public void setMasterGoals(List<MasterGoal> masterGoals) {
        this.masterGoals = masterGoals;
    }

    /**
     * May return null if the JSON had no "Id" key.
     */
    @ApiModelProperty("")
    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    @ApiModelProperty("")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @ApiModelProperty("")
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @ApiModelProperty("")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @ApiModelProperty("")
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @ApiModelProperty("")
    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    @ApiModelProperty("")
    public GoalSettingTenant getTenant() {
        return tenant;
    }

    public void setTenant(GoalSettingTenant tenant) {
        this.tenant = tenant;
    }

    @ApiModelProperty("")
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    /**
     * Two users are equal only when all thirteen fields match. Lists compare element by element in
     * order, so the same goals in a different order make the users unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means an instance of a subclass never equals a
        // plain User, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        User user = (User) o;
        // Each field is compared null-safely: two nulls count as equal, and a null against a
        // non-null value counts as unequal. The && chain stops at the first mismatch.
        return (this.revieweeGoal == null ? user.revieweeGoal == null : this.revieweeGoal.equals(user.revieweeGoal)) &&
                (this.reviewerGoals == null ? user.reviewerGoals == null : this.reviewerGoals.equals(user.reviewerGoals)) &&
                (this.goalActivities == null ? user.goalActivities == null : this.goalActivities.equals(user.goalActivities)) &&
                (this.watchers == null ? user.watchers == null : this.watchers.equals(user.watchers)) &&
                (this.masterGoals == null ? user.masterGoals == null : this.masterGoals.equals(user.masterGoals)) &&
                (this.id == null ? user.id == null : this.id.equals(user.id)) &&
                (this.userId == null ? user.userId == null : this.userId.equals(user.userId)) &&
                (this.fullName == null ? user.fullName == null : this.fullName.equals(user.fullName)) &&
                (this.userName == null ? user.userName == null : this.userName.equals(user.userName)) &&
                (this.status == null ? user.status == null : this.status.equals(user.status)) &&
                (this.userLanguage == null ? user.userLanguage == null : this.userLanguage.equals(user.userLanguage)) &&
                (this.tenant == null ? user.tenant == null : this.tenant.equals(user.tenant)) &&
                (this.imageUrl == null ? user.imageUrl == null : this.imageUrl.equals(user.imageUrl));
    }

    /**
     * Uses the same fields as equals, so users that are equal always produce the same hash.
     * Changing a field, or an element of a held list, changes the hash, so a user should not be
     * mutated while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        // Folds the fields in order as result = result * 31 + fieldHash, with a null field adding
        // 0. The int multiplication can wrap around, which is allowed for a hash.
        int result = 17;
        result = (result * 31) + (this.revieweeGoal == null ? 0 : this.revieweeGoal.hashCode());
        result = (result * 31) + (this.reviewerGoals == null ? 0 : this.reviewerGoals.hashCode());
        result = (result * 31) + (this.goalActivities == null ? 0 : this.goalActivities.hashCode());
        result = (result * 31) + (this.watchers == null ? 0 : this.watchers.hashCode());
        result = (result * 31) + (this.masterGoals == null ? 0 : this.masterGoals.hashCode());
        result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
        result = (result * 31) + (this.userId == null ? 0 : this.userId.hashCode());
        result = (result * 31) + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = (result * 31) + (this.userName == null ? 0 : this.userName.hashCode());
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.userLanguage == null ? 0 : this.userLanguage.hashCode());
        result = (result * 31) + (this.tenant == null ? 0 : this.tenant.hashCode());
        result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    /**
     * Writes one "name: value" line per field inside "class User { ... }". Null fields print as
     * "null", and nested lists and objects print through their own toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class User {\n");

        sb.append("  revieweeGoal: ").append(revieweeGoal).append("\n");
        sb.append("  reviewerGoals: ").append(reviewerGoals).append("\n");
        sb.append("  goalActivities: ").append(goalActivities).append("\n");
        sb.append("  watchers: ").append(watchers).append("\n");
        sb.append("  masterGoals: ").append(masterGoals).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  userId: ").append(userId).append("\n");
        sb.append("  fullName: ").append(fullName).append("\n");
        sb.append("  userName: ").append(userName).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  userLanguage: ").append(userLanguage).append("\n");
        sb.append("  tenant: ").append(tenant).append("\n");
        sb.append("  imageUrl: ").append(imageUrl).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
