/*
 * Lists, searches and follows spaces and reads their feeds. Each method forwards the verb, path,
 * query pairs and result type to the ApiInvoker this instance owns.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.PageFeed;
import io.swagger.client.model.Space;
import java.util.List;

public class SpaceApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * isFollowing is an Integer, not a Boolean, and is passed into the query as is; no body is
     * sent and no reply is decoded.
     */
    public void followUnfollowSpace(String spaceId, Integer isFollowing) throws ApiException {
        apiInvoker.invoke("POST", "/Space/followUnfollowSpace", ApiInvoker.query("spaceId", spaceId, "isFollowing", isFollowing), null, null);
    }

    /**
     * The whole spaceIds list is handed to ApiInvoker.query as one value, so how several ids are
     * encoded is decided there. lastFeedId, groupId and pageSize are passed alongside it.
     */
    public PageFeed getSearchedSpaceFeeds(List<Integer> spaceIds, String lastFeedId, String groupId, Integer pageSize) throws ApiException {
        return apiInvoker.invoke("GET", "/Space/getSearchedSpaceFeeds", ApiInvoker.query("spaceIds", spaceIds, "lastFeedId", lastFeedId, "groupId", groupId, "pageSize", pageSize), null, PageFeed.class);
    }

    public List<Space> getSearchedSpaces(String query) throws ApiException {
        return apiInvoker.invoke("GET", "/Space/getSearchedSpaces", ApiInvoker.query("query", query), null, JsonUtil.getListTypeForDeserialization(Space.class));
    }

    public List<Space> getSpaces() throws ApiException {
        return apiInvoker.invoke("GET", "/Space/getSpaces", null, null, JsonUtil.getListTypeForDeserialization(Space.class));
    }
}
