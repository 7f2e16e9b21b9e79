/*
 * Closes, deletes, reads and votes on polls under /Polls. Every method passes pollId in the query
 * of one call through this object's ApiInvoker.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Poll;
import java.util.List;

public class PollsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void closePoll(String pollId) throws ApiException {
        apiInvoker.invoke("POST", "/Polls/closePoll", ApiInvoker.query("pollId", pollId), null, null);
    }

    public void deletePoll(String pollId) throws ApiException {
        apiInvoker.invoke("DELETE", "/Polls/deletePoll", ApiInvoker.query("pollId", pollId), null, null);
    }

    public Poll getPoll(String pollId) throws ApiException {
        return apiInvoker.invoke("GET", "/Polls/getPoll", ApiInvoker.query("pollId", pollId), null, Poll.class);
    }

    public void pollVote(String pollId, String feedId, List<String> answerIds) throws ApiException {
        // Sends the whole vote in the query: pollId, feedId and the answerIds list, with no body
        // and no result read back.
        apiInvoker.invoke("POST", "/Polls/pollVote", ApiInvoker.query("pollId", pollId, "feedId", feedId, "answerIds", answerIds), null, null);
    }
}
