/*
 * Holds one user profile as a plain data record that Gson fills from JSON and writes back to JSON,
 * matching each capitalized JSON key to a private field through @SerializedName. Every field
 * starts as null, so a key missing from the payload leaves its field null, and the getter hands
 * back that null rather than a default. Setters store exactly the reference passed in, with no
 * checks, so lists and maps stay shared with the caller. equals, hashCode and toString each walk
 * the same fields in the same order, treating null as a value of its own, and no call order is
 * required.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * The ApiModel and ApiModelProperty texts are documentation metadata only; Gson ignores them, so
 * editing a description never changes the JSON that is read or written.
 */
@ApiModel(description = "represents the information that can a user profile has.")
public class Profile {
  /**
   * The SerializedName string is the exact JSON key, and Gson matches it case-sensitively, so
   * "imageUrl" in a payload would not fill this field. Renaming the Java field is harmless to the
   * wire format, but changing this string changes the key both ways.
   */
  @SerializedName("ImageUrl")
  private String imageUrl = null;

  @SerializedName("FullName")
  private String fullName = null;

  @SerializedName("UserName")
  private String userName = null;

  @SerializedName("Email")
  private String email = null;

  /**
   * The type is Integer rather than int so that "no age sent" (null) stays distinct from an age of
   * 0; the same holds for every numeric field below.
   */
  @SerializedName("Age")
  private Integer age = null;

  @SerializedName("Position")
  private String position = null;

  /**
   * Nothing here ties this count to the badge data elsewhere in the record; it is whatever number
   * the payload carried.
   */
  @SerializedName("BadgeCount")
  private Integer badgeCount = null;

  @SerializedName("PointHistoryCount")
  private Integer pointHistoryCount = null;

  @SerializedName("Department")
  private String department = null;

  @SerializedName("Team")
  private String team = null;

  @SerializedName("TeamId")
  private String teamId = null;

  /**
   * Several identifiers are kept side by side (this one, teamId, positionId, employeeId and a
   * separate user id further down); they are independent strings, and no code here checks that any
   * of them is present or well formed.
   */
  @SerializedName("UserId")
  private String userId = null;

  /**
   * Dates are kept as raw strings with no parsing or format check, so callers must parse them.
   * equals compares them as text, so two spellings of the same day count as different.
   */
  @SerializedName("ExpectedResignationDate")
  private String expectedResignationDate = null;

  @SerializedName("PositionId")
  private String positionId = null;

  @SerializedName("Nickname")
  private String nickname = null;

  @SerializedName("PersonalEmail")
  private String personalEmail = null;

  @SerializedName("ContactNumber")
  private String contactNumber = null;

  @SerializedName("FacebookProfile")
  private String facebookProfile = null;

  @SerializedName("LinkedinProfile")
  private String linkedinProfile = null;

  @SerializedName("Bio")
  private String bio = null;

  @SerializedName("Skype")
  private String skype = null;

  @SerializedName("FreshChatRestoreId")
  private String freshChatRestoreId = null;

  /**
   * A nested object that Gson builds from a JSON sub-object; equals and hashCode of this profile
   * defer to Badge's own equals and hashCode.
   */
  @SerializedName("LatestBadge")
  private Badge latestBadge = null;

  /**
   * The four point counters are stored separately, and no rule here links them, such as available
   * being at most accumulative; each may also be null on its own.
   */
  @SerializedName("AccumulativeNormalPoints")
  private Integer accumulativeNormalPoints = null;

  @SerializedName("AccumulativeEligiblePoints")
  private Integer accumulativeEligiblePoints = null;

  @SerializedName("AvailableEligiblePoints")
  private Integer availableEligiblePoints = null;

  @SerializedName("AvailableNormalPoints")
  private Integer availableNormalPoints = null;

  @SerializedName("JoinDate")
  private String joinDate = null;

  @SerializedName("UpdatedBy")
  private String updatedBy = null;

  @SerializedName("UpdatedDate")
  private String updatedDate = null;

  @SerializedName("Status")
  private String status = null;

