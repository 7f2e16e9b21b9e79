/*
 * Exposes event endpoints under /Events as Java methods, each making a single call to this
 * object's ApiInvoker. Each call passes the HTTP verb, the path, query pairs built by
 * ApiInvoker.query, an optional request body and the type to read the response as. Methods that
 * return nothing pass null as that type. List results use a type from JsonUtil because a plain
 * class literal cannot carry the element type. Headers and base path given to addHeader and
 * setBasePath go to the same invoker that the later calls use.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventRejectionReason;
import io.swagger.client.model.EventType;
import io.swagger.client.model.PageEvent;
import io.swagger.client.model.Participants;
import java.util.List;

public class EventsApi {
    /**
     * The only collaborator: addHeader and setBasePath forward to this invoker rather than keeping
     * any state in this class.
     */
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void checkIn(String eventId, String attendanceCode) throws ApiException {
        apiInvoker.invoke("POST", "/Events/checkIn", ApiInvoker.query("eventId", eventId, "attendanceCode", attendanceCode), null, null);
    }

    public void createEvent(Event event) throws ApiException {
        apiInvoker.invoke("POST", "/Events/createEvent", null, event, null);
    }

    public List<EventRejectionReason> getEventRejectReason() throws ApiException {
        return apiInvoker.invoke("GET", "/Events/getEventRejectReason", null, null, JsonUtil.getListTypeForDeserialization(EventRejectionReason.class));
    }

    public List<EventType> getEventTypes() throws ApiException {
        return apiInvoker.invoke("GET", "/Events/getEventTypes", null, null, JsonUtil.getListTypeForDeserialization(EventType.class));
    }

    public PageEvent getEvents(Integer page, Integer size, Integer history, String startDate, String endDate, Integer eventTypeId, Boolean sortByDescending, Boolean onlyMyEvents) throws ApiException {
        // The eight filters go out as name/value pairs, and the arguments to ApiInvoker.query
        // alternate name then value. Adding a filter therefore means adding both strings side by
        // side, or every later pair shifts out of step.
        return apiInvoker.invoke("GET", "/Events/getEvents", ApiInvoker.query("page", page, "size", size, "history", history, "startDate", startDate, "endDate", endDate, "eventTypeId", eventTypeId, "sortByDescending", sortByDescending, "onlyMyEvents", onlyMyEvents), null, PageEvent.class);
    }

    public Participants getParticipants(String eventId, String status) throws ApiException {
        return apiInvoker.invoke("GET", "/Events/getParticipants", ApiInvoker.query("eventId", eventId, "status", status), null, Participants.class);
    }

    public void saveEventRejectReason(EventRejectionReason eventRejectionReason, String eventId) throws ApiException {
        // Uses both channels: the event id travels in the query string while the rejection reason
        // is the request body, and no result is read back.
        apiInvoker.invoke("POST", "/Events/saveEventRejectReason", ApiInvoker.query("eventId", eventId), eventRejectionReason, null);
    }

    public void updateEventStatus(String eventId, String status) throws ApiException {
        apiInvoker.invoke("POST", "/Events/updateEventStatus", ApiInvoker.query("eventId", eventId, "status", status), null, null);
    }

    public void updateEvent(String eventId, Event event) throws ApiException {
        apiInvoker.invoke("POST", "/Events/updateEvent", ApiInvoker.query("eventId", eventId), event, null);
    }
}
