/*
 * Wraps four /Notifications endpoints through this object's ApiInvoker. They are a DELETE that
 * takes a list of ids in the query, two GETs that read stats and a page, and a POST that sends a
 * ReadNotificationRequest body.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.NotificationStats;
import io.swagger.client.model.PageNotification;
import io.swagger.client.model.ReadNotificationRequest;
import java.util.List;

public class NotificationsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void deleteNotification(List<String> notificationIds) throws ApiException {
        // All the ids go in the query from one List and the DELETE carries no body, so the ids
        // travel in the request URL.
        apiInvoker.invoke("DELETE", "/Notifications/deleteNotification", ApiInvoker.query("notificationIds", notificationIds), null, null);
    }

    public NotificationStats getNotificationsStats() throws ApiException {
        return apiInvoker.invoke("GET", "/Notifications/getNotificationsStats", null, null, NotificationStats.class);
    }

    public PageNotification getNotifications_1(Integer pageNumber, Integer pageSize) throws ApiException {
        // The path ends in _1 and must match the server route exactly, so it stays as written.
        return apiInvoker.invoke("GET", "/Notifications/getNotifications_1", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize), null, PageNotification.class);
    }

    public void readNotification(ReadNotificationRequest readNotificationRequest) throws ApiException {
        apiInvoker.invoke("POST", "/Notifications/readNotification", null, readNotificationRequest, null);
    }
}
