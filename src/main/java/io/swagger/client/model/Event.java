/*
 * Holds one event's data as a plain mutable bean that Gson fills from JSON and writes back to
 * JSON. Each private field is bound to a capitalized JSON key by its @SerializedName annotation.
 * There is no explicit constructor, so a new instance starts with every field null until a setter
 * runs or Gson assigns it. The getters and setters only read and replace fields. The equals,
 * hashCode and toString methods each walk all 31 fields in the same declaration order, so a new
 * field must be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * represents the information of an event.
 */
@ApiModel(description = "represents the information of an event.")
public class Event {

  /**
   * Gson reads and writes this field under the key "Id", not "id". The annotation string, not the
   * Java name, must match the payload, so renaming the field is harmless but changing the string
   * breaks the mapping.
   */
  @SerializedName("Id")
  private String id;

  @SerializedName("TypeId")
  private String typeId;

  @SerializedName("Title")
  private String title;

  @SerializedName("Description")
  private String description;

  @SerializedName("Venue")
  private String venue;

  /**
   * Start and end times are kept as raw strings. Nothing in this class parses, validates or orders
   * them, so a start later than the end is stored as given.
   */
  @SerializedName("StartTime")
  private String startTime;

  @SerializedName("EndTime")
  private String endTime;

  @SerializedName("Itinerary")
  private String itinerary;

  /**
   * This is a boxed Double, so a value absent from the JSON stays null instead of becoming 0.0.
   * The equals method compares it with Double.equals, which treats two NaN values as equal and
   * treats 0.0 and -0.0 as different.
   */
  @SerializedName("TotalCost")
  private Double totalCost;

  @SerializedName("Type")
  private String type;

  /**
   * Gson binds this field only while the key stays spelled exactly "AttandanceType". The integer
   * is stored without any range check.
   */
  @SerializedName("AttandanceType")
  private Integer attandanceType;

  /**
   * The list is stored by reference. The list passed to setAttendance, or filled by Gson, is the
   * same object getAttendance returns, so changes made through either side are visible in this
   * event.
   */
  @SerializedName("Attendance")
  private List<String> attendance;

  @SerializedName("IsOrganizer")
  private Boolean isOrganizer;

  @SerializedName("OrganizerName")
  private String organizerName;

  @SerializedName("QRScanEnabled")
  private Boolean qRScanEnabled;

  @SerializedName("Attended")
  private Boolean attended;

  /**
   * Any string is accepted here. Nothing in this class limits it to the three values named in the
   * getter's description.
   */
  @SerializedName("Status")
  private String status;

  /**
   * The going, notGoing and notDecided counts are independent fields, and each may be null. The
   * class does not keep them in step with the attendance list or with each other.
   */
  @SerializedName("Going")
  private Integer going;

  @SerializedName("NotGoing")
  private Integer notGoing;

  @SerializedName("NotDecided")
  private Integer notDecided;

  @SerializedName("BannerUrl")
  private String bannerUrl;

  @SerializedName("QrCodeUrl")
  private String qrCodeUrl;

  @SerializedName("IsPublic")
  private Boolean isPublic;

  @SerializedName("MaxParticipantsCount")
  private Integer maxParticipantsCount;

  @SerializedName("CutOffDate")
  private String cutOffDate;

  /**
   * Gson uses the generic field type to read each JSON array element, so the declared
   * List<EventQuestions> decides how the elements are built.
   */
  @SerializedName("EventQuestions")
  private List<EventQuestions> eventQuestions;

  @SerializedName("EventQuestionAnswer")
  private List<EventQuestionsAnswer> eventQuestionAnswer;

  @SerializedName("OrganizerList")
  private List<String> organizerList;

  @SerializedName("IsEventUsersUnlimited")
  private Boolean isEventUsersUnlimited;

  @SerializedName("AttendanceCode")
  private Integer attendanceCode;

  /**
   * This is the last field in declaration order, and equals, hashCode and toString each end with
   * it. A new field appended after it must be appended to all three.
   */
  @SerializedName("IsGracePeriod")
  private Boolean isGracePeriod;

