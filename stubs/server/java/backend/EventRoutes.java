/*
 * Backend stand-in: the events a user is invited to (upcoming or past), each with the user's own answer and the
 * counts of answers, its participants, and answering going or not going.
 */
package backend;

import io.swagger.client.model.Event;
import io.swagger.client.model.PageEvent;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRoutes {
    static final String GOING = "Going";
    static final String NOT_GOING = "NotGoing";
    static final String NOT_DECIDED = "NotDecided";

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Events/getEvents", call -> {
            boolean past = call.intParam("history", 0) == 1;
            List<Event> events = new ArrayList<>();
            for (Event event : store.events) {
                if (past == event.getEndTime().compareTo(FeedRoutes.now()) < 0) {
                    events.add(asSeenBy(store, event, call.user));
                }
            }
            PageEvent page = new PageEvent();
            page.setResult(events);
            page.setTotal((long) events.size());
            page.setIsNextPage(false);
            return page;
        });
        server.route("GET", "/Events/getParticipants", call -> {
            Event event = event(store, call.param("eventId"));
            Participants participants = new Participants();
            participants.setGoing(new ArrayList<>());
            participants.setNotGoing(new ArrayList<>());
            participants.setNotDecided(new ArrayList<>());
            for (Store.User user : store.users) {
                ParticipantInfo info = new ParticipantInfo();
                info.setUsername(user.userName());
                info.setFullName(user.profile.getFullName());
                info.setIsOrganizer(event.getOrganizerList().contains(user.userName()));
                info.setStatus(answer(store, event, user));
                info.setAttended(false);
                (GOING.equals(info.getStatus()) ? participants.getGoing()
                        : NOT_GOING.equals(info.getStatus()) ? participants.getNotGoing() : participants.getNotDecided()).add(info);
            }
            return participants;
        });
        server.route("POST", "/Events/updateEventStatus", call -> {
            Event event = asSeenBy(store, event(store, call.param("eventId")), call.user);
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
    }

    static Event event(Store store, String id) {
        return store.events.stream().filter(event -> event.getId().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no event " + id));
    }

    static String answer(Store store, Event event, Store.User user) {
        return store.eventAnswers.getOrDefault(event.getId(), Map.of()).getOrDefault(user.userName(), NOT_DECIDED);
    }

    /** The event with this user's answer, whether they organise it, and how everyone has answered. */
    static Event asSeenBy(Store store, Event event, Store.User user) {
        int going = 0;
        int notGoing = 0;
        for (Store.User invitee : store.users) {
            going += GOING.equals(answer(store, event, invitee)) ? 1 : 0;
            notGoing += NOT_GOING.equals(answer(store, event, invitee)) ? 1 : 0;
        }
        event.setGoing(going);
        event.setNotGoing(notGoing);
        event.setNotDecided(store.users.size() - going - notGoing);
        event.setStatus(answer(store, event, user));
        event.setIsOrganizer(event.getOrganizerList().contains(user.userName()));
        return event;
    }
}