  /**
   * The business unit appears in four forms (this string, two maps and a list further down). They
   * are independent fields, so setting one never updates the others, and a caller that needs them
   * to agree must set each one.
   */
  @SerializedName("BusinessUnit")
  private String businessUnit = null;

  /**
   * Gson builds this map from a JSON object, so an empty object {} gives an empty map, while a
   * missing key leaves null; code reading it must handle both.
   */
  @SerializedName("BusinessUnits")
  private Map<String, String> businessUnits = null;

  @SerializedName("AllBusinessUnits")
  private Map<String, String> allBusinessUnits = null;

  /**
   * Age is held apart from this string, and nothing here keeps the two consistent or derives one
   * from the other.
   */
  @SerializedName("DateOfBirth")
  private String dateOfBirth = null;

  /**
   * This is the only Long field; the point counters above are Integer, so their range stops at
   * 2147483647, while this balance can hold larger values.
   */
  @SerializedName("BudgetBalance")
  private Long budgetBalance = null;

  @SerializedName("Gender")
  private String gender = null;

  @SerializedName("PointsType")
  private String pointsType = null;

  @SerializedName("EmployeeId")
  private String employeeId = null;

  /**
   * Element order from the JSON array is kept, and equals compares lists element by element in
   * order, so the same units in a different order make two profiles unequal.
   */
  @SerializedName("BusinessUnitList")
  private List<ProfileBusinessUnit> businessUnitList = null;

  @SerializedName("BandingName")
  private String bandingName = null;

  /**
   * Another nested object read through its own type; comparison and hashing of the profile rely on
   * Language's equals and hashCode.
   */
  @SerializedName("Language")
  private Language language = null;

  @SerializedName("ReportingManager")
  private String reportingManager = null;

  @SerializedName("KeycloakUserId")
  private String keycloakUserId = null;

  /**
   * Same handling as the business unit list: null when absent, empty when the JSON array is empty,
   * and order-sensitive in equals.
   */
  @SerializedName("Attributes")
  private List<Attributes> attributes = null;

  /**
   * the profile image of the user.
   * @return imageUrl
  **/
  @ApiModelProperty("the profile image of the user.")
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Passing null clears the field. Gson by default leaves null fields out when writing JSON, so
   * the key then disappears from the output instead of being sent as null.
   */
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * the full name of the user.
   * @return fullName
  **/
  @ApiModelProperty("the full name of the user.")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * the username of the user.
   * @return userName
  **/
  @ApiModelProperty("the username of the user.")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * the email of the user.
   * @return email
  **/
  @ApiModelProperty("the email of the user.")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * the age of the user.
   * @return age
  **/
  @ApiModelProperty("the age of the user.")
  public Integer getAge() {
    return age;
  }

  /**
   * No range check is made, so a negative age or null is stored as given; any validation must
   * happen before this call.
   */
  public void setAge(Integer age) {
    this.age = age;
  }

  /**
   * the position of the user in the organization.
   * @return position
  **/
  @ApiModelProperty("the position of the user in the organization.")
  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  /**
   * the number of badges the user have.
   * @return badgeCount
  **/
  @ApiModelProperty("the number of badges the user have.")
  public Integer getBadgeCount() {
    return badgeCount;
  }

  /**
   * Counts are stored as given, including negative values; the setter does not recompute them from
   * other fields.
   */
  public void setBadgeCount(Integer badgeCount) {
    this.badgeCount = badgeCount;
  }

  /**
   * the number of points history the user has.
   * @return pointHistoryCount
  **/
  @ApiModelProperty("the number of points history the user has.")
  public Integer getPointHistoryCount() {
    return pointHistoryCount;
  }

  public void setPointHistoryCount(Integer pointHistoryCount) {
    this.pointHistoryCount = pointHistoryCount;
  }

