/*
 * Holds a set of optional criteria as a mutable bean that Gson maps to and from JSON through the
 * key on each field's SerializedName annotation: free text, From/To range pairs for dates and
 * rates, a status number, sort settings and paging numbers. Every field starts as null and changes
 * only through its setter, and no setter validates its value or checks it against another field,
 * so a From value later than its To value is stored as given. equals and hashCode walk the same
 * twenty-two fields in the same order, which keeps them consistent, and toString prints those
 * fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations on the class and getters only feed API documentation; their empty
 * descriptions add no text and play no part in JSON mapping or in equals.
 */
@ApiModel(description = "")
public class QuizPublishParameters {
    /**
     * Gson reads and writes the key named in SerializedName, not the Java field name, and matches
     * it case-sensitively, so renaming the field is harmless but changing the annotation value
     * breaks the wire format.
     */
    @SerializedName("Title")
    private String title = null;
    @SerializedName("Description")
    private String description = null;
    /**
     * Dates are kept as raw strings; this class neither parses nor checks their format, so
     * whatever text arrives in the JSON is stored and sent on unchanged.
     */
    @SerializedName("DueDateFrom")
    private String dueDateFrom = null;
    @SerializedName("DueDateTo")
    private String dueDateTo = null;
    @SerializedName("PublishDateFrom")
    private String publishDateFrom = null;
    @SerializedName("PublishDateTo")
    private String publishDateTo = null;
    /**
     * Boxed Integer, so an unset bound stays null instead of becoming 0 and a real zero remains
     * distinguishable from no value.
     */
    @SerializedName("ResponseRateFrom")
    private Integer responseRateFrom = null;
    @SerializedName("ResponseRateTo")
    private Integer responseRateTo = null;
    @SerializedName("PublishStatusID")
    private Integer publishStatusID = null;
    @SerializedName("CreateDateFrom")
    private String createDateFrom = null;
    @SerializedName("CreateDateTo")
    private String createDateTo = null;
    @SerializedName("CreateByName")
    private String createByName = null;
    @SerializedName("ModifiedDateFrom")
    private String modifiedDateFrom = null;
    @SerializedName("ModifiedDateTo")
    private String modifiedDateTo = null;
    @SerializedName("ModifiedByName")
    private String modifiedByName = null;
    /**
     * Three states are possible here: null, true and false; nothing ties this flag to the query
     * field, so setting one leaves the other as it was.
     */
    @SerializedName("HasQuery")
    private Boolean hasQuery = null;
    @SerializedName("Query")
    private String query = null;
    /**
     * orderBy, descending and ordering are stored independently and never reconciled, so
     * conflicting sort settings are kept exactly as set.
     */
    @SerializedName("OrderBy")
    private String orderBy = null;
    @SerializedName("Descending")
    private Boolean descending = null;
    @SerializedName("Ordering")
    private String ordering = null;
    /**
     * Unlike every other key in this class, page and pageCount are lower-case in JSON, so input
     * using "Page" would leave this field null.
     */
    @SerializedName("page")
    private Integer page = null;
    @SerializedName("pageCount")
    private Integer pageCount = null;

    /**
     * Each getter returns the stored value directly and yields null for any field that was never
     * set or was cleared.
     */
    @ApiModelProperty("")
    public String getTitle() {
        return title;
    }

    /**
     * Each setter accepts null, which clears the field; no trimming, range check or format check
     * is applied to any value.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty("")
    public String getDueDateFrom() {
        return dueDateFrom;
    }

    public void setDueDateFrom(String dueDateFrom) {
        this.dueDateFrom = dueDateFrom;
    }

    @ApiModelProperty("")
    public String getDueDateTo() {
        return dueDateTo;
    }

    public void setDueDateTo(String dueDateTo) {
        this.dueDateTo = dueDateTo;
    }

    @ApiModelProperty("")
    public String getPublishDateFrom() {
        return publishDateFrom;
    }

    public void setPublishDateFrom(String publishDateFrom) {
        this.publishDateFrom = publishDateFrom;
    }

    @ApiModelProperty("")
    public String getPublishDateTo() {
        return publishDateTo;
    }

    public void setPublishDateTo(String publishDateTo) {
        this.publishDateTo = publishDateTo;
    }

    @ApiModelProperty("")
    public Integer getResponseRateFrom() {
        return responseRateFrom;
    }

    /**
     * Any Integer is accepted here, including negatives and values above the upper bound; no range
     * such as 0 to 100 is enforced.
     */
    public void setResponseRateFrom(Integer responseRateFrom) {
        this.responseRateFrom = responseRateFrom;
    }

    @ApiModelProperty("")
    public Integer getResponseRateTo() {
        return responseRateTo;
    }

    public void setResponseRateTo(Integer responseRateTo) {
        this.responseRateTo = responseRateTo;
    }

    @ApiModelProperty("")
    public Integer getPublishStatusID() {
        return publishStatusID;
    }

    public void setPublishStatusID(Integer publishStatusID) {
        this.publishStatusID = publishStatusID;
    }

    @ApiModelProperty("")
    public String getCreateDateFrom() {
        return createDateFrom;
    }

