/*
 * Reads organisation data under /OrganizationStructure through this object's ApiInvoker: a
 * reporting manager, a list of subordinates and a page of unit values.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.PageUnitValueList;
import io.swagger.client.model.ReportingManager;
import io.swagger.client.model.SimpleUserInfo;
import io.swagger.client.model.UnitId;
import java.util.List;

public class OrganizationStructureApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public ReportingManager getReportingMananger() throws ApiException {
        // The path string must match the server route as spelled, so renaming the method must
        // leave this string alone.
        return apiInvoker.invoke("GET", "/OrganizationStructure/getReportingMananger", null, null, ReportingManager.class);
    }

    public List<SimpleUserInfo> getSubordinates() throws ApiException {
        return apiInvoker.invoke("GET", "/OrganizationStructure/getSubordinates", null, null, JsonUtil.getListTypeForDeserialization(SimpleUserInfo.class));
    }

    public PageUnitValueList getUnitTypeMobile(UnitId unitId, Integer pageNumber, Integer pageSize, String searchText, String sortBy) throws ApiException {
        // A POST that reads: the UnitId goes as the body while paging, search and sort values go
        // in the query. The answer comes back as a PageUnitValueList.
        return apiInvoker.invoke("POST", "/OrganizationStructure/getUnitTypeMobile", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "searchText", searchText, "sortBy", sortBy), unitId, PageUnitValueList.class);
    }
}
