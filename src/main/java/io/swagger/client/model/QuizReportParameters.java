/*
 * Holds seventeen optional values as a Gson-mapped data object: text, date strings, integer
 * bounds, a status id, flags, ordering values and paging numbers. Every field starts null and
 * changes only through its setter or through deserialization. Each value is stored exactly as
 * given, with no parsing, range check or cross-field check. equals, hashCode and toString each
 * walk all seventeen fields in the same order. Adding a field therefore means updating those three
 * methods as well as adding a getter, a setter and the annotation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class QuizReportParameters {

	/**
	 * Title and Description are kept as raw text; this class does no trimming, case folding or
	 * matching on them.
	 */
	@SerializedName("Title")
	private String title = null;
	@SerializedName("Description")
	private String description = null;
	/**
	 * The date bounds are unparsed strings, so no format is checked here and whatever text is set
	 * is what gets serialized. A From value later than its To value is not rejected either.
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
	 * Boxed Integer rather than int, so an unset bound stays null instead of becoming 0. With
	 * Gson's default settings, null fields are left out of the JSON it writes.
	 */
	@SerializedName("ResponseRateFrom")
	private Integer responseRateFrom = null;
	@SerializedName("ResponseRateTo")
	private Integer responseRateTo = null;
	/**
	 * Only stored and compared here; nothing in this class maps the number to a meaning or limits
	 * its range.
	 */
	@SerializedName("PublishStatusID")
	private Integer publishStatusID = null;
	@SerializedName("CreateByName")
	private String createByName = null;
	/**
	 * HasQuery and Query are stored independently, and setting one never changes the other, so
	 * nothing here keeps them in step.
	 */
	@SerializedName("HasQuery")
	private Boolean hasQuery = null;
	@SerializedName("Query")
	private String query = null;
	/**
	 * OrderBy, Descending and Ordering sit side by side with no link between them in this class,
	 * and each is serialized as set.
	 */
	@SerializedName("OrderBy")
	private String orderBy = null;
	@SerializedName("Descending")
	private Boolean descending = null;
	@SerializedName("Ordering")
	private String ordering = null;
	/**
	 * page and pageCount use lowercase JSON keys, unlike the PascalCase keys above. The annotation
	 * string, not the field name, decides the JSON property name, so editing it changes what is
	 * read and written.
	 */
	@SerializedName("page")
	private Integer page = null;
	@SerializedName("pageCount")
	private Integer pageCount = null;

	/**
	 * 
	 * @return title
	 */
	@ApiModelProperty(value = "")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 
	 * @return description
	 */
	@ApiModelProperty(value = "")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * 
	 * @return dueDateFrom
	 */
	@ApiModelProperty(value = "")
	public String getDueDateFrom() {
		return dueDateFrom;
	}

	public void setDueDateFrom(String dueDateFrom) {
		this.dueDateFrom = dueDateFrom;
	}

	/**
	 * 
	 * @return dueDateTo
	 */
	@ApiModelProperty(value = "")
	public String getDueDateTo() {
		return dueDateTo;
	}

	public void setDueDateTo(String dueDateTo) {
		this.dueDateTo = dueDateTo;
	}

	/**
	 * 
	 * @return publishDateFrom
	 */
	@ApiModelProperty(value = "")
	public String getPublishDateFrom() {
		return publishDateFrom;
	}

	public void setPublishDateFrom(String publishDateFrom) {
		this.publishDateFrom = publishDateFrom;
	}

	/**
	 * 
	 * @return publishDateTo
	 */
	@ApiModelProperty(value = "")
	public String getPublishDateTo() {
		return publishDateTo;
	}

	public void setPublishDateTo(String publishDateTo) {
		this.publishDateTo = publishDateTo;
	}

	/**
	 * 
	 * @return responseRateFrom
	 */
	@ApiModelProperty(value = "")
	public Integer getResponseRateFrom() {
		return responseRateFrom;
	}

	/**
	 * Setters store the value as passed, with no null or range check, so a negative rate or a From
	 * above its To passes through unchanged.
	 */
	public void setResponseRateFrom(Integer responseRateFrom) {
		this.responseRateFrom = responseRateFrom;
	}

	/**
	 * 
	 * @return responseRateTo
	 */
	@ApiModelProperty(value = "")
	public Integer getResponseRateTo() {
		return responseRateTo;
	}

	public void setResponseRateTo(Integer responseRateTo) {
		this.responseRateTo = responseRateTo;
	}

	/**
	 * 
	 * @return publishStatusID
	 */
	@ApiModelProperty(value = "")
	public Integer getPublishStatusID() {
		return publishStatusID;
	}

	public void setPublishStatusID(Integer publishStatusID) {
		this.publishStatusID = publishStatusID;
	}

	/**
	 * 
	 * @return createByName
	 */
	@ApiModelProperty(value = "")
	public String getCreateByName() {
		return createByName;
	}

	public void setCreateByName(String createByName) {
		this.createByName = createByName;
	}

	/**
	 * 
	 * @return hasQuery
	 */
	@ApiModelProperty(value = "")
	public Boolean getHasQuery() {
		return hasQuery;
	}

	public void setHasQuery(Boolean hasQuery) {
		this.hasQuery = hasQuery;
	}

	/**
	 * 
	 * @return query
	 */
	@ApiModelProperty(value = "")
	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	/**
	 * 
	 * @return orderBy
	 */
	@ApiModelProperty(value = "")
	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * 
	 * @return descending
	 */
	@ApiModelProperty(value = "")
	public Boolean getDescending() {
		return descending;
	}

	public void setDescending(Boolean descending) {
		this.descending = descending;
	}

	/**
	 * 
	 * @return ordering
	 */
	@ApiModelProperty(value = "")
	public String getOrdering() {
		return ordering;
	}

	public void setOrdering(String ordering) {
		this.ordering = ordering;
	}

	/**
	 * 
	 * @return page
	 */
	@ApiModelProperty(value = "")
	public Integer getPage() {
		return page;
	}

	/**
	 * Zero, negative and null page values are all accepted and stored as passed.
	 */
	public void setPage(Integer page) {
		this.page = page;
	}

	/**
	 * 
	 * @return pageCount
	 */
	@ApiModelProperty(value = "")
	public Integer getPageCount() {
		return pageCount;
	}

	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Checking getClass means a subclass instance is never equal to a plain
		// QuizReportParameters, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		QuizReportParameters quizReportParameters = (QuizReportParameters) o;
		// All seventeen fields must match through Objects.equals, so two nulls count as equal but
		// null and an empty string do not. String comparisons are case-sensitive, so "Math" and
		// "math" in Title make two objects unequal.
		return Objects.equals(this.title, quizReportParameters.title) &&
				Objects.equals(this.description, quizReportParameters.description) &&
				Objects.equals(this.dueDateFrom, quizReportParameters.dueDateFrom) &&
				Objects.equals(this.dueDateTo, quizReportParameters.dueDateTo) &&
				Objects.equals(this.publishDateFrom, quizReportParameters.publishDateFrom) &&
				Objects.equals(this.publishDateTo, quizReportParameters.publishDateTo) &&
				Objects.equals(this.responseRateFrom, quizReportParameters.responseRateFrom) &&
				Objects.equals(this.responseRateTo, quizReportParameters.responseRateTo) &&
				Objects.equals(this.publishStatusID, quizReportParameters.publishStatusID) &&
				Objects.equals(this.createByName, quizReportParameters.createByName) &&
				Objects.equals(this.hasQuery, quizReportParameters.hasQuery) &&
				Objects.equals(this.query, quizReportParameters.query) &&
				Objects.equals(this.orderBy, quizReportParameters.orderBy) &&
				Objects.equals(this.descending, quizReportParameters.descending) &&
				Objects.equals(this.ordering, quizReportParameters.ordering) &&
				Objects.equals(this.page, quizReportParameters.page) &&
				Objects.equals(this.pageCount, quizReportParameters.pageCount);
	}

	@Override
	public int hashCode() {
		// Uses the same seventeen fields as equals, so equal objects always get equal hashes. Each
		// step multiplies the running value by 31 before adding, so swapping the values of two
		// fields generally changes the result. The int products wrap silently on overflow.
		int hash = 17;
		hash = 31 * hash + Objects.hashCode(title);
		hash = 31 * hash + Objects.hashCode(description);
		hash = 31 * hash + Objects.hashCode(dueDateFrom);
		hash = 31 * hash + Objects.hashCode(dueDateTo);
		hash = 31 * hash + Objects.hashCode(publishDateFrom);
		hash = 31 * hash + Objects.hashCode(publishDateTo);
		hash = 31 * hash + Objects.hashCode(responseRateFrom);
		hash = 31 * hash + Objects.hashCode(responseRateTo);
		hash = 31 * hash + Objects.hashCode(publishStatusID);
		hash = 31 * hash + Objects.hashCode(createByName);
		hash = 31 * hash + Objects.hashCode(hasQuery);
		hash = 31 * hash + Objects.hashCode(query);
		hash = 31 * hash + Objects.hashCode(orderBy);
		hash = 31 * hash + Objects.hashCode(descending);
		hash = 31 * hash + Objects.hashCode(ordering);
		hash = 31 * hash + Objects.hashCode(page);
		hash = 31 * hash + Objects.hashCode(pageCount);
		return hash;
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class QuizReportParameters {\n");

		// Every field, the query text included, is written verbatim on its own line, and a null
		// field shows as the text null.
		sb.append("  title: ").append(title).append("\n");
		sb.append("  description: ").append(description).append("\n");
		sb.append("  dueDateFrom: ").append(dueDateFrom).append("\n");
		sb.append("  dueDateTo: ").append(dueDateTo).append("\n");
		sb.append("  publishDateFrom: ").append(publishDateFrom).append("\n");
		sb.append("  publishDateTo: ").append(publishDateTo).append("\n");
		sb.append("  responseRateFrom: ").append(responseRateFrom).append("\n");
		sb.append("  responseRateTo: ").append(responseRateTo).append("\n");
		sb.append("  publishStatusID: ").append(publishStatusID).append("\n");
		sb.append("  createByName: ").append(createByName).append("\n");
		sb.append("  hasQuery: ").append(hasQuery).append("\n");
		sb.append("  query: ").append(query).append("\n");
		sb.append("  orderBy: ").append(orderBy).append("\n");
		sb.append("  descending: ").append(descending).append("\n");
		sb.append("  ordering: ").append(ordering).append("\n");
		sb.append("  page: ").append(page).append("\n");
		sb.append("  pageCount: ").append(pageCount).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

}
