/*
 * Drives the survey response lifecycle on the SurveyAPI paths: fetching templates and saved
 * answers, saving, submitting or rejecting assigned surveys, and accepting or rejecting results.
 * Every method forwards the verb, path, query pairs, an optional body and a result type to the
 * ApiInvoker this object creates, and most calls key the survey by sguid in the query. Lists are
 * decoded through the list type JsonUtil builds from each element class; void methods pass null
 * and read nothing back.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.RejectDetail;
import io.swagger.client.model.ResSurveyAssigned;
import io.swagger.client.model.RejectReasons;
import io.swagger.client.model.ResSurveyReplies;
import io.swagger.client.model.ResSurveyResponseStatus;
import io.swagger.client.model.ResSurveySection;
import io.swagger.client.model.ResSurveyTemplate;
import io.swagger.client.model.ResultQuestion;
import io.swagger.client.model.SurveyResult;
import java.util.List;

public class SurveyAPIApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * Reads back the sections stored for one sguid, in the same ResSurveySection list shape that
     * saveSurveyAnswers and surveyResponseSave send.
     */
    public List<ResSurveySection> getSurveyAnswers(String sguid) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/getSurveyAnswers", ApiInvoker.query("sguid", sguid), null, JsonUtil.getListTypeForDeserialization(ResSurveySection.class));
    }

    /**
     * Sends the section list as the body with sguid in the query; the call has the same shape as
     * surveyResponseSave but targets a different path.
     */
    public void saveSurveyAnswers(String sguid, List<ResSurveySection> resSurveySections) throws ApiException {
        apiInvoker.invoke("POST", "/SurveyAPI/saveSurveyAnswers", ApiInvoker.query("sguid", sguid), resSurveySections, null);
    }

    public ResSurveyTemplate surveyResponseGet(String sguid) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGet", ApiInvoker.query("sguid", sguid), null, ResSurveyTemplate.class);
    }

    /**
     * Paging values, a status string and a search query all go in the query, and the reply is a
     * plain list, not a page object.
     */
    public List<ResSurveyAssigned> surveyResponseGetAssigned(Integer pageNumber, Integer pageSize, String surveyStatus, String query) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGetAssigned", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "surveyStatus", surveyStatus, "query", query), null, JsonUtil.getListTypeForDeserialization(ResSurveyAssigned.class));
    }

    public ResSurveyAssigned surveyResponseGetAssignedById(String surveyId) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGetAssignedById", ApiInvoker.query("surveyId", surveyId), null, ResSurveyAssigned.class);
    }

    public List<ResSurveyReplies> surveyResponseGetReplies() throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGetReplies", null, null, JsonUtil.getListTypeForDeserialization(ResSurveyReplies.class));
    }

    public List<RejectReasons> surveyResponseGetRejectReasons() throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGetRejectReasons", null, null, JsonUtil.getListTypeForDeserialization(RejectReasons.class));
    }

    public ResSurveyReplies surveyResponseGetRepliesById(String replyGuid) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGetRepliesById", ApiInvoker.query("replyGuid", replyGuid), null, ResSurveyReplies.class);
    }

    public List<ResSurveyResponseStatus> surveyResponseGetSurveyResponseStatus() throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResponseGetSurveyResponseStatus", null, null, JsonUtil.getListTypeForDeserialization(ResSurveyResponseStatus.class));
    }

    /**
     * sguid names the survey in the query and the reject details travel as the body.
     */
    public void surveyResponseRejectAssigned(String sguid, RejectDetail rejectDetail) throws ApiException {
        apiInvoker.invoke("POST", "/SurveyAPI/surveyResponseRejectAssigned", ApiInvoker.query("sguid", sguid), rejectDetail, null);
    }

    public void surveyResponseSave(String sguid, List<ResSurveySection> resSurveySections) throws ApiException {
        apiInvoker.invoke("POST", "/SurveyAPI/surveyResponseSave", ApiInvoker.query("sguid", sguid), resSurveySections, null);
    }

    /**
     * Only sguid is sent, with no body, so answers are not part of this request; they go through
     * the save calls.
     */
    public void surveyResponseSubmit(String sguid) throws ApiException {
        apiInvoker.invoke("POST", "/SurveyAPI/surveyResponseSubmit", ApiInvoker.query("sguid", sguid), null, null);
    }

    /**
     * The comment is passed to ApiInvoker.query together with sguid rather than sent as a body.
     */
    public void surveyResultAcceptAnswersurveyresult(String sguid, String comment) throws ApiException {
        apiInvoker.invoke("POST", "/SurveyAPI/surveyResultAcceptAnswersurveyresult", ApiInvoker.query("sguid", sguid, "comment", comment), null, null);
    }

    public SurveyResult surveyResultGet(String surveyId) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResultGet", ApiInvoker.query("surveyId", surveyId), null, SurveyResult.class);
    }

    /**
     * Looks up one question result by two ids, a replies id and a question id, both sent as query
     * values.
     */
    public ResultQuestion surveyResultGetQuestion(String resSurveyRepliesId, String resultQuestionId) throws ApiException {
        return apiInvoker.invoke("GET", "/SurveyAPI/surveyResultGetQuestion", ApiInvoker.query("resSurveyRepliesId", resSurveyRepliesId, "resultQuestionId", resultQuestionId), null, ResultQuestion.class);
    }

    /**
     * Mirrors surveyResultAcceptAnswersurveyresult with the same sguid and comment query pair and
     * a different path; nothing is decoded.
     */
    public void surveyResultRejectsurveyresult(String sguid, String comment) throws ApiException {
        apiInvoker.invoke("POST", "/SurveyAPI/surveyResultRejectsurveyresult", ApiInvoker.query("sguid", sguid, "comment", comment), null, null);
    }
}
