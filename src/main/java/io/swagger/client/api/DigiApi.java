/*
 * Calls the /Digi endpoints through a private ApiInvoker configured by addHeader and setBasePath:
 * one reads Store records for an msaId, the other checks an icNumber against it.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Store;
import java.util.List;

public class DigiApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<Store> getDealerDetailsByMSAID(String msaId, String orgId, String apiKey) throws ApiException {
        return apiInvoker.invoke("GET", "/Digi/getDealerDetailsByMSAID", ApiInvoker.query("msaId", msaId, "orgId", orgId, "apiKey", apiKey), null, new com.google.gson.reflect.TypeToken<List<Store>>(){}.getType());
    }

    public void verifyIC(String msaId, String icNumber, String orgId, String apiKey) throws ApiException {
        // verifyIC returns nothing; its outcome is known only by whether an ApiException with
        // status 400 or more is thrown.
        apiInvoker.invoke("POST", "/Digi/verifyIC", ApiInvoker.query("msaId", msaId, "icNumber", icNumber, "orgId", orgId, "apiKey", apiKey), null, null);
    }
}
