/*
 * Represents one page of Poll items as a plain Gson-mapped bean, pairing the item list with page
 * number, page size, total count, a next-page flag and an optional base64 export file. Values flow
 * in through Gson or the setters and out through the getters with no conversion or checks.
 * Equality, hashing and the text form are built from the same six fields, so two pages with
 * matching values behave as the same key in a hash map.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "Page of Items of Type T")
public class PagePoll {
	/**
	 * Null, not an empty list, when the JSON has no Result key, so callers iterating over it must
	 * check first.
	 */
	@SerializedName("Result")
	private List<Poll> result = null;

	@SerializedName("PageNumber")
	private Integer pageNumber = null;

	@SerializedName("PerPage")
	private Integer perPage = null;

	@SerializedName("Total")
	private Long total = null;

	@SerializedName("IsNextPage")
	private Boolean isNextPage = null;

	@SerializedName("File")
	private ExportFileBase64 file = null;

	/**
	 * a List of Type T
	 * 
	 * @return result
	 **/
	@ApiModelProperty(value = "a List of Type T.")
	public List<Poll> getResult() {
		return result;
	}

	/**
	 * Assigns the caller's list directly, so mutating it later also changes this page, and
	 * changing it while the page is a hash key would break lookups.
	 */
	public void setResult(List<Poll> result) {
		this.result = result;
	}

	/**
	 * The number of the page.
	 * 
	 * @return pageNumber
	 **/
	@ApiModelProperty(value = "The number of the page.")
	public Integer getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	/**
	 * The maximum possible number of elements in a page.
	 * 
	 * @return perPage
	 **/
	@ApiModelProperty(value = "The maximum possible number of elements in a page.")
	public Integer getPerPage() {
		return perPage;
	}

	public void setPerPage(Integer perPage) {
		this.perPage = perPage;
	}

	/**
	 * The total number of elements.
	 * 
	 * @return total
	 **/
	@ApiModelProperty(value = "The total number of elements.")
	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	/**
	 * Determine whether there is other pages or the current is the last page.
	 * 
	 * @return isNextPage
	 **/
	@ApiModelProperty(value = "Determine whether there is other pages or the current is the last page.")
	public Boolean getIsNextPage() {
		return isNextPage;
	}

	public void setIsNextPage(Boolean isNextPage) {
		this.isNextPage = isNextPage;
	}

	/**
	 * Determine whether there is a base64 string accompanied, will appear when
	 * only when exporting
	 * 
	 * @return file
	 **/
	@ApiModelProperty(value = "Determine whether there is a base64 string accompanied, will appear when only when exporting")
	public ExportFileBase64 getFile() {
		return file;
	}

	public void setFile(ExportFileBase64 file) {
		this.file = file;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PagePoll pagePoll = (PagePoll) o;
		// Each pair is compared with Objects.equals, which is null-safe; the chain stops at the
		// first field that differs.
		return Objects.equals(this.result, pagePoll.result) && Objects.equals(this.pageNumber, pagePoll.pageNumber)
				&& Objects.equals(this.perPage, pagePoll.perPage) && Objects.equals(this.total, pagePoll.total)
				&& Objects.equals(this.isNextPage, pagePoll.isNextPage) && Objects.equals(this.file, pagePoll.file);
	}

	@Override
	public int hashCode() {
		// Mirrors the fields in equals so equal pages always hash alike; a null field contributes
		// 0 to its step.
		int hash = 17;
		hash = 31 * hash + Objects.hashCode(result);
		hash = 31 * hash + Objects.hashCode(pageNumber);
		hash = 31 * hash + Objects.hashCode(perPage);
		hash = 31 * hash + Objects.hashCode(total);
		hash = 31 * hash + Objects.hashCode(isNextPage);
		hash = 31 * hash + Objects.hashCode(file);
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PagePoll {\n");

		// Null fields print as null; the result list and file print through their own toString,
		// whose format is set by those types.
		sb.append("  result: ").append(result).append("\n");
		sb.append("  pageNumber: ").append(pageNumber).append("\n");
		sb.append("  perPage: ").append(perPage).append("\n");
		sb.append("  total: ").append(total).append("\n");
		sb.append("  isNextPage: ").append(isNextPage).append("\n");
		sb.append("  file: ").append(file).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
