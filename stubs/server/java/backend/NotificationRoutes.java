/*
 * Backend stand-in: push notifications and the notification inbox. Each device's push token is kept per user;
 * each user has a list of notifications (seeded, and added where the stand-in does what one reports: a like or a
 * comment on someone's post, a reply to someone's comment), listed newest first a page at a time, marked read
 * one by one or all at once; the unread ones are counted for the bell. Also the comment such a notification opens.
 */
package backend;

import io.swagger.client.model.Comment;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Notification;
import io.swagger.client.model.NotificationStats;
import io.swagger.client.model.PageNotification;
import io.swagger.client.model.ReadNotificationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NotificationRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST", "/PushNotification/registerPushNotificationToken", call -> {
            call.user.pushTokens.put(String.valueOf(call.param("deviceId")), call.param("token"));
            return null;
        });
        server.route("GET", "/Notifications/getNotificationsStats", call -> {
            NotificationStats stats = new NotificationStats();
            stats.setUnread((int) call.user.notifications.stream().filter(notification -> !notification.getIsAlerted()).count());
            return stats;
        });
        server.route("GET", "/Notifications/getNotifications_1", call -> {
            List<Notification> newestFirst = new ArrayList<>(call.user.notifications);
            Collections.reverse(newestFirst);
            PageNotification page = new PageNotification();
            page.setResult(call.page(newestFirst, "pageSize", 20));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setPerPage(call.intParam("pageSize", 20));
            page.setTotal((long) newestFirst.size());
            page.setIsNextPage(call.hasNextPage(newestFirst, "pageSize", 20));
            return page;
        });
        server.route("DELETE", "/Notifications/deleteNotification", call -> {
            List<String> ids = Arrays.asList(String.valueOf(call.param("notificationIds")).split(","));
            for (Notification notification : call.user.notifications) {
                if (ids.contains(notification.getId())) {
                    notification.setIsAlerted(true);
                }
            }
            return null;
        });
        server.route("POST", "/Notifications/readNotification", call -> {
            if (Boolean.TRUE.equals(call.body(ReadNotificationRequest.class).getMarkAllAsRead())) {
                call.user.notifications.forEach(notification -> notification.setIsAlerted(true));
            }
            return null;
        });
        server.route("GET", "/Feeds/getFeedComment", call -> {
            for (Feed feed : FeedRoutes.visible(store, call, false)) {
                for (Comment comment : store.comments.getOrDefault(feed.getId(), List.of())) {
                    if (comment.getId().equals(call.param("commentId"))) {
                        return comment;
                    }
                }
            }
            throw new BackendServer.HttpError(404, "no comment " + call.param("commentId"));
        });
    }

    /** Tells userName that from did something (type, about the post or comment id): "<from's name> <text>". */
    static void add(Store store, String userName, Store.User from, String type, String id, String text) {
        Store.User user = store.user(userName);
        if (user == null || user == from) {
            return;
        }
        Notification notification = new Notification();
        notification.setId("n" + (user.notifications.size() + 1));
        notification.setContent(from.profile.getFullName() + " " + text);
        notification.setCreatedTime(FeedRoutes.now());
        notification.setFeedId(id);
        notification.setNotificationType(type);
        notification.setIsAlerted(false);
        user.notifications.add(notification);
    }
}
