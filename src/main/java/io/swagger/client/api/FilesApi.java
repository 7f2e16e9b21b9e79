/*
 * Wraps four /Files endpoints that take all their inputs as query pairs and send no body. getView
 * and setView send the same url, by GET and by POST, and both read a Double. getViewer reads a
 * list of View, and issueUploadTicket reads a Ticket.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.View;
import java.util.List;

public class FilesApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public Double getView(String url) throws ApiException {
        return apiInvoker.invoke("GET", "/Files/getView", ApiInvoker.query("url", url), null, Double.class);
    }

    public List<View> getViewer(String url) throws ApiException {
        return apiInvoker.invoke("GET", "/Files/getViewer", ApiInvoker.query("url", url), null, JsonUtil.getListTypeForDeserialization(View.class));
    }

    public Ticket issueUploadTicket(String type, String extension, String fileName, String questTrackingId) throws ApiException {
        // All four ticket inputs go in the query of a POST with a null body, and the Ticket is
        // read from the response.
        return apiInvoker.invoke("POST", "/Files/issueUploadTicket", ApiInvoker.query("type", type, "extension", extension, "fileName", fileName, "questTrackingId", questTrackingId), null, Ticket.class);
    }

    public Double setView(String url) throws ApiException {
        return apiInvoker.invoke("POST", "/Files/setView", ApiInvoker.query("url", url), null, Double.class);
    }
}
