/* Stand-in for AgendaCalendarView's CalendarManager (library not served by the registry here): one shared list of the events the agenda was last given. */
package com.github.tibolte.agendacalendarview;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

public class CalendarManager {
    private static final CalendarManager INSTANCE = new CalendarManager();
    private final List<CalendarEvent> events = new ArrayList<>();

    public static CalendarManager getInstance() {
        return INSTANCE;
    }

    public List<CalendarEvent> getEvents() {
        return events;
    }
}
