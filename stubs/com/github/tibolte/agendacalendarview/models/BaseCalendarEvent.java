/* Stand-in for AgendaCalendarView's BaseCalendarEvent (library not served by the registry here): keeps an event's title and the day it starts, which is the day the agenda shows it on. */
package com.github.tibolte.agendacalendarview.models;

import java.util.Calendar;

public abstract class BaseCalendarEvent implements CalendarEvent {
    private final String title;
    private final Calendar instanceDay;

    public BaseCalendarEvent(long id, int color, String title, String description, String location,
                             long startTime, long endTime, int allDay, String duration) {
        this.title = title;
        this.instanceDay = Calendar.getInstance();
        this.instanceDay.setTimeInMillis(startTime);
    }

    public BaseCalendarEvent(String title, String description, String location, int color,
                             Calendar startTime, Calendar endTime, boolean allDay) {
        this.title = title;
        this.instanceDay = startTime;
    }

    public BaseCalendarEvent(BaseCalendarEvent other) {
        this.title = other.title;
        this.instanceDay = other.instanceDay;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Calendar getInstanceDay() {
        return instanceDay;
    }
}
