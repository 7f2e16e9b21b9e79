/* Stand-in for AgendaCalendarView (library not served by the registry here): a vertical list of the events it is given, one row per event drawn by the renderer for its type (else its title); tapping a row hands that event to the CalendarPickerController. */
package com.github.tibolte.agendacalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.render.EventRenderer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AgendaCalendarView extends LinearLayout {
    private final List<EventRenderer<?>> renderers = new ArrayList<>();
    private CalendarPickerController controller;

    public AgendaCalendarView(Context context) {
        this(context, null);
    }

    public AgendaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * This stub ignores minDate, maxDate and locale and draws no calendar, while the library uses
     * them to build and label the calendar it shows above its agenda list.
     */
    public void init(List<CalendarEvent> events, Calendar minDate, Calendar maxDate, Locale locale,
                     CalendarPickerController controller) {
        this.controller = controller;
        CalendarManager.getInstance().getEvents().clear();
        CalendarManager.getInstance().getEvents().addAll(events);
        showEvents();
    }

    public void addEventRenderer(EventRenderer<?> renderer) {
        renderers.add(renderer);
        showEvents();
    }

    private void showEvents() {
        removeAllViews();
        for (CalendarEvent event : CalendarManager.getInstance().getEvents()) {
            View row = rowFor(event);
            row.setOnClickListener(v -> controller.onEventSelected(event));
            addView(row);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View rowFor(CalendarEvent event) {
        for (EventRenderer renderer : renderers) {
            if (renderer.getRenderType().isInstance(event)) {
                View view = LayoutInflater.from(getContext()).inflate(renderer.getEventLayout(), this, false);
                renderer.render(view, event);
                return view;
            }
        }
        TextView title = new TextView(getContext());
        title.setText(event.getTitle());
        return title;
    }
}
