/*
 * Wraps the /AdhocFeedbacks endpoints. Each method makes one call on the instance's own
 * ApiInvoker, which addHeader and setBasePath configure. GET methods read a list or a page object
 * from JSON. POST methods send their model as the JSON body, put ids and flags in the query string
 * and ignore the answer, so a failure shows only as an ApiException.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackComment;
import io.swagger.client.model.AdhocFeedbackReply;
import io.swagger.client.model.AdhocFeedbackRequest;
import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.PageAdhocFeedbackRequest;
import io.swagger.client.model.VoluntarilyAdhocFeedback;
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
        // The feedback id travels in the query and the comment in the body, for example
        // ?feedbackId=42 together with the comment's JSON.
        apiInvoker.invoke("POST", "/AdhocFeedbacks/addFeedbackComment", ApiInvoker.query("feedbackId", feedbackId), comment, null);
    }

    public List<AdhocFeedbacksGroup> getFeedbacksByJobCriteria(Integer status) throws ApiException {
        // A null status is left out, so the URL then has no query string.
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getFeedbacksByJobCriteria", ApiInvoker.query("status", status), null, JsonUtil.getListTypeForDeserialization(AdhocFeedbacksGroup.class));
    }

    public List<AdhocFeedback> getFeedbacksByJobCriterion(String jobCriterionId) throws ApiException {
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getFeedbacksByJobCriterion", ApiInvoker.query("jobCriterionId", jobCriterionId), null, JsonUtil.getListTypeForDeserialization(AdhocFeedback.class));
    }

    public PageAdhocFeedbackRequest getRequestedFeedbacks(Integer page, Integer size) throws ApiException {
        // Page and size are optional: getRequestedFeedbacks(0, null) sends only ?page=0 and reads
        // a PageAdhocFeedbackRequest.
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getRequestedFeedbacks", ApiInvoker.query("page", page, "size", size), null, PageAdhocFeedbackRequest.class);
    }

    public void requestFeedback(AdhocFeedbackRequest adhocFeedbackRequest) throws ApiException {
        // There are no query parameters; the whole request is the JSON body.
        apiInvoker.invoke("POST", "/AdhocFeedbacks/requestFeedback", null, adhocFeedbackRequest, null);
    }

    public void giveFeedback(String targetedUserId, AdhocFeedback adhocFeedback) throws ApiException {
        apiInvoker.invoke("POST", "/AdhocFeedbacks/giveFeedback", ApiInvoker.query("targetedUserId", targetedUserId), adhocFeedback, null);
    }

    public List<VoluntarilyAdhocFeedback> getVoluntarilyFeedbacks() throws ApiException {
        // Here the list type is built with a Gson TypeToken rather than JsonUtil; either way Gson
        // gets a List type for reading a JSON array.
        return apiInvoker.invoke("GET", "/AdhocFeedbacks/getVoluntarilyFeedbacks", null, null, new com.google.gson.reflect.TypeToken<List<VoluntarilyAdhocFeedback>>(){}.getType());
    }

    public void rateFeedback(String feedbackId, Boolean isHelpful) throws ApiException {
        // isHelpful goes out as the text true or false, as in ?feedbackId=7&isHelpful=true; a null
        // value is omitted.
        apiInvoker.invoke("POST", "/AdhocFeedbacks/rateFeedback", ApiInvoker.query("feedbackId", feedbackId, "isHelpful", isHelpful), null, null);
    }

    public void replyFeedback(String feedbackId, AdhocFeedbackReply adhocFeedbackReply) throws ApiException {
        apiInvoker.invoke("POST", "/AdhocFeedbacks/replyFeedback", ApiInvoker.query("feedbackId", feedbackId), adhocFeedbackReply, null);
    }
}
