/*
 * Static helpers that push event and participant data into Android views: status text and colours,
 * a not-going reason shown inline or behind a dialog, a row of participant avatars, time ranges, a
 * formatted day and header visibility. The three status constants are the values the status checks
 * compare against, here and in DrawableEventRenderer. setCircleStatus matches them exactly, while
 * the other checks ignore case. getInitialTime makes the same all-day-or-time decision as
 * DrawableEventRenderer.sameDate, but formats its midnight fallback with DateUtils.getTimeFormat.
 */
package com.pelteza.event;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ParticipantInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EventBindingUtils {


    public static final String NOT_GOING = "NotGoing";
    public static final String NOT_DECIDED = "NotDecided";
    public static final String GOING = "Going";

    /**
     * Shows a "view" action only for an organizer whose status is NotGoing and who has a reason;
     * tapping it opens a dialog with the reason and a dismiss button. Every other participant gets
     * the view hidden.
     */
    public static void setParticipantStatus(TextView view, final ParticipantInfo participantInfo) {
        String status = participantInfo.getStatus();

        // The status is only read after the reason and organizer checks pass, because && stops at
        // the first false operand.
        if (!ValidationUtils.isNull(participantInfo.getNotGoingReason()) && participantInfo.getIsOrganizer() && status.equalsIgnoreCase(NOT_GOING)) {
            view.setVisibility(View.VISIBLE);
            view.setText(R.string.event_view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle(R.string.event_reason_not_to_attend)
                            .setMessage(participantInfo.getNotGoingReason())
                            .setPositiveButton(R.string.action_dismiss, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });
        } else
            view.setVisibility(View.GONE);
    }


    /**
     * Uses the same condition as setParticipantStatus, but writes the reason straight into the
     * view instead of behind a dialog.
     */
    public static void setNotGoingReason(TextView view, ParticipantInfo participantInfo) {

        if (!ValidationUtils.isNull(participantInfo.getNotGoingReason()) && participantInfo.getIsOrganizer() && participantInfo.getStatus().equalsIgnoreCase(NOT_GOING)) {
            view.setText(participantInfo.getNotGoingReason());
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Matching ignores case; a null or unrecognised status leaves the current text unchanged.
     */
    public static void setEventStatus(TextView view, String status) {
        if (!ValidationUtils.isNull(status)) {
            if (status.equalsIgnoreCase(GOING)) {
                view.setText(R.string.event_status_going_text);
            } else if (status.equalsIgnoreCase(NOT_GOING)) {
                view.setText(R.string.event_status_not_going_text);
            } else if (status.equalsIgnoreCase(NOT_DECIDED)) {
                view.setText(R.string.event_status_not_decided_text);
            }
        }
    }


    /**
     * Removing the old views first keeps repeated calls from stacking duplicate avatars; an empty
     * list leaves the row empty.
     */
    public static void goingProfiles(LinearLayout linearLayout, ObservableArrayList<ParticipantInfo> participantInfoList) {

        linearLayout.removeAllViews();

        MessageUtils.log("participantInfoList is "+participantInfoList);
        if (participantInfoList.size() > 0) {
            // more than six participants: show five images followed by a "+N" counter
            int limit;
            // Up to six participants are all shown. Above six, five avatars plus a counter keep
            // the row at six slots. Example: nine participants show five avatars and " +4"; seven
            // show five and " +2".
            if (participantInfoList.size() > 6) {
                limit = 5;
            } else
                limit = participantInfoList.size();


            View rowView;
            for (int i = 0; i < limit; i++) {
                rowView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_participant_img, null);
                final ParticipantInfo participantInfo = participantInfoList.get(i);
                MessageUtils.log("participantInfo is "+participantInfo);
                ImageUtils.loadRound(linearLayout.getContext(), participantInfo.getImageUrl(),
                        ((ImageView) rowView.findViewById(R.id.profile_img)),
                        linearLayout.getContext().getResources().getInteger(R.integer.participant_thumbnail_width),
                        linearLayout.getContext().getResources().getInteger(R.integer.participant_thumbnail_height));
                // participantInfo is a fresh final local on each iteration, so each click opens
                // the profile of the participant drawn in that slot.
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UserManager.openProfile(view.getContext(), participantInfo.getUsername());
                    }
                });

                linearLayout.addView(rowView);
            }



            if (participantInfoList.size() > 6) {
                rowView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_simple_text, null);
                ((TextView) rowView.findViewById(R.id.textview)).setText(" +" + (participantInfoList.size() - 5));
                linearLayout.addView(rowView);
            }
        }



    }

    /**
     * Shows "start - end" using DateUtils.getTime for both ends, the same format render uses for
     * its time view.
     */
    public static void setEventTime(TextView textView,String startTime, String endTime) {
        textView.setText(DateUtils.getTime(startTime)+" - "+
                DateUtils.getTime(endTime));

    }

    /**
     * Theme primary is the default, green is for Going and red for NotGoing. The match uses
     * equals, so "going" in lowercase keeps the default colour.
     */
    public static void setCircleStatus(IconView iconView, String status) {

        iconView.setTextColor(ThemeUtils.getColor(iconView.getContext(), R.attr.colorPrimary));
        if (!ValidationUtils.isNull(status)) {
            if (status.equals(GOING)) {
                iconView.setTextColor(ContextCompat.getColor(iconView.getContext(),  R.color.green));

            } else if (status.equals(NOT_GOING)) {
                iconView.setTextColor(ContextCompat.getColor(iconView.getContext(),  R.color.font_red));

            }
        }

    }



    /**
     * The pattern gives a two-digit day, abbreviated month and four-digit year in the default
     * locale. A null string returns early and leaves the text as it was.
     */
    public static void setDay(TextView textView,String  dateStr) {
        if(ValidationUtils.isNull(dateStr))
            return;

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        final String strMonth = sdf.format(DateUtils.getCalenderFormat(dateStr).getTime());
        textView.setText(strMonth);
    }



    /**
     * The header is shown only when a date is present.
     */
    public static void setHeaderVisibility(LinearLayout linearLayout,String  date) {
        if (!ValidationUtils.isNull(date)){
            linearLayout.setVisibility(View.VISIBLE);
        }else
            linearLayout.setVisibility(View.GONE);
    }


    public static void sameDate(TextView view, String from, String to,Calendar day) {
        view.setText(getInitialTime(view,from,to,day));

    }



    /**
     * Checks run in order. A start and end on the same date spanning 00:00 to 23:59 gives the
     * all-day text. A start on day gives DateUtils.get24Time(from). An end on day gives all-day at
     * 23:59, otherwise midnight. Any other day falls through to all-day. Example: 09:00 to 17:00
     * on day gives the start time.
     */
    private static String getInitialTime(View convertView,String from, String to,Calendar day) {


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
                // Today's date with hour and minute zeroed, so the formatter receives midnight.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);

                return DateUtils.getTimeFormat(cal.getTime());
            }
        }

        return convertView.getContext().getString(R.string.event_item_all_day_text);
    }


}