    public void setCreateDateFrom(String createDateFrom) {
        this.createDateFrom = createDateFrom;
    }

    @ApiModelProperty("")
    public String getCreateDateTo() {
        return createDateTo;
    }

    public void setCreateDateTo(String createDateTo) {
        this.createDateTo = createDateTo;
    }

    @ApiModelProperty("")
    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    @ApiModelProperty("")
    public String getModifiedDateFrom() {
        return modifiedDateFrom;
    }

    public void setModifiedDateFrom(String modifiedDateFrom) {
        this.modifiedDateFrom = modifiedDateFrom;
    }

    @ApiModelProperty("")
    public String getModifiedDateTo() {
        return modifiedDateTo;
    }

    public void setModifiedDateTo(String modifiedDateTo) {
        this.modifiedDateTo = modifiedDateTo;
    }

    @ApiModelProperty("")
    public String getModifiedByName() {
        return modifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    @ApiModelProperty("")
    public Boolean getHasQuery() {
        return hasQuery;
    }

    public void setHasQuery(Boolean hasQuery) {
        this.hasQuery = hasQuery;
    }

    @ApiModelProperty("")
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @ApiModelProperty("")
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns a boxed Boolean that is null when unset; assigning it to a primitive boolean unboxes
     * it and throws NullPointerException in that case.
     */
    @ApiModelProperty("")
    public Boolean getDescending() {
        return descending;
    }

    public void setDescending(Boolean descending) {
        this.descending = descending;
    }

    @ApiModelProperty("")
    public String getOrdering() {
        return ordering;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    @ApiModelProperty("")
    public Integer getPage() {
        return page;
    }

    /**
     * Any Integer is stored, including zero or negative numbers; paging limits are not checked
     * here.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    @ApiModelProperty("")
    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }


    /**
     * Two instances are equal only when all twenty-two fields match, so changing any one field
     * after the object is placed in a hash-based collection makes it unfindable there.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means an instance of a subclass never equals an instance
        // of this class, which keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already confirmed the exact
        // type.
        QuizPublishParameters quizPublishParameters = (QuizPublishParameters) o;
        // Each field is compared null-safely: two nulls match, null against a value does not, and
        // otherwise the value's own equals decides; boxed numbers are compared by value, so two
        // separate Integer objects holding 1000 still match. The && chain stops at the first
        // mismatch.
        return (this.title == null ? quizPublishParameters.title == null : this.title.equals(quizPublishParameters.title)) &&
        (this.description == null ? quizPublishParameters.description == null : this.description.equals(quizPublishParameters.description)) &&
        (this.dueDateFrom == null ? quizPublishParameters.dueDateFrom == null : this.dueDateFrom.equals(quizPublishParameters.dueDateFrom)) &&
        (this.dueDateTo == null ? quizPublishParameters.dueDateTo == null : this.dueDateTo.equals(quizPublishParameters.dueDateTo)) &&
        (this.publishDateFrom == null ? quizPublishParameters.publishDateFrom == null : this.publishDateFrom.equals(quizPublishParameters.publishDateFrom)) &&
        (this.publishDateTo == null ? quizPublishParameters.publishDateTo == null : this.publishDateTo.equals(quizPublishParameters.publishDateTo)) &&
        (this.responseRateFrom == null ? quizPublishParameters.responseRateFrom == null : this.responseRateFrom.equals(quizPublishParameters.responseRateFrom)) &&
        (this.responseRateTo == null ? quizPublishParameters.responseRateTo == null : this.responseRateTo.equals(quizPublishParameters.responseRateTo)) &&
        (this.publishStatusID == null ? quizPublishParameters.publishStatusID == null : this.publishStatusID.equals(quizPublishParameters.publishStatusID)) &&
        (this.createDateFrom == null ? quizPublishParameters.createDateFrom == null : this.createDateFrom.equals(quizPublishParameters.createDateFrom)) &&
        (this.createDateTo == null ? quizPublishParameters.createDateTo == null : this.createDateTo.equals(quizPublishParameters.createDateTo)) &&
        (this.createByName == null ? quizPublishParameters.createByName == null : this.createByName.equals(quizPublishParameters.createByName)) &&
        (this.modifiedDateFrom == null ? quizPublishParameters.modifiedDateFrom == null : this.modifiedDateFrom.equals(quizPublishParameters.modifiedDateFrom)) &&
        (this.modifiedDateTo == null ? quizPublishParameters.modifiedDateTo == null : this.modifiedDateTo.equals(quizPublishParameters.modifiedDateTo)) &&
        (this.modifiedByName == null ? quizPublishParameters.modifiedByName == null : this.modifiedByName.equals(quizPublishParameters.modifiedByName)) &&
        (this.hasQuery == null ? quizPublishParameters.hasQuery == null : this.hasQuery.equals(quizPublishParameters.hasQuery)) &&
        (this.query == null ? quizPublishParameters.query == null : this.query.equals(quizPublishParameters.query)) &&
        (this.orderBy == null ? quizPublishParameters.orderBy == null : this.orderBy.equals(quizPublishParameters.orderBy)) &&
        (this.descending == null ? quizPublishParameters.descending == null : this.descending.equals(quizPublishParameters.descending)) &&
        (this.ordering == null ? quizPublishParameters.ordering == null : this.ordering.equals(quizPublishParameters.ordering)) &&
        (this.page == null ? quizPublishParameters.page == null : this.page.equals(quizPublishParameters.page)) &&
        (this.pageCount == null ? quizPublishParameters.pageCount == null : this.pageCount.equals(quizPublishParameters.pageCount));
    }

    /**
     * Mixes the same fields that equals compares, so equal objects always produce equal hash
     * codes.
     */
    @Override
    public int hashCode() {
      // The seed of 17 and the multiplier 31 make field order matter, so swapping the values of
      // two string fields usually changes the result.
      int result = 17;
        // A null field adds 0 after the multiply; with title and description both null the result
        // goes 17, then 31 * 17 + 0 = 527, then 527 * 31 + 0 = 16337.
        result = 31 * result + (this.title == null ? 0: this.title.hashCode());
        result = 31 * result + (this.description == null ? 0: this.description.hashCode());
        result = 31 * result + (this.dueDateFrom == null ? 0: this.dueDateFrom.hashCode());
        result = 31 * result + (this.dueDateTo == null ? 0: this.dueDateTo.hashCode());
        result = 31 * result + (this.publishDateFrom == null ? 0: this.publishDateFrom.hashCode());
        result = 31 * result + (this.publishDateTo == null ? 0: this.publishDateTo.hashCode());
        result = 31 * result + (this.responseRateFrom == null ? 0: this.responseRateFrom.hashCode());
        result = 31 * result + (this.responseRateTo == null ? 0: this.responseRateTo.hashCode());
        result = 31 * result + (this.publishStatusID == null ? 0: this.publishStatusID.hashCode());
        result = 31 * result + (this.createDateFrom == null ? 0: this.createDateFrom.hashCode());
        result = 31 * result + (this.createDateTo == null ? 0: this.createDateTo.hashCode());
        result = 31 * result + (this.createByName == null ? 0: this.createByName.hashCode());
        result = 31 * result + (this.modifiedDateFrom == null ? 0: this.modifiedDateFrom.hashCode());
        result = 31 * result + (this.modifiedDateTo == null ? 0: this.modifiedDateTo.hashCode());
        result = 31 * result + (this.modifiedByName == null ? 0: this.modifiedByName.hashCode());
        result = 31 * result + (this.hasQuery == null ? 0: this.hasQuery.hashCode());
        result = 31 * result + (this.query == null ? 0: this.query.hashCode());
        result = 31 * result + (this.orderBy == null ? 0: this.orderBy.hashCode());
        result = 31 * result + (this.descending == null ? 0: this.descending.hashCode());
        result = 31 * result + (this.ordering == null ? 0: this.ordering.hashCode());
        result = 31 * result + (this.page == null ? 0: this.page.hashCode());
        // Intermediate values overflow int and wrap around silently, which is expected for a hash
        // and not an error.
        result = 31 * result + (this.pageCount == null ? 0: this.pageCount.hashCode());
        return result;
    }

    /**
     * Builds a multi-line, human-readable dump in which the labels are Java field names, not the
     * JSON keys used by Gson.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The class name is a literal string, so renaming the class does not update this header.
        sb.append("class QuizPublishParameters {\n");
        
        // StringBuilder appends a null field as the text "null", and string values are printed
        // raw, so a value containing a line break splits across lines in the output.
        sb.append("  title: ").append(title).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  dueDateFrom: ").append(dueDateFrom).append("\n");
        sb.append("  dueDateTo: ").append(dueDateTo).append("\n");
        sb.append("  publishDateFrom: ").append(publishDateFrom).append("\n");
        sb.append("  publishDateTo: ").append(publishDateTo).append("\n");
        sb.append("  responseRateFrom: ").append(responseRateFrom).append("\n");
        sb.append("  responseRateTo: ").append(responseRateTo).append("\n");
        sb.append("  publishStatusID: ").append(publishStatusID).append("\n");
        sb.append("  createDateFrom: ").append(createDateFrom).append("\n");
        sb.append("  createDateTo: ").append(createDateTo).append("\n");
        sb.append("  createByName: ").append(createByName).append("\n");
        sb.append("  modifiedDateFrom: ").append(modifiedDateFrom).append("\n");
        sb.append("  modifiedDateTo: ").append(modifiedDateTo).append("\n");
        sb.append("  modifiedByName: ").append(modifiedByName).append("\n");
        sb.append("  hasQuery: ").append(hasQuery).append("\n");
        sb.append("  query: ").append(query).append("\n");
        sb.append("  orderBy: ").append(orderBy).append("\n");
        sb.append("  descending: ").append(descending).append("\n");
        sb.append("  ordering: ").append(ordering).append("\n");
        sb.append("  page: ").append(page).append("\n");
        sb.append("  pageCount: ").append(pageCount).append("\n");
        // The closing brace is followed by a newline as well, so the whole result ends with a line
        // break.
        sb.append("}\n");
        return sb.toString();
    }

}
