/*
 * Backend stand-in: announcements. Each has a status (0 draft, 1 published, 4 disabled; a published one past its
 * expiry date is 2, expired) and effective and expiry dates (UTC). Everyone reads the published ones in effect
 * (type 1); administrators with bo/announcement/manage list all of them (type 0), create and update them.
 */
package backend;

import io.swagger.client.model.Announcement;
import io.swagger.client.model.PageAnnouncement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AnnouncementRoutes {
    static final String DRAFT = "0";
    static final String PUBLISHED = "1";
    static final String EXPIRED = "2";
    static final String DISABLED = "4";

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Announcements/getAnnouncements", call -> {
            boolean all = call.intParam("type", 1) == 0;
            if (all) {
                manager(call);
            }
            String now = now();
            List<Announcement> announcements = new ArrayList<>();
            for (Announcement announcement : store.announcements) {
                boolean expired = PUBLISHED.equals(announcement.getStatusId()) && now.compareTo(announcement.getExpiryDate()) >= 0;
                if (expired) {
                    announcement.setStatusId(EXPIRED);
                }
                if (all || PUBLISHED.equals(announcement.getStatusId()) && now.compareTo(announcement.getEffectiveDate()) >= 0) {
                    announcements.add(announcement);
                }
            }
            PageAnnouncement page = new PageAnnouncement();
            page.setResult(AuctionRoutes.page(announcements, call));
            page.setTotal((long) announcements.size());
            page.setIsNextPage(false);
            return page;
        });
        server.route("POST", "/Announcements/createAnnouncement", call -> {
            manager(call);
            Announcement announcement = valid(call.body(Announcement.class));
            announcement.setId("an" + (store.announcements.size() + 1));
            announcement.setCreatedBy(call.user.userName());
            store.announcements.add(0, announcement);
            return null;
        });
        server.route("POST", "/Announcements/updateAnnouncement", call -> {
            manager(call);
            Announcement announcement = store.announcements.stream().filter(item -> item.getId().equals(call.param("announcementId"))).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(404, "no announcement " + call.param("announcementId")));
            Announcement sent = valid(call.body(Announcement.class));
            announcement.setTitle(sent.getTitle());
            announcement.setMessage(sent.getMessage());
            announcement.setImageUrl(sent.getImageUrl());
            announcement.setEffectiveDate(sent.getEffectiveDate());
            announcement.setExpiryDate(sent.getExpiryDate());
            announcement.setStatusId(sent.getStatusId());
            return null;
        });
    }

    private static void manager(BackendServer.Call call) {
        if (!call.user.acl.contains("bo/announcement/manage")) {
            throw new BackendServer.HttpError(403, "Only administrators manage announcements");
        }
    }

    private static Announcement valid(Announcement announcement) {
        if (announcement.getTitle() == null || announcement.getTitle().trim().isEmpty()
                || announcement.getMessage() == null || announcement.getMessage().trim().isEmpty()) {
            throw new BackendServer.HttpError(400, "An announcement needs a title and a message");
        }
        if (!List.of(DRAFT, PUBLISHED, DISABLED).contains(announcement.getStatusId())) {
            throw new BackendServer.HttpError(400, "No such status " + announcement.getStatusId());
        }
        if (announcement.getEffectiveDate() == null || announcement.getExpiryDate() == null
                || announcement.getExpiryDate().compareTo(announcement.getEffectiveDate()) <= 0) {
            throw new BackendServer.HttpError(400, "The expiry date must come after the effective date");
        }
        return announcement;
    }

    /** The present moment in UTC, as the server writes dates. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
