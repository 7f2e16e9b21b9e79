/*
 * Holds one page of result rows, with its paging figures and an optional export file, as a plain
 * data object that Gson reads from or writes to JSON using the keys in the @SerializedName
 * annotations. Every field starts null and changes only through its setter or through
 * deserialization. No field is derived from another, so the paging numbers are never checked
 * against the size of the list. equals, hashCode and toString all read the same seven fields, so
 * any field added later must go into all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class QuizReportListDto {

	/**
	 * Stays null unless it is set or present in the JSON, so callers must handle null as well as
	 * an empty list; equals treats those two as different values.
	 */
	@SerializedName("Result")
	private List<QuizReportDto> result = null;

	@SerializedName("PageNumber")
	private Integer pageNumber = null;
	@SerializedName("PerPage")
	private Integer perPage = null;
	@SerializedName("TotalPage")
	private Integer totalPage = null;
	@SerializedName("TotalRecords")
	private Integer totalRecords = null;
	@SerializedName("IsNextPage")
	private Boolean isNextPage = null;
	/**
	 * The JSON key is the lowercase "file", unlike the PascalCase keys above, and renaming it
	 * changes which JSON property is read and written.
	 */
	@SerializedName("file")
	private ExportFileBase64 file = null;

	/**
	 * 
	 * @return result
	 */
	@ApiModelProperty(value = "")
	public List<QuizReportDto> getResult() {
		// Returns the stored list itself, so a caller's changes to it show up in this object,
		// including in equals and hashCode.
		return result;
	}

	public void setResult(List<QuizReportDto> result) {
		this.result = result;
	}

	/**
	 * 
	 * @return pageNumber
	 */
	@ApiModelProperty(value = "")
	public Integer getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	/**
	 * 
	 * @return perPage
	 */
	@ApiModelProperty(value = "")
	public Integer getPerPage() {
		return perPage;
	}

	public void setPerPage(Integer perPage) {
		this.perPage = perPage;
	}

	/**
	 * 
	 * @return totalPage
	 */
	@ApiModelProperty(value = "")
	public Integer getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}

	/**
	 * 
	 * @return totalRecords
	 */
	@ApiModelProperty(value = "")
	public Integer getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(Integer totalRecords) {
		this.totalRecords = totalRecords;
	}

	/**
	 * 
	 * @return isNextPage
	 */
	@ApiModelProperty(value = "")
	public Boolean getIsNextPage() {
		return isNextPage;
	}

	public void setIsNextPage(Boolean isNextPage) {
		this.isNextPage = isNextPage;
	}

	/**
	 * 
	 * @return file
	 */
	@ApiModelProperty(value = "")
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
		// Comparing getClass instead of using instanceof means a subclass instance is never equal
		// to an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		QuizReportListDto quizReportListDto = (QuizReportListDto) o;
		return Objects.equals(this.result, quizReportListDto.result) &&
				Objects.equals(this.pageNumber, quizReportListDto.pageNumber) &&
				Objects.equals(this.perPage, quizReportListDto.perPage) &&
				Objects.equals(this.totalPage, quizReportListDto.totalPage) &&
				Objects.equals(this.totalRecords, quizReportListDto.totalRecords) &&
				Objects.equals(this.isNextPage, quizReportListDto.isNextPage) &&
				Objects.equals(this.file, quizReportListDto.file);
	}

	@Override
	public int hashCode() {
		int hash = 17;
		// Objects.hashCode gives 0 for a null field, and the int arithmetic wraps silently on
		// overflow. With every field null, the result is 17 multiplied by 31 seven times, wrapped
		// to an int.
		hash = 31 * hash + Objects.hashCode(result);
		hash = 31 * hash + Objects.hashCode(pageNumber);
		hash = 31 * hash + Objects.hashCode(perPage);
		hash = 31 * hash + Objects.hashCode(totalPage);
		hash = 31 * hash + Objects.hashCode(totalRecords);
		hash = 31 * hash + Objects.hashCode(isNextPage);
		hash = 31 * hash + Objects.hashCode(file);
		return hash;
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class QuizReportListDto {\n");

		sb.append("  result: ").append(result).append("\n");
		sb.append("  pageNumber: ").append(pageNumber).append("\n");
		sb.append("  perPage: ").append(perPage).append("\n");
		sb.append("  totalPage: ").append(totalPage).append("\n");
		sb.append("  totalRecords: ").append(totalRecords).append("\n");
		sb.append("  isNextPage: ").append(isNextPage).append("\n");
		sb.append("  file: ").append(file).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

}
