/*
 * Reads two kinds of lists under /JSF, each with a single GET through this object's ApiInvoker
 * using one query value and no body.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.JobSuccessFactor;
import java.util.List;

public class JSFApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<JobCriterion> getJobCriteriaBy(String userEmail) throws ApiException {
        // Looks up criteria by userEmail, while getJobSuccessFactors takes a userName. Each method
        // sends its own parameter name, so the two keys are not swapped by this layer.
        return apiInvoker.invoke("GET", "/JSF/getJobCriteriaBy", ApiInvoker.query("userEmail", userEmail), null, JsonUtil.getListTypeForDeserialization(JobCriterion.class));
    }

    public List<JobSuccessFactor> getJobSuccessFactors(String userName) throws ApiException {
        return apiInvoker.invoke("GET", "/JSF/getJobSuccessFactors", ApiInvoker.query("userName", userName), null, JsonUtil.getListTypeForDeserialization(JobSuccessFactor.class));
    }
}
