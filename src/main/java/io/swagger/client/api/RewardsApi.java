/*
 * Fetches the reward list with one GET that sends no query or body, and decodes the reply through
 * the list type JsonUtil builds from Reward. Headers and base path are forwarded to this object's
 * own ApiInvoker.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Reward;
import java.util.List;

public class RewardsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<Reward> getRewards() throws ApiException {
        return apiInvoker.invoke("GET", "/Rewards/getRewards", null, null, JsonUtil.getListTypeForDeserialization(Reward.class));
    }
}
