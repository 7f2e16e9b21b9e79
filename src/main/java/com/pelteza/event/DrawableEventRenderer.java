/*
 * Renders one agenda row for a DrawableCalendarEvent. render reads the wrapped Event and fills the
 * title, a leading time label, a start-to-end range, venue and type, then colours the status and
 * title views. sameDate builds the leading label by comparing the event's parsed start and end
 * with the day being shown, and picks either an all-day text or a clock time. getEventLayout and
 * getRenderType tell the calendar library which layout to inflate and which event class this
 * renderer handles.
 */
package com.pelteza.event;

import android.view.View;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.render.EventRenderer;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Event;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DrawableEventRenderer extends EventRenderer<DrawableCalendarEvent> {


    /**
     * Checks run in order. A start and end on the same date spanning 00:00 to 23:59 gives the
     * all-day text. A start on day gives DateUtils.get24Time(from). An end on day gives all-day if
     * it ends at 23:59, otherwise midnight. Any other day, such as the middle day of a three-day
     * event, gives all-day. Example: a start at 22:00 the day before and an end at 09:00 on day
     * gives "00:00".
     */
    private static String sameDate(View convertView, String  from, String to, Calendar day) {


        Calendar fromCal = DateUtils.getCalenderFormat(from);
        Calendar toCal = DateUtils.getCalenderFormat(to);

        if (fromCal.get(Calendar.MONTH) == toCal.get(Calendar.MONTH) &&
                fromCal.get(Calendar.YEAR) == toCal.get(Calendar.YEAR) &&
                fromCal.get(Calendar.DAY_OF_MONTH) == toCal.get(Calendar.DAY_OF_MONTH)) {


            if (fromCal.get(Calendar.HOUR_OF_DAY) == 0 && fromCal.get(Calendar.MINUTE) == 0 &&
                    toCal.get(Calendar.HOUR_OF_DAY) == 23 && toCal.get(Calendar.MINUTE) == 59) {
                return convertView.getContext().getString(R.string.event_item_all_day_text);
            }
        }

        if (fromCal.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                fromCal.get(Calendar.MONTH) == day.get(Calendar.MONTH) &&
                fromCal.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {


            return DateUtils.get24Time(from);

        } else if (toCal.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                toCal.get(Calendar.MONTH) == day.get(Calendar.MONTH) &&
                toCal.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {

            if (toCal.get(Calendar.HOUR_OF_DAY) == 23 && toCal.get(Calendar.MINUTE) == 59) {
                return convertView.getContext().getString(R.string.event_item_all_day_text);

            } else {
                // Today's calendar with hour and minute set to zero; the "HH:mm" pattern drops the
                // date, so the result is "00:00".
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String stringDate = sdf.format(cal.getTime());
                return stringDate;
            }
        }

        return convertView.getContext().getString(R.string.event_item_all_day_text);
    }

    @Override
    public void render(final View view, final DrawableCalendarEvent event) {
        //get the event and populate the view

        Event eventData = event.getEvent();
        final TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(eventData.getTitle());

        ((TextView) view.findViewById(R.id.from)).setText(
                sameDate(view, eventData.getStartTime(), eventData.getEndTime(), event.getInstanceDay())
        );


        ((TextView) view.findViewById(R.id.time)).setText(DateUtils.getTime(eventData.getStartTime())+" - "+
                DateUtils.getTime(eventData.getEndTime()));

            ((TextView) view.findViewById(R.id.location)).setText(eventData.getVenue());
            ((TextView) view.findViewById(R.id.type)).setText(eventData.getType());



        MessageUtils.log("getTitle is " + event.copy().getTitle());

        // The theme colour is set first, so a status other than Going or NotGoing, or a null one,
        // ends in that colour even if this view was coloured earlier.
        TextView status = ((TextView) view.findViewById(R.id.status));
        status.setTextColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));

        if(!ValidationUtils.isNull(eventData.getStatus())){
            if(eventData.getStatus().equalsIgnoreCase(EventBindingUtils.GOING)){
                status.setTextColor(view.getResources().getColor(R.color.green));

            }else if(eventData.getStatus().equalsIgnoreCase(EventBindingUtils.NOT_GOING)){
                status.setTextColor(view.getResources().getColor(R.color.font_red));
            }
        }


        // This checks the DrawableCalendarEvent's own title, not the Event title written into the
        // view above.
        if(event.getTitle().equalsIgnoreCase("No events")){
            title.setTextColor(view.getResources().getColor(R.color.gray));
        }

    }

    @Override
    public int getEventLayout() {
        return R.layout.view_agenda_drawable_event;
    }

    @Override
    public Class<DrawableCalendarEvent> getRenderType() {
        return DrawableCalendarEvent.class;
    }
}
