/*
 * Creates, lists and updates announcements through one private ApiInvoker set up by addHeader and
 * setBasePath; writes send the Announcement as JSON and discard the answer.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.Announcement;
import io.swagger.client.model.PageAnnouncement;

public class AnnouncementsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void createAnnouncement(Announcement announcement) throws ApiException {
        apiInvoker.invoke("POST", "/Announcements/createAnnouncement", null, announcement, null);
    }

    public PageAnnouncement getAnnouncements(Integer page, Integer size, Integer type) throws ApiException {
        // A null page, size or type is omitted; getAnnouncements(1, 10, null) asks for
        // ?page=1&size=10.
        return apiInvoker.invoke("GET", "/Announcements/getAnnouncements", ApiInvoker.query("page", page, "size", size, "type", type), null, PageAnnouncement.class);
    }

    public void updateAnnouncement(String announcementId, Announcement announcement) throws ApiException {
        // The id picks the announcement in the query, while the new content goes in the body.
        apiInvoker.invoke("POST", "/Announcements/updateAnnouncement", ApiInvoker.query("announcementId", announcementId), announcement, null);
    }
}
