/*
 * Backend stand-in: what is done with posts, comments and replies once written (FeedRoutes writes and lists them):
 * the feed searched by author; edits by their author, each keeping the earlier revisions (a post's document noted
 * as attached, changed or removed); deletes by the author, a group admin or a user with fe/feed/deletefeed; reports
 * (recorded, the post no longer shown to whoever reported it); pins (the pinned list, most recently pinned first);
 * likes on comments.
 */
package backend;

import io.swagger.client.model.Comment;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedDocumentHistoryJson;
import io.swagger.client.model.FeedHistory;
import io.swagger.client.model.Like;
import io.swagger.client.model.Reply;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FeedActionRoutes {
    private static final List<String> VIDEO = List.of(".mp4", ".mov", ".3gp", ".mkv", ".avi", ".wmv", ".flv", ".ts", ".m3u8");
    private static final List<String> PHOTO = List.of(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp");

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Feeds/checkSearchFeedsType", call -> {
            List<Feed> posts = byAuthors(store, call, List.of(call.param("postedByUserId")));
            return List.of(!posts.isEmpty(), posts.stream().anyMatch(feed -> has(feed, PHOTO)), posts.stream().anyMatch(feed -> has(feed, VIDEO)));
        });
        server.route("GET", "/Feeds/getSearchFeeds", call -> {
            List<Feed> posts = byAuthors(store, call, Arrays.asList(call.param("postedByUserIds").split(",")));
            posts.removeIf(feed -> "true".equals(call.param("photos")) && !has(feed, PHOTO) || "true".equals(call.param("videos")) && !has(feed, VIDEO));
            return FeedRoutes.page(posts, call.param("lastFeedId"), call.intParam("perPage", 10));
        });

        server.route("POST", "/Feeds/updateFeed", call -> {
            Feed feed = FeedRoutes.feed(store, call);
            Feed edit = call.body(Feed.class);
            mustOwn(feed.getCreatedBy(), call);
            List<FeedHistory> history = store.feedHistory.computeIfAbsent(feed.getId(),
                    id -> new ArrayList<>(List.of(revision(feed.getContent(), feed.getDateCreated(), null, null))));
            Integer status = null;
            String document = null;
            if ("true".equals(call.param("isRemoved")) && !feed.getImages().isEmpty()) {
                status = 2;
                document = feed.getImages().get(0);
                feed.setImages(new ArrayList<>());
                feed.setUrlDocumentSizes(new ArrayList<>());
            } else if (edit.getImageList() != null && !edit.getImageList().isEmpty() && edit.getImageList().get(0).getUrl() != null) {
                status = feed.getImages().isEmpty() ? 0 : 1;
                document = edit.getImageList().get(0).getUrl();
                feed.setImages(new ArrayList<>(List.of(document)));
                feed.setUrlDocumentSizes(new ArrayList<>(List.of(String.valueOf(edit.getImageList().get(0).getDescription()))));
            }
            feed.setContent(edit.getContent());
            feed.setSpaces(SpaceRoutes.resolve(store, edit.getSpaces()));
            history.add(revision(feed.getContent(), FeedRoutes.now(), status, document));
            return null;
        });
        server.route("GET", "/Feeds/getFeedFullHistory", call -> {
            Feed feed = FeedRoutes.feed(store, call);
            return newestFirst(store.feedHistory.getOrDefault(feed.getId(), List.of(revision(feed.getContent(), feed.getDateCreated(), null, null))));
        });
        server.route("DELETE", "/Feeds/deleteFeed", call -> {
            Feed feed = FeedRoutes.feed(store, call);
            mayRemove(store, feed, feed.getCreatedBy(), call);
            store.feeds.remove(feed);
            store.pins.remove(feed.getId());
            return null;
        });
        server.route("POST", "/Feeds/reportFeed", call -> {
            Feed feed = FeedRoutes.feed(store, call);
            if (feed.getCreatedBy().equals(call.user.userName())) {
                throw new BackendServer.HttpError(400, "you cannot report your own post");
            }
            store.reports.computeIfAbsent(feed.getId(), id -> new ArrayList<>()).add(call.user.userName());
            return null;
        });
        server.route("POST", "/Feeds/pinPost", call -> {
            Feed feed = FeedRoutes.feed(store, call);
            Store.Group group = group(store, feed);
            if (!group.admins.contains(call.user.userName()) && !(group.info.getDetails() != null && Boolean.TRUE.equals(group.info.getDetails().getIsEveryOneCanPinPost()))
                    && !call.user.acl.contains("fe/feed/postpin")) {
                throw new BackendServer.HttpError(403, "only the group's admins may pin posts in " + group.info.getName());
            }
            store.pins.remove(feed.getId());
            if (call.intParam("pinStatus", 0) == 1) {
                store.pins.add(0, feed.getId());
            }
            return null;
        });

        server.route("POST", "/Feeds/likeComment", call -> likeComment(store, call, true));
        server.route("POST", "/Feeds/unlikeComment", call -> likeComment(store, call, false));
        server.route("GET", "/Feeds/getCommentLikes", call -> {
            List<Like> likes = new ArrayList<>();
            for (String userName : store.commentLikes.getOrDefault(FeedRoutes.comment(store, call).getId(), List.of())) {
                Like like = new Like();
                like.setUsername(userName);
                likes.add(like);
            }
            return likes;
        });
        server.route("POST", "/Feeds/updateComment", call -> {
            Comment comment = FeedRoutes.comment(store, call);
            mustOwn(comment.getEmail(), call);
            List<Comment> history = store.commentHistory.computeIfAbsent(comment.getId(),
                    id -> new ArrayList<>(List.of(commentRevision(comment.getContent(), comment.getDateCreated()))));
            comment.setContent(call.body(Comment.class).getContent());
            history.add(commentRevision(comment.getContent(), FeedRoutes.now()));
            return null;
        });
        server.route("GET", "/Feeds/getCommentHistory", call -> {
            Comment comment = FeedRoutes.comment(store, call);
            return newestFirst(store.commentHistory.getOrDefault(comment.getId(), List.of(commentRevision(comment.getContent(), comment.getDateCreated()))));
        });
        server.route("DELETE", "/Feeds/deleteComment", call -> {
            Feed feed = FeedRoutes.feed(store, call);
            Comment comment = FeedRoutes.comment(store, call);
            mayRemove(store, feed, comment.getEmail(), call);
            List<Comment> comments = store.comments.get(feed.getId());
            comments.remove(comment);
            store.replies.remove(comment.getId());
            feed.setCommentCount(comments.size());
            return null;
        });
        server.route("POST", "/Feeds/updateReply", call -> {
            Reply reply = reply(store, call);
            mustOwn(reply.getEmail(), call);
            List<Reply> history = store.replyHistory.computeIfAbsent(reply.getId(),
                    id -> new ArrayList<>(List.of(replyRevision(reply.getContent(), reply.getCreatedTime()))));
            reply.setContent(call.body(Reply.class).getContent());
            history.add(replyRevision(reply.getContent(), FeedRoutes.now()));
            return null;
        });
        server.route("GET", "/Feeds/getReplyHistory", call -> {
            Reply reply = reply(store, call);
            return newestFirst(store.replyHistory.getOrDefault(reply.getId(), List.of(replyRevision(reply.getContent(), reply.getCreatedTime()))));
        });
        server.route("DELETE", "/Feeds/deleteReplyOnComment", call -> {
            Comment comment = FeedRoutes.comment(store, call);
            Reply reply = reply(store, call);
            mayRemove(store, FeedRoutes.feed(store, call), reply.getEmail(), call);
            List<Reply> replies = store.replies.get(comment.getId());
            replies.remove(reply);
            comment.setRepliesCount(replies.size());
            return null;
        });
    }

    /** The post's comments with their like counts, whether each was edited, and whether this user likes it or administers the post's group. */
    static List<Comment> commentsSeenBy(Store store, Feed feed, List<Comment> comments, Store.User user) {
        for (Comment comment : comments) {
            List<String> likes = store.commentLikes.getOrDefault(comment.getId(), List.of());
            comment.setLikeCount(likes.size());
            comment.setLiked(likes.contains(user.userName()));
            comment.setIsEdited(store.commentHistory.containsKey(comment.getId()));
            comment.setIsGroupAdmin(group(store, feed).admins.contains(user.userName()));
        }
        return comments;
    }

    /** The replies to a comment on the post, each saying whether it was edited and whether this user administers the post's group. */
    static List<Reply> repliesSeenBy(Store store, Feed feed, List<Reply> replies, Store.User user) {
        for (Reply reply : replies) {
            reply.setIsEdited(store.replyHistory.containsKey(reply.getId()));
            reply.setIsGroupAdmin(group(store, feed).admins.contains(user.userName()));
        }
        return replies;
    }

    /** Whether this user may remove what author wrote on the post: the author, an admin of its group, or with fe/feed/deletefeed. */
    static void mayRemove(Store store, Feed feed, String author, BackendServer.Call call) {
        if (!call.user.userName().equals(author) && !group(store, feed).admins.contains(call.user.userName())
                && !call.user.acl.contains("fe/feed/deletefeed")) {
            throw new BackendServer.HttpError(403, "you may not delete this");
        }
    }

    private static void mustOwn(String author, BackendServer.Call call) {
        if (!call.user.userName().equals(author)) {
            throw new BackendServer.HttpError(403, "only its author may edit this");
        }
    }

    static Store.Group group(Store store, Feed feed) {
        return store.groups.stream().filter(group -> group.info.getId().equals(String.valueOf(feed.getGroupId()))).findFirst().get();
    }

    /** The posts this user may see (in the query's group, with its text) written by the users of those ids. */
    private static List<Feed> byAuthors(Store store, BackendServer.Call call, List<String> userIds) {
        List<Feed> posts = FeedRoutes.visible(store, call, false);
        posts.removeIf(feed -> store.users.stream().noneMatch(user -> userIds.contains(user.profile.getUserId()) && user.userName().equals(feed.getCreatedBy())));
        return posts;
    }

    private static boolean has(Feed feed, List<String> extensions) {
        return feed.getImages().stream().anyMatch(url -> extensions.stream().anyMatch(url.toLowerCase().split("[?#]")[0]::endsWith));
    }

    private static Object likeComment(Store store, BackendServer.Call call, boolean liked) {
        List<String> likes = store.commentLikes.computeIfAbsent(FeedRoutes.comment(store, call).getId(), id -> new ArrayList<>());
        likes.remove(call.user.userName());
        if (liked) {
            likes.add(call.user.userName());
        }
        return null;
    }

    /** The reply named by the replyId parameter, to the comment named by commentId. */
    private static Reply reply(Store store, BackendServer.Call call) {
        for (Reply reply : store.replies.getOrDefault(FeedRoutes.comment(store, call).getId(), List.of())) {
            if (reply.getId().equals(call.param("replyId"))) {
                return reply;
            }
        }
        throw new BackendServer.HttpError(404, "no reply " + call.param("replyId"));
    }

    private static FeedHistory revision(String content, String date, Integer documentStatus, String document) {
        FeedHistory revision = new FeedHistory();
        revision.setContent(content);
        revision.setCreatedDate(date);
        if (documentStatus != null) {
            FeedDocumentHistoryJson change = new FeedDocumentHistoryJson();
            change.setFileStatus(documentStatus);
            change.setFileName(document.substring(document.lastIndexOf('/') + 1));
            revision.setDocumentHistory(new ArrayList<>(List.of(change)));
        }
        return revision;
    }

    private static Comment commentRevision(String content, String date) {
        Comment revision = new Comment();
        revision.setContent(content);
        revision.setDateCreated(date);
        return revision;
    }

    private static Reply replyRevision(String content, String date) {
        Reply revision = new Reply();
        revision.setContent(content);
        revision.setCreatedTime(date);
        return revision;
    }

    private static <T> List<T> newestFirst(List<T> revisions) {
        List<T> list = new ArrayList<>(revisions);
        Collections.reverse(list);
        return list;
    }
}
