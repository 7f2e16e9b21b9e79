/* Stand-in for AgendaCalendarView's EventRenderer (library not served by the registry here): says which layout shows events of one type and fills it in. */
package com.github.tibolte.agendacalendarview.render;

import android.view.View;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;

public abstract class EventRenderer<T extends CalendarEvent> {
    public abstract void render(View view, T event);

    public abstract int getEventLayout();

    public abstract Class<T> getRenderType();
}
