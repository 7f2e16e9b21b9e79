/*
 * Extends the agenda calendar event so it can carry the source Event model and a drawable id. The
 * Event constructor passes the event's id as the title, with its description and venue, colour 0,
 * parsed start and end times and allDay false.
 */
package com.pelteza.event;

import android.content.Context;

import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.pelteza.utils.utils.DateUtils;

import io.swagger.client.model.Event;

import java.util.Calendar;

public class DrawableCalendarEvent extends BaseCalendarEvent {
    public  Event event;
    /**
     * Only the ten-argument constructor sets this; the other constructors leave it 0.
     */
    private int mDrawableId;

    public DrawableCalendarEvent(long id, int color, String title, String description, String location, long startTime, long endTime, int allDay, String duration, int drawableId) {
        super(id, color, title, description, location, startTime, endTime, allDay, duration);
        mDrawableId = drawableId;
    }

    public DrawableCalendarEvent(String title, String description, String location, int color, Calendar startTime, Calendar endTime, boolean allDay) {
        super(title, description, location, color, startTime, endTime, allDay);
    }

    public DrawableCalendarEvent(DrawableCalendarEvent event) {
        super(event);
        // The copy shares the same Event object, so changes to the model show through both.
        this.event = event.getEvent();
    }

    public DrawableCalendarEvent(Context context, Event event) {
        super(event.getId(), event.getDescription(), event.getVenue(), 0, DateUtils.getCalenderFormat(event.getStartTime()), DateUtils.getCalenderFormat(event.getEndTime()), false);
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    @Override
    public CalendarEvent copy() {
        // Copying goes through the copy constructor, so the Event reference carries over.
        return new DrawableCalendarEvent(this);
    }
}
