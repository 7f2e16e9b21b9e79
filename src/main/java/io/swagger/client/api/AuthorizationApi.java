/*
 * Fetches access control keys for a unit, a role and a unit type as a list of strings, through a
 * private ApiInvoker configured by addHeader and setBasePath.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import java.util.List;

public class AuthorizationApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<String> getAccessControlKey(Integer unitId, Integer unitRoleId, Integer unitTypeId) throws ApiException {
        // Any of the three ids may be null, and it is then left out of the query.
        return apiInvoker.invoke("GET", "/Authorization/getAccessControlKey", ApiInvoker.query("unitId", unitId, "unitRoleId", unitRoleId, "unitTypeId", unitTypeId), null, new com.google.gson.reflect.TypeToken<List<String>>(){}.getType());
    }
}