  /**
   * the id of the Event.
   * @return id
   **/
  @ApiModelProperty("the id of the Event.")
  public String getId() {
    // Returns null when the JSON had no "Id" key or setId was never called.
    return id;
  }

  /**
   * The setters do no checks and no copying, and passing null clears the field. Gson does not call
   * them, because it writes the fields directly by reflection.
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * the type Id of the event.
   * @return typeId
   **/
  @ApiModelProperty("the type Id of the event.")
  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  /**
   * the title of the event.
   * @return title
   **/
  @ApiModelProperty("the title of the event.")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * the description of the event.
   * @return description
   **/
  @ApiModelProperty("the description of the event.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * the venue the event is going to held in.
   * @return venue
   **/
  @ApiModelProperty("the venue the event is going to held in.")
  public String getVenue() {
    return venue;
  }

  public void setVenue(String venue) {
    this.venue = venue;
  }

  /**
   * the start date and time of the event.
   * @return startTime
   **/
  @ApiModelProperty("the start date and time of the event.")
  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * the end date and time of the event.
   * @return endTime
   **/
  @ApiModelProperty("the end date and time of the event.")
  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  /**
   * the itinerary of the event.
   * @return itinerary
   **/
  @ApiModelProperty("the itinerary of the event.")
  public String getItinerary() {
    return itinerary;
  }

  public void setItinerary(String itinerary) {
    this.itinerary = itinerary;
  }

  /**
   * the total cost of the event.
   * @return totalCost
   **/
  @ApiModelProperty("the total cost of the event.")
  public Double getTotalCost() {
    return totalCost;
  }

  public void setTotalCost(Double totalCost) {
    this.totalCost = totalCost;
  }

  /**
   * the type of the event.
   * @return type
   **/
  @ApiModelProperty("the type of the event.")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * the type of Attandance
   * @return attandanceType
   **/
  @ApiModelProperty("the type of Attandance")
  public Integer getAttandanceType() {
    return attandanceType;
  }

  public void setAttandanceType(Integer attandanceType) {
    this.attandanceType = attandanceType;
  }

  /**
   * a list of usernames (emails) that represents the attendance.
   * @return attendance
   **/
  @ApiModelProperty("a list of usernames (emails) that represents the attendance.")
  public List<String> getAttendance() {
    return attendance;
  }

  public void setAttendance(List<String> attendance) {
    this.attendance = attendance;
  }

  /**
   * determine whether the calling user is the event organizer or not.
   * @return isOrganizer
   **/
  @ApiModelProperty("determine whether the calling user is the event organizer or not.")
  public Boolean getIsOrganizer() {
    // Returns a boxed Boolean that may be null. Unboxing it directly, as in if
    // (event.getIsOrganizer()), throws NullPointerException when the value was never set, so
    // compare it with Boolean.TRUE instead.
    return isOrganizer;
  }

  public void setIsOrganizer(Boolean isOrganizer) {
    this.isOrganizer = isOrganizer;
  }

  /**
   * the name of the event organizer.
   * @return organizerName
   **/
  @ApiModelProperty("the name of the event organizer.")
  public String getOrganizerName() {
    return organizerName;
  }

  public void setOrganizerName(String organizerName) {
    this.organizerName = organizerName;
  }

  /**
   * determine whether the event is QR scan enabled now or not.
   * @return qRScanEnabled
   **/
  @ApiModelProperty("determine whether the event is QR scan enabled now or not.")
  public Boolean getQRScanEnabled() {
    // The getter name differs in case from the field qRScanEnabled. Gson binds through the field
    // and its "QRScanEnabled" key, so the getter name has no effect on JSON.
    return qRScanEnabled;
  }

  public void setQRScanEnabled(Boolean qRScanEnabled) {
    this.qRScanEnabled = qRScanEnabled;
  }

  /**
   * determine whether the calling user attended the event or not.
   * @return attended
   **/
  @ApiModelProperty("determine whether the calling user attended the event or not.")
  public Boolean getAttended() {
    return attended;
  }

  public void setAttended(Boolean attended) {
    this.attended = attended;
  }

  /**
   * represents the state of the calling user. can be \"Going\", \"NotGoing\" or \"NotDecided\".
   * @return status
   **/
  @ApiModelProperty("represents the state of the calling user. can be \"Going\", \"NotGoing\" or \"NotDecided\".")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * the number of invited users who Marked the event as going.
   * @return going
   **/
  @ApiModelProperty("the number of invited users who Marked the event as going.")
  public Integer getGoing() {
    return going;
  }

  /**
   * Accepts any Integer, including a negative value or null. No total across going, notGoing and
   * notDecided is checked.
   */
  public void setGoing(Integer going) {
    this.going = going;
  }

  /**
   * the number of invited users who Marked the event as Not Going.
   * @return notGoing
   **/
  @ApiModelProperty("the number of invited users who Marked the event as Not Going.")
  public Integer getNotGoing() {
    return notGoing;
  }

  public void setNotGoing(Integer notGoing) {
    this.notGoing = notGoing;
  }

  /**
   * the number of invited users who Marked the event as Not Decided.
   * @return notDecided
   **/
  @ApiModelProperty("the number of invited users who Marked the event as Not Decided.")
  public Integer getNotDecided() {
    return notDecided;
  }

  public void setNotDecided(Integer notDecided) {
    this.notDecided = notDecided;
  }

  /**
   * the url of event banner, if any.
   * @return bannerUrl
   **/
  @ApiModelProperty("the url of event banner, if any.")
  public String getBannerUrl() {
    return bannerUrl;
  }

  public void setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
  }

