package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackComment;
import io.swagger.client.model.AdhocFeedbackRequest;
import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.PageAdhocFeedbackRequest;
import java.util.List;

public class AdhocFeedbacksApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void addFeedbackComment(String feedbackId, AdhocFeedbackComment comment) throws ApiException {
        apiInvoker.invoke("POST", "/AdhocFeedbacks/addFeedbackComment", ApiInvoker.query("feedbackId", feedbackId), comment, null);
    }

    public List<AdhocFeedbacksGroup> getFeedbacksByJobCriteria(Integer status) throws ApiException {
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getFeedbacksByJobCriteria", ApiInvoker.query("status", status), null, JsonUtil.getListTypeForDeserialization(AdhocFeedbacksGroup.class));
    }

    public List<AdhocFeedback> getFeedbacksByJobCriterion(String jobCriterionId) throws ApiException {
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getFeedbacksByJobCriterion", ApiInvoker.query("jobCriterionId", jobCriterionId), null, JsonUtil.getListTypeForDeserialization(AdhocFeedback.class));
    }

    public PageAdhocFeedbackRequest getRequestedFeedbacks(Integer page, Integer size) throws ApiException {
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getRequestedFeedbacks", ApiInvoker.query("page", page, "size", size), null, PageAdhocFeedbackRequest.class);
    }

    public void requestFeedback(AdhocFeedbackRequest adhocFeedbackRequest) throws ApiException {
        apiInvoker.invoke("POST", "/AdhocFeedbacks/requestFeedback", null, adhocFeedbackRequest, null);
    }
}
