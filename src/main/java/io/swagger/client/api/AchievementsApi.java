/*
 * Fetches the Achievement for a userName with a GET to /Achievements/getAchievement, through its
 * own ApiInvoker that addHeader and setBasePath configure first.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Achievement;

public class AchievementsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public Achievement getAchievement(String userName) throws ApiException {
        // A null userName is dropped from the query.
        return apiInvoker.invoke("GET", "/Achievements/getAchievement", ApiInvoker.query("userName", userName), null, Achievement.class);
    }
}
