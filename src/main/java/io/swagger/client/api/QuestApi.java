/*
 * Calls the quest endpoints. Each method packs its arguments into query pairs with
 * ApiInvoker.query, then passes the verb, path, an optional body and a result class to the one
 * ApiInvoker this object creates. That same invoker also receives the addHeader and setBasePath
 * settings, and failures reach the caller as ApiException.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.ModeratorQuest;
import io.swagger.client.model.ModeratorQuestSubmitInfo;
import io.swagger.client.model.PageModeratorQuest;
import io.swagger.client.model.UserQuestGroup;

public class QuestApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public PageModeratorQuest getModeratorQuest(Integer pageNumber, String query) throws ApiException {
        return apiInvoker.invoke("GET", "/Quest/getModeratorQuest", ApiInvoker.query("pageNumber", pageNumber, "query", query), null, PageModeratorQuest.class);
    }

    /**
     * No query or body is sent, and the reply is decoded straight into an Integer.
     */
    public Integer getQuestCount() throws ApiException {
        return apiInvoker.invoke("GET", "/Quest/getQuestCount", null, null, Integer.class);
    }

    public UserQuestGroup getUserQuest(String recurrenceTypeId, String statusId) throws ApiException {
        return apiInvoker.invoke("GET", "/Quest/getUserQuest", ApiInvoker.query("recurrenceTypeId", recurrenceTypeId, "statusId", statusId), null, UserQuestGroup.class);
    }

    /**
     * The tracking condition id travels as a query value while the submit info is the request
     * body; nothing is decoded from the reply.
     */
    public void startModeratorQuestWithDocument(String questTrackingConditionId, ModeratorQuestSubmitInfo moderatorQuestSubmitInfo) throws ApiException {
        apiInvoker.invoke("POST", "/Quest/startModeratorQuestWithDocument", ApiInvoker.query("questTrackingConditionId", questTrackingConditionId), moderatorQuestSubmitInfo, null);
    }

    public void submitClaimActivity(String userQuestId) throws ApiException {
        apiInvoker.invoke("POST", "/Quest/submitClaimActivity", ApiInvoker.query("userQuestId", userQuestId), null, null);
    }

    /**
     * The quest id goes in the query and the updated quest object is sent as the body, with a null
     * result type so nothing is read back.
     */
    public void updateModeratorQuest(String moderatorQuestId, ModeratorQuest moderatorQuest) throws ApiException {
        apiInvoker.invoke("POST", "/Quest/updateModeratorQuest", ApiInvoker.query("moderatorQuestId", moderatorQuestId), moderatorQuest, null);
    }
}
