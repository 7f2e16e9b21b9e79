/*
 * Creates surveys, reads questions, types, feedback and rejection reasons, and posts answers,
 * ratings and rejections through this object's own ApiInvoker. Reads that return several results
 * decode through the list type JsonUtil builds from the element class. Writes send their model as
 * the body, mostly with an id in the query, and read nothing back.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.RandomFeedback;
import io.swagger.client.model.RejectReason;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyAnswer;
import io.swagger.client.model.SurveyFeedback;
import io.swagger.client.model.SurveyQuestion;
import io.swagger.client.model.SurveyType;
import java.util.List;

public class SurveysApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * The only write without a query value: the survey object alone forms the body.
     */
    public void createSurvey(Survey survey) throws ApiException {
        apiInvoker.invoke("POST", "/Surveys/createSurvey", null, survey, null);
    }

    /**
     * Sends surveyDiffId and questionId together as query values and decodes a list of
     * FeedbackDetail.
     */
    public List<FeedbackDetail> getFeedbackDetails(String surveyDiffId, String questionId) throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getFeedbackDetails", ApiInvoker.query("surveyDiffId", surveyDiffId, "questionId", questionId), null, JsonUtil.getListTypeForDeserialization(FeedbackDetail.class));
    }

    /**
     * lastResponseId is sent in the query, and the reply is a single RandomFeedback rather than a
     * list.
     */
    public RandomFeedback getRandomFeedback(String lastResponseId) throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getRandomFeedback", ApiInvoker.query("lastResponseId", lastResponseId), null, RandomFeedback.class);
    }

    public List<RejectReason> getRejectionTypes() throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getRejectionTypes", null, null, JsonUtil.getListTypeForDeserialization(RejectReason.class));
    }

    public List<SurveyQuestion> getSurveyQuestions(String surveyDiffId) throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getSurveyQuestions", ApiInvoker.query("surveyDiffId", surveyDiffId), null, JsonUtil.getListTypeForDeserialization(SurveyQuestion.class));
    }

    public List<Survey> getSurveys() throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getSurveys", null, null, JsonUtil.getListTypeForDeserialization(Survey.class));
    }

    /**
     * status is an Integer query value passed as is, and the reply is a list of SurveyFeedback.
     */
    public List<SurveyFeedback> getSurveysFeedbacks(Integer status) throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getSurveysFeedbacks", ApiInvoker.query("status", status), null, JsonUtil.getListTypeForDeserialization(SurveyFeedback.class));
    }

    public List<SurveyType> getSurveysTypes() throws ApiException {
        return apiInvoker.invoke("GET", "/Surveys/getSurveysTypes", null, null, JsonUtil.getListTypeForDeserialization(SurveyType.class));
    }

    public void rateFeedback(String responseId, FeedbackRate feedbackRate) throws ApiException {
        apiInvoker.invoke("POST", "/Surveys/rateFeedback", ApiInvoker.query("responseId", responseId), feedbackRate, null);
    }

    /**
     * RejectReason is both the element type of getRejectionTypes and the body here, so a reason
     * fetched there can be sent back unchanged.
     */
    public void rejectSurvey(String assignId, RejectReason rejectReason) throws ApiException {
        apiInvoker.invoke("POST", "/Surveys/rejectSurvey", ApiInvoker.query("assignId", assignId), rejectReason, null);
    }

    /**
     * assignId goes in the query and the whole answer list forms one body.
     */
    public void submitSurveyAnswers(String assignId, List<SurveyAnswer> surveyAnswers) throws ApiException {
        apiInvoker.invoke("POST", "/Surveys/submitSurveyAnswers", ApiInvoker.query("assignId", assignId), surveyAnswers, null);
    }
}