  /**
   * the department the user is working with in the organization.
   * @return department
  **/
  @ApiModelProperty("the department the user is working with in the organization.")
  public String getDepartment() {
    return department;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  /**
   * the team the user is working in the organization.
   * @return team
  **/
  @ApiModelProperty("the team the user is working in the organization.")
  public String getTeam() {
    return team;
  }

  public void setTeam(String team) {
    this.team = team;
  }

  /**
   * the team id the user is working in the organization.
   * @return teamId
  **/
  @ApiModelProperty("the team id the user is working in the organization.")
  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }

  /**
   * the id of the user.
   * @return userId
  **/
  @ApiModelProperty("the id of the user.")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * the expected resignation date of the employee.
   * @return expectedResignationDate
  **/
  @ApiModelProperty("the expected resignation date of the employee.")
  public String getExpectedResignationDate() {
    return expectedResignationDate;
  }

  public void setExpectedResignationDate(String expectedResignationDate) {
    this.expectedResignationDate = expectedResignationDate;
  }

  /**
   * the user position id.
   * @return positionId
  **/
  @ApiModelProperty("the user position id.")
  public String getPositionId() {
    return positionId;
  }

  public void setPositionId(String positionId) {
    this.positionId = positionId;
  }

  /**
   * the nickname of the user, can be null.
   * @return nickname
  **/
  @ApiModelProperty("the nickname of the user, can be null.")
  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  /**
   * the personal email of the user, can be null.
   * @return personalEmail
  **/
  @ApiModelProperty("the personal email of the user, can be null.")
  public String getPersonalEmail() {
    return personalEmail;
  }

  public void setPersonalEmail(String personalEmail) {
    this.personalEmail = personalEmail;
  }

  /**
   * the contact number, can be null.
   * @return contactNumber
  **/
  @ApiModelProperty("the contact number, can be null.")
  public String getContactNumber() {
    return contactNumber;
  }

