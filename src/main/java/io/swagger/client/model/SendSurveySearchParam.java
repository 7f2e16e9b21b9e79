/*
 * A mutable bean holding six optional query values: search text, status, sort column, sort order,
 * page number and page size. Gson reads and writes them under the JSON keys named in
 * @SerializedName. Each field starts as null and changes only through its setter, so null means
 * "not given". equals, hashCode and toString each visit the same six fields in the same order. A
 * new field must be added to all three, or equal objects could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class SendSurveySearchParam {

    /**
     * Search
     */
    @SerializedName("search")
    private String search = null;

    /**
     * Status
     */
    @SerializedName("status")
    private String status = null;

    /**
     * Field Name of column to sort
     */
    @SerializedName("sort")
    private String sort = null;

    /**
     * Sort Order
     */
    @SerializedName("sortorder")
    private String sortorder = null;

    /**
     * Page number
     */
    @SerializedName("page")
    private Integer page = null;

    /**
     * Page size
     */
    @SerializedName("pagesize")
    private Integer pagesize = null;

    /**
     * Search
     **/

    @ApiModelProperty("")
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * Status
     **/

    @ApiModelProperty("")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Field Name of column to sort
     **/

    @ApiModelProperty("")
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Sort Order
     **/

    @ApiModelProperty("")
    public String getSortorder() {
        return sortorder;
    }

    public void setSortorder(String sortorder) {
        this.sortorder = sortorder;
    }

    /**
     * Page number
     **/

    @ApiModelProperty("")
    public Integer getPage() {
        return page;
    }

    /**
     * Accepts null and does no range check, so a zero or negative page number is stored as given.
     * The page size setter below behaves the same way.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * Page size
     **/

    @ApiModelProperty("")
    public Integer getPagesize() {
        return pagesize;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }


    /**
     * Compares field by field with Objects.equals, so two nulls count as a match. The getClass
     * test, rather than instanceof, means an instance of a subclass is never equal to an instance
     * of this class.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SendSurveySearchParam sendSurveySearchParam = (SendSurveySearchParam) o;
        return Objects.equals(search, sendSurveySearchParam.search) &&
                Objects.equals(status, sendSurveySearchParam.status) &&
                Objects.equals(sort, sendSurveySearchParam.sort) &&
                Objects.equals(sortorder, sendSurveySearchParam.sortorder) &&
                Objects.equals(page, sendSurveySearchParam.page) &&
                Objects.equals(pagesize, sendSurveySearchParam.pagesize);
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 fold the six field hashes in declaration order, with null
        // counting as 0. Int overflow wraps silently: with every field null the result is 17·31^6
        // = 15087562577, which wraps to -2092306607.
        int result = 17;
        result = 31 * result + Objects.hashCode(search);
        result = 31 * result + Objects.hashCode(status);
        result = 31 * result + Objects.hashCode(sort);
        result = 31 * result + Objects.hashCode(sortorder);
        result = 31 * result + Objects.hashCode(page);
        result = 31 * result + Objects.hashCode(pagesize);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SendSurveySearchParam {\n");

        // StringBuilder prints a null field as the text null, so an unset page shows as "  page:
        // null".
        sb.append("  search: ").append(search).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  sort: ").append(sort).append("\n");
        sb.append("  sortorder: ").append(sortorder).append("\n");
        sb.append("  page: ").append(page).append("\n");
        sb.append("  pagesize: ").append(pagesize).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