  /**
   * the QR image url for the event.
   * @return qrCodeUrl
   **/
  @ApiModelProperty("the QR image url for the event.")
  public String getQrCodeUrl() {
    return qrCodeUrl;
  }

  public void setQrCodeUrl(String qrCodeUrl) {
    this.qrCodeUrl = qrCodeUrl;
  }

  /**
   * determine whether the event is a public or private event.
   * @return isPublic
   **/
  @ApiModelProperty("determine whether the event is a public or private event.")
  public Boolean getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
  }

  /**
   * Count for maximum participants
   * @return maxParticipantsCount
   **/
  @ApiModelProperty("Count for maximum participants")
  public Integer getMaxParticipantsCount() {
    // Nothing here ties this limit to the attendance list or to isEventUsersUnlimited. Both are
    // stored side by side and left for callers to interpret.
    return maxParticipantsCount;
  }

  public void setMaxParticipantsCount(Integer maxParticipantsCount) {
    this.maxParticipantsCount = maxParticipantsCount;
  }

  /**
   * Last date to Click going
   * @return cutOffDate
   **/
  @ApiModelProperty("Last date to Click going")
  public String getCutOffDate() {
    return cutOffDate;
  }

  public void setCutOffDate(String cutOffDate) {
    this.cutOffDate = cutOffDate;
  }

  /**
   * List of Event Questions
   * @return eventQuestions
   **/
  @ApiModelProperty("List of Event Questions")
  public List<EventQuestions> getEventQuestions() {
    return eventQuestions;
  }

  public void setEventQuestions(List<EventQuestions> eventQuestions) {
    this.eventQuestions = eventQuestions;
  }

  /**
   * List of Event Question Answer
   * @return eventQuestionAnswer
   **/
  @ApiModelProperty("List of Event Question Answer")
  public List<EventQuestionsAnswer> getEventQuestionAnswer() {
    return eventQuestionAnswer;
  }

  /**
   * Stores the caller's list itself, so later edits to that list change this event's equals and
   * hashCode results.
   */
  public void setEventQuestionAnswer(List<EventQuestionsAnswer> eventQuestionAnswer) {
    this.eventQuestionAnswer = eventQuestionAnswer;
  }

  /**
   * a list of organizer (emails).
   * @return organizerList
   **/
  @ApiModelProperty("a list of organizer (emails).")
  public List<String> getOrganizerList() {
    return organizerList;
  }

  public void setOrganizerList(List<String> organizerList) {
    this.organizerList = organizerList;
  }

  /**
   * determine whether the event participants are unlimited or not
   * @return isEventUsersUnlimited
   **/
  @ApiModelProperty("determine whether the event participants are unlimited or not")
  public Boolean getIsEventUsersUnlimited() {
    return isEventUsersUnlimited;
  }

  public void setIsEventUsersUnlimited(Boolean isEventUsersUnlimited) {
    this.isEventUsersUnlimited = isEventUsersUnlimited;
  }

  /**
   * Attendance Code for event
   * @return attendanceCode
   **/
  @ApiModelProperty("Attendance Code for event")
  public Integer getAttendanceCode() {
    // Returned exactly as stored. No submitted code is compared against it anywhere in this class.
    return attendanceCode;
  }

  public void setAttendanceCode(Integer attendanceCode) {
    this.attendanceCode = attendanceCode;
  }

  /**
   * The annotation carries an empty description, so generated API docs show no text for this
   * property.
   */
  @ApiModelProperty("")
  public Boolean getIsGracePeriod() {
    return isGracePeriod;
  }

  public void setIsGracePeriod(Boolean isGracePeriod) {
    this.isGracePeriod = isGracePeriod;
  }


  /**
   * Two events are equal only when both are exactly Event and every one of the 31 fields matches
   * by Objects.equals. Two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof keeps equality symmetric if Event is subclassed. An
    // Event and a subclass instance compare unequal from either side.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Event event = (Event) o;
    // Lists compare element by element in order, so the same emails in a different order make two
    // events unequal. The && chain stops at the first differing field. For example, two events
    // that differ only in title return false right after id and typeId compare equal.
    return Objects.equals(this.id, event.id) &&
        Objects.equals(this.typeId, event.typeId) &&
        Objects.equals(this.title, event.title) &&
        Objects.equals(this.description, event.description) &&
        Objects.equals(this.venue, event.venue) &&
        Objects.equals(this.startTime, event.startTime) &&
        Objects.equals(this.endTime, event.endTime) &&
        Objects.equals(this.itinerary, event.itinerary) &&
        Objects.equals(this.totalCost, event.totalCost) &&
        Objects.equals(this.type, event.type) &&
        Objects.equals(this.attandanceType, event.attandanceType) &&
        Objects.equals(this.attendance, event.attendance) &&
        Objects.equals(this.isOrganizer, event.isOrganizer) &&
        Objects.equals(this.organizerName, event.organizerName) &&
        Objects.equals(this.qRScanEnabled, event.qRScanEnabled) &&
        Objects.equals(this.attended, event.attended) &&
        Objects.equals(this.status, event.status) &&
        Objects.equals(this.going, event.going) &&
        Objects.equals(this.notGoing, event.notGoing) &&
        Objects.equals(this.notDecided, event.notDecided) &&
        Objects.equals(this.bannerUrl, event.bannerUrl) &&
        Objects.equals(this.qrCodeUrl, event.qrCodeUrl) &&
        Objects.equals(this.isPublic, event.isPublic) &&
        Objects.equals(this.maxParticipantsCount, event.maxParticipantsCount) &&
        Objects.equals(this.cutOffDate, event.cutOffDate) &&
        Objects.equals(this.eventQuestions, event.eventQuestions) &&
        Objects.equals(this.eventQuestionAnswer, event.eventQuestionAnswer) &&
        Objects.equals(this.organizerList, event.organizerList) &&
        Objects.equals(this.isEventUsersUnlimited, event.isEventUsersUnlimited) &&
        Objects.equals(this.attendanceCode, event.attendanceCode) &&
        Objects.equals(this.isGracePeriod, event.isGracePeriod);
  }

  /**
   * Mixes the same 31 fields that equals compares, so equal events always hash alike. If any
   * field, or the contents of a stored list, changes after the event is used as a HashMap key or
   * HashSet element, its hash moves and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, with
    // Objects.hashCode giving 0 for null. Int overflow wraps silently. For example, after the
    // first step the result is 17 * 31 + hash(id) = 527 + hash(id), which is 527 when id is null.
    int result = 17;
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(typeId);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(venue);
    result = 31 * result + Objects.hashCode(startTime);
    result = 31 * result + Objects.hashCode(endTime);
    result = 31 * result + Objects.hashCode(itinerary);
    result = 31 * result + Objects.hashCode(totalCost);
    result = 31 * result + Objects.hashCode(type);
    result = 31 * result + Objects.hashCode(attandanceType);
    result = 31 * result + Objects.hashCode(attendance);
    result = 31 * result + Objects.hashCode(isOrganizer);
    result = 31 * result + Objects.hashCode(organizerName);
    result = 31 * result + Objects.hashCode(qRScanEnabled);
    result = 31 * result + Objects.hashCode(attended);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(going);
    result = 31 * result + Objects.hashCode(notGoing);
    result = 31 * result + Objects.hashCode(notDecided);
    result = 31 * result + Objects.hashCode(bannerUrl);
    result = 31 * result + Objects.hashCode(qrCodeUrl);
    result = 31 * result + Objects.hashCode(isPublic);
    result = 31 * result + Objects.hashCode(maxParticipantsCount);
    result = 31 * result + Objects.hashCode(cutOffDate);
    result = 31 * result + Objects.hashCode(eventQuestions);
    result = 31 * result + Objects.hashCode(eventQuestionAnswer);
    // List fields use the list's own hashCode, which combines element hashes in order. This
    // matches the order-sensitive list comparison in equals.
    result = 31 * result + Objects.hashCode(organizerList);
    result = 31 * result + Objects.hashCode(isEventUsersUnlimited);
    result = 31 * result + Objects.hashCode(attendanceCode);
    result = 31 * result + Objects.hashCode(isGracePeriod);
    return result;
  }


  /**
   * Builds a multi-line dump with one indented "name: value" line per field. Null fields print as
   * the text null, and lists print through their own toString, so attendance appears as [a, b].
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Event {\n");

    // Labels use Java field names such as attandanceType, not the JSON keys, so this text does not
    // match the serialized form.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  typeId: ").append(typeId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  venue: ").append(venue).append("\n");
    sb.append("  startTime: ").append(startTime).append("\n");
    sb.append("  endTime: ").append(endTime).append("\n");
    sb.append("  itinerary: ").append(itinerary).append("\n");
    sb.append("  totalCost: ").append(totalCost).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  attandanceType: ").append(attandanceType).append("\n");
    // Every email in the attendance list is written out in full, and the organizer list below is
    // written the same way, so the output grows with list size.
    sb.append("  attendance: ").append(attendance).append("\n");
    sb.append("  isOrganizer: ").append(isOrganizer).append("\n");
    sb.append("  organizerName: ").append(organizerName).append("\n");
    sb.append("  qRScanEnabled: ").append(qRScanEnabled).append("\n");
    sb.append("  attended: ").append(attended).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  going: ").append(going).append("\n");
    sb.append("  notGoing: ").append(notGoing).append("\n");
    sb.append("  notDecided: ").append(notDecided).append("\n");
    sb.append("  bannerUrl: ").append(bannerUrl).append("\n");
    sb.append("  qrCodeUrl: ").append(qrCodeUrl).append("\n");
    sb.append("  isPublic: ").append(isPublic).append("\n");
    sb.append("  maxParticipantsCount: ").append(maxParticipantsCount).append("\n");
    sb.append("  cutOffDate: ").append(cutOffDate).append("\n");
    sb.append("  eventQuestions: ").append(eventQuestions).append("\n");
    sb.append("  eventQuestionAnswer: ").append(eventQuestionAnswer).append("\n");
    sb.append("  organizerList: ").append(organizerList).append("\n");
    sb.append("  isEventUsersUnlimited: ").append(isEventUsersUnlimited).append("\n");
    sb.append("  attendanceCode: ").append(attendanceCode).append("\n");
    sb.append("  isGracePeriod: ").append(isGracePeriod).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