  public void setContactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }

  /**
   * the url or name of facebook profile, can be null.
   * @return facebookProfile
  **/
  @ApiModelProperty("the url or name of facebook profile, can be null.")
  public String getFacebookProfile() {
    return facebookProfile;
  }

  public void setFacebookProfile(String facebookProfile) {
    this.facebookProfile = facebookProfile;
  }

  /**
   * the url or name of Linkedin profile, can be null.
   * @return linkedinProfile
  **/
  @ApiModelProperty("the url or name of Linkedin profile, can be null.")
  public String getLinkedinProfile() {
    return linkedinProfile;
  }

  public void setLinkedinProfile(String linkedinProfile) {
    this.linkedinProfile = linkedinProfile;
  }

  /**
   * short biography about the user, can be null.
   * @return bio
  **/
  @ApiModelProperty("short biography about the user, can be null.")
  public String getBio() {
    return bio;
  }

  public void setBio(String bio) {
    this.bio = bio;
  }

  /**
   * the user Skype account.
   * @return skype
  **/
  @ApiModelProperty("the user Skype account.")
  public String getSkype() {
    return skype;
  }

  public void setSkype(String skype) {
    this.skype = skype;
  }

  /**
   * the user FreshChat Restore Id.
   * @return freshChatRestoreId
  **/
  @ApiModelProperty("the user FreshChat Restore Id.")
  public String getFreshChatRestoreId() {
    return freshChatRestoreId;
  }

  public void setFreshChatRestoreId(String freshChatRestoreId) {
    this.freshChatRestoreId = freshChatRestoreId;
  }

  /**
   * the latest badge of the current user.
   * @return latestBadge
  **/
  @ApiModelProperty("the latest badge of the current user.")
  public Badge getLatestBadge() {
    return latestBadge;
  }

  /**
   * Stores the caller's Badge instance itself, so later changes to that object show up in this
   * profile and in its hashCode.
   */
  public void setLatestBadge(Badge latestBadge) {
    this.latestBadge = latestBadge;
  }

  /**
   * the accumulative normal points.
   * @return accumulativeNormalPoints
  **/
  @ApiModelProperty("the accumulative normal points.")
  public Integer getAccumulativeNormalPoints() {
    return accumulativeNormalPoints;
  }

  /**
   * Like the other point setters, this replaces only this counter; the available and accumulative
   * totals are not adjusted to match.
   */
  public void setAccumulativeNormalPoints(Integer accumulativeNormalPoints) {
    this.accumulativeNormalPoints = accumulativeNormalPoints;
  }

  /**
   * the number of accumulative eligible points.
   * @return accumulativeEligiblePoints
  **/
  @ApiModelProperty("the number of accumulative eligible points.")
  public Integer getAccumulativeEligiblePoints() {
    return accumulativeEligiblePoints;
  }

  public void setAccumulativeEligiblePoints(Integer accumulativeEligiblePoints) {
    this.accumulativeEligiblePoints = accumulativeEligiblePoints;
  }

  /**
   * the available eligible points.
   * @return availableEligiblePoints
  **/
  @ApiModelProperty("the available eligible points.")
  public Integer getAvailableEligiblePoints() {
    return availableEligiblePoints;
  }

  public void setAvailableEligiblePoints(Integer availableEligiblePoints) {
    this.availableEligiblePoints = availableEligiblePoints;
  }

  /**
   * the available normal points.
   * @return availableNormalPoints
  **/
  @ApiModelProperty("the available normal points.")
  public Integer getAvailableNormalPoints() {
    return availableNormalPoints;
  }

  public void setAvailableNormalPoints(Integer availableNormalPoints) {
    this.availableNormalPoints = availableNormalPoints;
  }

  /**
   * the join date of the user.
   * @return joinDate
  **/
  @ApiModelProperty("the join date of the user.")
  public String getJoinDate() {
    return joinDate;
  }

  public void setJoinDate(String joinDate) {
    this.joinDate = joinDate;
  }

  /**
   * the username recently Updated the profile
   * @return updatedBy
  **/
  @ApiModelProperty("the username recently Updated the profile")
  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  /**
   * recent Updated Date
   * @return updatedDate
  **/
  @ApiModelProperty("recent Updated Date")
  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * the User status
   * @return status
  **/
  @ApiModelProperty("the User status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Business Unit in string
   * @return businessUnit
  **/
  @ApiModelProperty("Business Unit in string")
  public String getBusinessUnit() {
    return businessUnit;
  }

  public void setBusinessUnit(String businessUnit) {
    this.businessUnit = businessUnit;
  }

  /**
   * Business Unit Values
   * @return businessUnits
  **/
  @ApiModelProperty("Business Unit Values")
  public Map<String, String> getBusinessUnits() {
    // Returns the live map, not a copy: adding or removing entries through it changes this
    // profile, including its equals and hashCode results.
    return businessUnits;
  }

  /**
   * The map is shared with the caller after this call. If the caller mutates it while the profile
   * sits in a HashSet or is a HashMap key, the stored hash goes stale and lookups can miss it.
   */
  public void setBusinessUnits(Map<String, String> businessUnits) {
    this.businessUnits = businessUnits;
  }

  /**
   * All Business Unit Values
   * @return allBusinessUnits
  **/
  @ApiModelProperty("All Business Unit Values")
  public Map<String, String> getAllBusinessUnits() {
    return allBusinessUnits;
  }

  public void setAllBusinessUnits(Map<String, String> allBusinessUnits) {
    this.allBusinessUnits = allBusinessUnits;
  }

  /**
   * the DOB of the user.
   * @return dateOfBirth
  **/
  @ApiModelProperty("the DOB of the user.")
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  /**
   * the allocated Point budget balance of the user.
   * @return budgetBalance
  **/
  @ApiModelProperty("the allocated Point budget balance of the user.")
  public Long getBudgetBalance() {
    return budgetBalance;
  }

  /**
   * Accepts any long value or null; no sign or limit check is made on the balance.
   */
  public void setBudgetBalance(Long budgetBalance) {
    this.budgetBalance = budgetBalance;
  }

  /**
   * User Gender
   * @return gender
  **/
  @ApiModelProperty("User Gender")
  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * Points Type
   * @return pointsType
  **/
  @ApiModelProperty("Points Type")
  public String getPointsType() {
    return pointsType;
  }

  public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
  }

  /**
   * Employee Id
   * @return employeeId
  **/
  @ApiModelProperty("Employee Id")
  public String getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * List of Business Unit
   * @return businessUnitList
  **/
  @ApiModelProperty("List of Business Unit")
  public List<ProfileBusinessUnit> getBusinessUnitList() {
    // Hands out the stored list itself, so modifying it alters the profile in place.
    return businessUnitList;
  }

  /**
   * The list is kept by reference; copy it before passing if the caller plans to reuse or change
   * it.
   */
  public void setBusinessUnitList(List<ProfileBusinessUnit> businessUnitList) {
    this.businessUnitList = businessUnitList;
  }

  /**
   * Banding Name Id
   * @return bandingName
  **/
  @ApiModelProperty("Banding Name Id")
  public String getBandingName() {
    return bandingName;
  }

  public void setBandingName(String bandingName) {
    this.bandingName = bandingName;
  }

  /**
   * User Preference Language
   * @return language
  **/
  @ApiModelProperty("User Preference Language")
  public Language getLanguage() {
    return language;
  }

  public void setLanguage(Language language) {
    this.language = language;
  }

  /**
   * Reporting Manager
   * @return reportingManager
  **/
  @ApiModelProperty("Reporting Manager")
  public String getReportingManager() {
    return reportingManager;
  }

  public void setReportingManager(String reportingManager) {
    this.reportingManager = reportingManager;
  }

  /**
   * Keycloak User Id
   * @return keycloakUserId
  **/
  @ApiModelProperty("Keycloak User Id")
  public String getKeycloakUserId() {
    return keycloakUserId;
  }

  public void setKeycloakUserId(String keycloakUserId) {
    this.keycloakUserId = keycloakUserId;
  }

  /**
   * List of additional user attributes
   * @return attributes
  **/
  @ApiModelProperty("List of additional user attributes")
  public List<Attributes> getAttributes() {
    return attributes;
  }

  /**
   * Stores the given list without copying or checking its elements, so a list holding nulls is
   * accepted as is.
   */
  public void setAttributes(List<Attributes> attributes) {
    this.attributes = attributes;
  }


  /**
   * Two profiles are equal only when every field matches, so adding a field to the class means
   * adding it here, in hashCode and in toString to keep the three consistent.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared rather than using instanceof, so an instance of a subclass is never
    // equal to a plain Profile; this keeps a.equals(b) and b.equals(a) in agreement.
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above has already returned false for any
    // other type.
    Profile profile = (Profile) o;
    // The && chain stops at the first field that differs. Each test is null-safe: two nulls match,
    // and null against a value does not. Strings compare case-sensitively, so "Ann" and "ann"
    // differ; Integer and Long compare by value, so two separate boxes of 1000 are equal; maps
    // compare by entries regardless of order, lists by position.
    return (this.imageUrl == null ? profile.imageUrl == null : this.imageUrl.equals(profile.imageUrl)) &&
        (this.fullName == null ? profile.fullName == null : this.fullName.equals(profile.fullName)) &&
        (this.userName == null ? profile.userName == null : this.userName.equals(profile.userName)) &&
        (this.email == null ? profile.email == null : this.email.equals(profile.email)) &&
        (this.age == null ? profile.age == null : this.age.equals(profile.age)) &&
        (this.position == null ? profile.position == null : this.position.equals(profile.position)) &&
        (this.badgeCount == null ? profile.badgeCount == null : this.badgeCount.equals(profile.badgeCount)) &&
        (this.pointHistoryCount == null ? profile.pointHistoryCount == null : this.pointHistoryCount.equals(profile.pointHistoryCount)) &&
        (this.department == null ? profile.department == null : this.department.equals(profile.department)) &&
        (this.team == null ? profile.team == null : this.team.equals(profile.team)) &&
        (this.teamId == null ? profile.teamId == null : this.teamId.equals(profile.teamId)) &&
        (this.userId == null ? profile.userId == null : this.userId.equals(profile.userId)) &&
        (this.expectedResignationDate == null ? profile.expectedResignationDate == null : this.expectedResignationDate.equals(profile.expectedResignationDate)) &&
        (this.positionId == null ? profile.positionId == null : this.positionId.equals(profile.positionId)) &&
        (this.nickname == null ? profile.nickname == null : this.nickname.equals(profile.nickname)) &&
        (this.personalEmail == null ? profile.personalEmail == null : this.personalEmail.equals(profile.personalEmail)) &&
        (this.contactNumber == null ? profile.contactNumber == null : this.contactNumber.equals(profile.contactNumber)) &&
        (this.facebookProfile == null ? profile.facebookProfile == null : this.facebookProfile.equals(profile.facebookProfile)) &&
        (this.linkedinProfile == null ? profile.linkedinProfile == null : this.linkedinProfile.equals(profile.linkedinProfile)) &&
        (this.bio == null ? profile.bio == null : this.bio.equals(profile.bio)) &&
        (this.skype == null ? profile.skype == null : this.skype.equals(profile.skype)) &&
        (this.freshChatRestoreId == null ? profile.freshChatRestoreId == null : this.freshChatRestoreId.equals(profile.freshChatRestoreId)) &&
        (this.latestBadge == null ? profile.latestBadge == null : this.latestBadge.equals(profile.latestBadge)) &&
        (this.accumulativeNormalPoints == null ? profile.accumulativeNormalPoints == null : this.accumulativeNormalPoints.equals(profile.accumulativeNormalPoints)) &&
        (this.accumulativeEligiblePoints == null ? profile.accumulativeEligiblePoints == null : this.accumulativeEligiblePoints.equals(profile.accumulativeEligiblePoints)) &&
        (this.availableEligiblePoints == null ? profile.availableEligiblePoints == null : this.availableEligiblePoints.equals(profile.availableEligiblePoints)) &&
        (this.availableNormalPoints == null ? profile.availableNormalPoints == null : this.availableNormalPoints.equals(profile.availableNormalPoints)) &&
        (this.joinDate == null ? profile.joinDate == null : this.joinDate.equals(profile.joinDate)) &&
        (this.updatedBy == null ? profile.updatedBy == null : this.updatedBy.equals(profile.updatedBy)) &&
        (this.updatedDate == null ? profile.updatedDate == null : this.updatedDate.equals(profile.updatedDate)) &&
        (this.status == null ? profile.status == null : this.status.equals(profile.status)) &&
        (this.businessUnit == null ? profile.businessUnit == null : this.businessUnit.equals(profile.businessUnit)) &&
        (this.businessUnits == null ? profile.businessUnits == null : this.businessUnits.equals(profile.businessUnits)) &&
        (this.allBusinessUnits == null ? profile.allBusinessUnits == null : this.allBusinessUnits.equals(profile.allBusinessUnits)) &&
        (this.dateOfBirth == null ? profile.dateOfBirth == null : this.dateOfBirth.equals(profile.dateOfBirth)) &&
        (this.budgetBalance == null ? profile.budgetBalance == null : this.budgetBalance.equals(profile.budgetBalance)) &&
        (this.gender == null ? profile.gender == null : this.gender.equals(profile.gender)) &&
        (this.pointsType == null ? profile.pointsType == null : this.pointsType.equals(profile.pointsType)) &&
        (this.employeeId == null ? profile.employeeId == null : this.employeeId.equals(profile.employeeId)) &&
        (this.businessUnitList == null ? profile.businessUnitList == null : this.businessUnitList.equals(profile.businessUnitList)) &&
        (this.bandingName == null ? profile.bandingName == null : this.bandingName.equals(profile.bandingName)) &&
        (this.language == null ? profile.language == null : this.language.equals(profile.language)) &&
        (this.reportingManager == null ? profile.reportingManager == null : this.reportingManager.equals(profile.reportingManager)) &&
        (this.keycloakUserId == null ? profile.keycloakUserId == null : this.keycloakUserId.equals(profile.keycloakUserId)) &&
        (this.attributes == null ? profile.attributes == null : this.attributes.equals(profile.attributes));
  }

  /**
   * Uses the same fields as equals, so equal profiles always get equal hash codes, as hash-based
   * collections require.
   */
  @Override
  public int hashCode() {
    // Starting from 17 and multiplying by 31 before each addition makes the result depend on field
    // order. Example: if imageUrl is "a" (hashCode 97), the first step gives 31 * 17 + 97 = 624. A
    // null field adds 0 but still shifts earlier values by 31, and int overflow simply wraps
    // around.
    int result = 17;
    result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = 31 * result + (this.userName == null ? 0 : this.userName.hashCode());
    result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
    result = 31 * result + (this.age == null ? 0 : this.age.hashCode());
    result = 31 * result + (this.position == null ? 0 : this.position.hashCode());
    result = 31 * result + (this.badgeCount == null ? 0 : this.badgeCount.hashCode());
    result = 31 * result + (this.pointHistoryCount == null ? 0 : this.pointHistoryCount.hashCode());
    result = 31 * result + (this.department == null ? 0 : this.department.hashCode());
    result = 31 * result + (this.team == null ? 0 : this.team.hashCode());
    result = 31 * result + (this.teamId == null ? 0 : this.teamId.hashCode());
    result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    result = 31 * result + (this.expectedResignationDate == null ? 0 : this.expectedResignationDate.hashCode());
    result = 31 * result + (this.positionId == null ? 0 : this.positionId.hashCode());
    result = 31 * result + (this.nickname == null ? 0 : this.nickname.hashCode());
    result = 31 * result + (this.personalEmail == null ? 0 : this.personalEmail.hashCode());
    result = 31 * result + (this.contactNumber == null ? 0 : this.contactNumber.hashCode());
    result = 31 * result + (this.facebookProfile == null ? 0 : this.facebookProfile.hashCode());
    result = 31 * result + (this.linkedinProfile == null ? 0 : this.linkedinProfile.hashCode());
    result = 31 * result + (this.bio == null ? 0 : this.bio.hashCode());
    result = 31 * result + (this.skype == null ? 0 : this.skype.hashCode());
    result = 31 * result + (this.freshChatRestoreId == null ? 0 : this.freshChatRestoreId.hashCode());
    result = 31 * result + (this.latestBadge == null ? 0 : this.latestBadge.hashCode());
    result = 31 * result + (this.accumulativeNormalPoints == null ? 0 : this.accumulativeNormalPoints.hashCode());
    result = 31 * result + (this.accumulativeEligiblePoints == null ? 0 : this.accumulativeEligiblePoints.hashCode());
    result = 31 * result + (this.availableEligiblePoints == null ? 0 : this.availableEligiblePoints.hashCode());
    result = 31 * result + (this.availableNormalPoints == null ? 0 : this.availableNormalPoints.hashCode());
    result = 31 * result + (this.joinDate == null ? 0 : this.joinDate.hashCode());
    result = 31 * result + (this.updatedBy == null ? 0 : this.updatedBy.hashCode());
    result = 31 * result + (this.updatedDate == null ? 0 : this.updatedDate.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.businessUnit == null ? 0 : this.businessUnit.hashCode());
    result = 31 * result + (this.businessUnits == null ? 0 : this.businessUnits.hashCode());
    result = 31 * result + (this.allBusinessUnits == null ? 0 : this.allBusinessUnits.hashCode());
    result = 31 * result + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
    result = 31 * result + (this.budgetBalance == null ? 0 : this.budgetBalance.hashCode());
    result = 31 * result + (this.gender == null ? 0 : this.gender.hashCode());
    result = 31 * result + (this.pointsType == null ? 0 : this.pointsType.hashCode());
    result = 31 * result + (this.employeeId == null ? 0 : this.employeeId.hashCode());
    result = 31 * result + (this.businessUnitList == null ? 0 : this.businessUnitList.hashCode());
    result = 31 * result + (this.bandingName == null ? 0 : this.bandingName.hashCode());
    result = 31 * result + (this.language == null ? 0 : this.language.hashCode());
    result = 31 * result + (this.reportingManager == null ? 0 : this.reportingManager.hashCode());
    result = 31 * result + (this.keycloakUserId == null ? 0 : this.keycloakUserId.hashCode());
    // The last field in the chain; a new field added to the class has to be appended here too, or
    // equal-but-different profiles would still hash alike while equals tells them apart.
    result = 31 * result + (this.attributes == null ? 0 : this.attributes.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one "  name: value" line per field, in the same order as the
   * fields.
   */
  @Override
  public String toString()  {
    final StringBuilder sb = new StringBuilder();
    // The header line names the class, so the dump reads "class Profile {" followed by the
    // indented field lines.
    sb.append("class Profile {\n");
    
    // StringBuilder.append(Object) writes the text "null" for a null field, so an absent value
    // prints as "imageUrl: null" rather than being skipped.
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  age: ").append(age).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("  badgeCount: ").append(badgeCount).append("\n");
    sb.append("  pointHistoryCount: ").append(pointHistoryCount).append("\n");
    sb.append("  department: ").append(department).append("\n");
    sb.append("  team: ").append(team).append("\n");
    sb.append("  teamId: ").append(teamId).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  expectedResignationDate: ").append(expectedResignationDate).append("\n");
    sb.append("  positionId: ").append(positionId).append("\n");
    sb.append("  nickname: ").append(nickname).append("\n");
    sb.append("  personalEmail: ").append(personalEmail).append("\n");
    sb.append("  contactNumber: ").append(contactNumber).append("\n");
    sb.append("  facebookProfile: ").append(facebookProfile).append("\n");
    sb.append("  linkedinProfile: ").append(linkedinProfile).append("\n");
    sb.append("  bio: ").append(bio).append("\n");
    sb.append("  skype: ").append(skype).append("\n");
    sb.append("  freshChatRestoreId: ").append(freshChatRestoreId).append("\n");
    // Nested objects are printed through their own toString, so their layout depends on that type
    // and is not indented further here.
    sb.append("  latestBadge: ").append(latestBadge).append("\n");
    sb.append("  accumulativeNormalPoints: ").append(accumulativeNormalPoints).append("\n");
    sb.append("  accumulativeEligiblePoints: ").append(accumulativeEligiblePoints).append("\n");
    sb.append("  availableEligiblePoints: ").append(availableEligiblePoints).append("\n");
    sb.append("  availableNormalPoints: ").append(availableNormalPoints).append("\n");
    sb.append("  joinDate: ").append(joinDate).append("\n");
    sb.append("  updatedBy: ").append(updatedBy).append("\n");
    sb.append("  updatedDate: ").append(updatedDate).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  businessUnit: ").append(businessUnit).append("\n");
    // A map prints in Map.toString form, such as {k=v}, on one line, and its entry order depends
    // on the map implementation Gson or the caller supplied.
    sb.append("  businessUnits: ").append(businessUnits).append("\n");
    sb.append("  allBusinessUnits: ").append(allBusinessUnits).append("\n");
    sb.append("  dateOfBirth: ").append(dateOfBirth).append("\n");
    sb.append("  budgetBalance: ").append(budgetBalance).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  pointsType: ").append(pointsType).append("\n");
    sb.append("  employeeId: ").append(employeeId).append("\n");
    // A list prints in List.toString form, [x, y], with each element given by its own toString.
    sb.append("  businessUnitList: ").append(businessUnitList).append("\n");
    sb.append("  bandingName: ").append(bandingName).append("\n");
    sb.append("  language: ").append(language).append("\n");
    sb.append("  reportingManager: ").append(reportingManager).append("\n");
    sb.append("  keycloakUserId: ").append(keycloakUserId).append("\n");
    sb.append("  attributes: ").append(attributes).append("\n");
    // The closing brace is followed by a newline, so the result always ends with "}\n"; callers
    // that concatenate dumps get one per block.
    sb.append("}\n");
    return sb.toString();
  }
}
