/*
 * Backend stand-in: the feed of posts in the groups a user belongs to (the News feed when no group is named),
 * pinned posts, one post; writing a post (GroupRoutes counts it as new in the group), liking it, and its comments.
 */
package backend;

import io.swagger.client.model.Comment;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Like;
import io.swagger.client.model.PageComment;
import io.swagger.client.model.PageFeed;
import io.swagger.client.model.Reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FeedRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Feeds/getFeeds", call -> page(visible(store, call, false), call.param("lastFeedId"), call.intParam("perPage", 10)));
        server.route("GET", "/Feeds/getPinFeed", call -> page(visible(store, call, true), call.param("lastFeedId"), call.intParam("perPage", 10)));
        server.route("GET", "/Feeds/getFeed", call -> feed(store, call));
        server.route("POST", "/Feeds/createFeed", call -> {
            Feed feed = call.body(Feed.class);
            List<Long> groups = feed.getGroupsIds() == null || feed.getGroupsIds().isEmpty() ? List.of(1L) : feed.getGroupsIds();
            for (Long groupId : groups) {
                if (store.groupsOf(call.user).stream().noneMatch(group -> group.info.getId().equals(String.valueOf(groupId)))) {
                    throw new BackendServer.HttpError(403, "not a member of group " + groupId);
                }
                GroupRoutes.posted(store, String.valueOf(groupId), feed, call.user);
            }
            feed.setId(String.valueOf(store.feeds.stream().mapToLong(post -> Long.parseLong(post.getId())).max().orElse(100) + 1));
            feed.setGroupId(groups.get(0));
            feed.setGroupsName(store.groups.stream().filter(group -> group.info.getId().equals(String.valueOf(groups.get(0)))).findFirst().get().info.getName());
            feed.setFullName(call.user.profile.getFullName());
            feed.setEmail(call.user.userName());
            feed.setCreatedBy(call.user.userName());
            feed.setDateCreated(now());
            feed.setType(feed.getType() == null ? "normal" : feed.getType());
            feed.setLikeCount(0);
            feed.setCommentCount(0);
            feed.setIsPinPost(false);
            feed.setImages(feed.getImages() == null ? new ArrayList<>() : feed.getImages());
            feed.setImageList(feed.getImageList() == null ? FileRoutes.media(feed) : feed.getImageList());
            feed.setSpaces(SpaceRoutes.resolve(store, feed.getSpaces()));
            feed.setUrlDocumentSizes(feed.getUrlDocumentSizes() == null ? new ArrayList<>() : feed.getUrlDocumentSizes());
            if (feed.getPoll() != null) {
                PollRoutes.open(feed, call.user);
            }
            store.feeds.add(feed);
            return null;
        });
        server.route("POST", "/Feeds/likeFeed", call -> like(store, feed(store, call).getId(), call, true));
        server.route("POST", "/Feeds/unlikeFeed", call -> like(store, feed(store, call).getId(), call, false));
        server.route("GET", "/Feeds/getFeedLikes", call -> {
            List<Like> likes = new ArrayList<>();
            for (String userName : store.likes.getOrDefault(feed(store, call).getId(), List.of())) {
                Like like = new Like();
                like.setUsername(userName);
                likes.add(like);
            }
            return likes;
        });
        server.route("GET", "/Feeds/getFeedComments", call -> {
            Feed feed = feed(store, call);
            List<Comment> comments = FeedActionRoutes.commentsSeenBy(store, feed, store.comments.getOrDefault(feed.getId(), List.of()), call.user);
            PageComment page = new PageComment();
            page.setResult(call.page(comments, "perPage", 10));
            page.setTotal((long) comments.size());
            page.setIsNextPage(call.hasNextPage(comments, "perPage", 10));
            return page;
        });
        server.route("POST", "/Feeds/createFeedComment", call -> {
            Feed feed = feed(store, call);
            Comment comment = call.body(Comment.class);
            List<Comment> comments = store.comments.computeIfAbsent(feed.getId(), id -> new ArrayList<>());
            comment.setId(feed.getId() + "-" + (comments.size() + 1));
            comment.setFeedId(feed.getId());
            comment.setEmail(call.user.userName());
            comment.setFullName(call.user.profile.getFullName());
            comment.setDateCreated(now());
            comment.setLikeCount(0);
            comment.setRepliesCount(0);
            comments.add(comment);
            NotificationRoutes.add(store, feed.getCreatedBy(), call.user, "FeedCommentOwner", feed.getId(), "commented on your post: " + comment.getContent());
            feed.setCommentCount(comments.size());
            return comment;
        });
        server.route("GET", "/Feeds/getRepliesOnComment", call ->
                FeedActionRoutes.repliesSeenBy(store, feed(store, call), store.replies.getOrDefault(comment(store, call).getId(), List.of()), call.user));
        server.route("POST", "/Feeds/createCommentReply", call -> {
            Comment comment = comment(store, call);
            Reply reply = call.body(Reply.class);
            List<Reply> replies = store.replies.computeIfAbsent(comment.getId(), id -> new ArrayList<>());
            reply.setId(comment.getId() + "-" + (replies.size() + 1));
            reply.setEmail(call.user.userName());
            reply.setFullName(call.user.profile.getFullName());
            reply.setCreatedTime(now());
            replies.add(reply);
            NotificationRoutes.add(store, comment.getEmail(), call.user, "CommentReplyCommentOwner", comment.getId(), "replied to your comment: " + reply.getContent());
            comment.setRepliesCount(replies.size());
            return null;
        });
    }

    /** The post named by the feedId parameter, if the user may see it. */
    static Feed feed(Store store, BackendServer.Call call) {
        for (Feed feed : visible(store, call, false)) {
            if (feed.getId().equals(call.param("feedId"))) {
                return feed;
            }
        }
        throw new BackendServer.HttpError(404, "no post " + call.param("feedId"));
    }

    /** The comment named by the commentId parameter, on a post the user may see. */
    static Comment comment(Store store, BackendServer.Call call) {
        for (Comment comment : store.comments.getOrDefault(feed(store, call).getId(), List.of())) {
            if (comment.getId().equals(call.param("commentId"))) {
                return comment;
            }
        }
        throw new BackendServer.HttpError(404, "no comment " + call.param("commentId"));
    }

    /** Adds or takes back the user's like of a post. */
    static Object like(Store store, String feedId, BackendServer.Call call, boolean liked) {
        List<String> likes = store.likes.computeIfAbsent(feedId, id -> new ArrayList<>());
        likes.remove(call.user.userName());
        if (liked) {
            likes.add(call.user.userName());
            NotificationRoutes.add(store, feed(store, call).getCreatedBy(), call.user, "FeedLikeOwner", feedId, "likes your post");
        }
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * The user's posts to show, newest first: in the named group, else in all their groups, less those the user reported;
     * only pinned ones if asked, most recently pinned first.
     */
    static List<Feed> visible(Store store, BackendServer.Call call, boolean pinnedOnly) {
        String groupId = call.param("groupId") == null || call.param("groupId").isEmpty() ? null : call.param("groupId");
        String search = call.param("searchQuery") == null ? "" : call.param("searchQuery").toLowerCase();
        List<Feed> shown = new ArrayList<>();
        for (Store.Group group : store.groupsOf(call.user)) {
            if (groupId != null && !groupId.equals(group.info.getId())) {
                continue;
            }
            for (Feed feed : store.feeds) {
                if (String.valueOf(feed.getGroupId()).equals(group.info.getId())
                        && (!pinnedOnly || store.pins.contains(feed.getId()))
                        && !store.reports.getOrDefault(feed.getId(), List.of()).contains(call.user.userName())
                        && feed.getContent().toLowerCase().contains(search)) {
                    feed.setIsPinPost(store.pins.contains(feed.getId()));
                    feed.setIsEdited(store.feedHistory.containsKey(feed.getId()));
                    feed.setIsEveryOneCanPinPost(group.info.getDetails() != null && Boolean.TRUE.equals(group.info.getDetails().getIsEveryOneCanPinPost()));
                    List<String> likes = store.likes.getOrDefault(feed.getId(), List.of());
                    feed.setLikeCount(likes.size());
                    feed.setLiked(likes.contains(call.user.userName()));
                    feed.setIsGroupAdmin(group.admins.contains(call.user.userName()));
                    if (feed.getPoll() != null) {
                        PollRoutes.asSeenBy(store, feed.getPoll(), call.user);
                    }
                    shown.add(feed);
                }
            }
        }
        shown.sort(pinnedOnly ? Comparator.comparing((Feed feed) -> store.pins.indexOf(feed.getId()))
                : (a, b) -> b.getDateCreated().compareTo(a.getDateCreated()));
        return shown;
    }

    /** The page after the post lastFeedId (from the start when it is empty or unknown). */
    static PageFeed page(List<Feed> feeds, String lastFeedId, int perPage) {
        int start = 0;
        for (int i = 0; i < feeds.size(); i++) {
            if (feeds.get(i).getId().equals(lastFeedId)) {
                start = i + 1;
            }
        }
        PageFeed page = new PageFeed();
        page.setResult(new ArrayList<>(feeds.subList(start, Math.min(feeds.size(), start + perPage))));
        page.setPerPage(perPage);
        page.setTotal((long) feeds.size());
        page.setIsNextPage(start + perPage < feeds.size());
        return page;
    }
}
