/*
 * Wraps two /IssueReport endpoints through this object's ApiInvoker. One POSTs an IssueReportModel
 * as the body and reads nothing; the other reads a list of strings.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.IssueReportModel;
import java.util.List;

public class IssueReportApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void createIssueReport(IssueReportModel issueReportModel) throws ApiException {
        apiInvoker.invoke("POST", "/IssueReport/createIssueReport", null, issueReportModel, null);
    }

    public List<String> getIssueModules() throws ApiException {
        // A Gson TypeToken supplies List<String> as the result type, because a class literal
        // cannot carry the element type.
        return apiInvoker.invoke("GET", "/IssueReport/getIssueModules", null, null, new com.google.gson.reflect.TypeToken<List<String>>(){}.getType());
    }
}
