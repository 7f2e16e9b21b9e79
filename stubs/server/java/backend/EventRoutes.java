/*
 * Backend stand-in: the events a user is invited to (public ones, or those naming the user; upcoming or past,
 * filtered by date and type, paged), each with the user's own answer and the counts of answers, its participants,
 * answering going or not going (with a reason), creating and editing events (organiser only), the event types, and
 * checking in by the event's PIN or its QR code (an image in the blob store, encoding the event's link); the groups
 * and their members, for picking an event's participants.
 */
package backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventRejectionReason;
import io.swagger.client.model.EventType;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.PageEvent;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import javax.imageio.ImageIO;

public class EventRoutes {
    static final String GOING = "Going";
    static final String NOT_GOING = "NotGoing";
    static final String NOT_DECIDED = "NotDecided";
    private static final Random CODES = new Random();

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Events/getEvents", call -> {
            boolean past = call.intParam("history", 0) == 1;
            String from = call.param("startDate");
            String until = call.param("endDate");
            Integer typeId = call.intParam("eventTypeId", null);
            List<Event> events = new ArrayList<>();
            for (Event event : store.events) {
                if (invitees(store, event).contains(call.user) && past == event.getEndTime().compareTo(now()) < 0
                        && (from == null || from.isEmpty() || event.getStartTime().compareTo(from) >= 0)
                        && (until == null || until.isEmpty() || event.getStartTime().compareTo(until) <= 0)
                        && (typeId == null || String.valueOf(typeId).equals(event.getTypeId()))) {
                    events.add(asSeenBy(store, event, call.user, call.origin));
                }
            }
            Comparator<Event> byStart = Comparator.comparing(Event::getStartTime);
            events.sort("true".equals(call.param("sortByDescending")) ? byStart.reversed() : byStart);
            int size = call.intParam("size", Integer.MAX_VALUE);
            int start = (int) Math.min(events.size(), (call.intParam("page", 1) - 1L) * size);
            PageEvent page = new PageEvent();
            page.setResult(new ArrayList<>(events.subList(start, (int) Math.min(events.size(), (long) start + size))));
            page.setTotal((long) events.size());
            page.setIsNextPage((long) start + size < events.size());
            return page;
        });
        server.route("GET", "/Events/getParticipants", call -> {
            Event event = event(store, call.param("eventId"));
            Participants participants = new Participants();
            participants.setGoing(new ArrayList<>());
            participants.setNotGoing(new ArrayList<>());
            participants.setNotDecided(new ArrayList<>());
            for (Store.User user : invitees(store, event)) {
                ParticipantInfo info = new ParticipantInfo();
                info.setUsername(user.userName());
                info.setFullName(user.profile.getFullName());
                info.setIsOrganizer(event.getOrganizerList().contains(user.userName()));
                info.setStatus(answer(store, event, user));
                info.setAttended(store.eventAttendance.getOrDefault(event.getId(), List.of()).contains(user.userName()));
                info.setNotGoingReason(store.eventRejections.getOrDefault(event.getId(), Map.of()).get(user.userName()));
                (GOING.equals(info.getStatus()) ? participants.getGoing()
                        : NOT_GOING.equals(info.getStatus()) ? participants.getNotGoing() : participants.getNotDecided()).add(info);
            }
            return participants;
        });
        server.route("POST", "/Events/updateEventStatus", call -> {
            Event event = asSeenBy(store, event(store, call.param("eventId")), call.user, call.origin);
            String status = call.param("status");
            if (!GOING.equals(status) && !NOT_GOING.equals(status)) {
                throw new BackendServer.HttpError(400, "no such answer " + status);
            }
            if (GOING.equals(status) && !GOING.equals(event.getStatus()) && !Boolean.TRUE.equals(event.getIsEventUsersUnlimited())
                    && event.getGoing() >= event.getMaxParticipantsCount()) {
                throw new BackendServer.HttpError(400, event.getTitle() + " is full");
            }
            store.eventAnswers.computeIfAbsent(event.getId(), id -> new HashMap<>()).put(call.user.userName(), status);
            return null;
        });
        server.route("GET", "/Events/getEventRejectReason", call -> store.eventRejectReasons);
        server.route("POST", "/Events/saveEventRejectReason", call -> {
            Event event = event(store, call.param("eventId"));
            EventRejectionReason reason = call.body(EventRejectionReason.class);
            if (reason.getReason() == null || reason.getReason().isBlank()) {
                throw new BackendServer.HttpError(400, "a reason is needed");
            }
            store.eventRejections.computeIfAbsent(event.getId(), id -> new HashMap<>()).put(call.user.userName(), reason.getReason());
            return null;
        });
        server.route("GET", "/Events/getEventTypes", call -> store.eventTypes);
        server.route("POST", "/Events/createEvent", call -> {
            Event event = checked(store, call.body(Event.class));
            if (event.getStartTime().compareTo(now()) <= 0) {
                throw new BackendServer.HttpError(400, "The event starts in the past");
            }
            event.setId("e" + (store.events.size() + 1));
            event.setOrganizerName(call.user.profile.getFullName());
            event.setOrganizerList(new ArrayList<>(List.of(call.user.userName())));
            event.setAttendance(event.getAttendance() == null ? new ArrayList<>() : new ArrayList<>(event.getAttendance()));
            event.setIsPublic(Boolean.TRUE.equals(event.getIsPublic()));
            event.setQRScanEnabled(true);
            event.setAttendanceCode(1000 + CODES.nextInt(9000));
            store.events.add(event);
            return null;
        });
        server.route("POST", "/Events/updateEvent", call -> {
            Event stored = event(store, call.param("eventId"));
            if (!stored.getOrganizerList().contains(call.user.userName())) {
                throw new BackendServer.HttpError(400, "Only the organiser edits " + stored.getTitle());
            }
            Event changed = checked(store, call.body(Event.class));
            if (!Boolean.TRUE.equals(changed.getIsEventUsersUnlimited())
                    && asSeenBy(store, stored, call.user, call.origin).getGoing() > changed.getMaxParticipantsCount()) {
                throw new BackendServer.HttpError(400, "More are going than " + changed.getMaxParticipantsCount());
            }
            stored.setTitle(changed.getTitle());
            stored.setDescription(changed.getDescription());
            stored.setVenue(changed.getVenue());
            stored.setStartTime(changed.getStartTime());
            stored.setEndTime(changed.getEndTime());
            stored.setItinerary(changed.getItinerary());
            stored.setTotalCost(changed.getTotalCost());
            stored.setTypeId(changed.getTypeId());
            stored.setType(changed.getType());
            stored.setBannerUrl(changed.getBannerUrl());
            stored.setMaxParticipantsCount(changed.getMaxParticipantsCount());
            stored.setIsEventUsersUnlimited(changed.getIsEventUsersUnlimited());
            stored.setIsPublic(Boolean.TRUE.equals(stored.getIsPublic()) || Boolean.TRUE.equals(changed.getIsPublic()));
            for (String invited : changed.getAttendance() == null ? List.<String>of() : changed.getAttendance()) {
                if (!stored.getAttendance().contains(invited)) {
                    stored.getAttendance().add(invited);
                }
            }
            return null;
        });
        server.route("POST", "/Events/checkIn", call -> {
            Event event = event(store, call.param("eventId"));
            String code = call.param("attendanceCode");
            if (!invitees(store, event).contains(call.user)) {
                throw new BackendServer.HttpError(400, "You are not invited to " + event.getTitle());
            }
            // no code: the user scanned the event's QR code, which the QR scan allows
            if (code == null || code.isEmpty() ? !Boolean.TRUE.equals(event.getQRScanEnabled()) : !code.equals(String.valueOf(event.getAttendanceCode()))) {
                throw new BackendServer.HttpError(400, "Incorrect attendance code");
            }
            List<String> attended = store.eventAttendance.computeIfAbsent(event.getId(), id -> new ArrayList<>());
            if (!attended.contains(call.user.userName())) {
                attended.add(call.user.userName());
            }
            return null;
        });
        // the groups and their members, for picking an event's participants by group
        server.route("GET", "/Group/getGroupMembers", call -> {
            List<GroupDetails> groups = new ArrayList<>();
            for (Store.Group group : store.groupsOf(call.user)) {
                GroupDetails details = group.info.getDetails();
                details.setMemberCount(String.valueOf(group.members.size()));
                details.setMember(new ArrayList<>());
                for (String userName : group.members) {
                    GroupMember member = new GroupMember();
                    member.setUserId(store.user(userName).profile.getUserId());
                    member.setEmail(store.user(userName).profile.getEmail());
                    member.setFullName(store.user(userName).profile.getFullName());
                    member.setIsAdmin(group.admins.contains(userName));
                    details.getMember().add(member);
                }
                groups.add(details);
            }
            return groups;
        });
    }

    static Event event(Store store, String id) {
        return store.events.stream().filter(event -> event.getId().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no event " + id));
    }

    static String answer(Store store, Event event, Store.User user) {
        return store.eventAnswers.getOrDefault(event.getId(), Map.of()).getOrDefault(user.userName(), NOT_DECIDED);
    }

    /** Who is invited: everyone to a public event, else the users it names and its organisers. */
    static List<Store.User> invitees(Store store, Event event) {
        List<Store.User> invited = new ArrayList<>();
        for (Store.User user : store.users) {
            if (Boolean.TRUE.equals(event.getIsPublic()) || event.getOrganizerList().contains(user.userName())
                    || event.getAttendance() != null && event.getAttendance().contains(user.userName())) {
                invited.add(user);
            }
        }
        return invited;
    }

    /**
     * A copy of the event with this user's answer and attendance, whether they organise it (only an organiser gets
     * its attendance code and QR code), and how the invited have answered.
     */
    static Event asSeenBy(Store store, Event stored, Store.User user, String origin) {
        Event event = JsonUtil.getGson().fromJson(JsonUtil.getGson().toJson(stored), Event.class);
        List<Store.User> invited = invitees(store, event);
        int going = 0;
        int notGoing = 0;
        for (Store.User invitee : invited) {
            going += GOING.equals(answer(store, event, invitee)) ? 1 : 0;
            notGoing += NOT_GOING.equals(answer(store, event, invitee)) ? 1 : 0;
        }
        event.setGoing(going);
        event.setNotGoing(notGoing);
        event.setNotDecided(invited.size() - going - notGoing);
        event.setStatus(answer(store, event, user));
        event.setIsOrganizer(event.getOrganizerList().contains(user.userName()));
        event.setAttended(store.eventAttendance.getOrDefault(event.getId(), List.of()).contains(user.userName()));
        event.setAttandanceType(event.getAttended() ? 2 : 1);
        if (event.getIsOrganizer()) {
            event.setQrCodeUrl(origin + qrCode(store, event));
        } else {
            event.setAttendanceCode(null);
        }
        return event;
    }

    /** The blob path of the event's QR code (a PNG encoding the event's link), made on first use. */
    static String qrCode(Store store, Event event) {
        String path = "/blob/eventqr/" + event.getId() + ".png";
        if (!store.blobs.containsKey(path)) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode("https://pelteza.net/event/" + event.getId(), BarcodeFormat.QR_CODE, 240, 240);
                BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < matrix.getWidth(); x++) {
                    for (int y = 0; y < matrix.getHeight(); y++) {
                        image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                store.blobs.put(path, png.toByteArray());
                store.blobTypes.put(path, "image/png");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return path;
    }

    /** A new or changed event as the organiser sent it, refused without a title or with its end before its start. */
    static Event checked(Store store, Event event) {
        if (event.getTitle() == null || event.getTitle().isBlank() || event.getStartTime() == null || event.getEndTime() == null) {
            throw new BackendServer.HttpError(400, "An event needs a title, a start and an end");
        }
        if (event.getEndTime().compareTo(event.getStartTime()) < 0) {
            throw new BackendServer.HttpError(400, "The event ends before it starts");
        }
        EventType type = store.eventTypes.stream().filter(known -> known.getId().equals(event.getTypeId())).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(400, "no event type " + event.getTypeId()));
        event.setType(type.getName());
        event.setIsEventUsersUnlimited(event.getMaxParticipantsCount() == null || event.getMaxParticipantsCount() == 0);
        return event;
    }

    /** Now, in the server's date format (UTC), to compare with the events' times. */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
