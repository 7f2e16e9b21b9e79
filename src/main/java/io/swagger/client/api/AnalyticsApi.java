/*
 * Posts an Activity as JSON to /Analytics/trackActivity through its own ApiInvoker; the answer is
 * ignored, and a failure surfaces only as an ApiException.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Activity;

public class AnalyticsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void trackActivity(Activity activity) throws ApiException {
        apiInvoker.invoke("POST", "/Analytics/trackActivity", null, activity, null);
    }
}
