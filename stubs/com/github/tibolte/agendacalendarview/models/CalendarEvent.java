/* Stand-in for AgendaCalendarView's CalendarEvent (library not served by the registry here): an event shown in the agenda. */
package com.github.tibolte.agendacalendarview.models;

import java.util.Calendar;

public interface CalendarEvent {
    String getTitle();

    /** The day this event is shown on. */
    Calendar getInstanceDay();

    CalendarEvent copy();
}
