/*
 * Reads the user's settings and writes one setting at a time through this object's own ApiInvoker.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.UserSettings;

public class UserSettingApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public UserSettings getUserSettings() throws ApiException {
        return apiInvoker.invoke("GET", "/UserSetting/getUserSettings", null, null, UserSettings.class);
    }

    /**
     * Both key and value are sent as query values with no body, so each call sets exactly one
     * pair.
     */
    public void setUserSettings(String key, String value) throws ApiException {
        apiInvoker.invoke("POST", "/UserSetting/setUserSettings", ApiInvoker.query("key", key, "value", value), null, null);
    }
}
