/*
 * Maps the feed, comment, reply, like, pin and report endpoints under /Feeds onto Java methods,
 * each making one call into this object's private ApiInvoker. A call names the HTTP verb, the
 * path, the query pairs from ApiInvoker.query, an optional body and the result type, with null
 * meaning nothing is read back. The verb is GET for most reads, POST for creates, updates and
 * actions such as likes, and DELETE for removals. Comments and replies are addressed by passing
 * every parent id in the query, so reply calls carry feedId, commentId and replyId together.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Comment;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedHistory;
import io.swagger.client.model.Like;
import io.swagger.client.model.LinkPreview;
import io.swagger.client.model.PageComment;
import io.swagger.client.model.PageFeed;
import io.swagger.client.model.Reply;
import java.util.List;

public class FeedsApi {
    /**
     * addHeader and setBasePath forward to this same invoker, which every endpoint method below
     * also calls.
     */
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<Boolean> checkSearchFeedsType(String postedByUserId) throws ApiException {
        // Builds the result type with an anonymous Gson TypeToken subclass. A List of Boolean
        // cannot be named by a class literal, and the subclass keeps the generic argument
        // available at run time.
        return apiInvoker.invoke("GET", "/Feeds/checkSearchFeedsType", ApiInvoker.query("postedByUserId", postedByUserId), null, new com.google.gson.reflect.TypeToken<List<Boolean>>(){}.getType());
    }

    public void createCommentReply(String feedId, String commentId, Reply reply) throws ApiException {
        // The reply goes as the body and both parent ids go in the query. The result type is null,
        // so the caller gets nothing back.
        apiInvoker.invoke("POST", "/Feeds/createCommentReply", ApiInvoker.query("feedId", feedId, "commentId", commentId), reply, null);
    }

    public void createFeed(Feed feed) throws ApiException {
        apiInvoker.invoke("POST", "/Feeds/createFeed", null, feed, null);
    }

    public Comment createFeedComment(String feedId, Comment comment) throws ApiException {
        // Unlike createFeed, this create reads the response back as a Comment and returns it.
        return apiInvoker.invoke("POST", "/Feeds/createFeedComment", ApiInvoker.query("feedId", feedId), comment, Comment.class);
    }

    public void deleteComment(String feedId, String commentId) throws ApiException {
        apiInvoker.invoke("DELETE", "/Feeds/deleteComment", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, null);
    }

    public void deleteFeed(String feedId) throws ApiException {
        apiInvoker.invoke("DELETE", "/Feeds/deleteFeed", ApiInvoker.query("feedId", feedId), null, null);
    }

    public void deleteReplyOnComment(String feedId, String commentId, String replyId) throws ApiException {
        apiInvoker.invoke("DELETE", "/Feeds/deleteReplyOnComment", ApiInvoker.query("feedId", feedId, "commentId", commentId, "replyId", replyId), null, null);
    }

    public List<Comment> getCommentHistory(String feedId, String commentId) throws ApiException {
        // Returns a list of Comment entries for that one commentId. The element type comes from
        // JsonUtil because List<Comment> has no class literal.
        return apiInvoker.invoke("GET", "/Feeds/getCommentHistory", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, JsonUtil.getListTypeForDeserialization(Comment.class));
    }

    public List<Like> getCommentLikes(String feedId, String commentId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getCommentLikes", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, JsonUtil.getListTypeForDeserialization(Like.class));
    }

    public Feed getFeed(String feedId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getFeed", ApiInvoker.query("feedId", feedId), null, Feed.class);
    }

    public Comment getFeedComment(String feedId, String commentId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getFeedComment", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, Comment.class);
    }

    public PageComment getFeedComments(String feedId, Integer pageNumber, Integer perPage) throws ApiException {
        // Pages by number: pageNumber and perPage go in as query values, whereas getFeeds takes a
        // lastFeedId instead of a page number.
        return apiInvoker.invoke("GET", "/Feeds/getFeedComments", ApiInvoker.query("feedId", feedId, "pageNumber", pageNumber, "perPage", perPage), null, PageComment.class);
    }

    public List<FeedHistory> getFeedFullHistory(String feedId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getFeedFullHistory", ApiInvoker.query("feedId", feedId), null, JsonUtil.getListTypeForDeserialization(FeedHistory.class));
    }

    public List<Like> getFeedLikes(String feedId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getFeedLikes", ApiInvoker.query("feedId", feedId), null, JsonUtil.getListTypeForDeserialization(Like.class));
    }

    public PageFeed getFeeds(String lastFeedId, Integer perPage, String searchQuery, Integer feedType, Long groupId) throws ApiException {
        // Takes lastFeedId as its paging parameter rather than a page number. All five values
        // travel as query pairs, and the result is read as a PageFeed.
        return apiInvoker.invoke("GET", "/Feeds/getFeeds", ApiInvoker.query("lastFeedId", lastFeedId, "perPage", perPage, "searchQuery", searchQuery, "feedType", feedType, "groupId", groupId), null, PageFeed.class);
    }

    public LinkPreview getLinkPreview(LinkPreview linkPreview) throws ApiException {
        // A POST that reads: a LinkPreview is sent as the body and a LinkPreview is read back, so
        // one model type serves as both request and response.
        return apiInvoker.invoke("POST", "/Feeds/getLinkPreview", null, linkPreview, LinkPreview.class);
    }

    public PageFeed getPinFeed(String lastFeedId, Long groupId, Integer perPage) throws ApiException {
        // Returns the same PageFeed type as getFeeds, taking lastFeedId, groupId and perPage as
        // query pairs in a different argument order.
        return apiInvoker.invoke("GET", "/Feeds/getPinFeed", ApiInvoker.query("lastFeedId", lastFeedId, "groupId", groupId, "perPage", perPage), null, PageFeed.class);
    }

    public List<Reply> getRepliesOnComment(String feedId, String commentId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getRepliesOnComment", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, JsonUtil.getListTypeForDeserialization(Reply.class));
    }

    public List<Reply> getReplyHistory(String feedId, String commentId, String replyId) throws ApiException {
        return apiInvoker.invoke("GET", "/Feeds/getReplyHistory", ApiInvoker.query("feedId", feedId, "commentId", commentId, "replyId", replyId), null, JsonUtil.getListTypeForDeserialization(Reply.class));
    }

    public PageFeed getSearchFeeds(List<String> postedByUserIds, String lastFeedId, Integer perPage, String searchQuery, Integer feedType, Long groupId, Boolean photos, Boolean videos) throws ApiException {
        // postedByUserIds is a List handed to ApiInvoker.query like the scalar values, so turning
        // the list into query text is left to that helper. The eight pairs keep each name before
        // its value, so a new filter must add both together.
        return apiInvoker.invoke("GET", "/Feeds/getSearchFeeds", ApiInvoker.query("postedByUserIds", postedByUserIds, "lastFeedId", lastFeedId, "perPage", perPage, "searchQuery", searchQuery, "feedType", feedType, "groupId", groupId, "photos", photos, "videos", videos), null, PageFeed.class);
    }

    public void likeComment(String feedId, String commentId) throws ApiException {
        apiInvoker.invoke("POST", "/Feeds/likeComment", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, null);
    }

    public void likeFeed(String feedId) throws ApiException {
        apiInvoker.invoke("POST", "/Feeds/likeFeed", ApiInvoker.query("feedId", feedId), null, null);
    }

    public void pinPost(String feedId, Integer pinStatus) throws ApiException {
        // pinStatus is an Integer passed into the query exactly as the caller gives it, next to
        // feedId.
        apiInvoker.invoke("POST", "/Feeds/pinPost", ApiInvoker.query("feedId", feedId, "pinStatus", pinStatus), null, null);
    }

    public void reportFeed(String feedId) throws ApiException {
        apiInvoker.invoke("POST", "/Feeds/reportFeed", ApiInvoker.query("feedId", feedId), null, null);
    }

    public void unlikeComment(String feedId, String commentId) throws ApiException {
        // The unlike uses POST, just as likeComment does, not DELETE, so the two calls differ only
        // in their path.
        apiInvoker.invoke("POST", "/Feeds/unlikeComment", ApiInvoker.query("feedId", feedId, "commentId", commentId), null, null);
    }

    public void unlikeFeed(String feedId) throws ApiException {
        apiInvoker.invoke("POST", "/Feeds/unlikeFeed", ApiInvoker.query("feedId", feedId), null, null);
    }

    public void updateComment(String feedId, String commentId, Comment comment) throws ApiException {
        apiInvoker.invoke("POST", "/Feeds/updateComment", ApiInvoker.query("feedId", feedId, "commentId", commentId), comment, null);
    }

    public void updateFeed(String feedId, Feed feed, Boolean isRemoved) throws ApiException {
        // isRemoved travels in the query next to feedId while the Feed itself is the body. The
        // null result type means nothing is read back.
        apiInvoker.invoke("POST", "/Feeds/updateFeed", ApiInvoker.query("feedId", feedId, "isRemoved", isRemoved), feed, null);
    }

    public void updateReply(String feedId, String commentId, String replyId, Reply reply) throws ApiException {
        // Addresses the reply through all three ids in the query and sends the new Reply as the
        // body. It uses the same id set as deleteReplyOnComment and getReplyHistory.
        apiInvoker.invoke("POST", "/Feeds/updateReply", ApiInvoker.query("feedId", feedId, "commentId", commentId, "replyId", replyId), reply, null);
    }
}
