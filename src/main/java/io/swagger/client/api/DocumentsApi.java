/*
 * Wraps one GET endpoint that returns a Folder for the given folderId, sending the request through
 * this object's own ApiInvoker, the same one that addHeader and setBasePath forward to.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Folder;

public class DocumentsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public Folder getFolder(String folderId) throws ApiException {
        return apiInvoker.invoke("GET", "/Documents/getFolder", ApiInvoker.query("folderId", folderId), null, Folder.class);
    }
}
