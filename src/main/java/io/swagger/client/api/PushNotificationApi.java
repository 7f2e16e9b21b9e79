/*
 * Sends a device's push token, device id and device type to the server as query values of one
 * POST, with no body and nothing decoded. Headers and base path set here go to the ApiInvoker this
 * object creates.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;

public class PushNotificationApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void registerPushNotificationToken(String token, String deviceId, String deviceType) throws ApiException {
        apiInvoker.invoke("POST", "/PushNotification/registerPushNotificationToken", ApiInvoker.query("token", token, "deviceId", deviceId, "deviceType", deviceType), null, null);
    }
}
