/*
 * Fetches a user's Badge list with a GET to /Badges/getBadges, through a private ApiInvoker that
 * addHeader and setBasePath configure.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Badge;
import java.util.List;

public class BadgesApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<Badge> getBadges(String userName) throws ApiException {
        // An empty response body gives null instead of an empty list.
        return apiInvoker.invoke("GET", "/Badges/getBadges", ApiInvoker.query("userName", userName), null, JsonUtil.getListTypeForDeserialization(Badge.class));
    }
}
