/*
 * Reads and submits quizzes through a per-instance ApiInvoker. Single-object replies are decoded
 * by passing a model class, and list replies by passing the list type JsonUtil builds from the
 * element class. UUID arguments go into the query next to plain strings.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.PublishStatusDto;
import io.swagger.client.model.QuizAttemptDto;
import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;
import java.util.List;
import java.util.UUID;

public class QuizApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * Six filter and paging values go in the query in this order, and the reply is decoded as a
     * list of QuizListingDto rather than a page object.
     */
    public List<QuizListingDto> getAllByUser(String userId, Boolean isLatest, Integer pageNumber, Integer pageSize, String statusId, String query) throws ApiException {
        return apiInvoker.invoke("GET", "/Quiz/getAllByUser", ApiInvoker.query("userId", userId, "isLatest", isLatest, "pageNumber", pageNumber, "pageSize", pageSize, "statusId", statusId, "query", query), null, JsonUtil.getListTypeForDeserialization(QuizListingDto.class));
    }

    /**
     * Sends the same assignId and userId pair as getSingleQuiz but decodes a submit result instead
     * of the quiz itself.
     */
    public QuizSubmitResponseDto getQuizResult(UUID assignId, String userId) throws ApiException {
        return apiInvoker.invoke("GET", "/Quiz/getQuizResult", ApiInvoker.query("assignId", assignId, "userId", userId), null, QuizSubmitResponseDto.class);
    }

    public List<PublishStatusDto> getQuizStatus(String userId) throws ApiException {
        return apiInvoker.invoke("GET", "/Quiz/getQuizStatus", ApiInvoker.query("userId", userId), null, JsonUtil.getListTypeForDeserialization(PublishStatusDto.class));
    }

    public QuizDto getSingleQuiz(UUID assignId, String userId) throws ApiException {
        return apiInvoker.invoke("GET", "/Quiz/getSingleQuiz", ApiInvoker.query("assignId", assignId, "userId", userId), null, QuizDto.class);
    }

    /**
     * The only POST here: quizId and userId go in the query, the attempt is the body, and the
     * server's response is decoded as QuizSubmitResponseDto.
     */
    public QuizSubmitResponseDto submitQuizAnswers(UUID quizId, QuizAttemptDto quizAttemptDto, String userId) throws ApiException {
        return apiInvoker.invoke("POST", "/Quiz/submitQuizAnswers", ApiInvoker.query("quizId", quizId, "userId", userId), quizAttemptDto, QuizSubmitResponseDto.class);
    }
}
