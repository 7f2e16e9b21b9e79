package com.pelteza.utils.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates between the server and the screen. The server speaks UTC in {@link #SERVER_FORMAT}
 * (also accepted: ISO "yyyy-MM-dd'T'HH:mm:ss" and a bare "yyyy-MM-dd"); the screen shows local time.
 */
public class DateUtils {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String[] SERVER_FORMATS = {SERVER_FORMAT, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private static final String DAY_DATE_FORMAT = "EEE dd MMM yyyy";
    private static final String DATE_FORMAT = "dd MMM yyyy";
    private static final String TIME_FORMAT = "hh:mm a";
    private static final String TIME_24_FORMAT = "HH:mm";
    private static final String DATE_TIME_FORMAT = "dd MMM, hh:mm a";
    private static final String DATE_TIME_YEAR_FORMAT = "dd MMM yyyy, hh:mm a";

    // minutes an event's default start is rounded up to
    private static final int INTERVAL_MINUTES = 30;

    /**
     * Re-formats a server (UTC) date for display in local time.
     */
    public static String get(String date, String fromFormat, String toFormat) {
        return get(date, fromFormat, toFormat, true);
    }

    /**
     * Re-formats {@code date} from {@code fromFormat} to {@code toFormat}; when {@code isUTC} the date is read as UTC
     * and written in local time, else it stays in local time. An unreadable date comes back as given, null as "".
     */
    public static String get(String date, String fromFormat, String toFormat, boolean isUTC) {
        if (date == null)
            return "";

        SimpleDateFormat from = new SimpleDateFormat(fromFormat, Locale.getDefault());
        if (isUTC)
            from.setTimeZone(UTC);

        try {
            return new SimpleDateFormat(toFormat, Locale.getDefault()).format(from.parse(date));
        } catch (ParseException e) {
            MessageUtils.log("DateUtils cannot read " + date + " as " + fromFormat);
            return date;
        }
    }

    /**
     * The calendar of a server (UTC) date; now when the date cannot be read.
     */
    public static Calendar getCalenderFormat(String date) {
        return getCalenderFormat(date, true);
    }

    /**
     * The calendar of a date in {@link #SERVER_FORMAT}, read as UTC or as local time; now when the date cannot be read.
     */
    public static Calendar getCalenderFormat(String date, boolean isUTC) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateFormat(date, isUTC));
        return calendar;
    }

    /**
     * The server (UTC) date-time of a calendar, in {@link #SERVER_FORMAT}.
     */
    public static String convertToUTC(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH);
        format.setTimeZone(UTC);
        return format.format(calendar.getTime());
    }

    /**
     * The moment of a server (UTC) date; now when the date cannot be read.
     */
    public static Date getDateFormat(String date) {
        return getDateFormat(date, true);
    }

    /**
     * The moment of a server-formatted date, read as UTC or as local time; now when the date cannot be read.
     */
    public static Date getDateFormat(String date, boolean isUTC) {
        if (date != null) {
            for (String pattern : SERVER_FORMATS) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                if (isUTC)
                    format.setTimeZone(UTC);
                try {
                    return format.parse(date);
                } catch (ParseException ignored) {
                    // try the next form
                }
            }
        }
        MessageUtils.log("DateUtils cannot read date " + date);
        return new Date();
    }

    /** e.g. "Mon 05 Feb 2024", local, from a server date */
    public static String getDayDate(String date) {
        return format(date, DAY_DATE_FORMAT);
    }

    /** e.g. "05 Feb 2024", local, from a server date */
    public static String getDate(String date) {
        return format(date, DATE_FORMAT);
    }

    /** e.g. "02:30 PM", local, from a server date */
    public static String getTime(String date) {
        return format(date, TIME_FORMAT);
    }

    /** e.g. "14:30", local, from a server date */
    public static String get24Time(String date) {
        return format(date, TIME_24_FORMAT);
    }

    /** e.g. "05 Feb, 02:30 PM", local, from a server date */
    public static String getDateTime(String date) {
        return format(date, DATE_TIME_FORMAT);
    }

    /** e.g. "05 Feb 2024, 02:30 PM", local, from a server date */
    public static String getDateTimeYear(String date) {
        return format(date, DATE_TIME_YEAR_FORMAT);
    }

    /** e.g. "14:30" of a local moment */
    public static String getTimeFormat(Date date) {
        return new SimpleDateFormat(TIME_24_FORMAT, Locale.getDefault()).format(date);
    }

    /** A local date-time of an epoch-millisecond moment, for logs. */
    public static String getDateFromLong(long time) {
        return new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH).format(new Date(time));
    }

    /** The device's present local time with its UTC offset, e.g. "2024-02-05 14:30:00 +0800". */
    public static String getLocalTime(Context context) {
        return new SimpleDateFormat(SERVER_FORMAT + " Z", Locale.ENGLISH).format(new Date());
    }

    /** Whether the calendar lies after the present moment. */
    public static boolean isMoreThanCurrentTime(Context context, Calendar calendar) {
        return calendar.getTimeInMillis() > System.currentTimeMillis();
    }

    /**
     * A server (UTC) date written again in the same format, in local time; unreadable dates come back as given.
     */
    public static String localizeServerTime(String dateFormat, String date) {
        return get(date, dateFormat, dateFormat, true);
    }

    /** Moves the calendar up to the next whole interval (minutes 00 or 30), seconds cleared. */
    public static Calendar addIntervalTimeInCalendar(Calendar calendar) {
        int minute = calendar.get(Calendar.MINUTE);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MINUTE, INTERVAL_MINUTES - (minute % INTERVAL_MINUTES));
        return calendar;
    }

    /** "3 hours ago", "in 2 days", … of a server date, in the app's language. */
    public static String getRelativeTime(Context context, String date) {
        if (ValidationUtils.isNull(date))
            return "";

        return android.text.format.DateUtils.getRelativeTimeSpanString(
                getDateFormat(date).getTime(),
                System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Short relative time ("5 min. ago") within a week, else the date ("05 Feb 2024"), of a server date. */
    public static String getCustomRelativeTime(Context context, String date) {
        if (ValidationUtils.isNull(date))
            return "";

        long time = getDateFormat(date).getTime();
        long now = System.currentTimeMillis();
        if (Math.abs(now - time) < android.text.format.DateUtils.WEEK_IN_MILLIS) {
            return android.text.format.DateUtils.getRelativeTimeSpanString(time, now,
                    android.text.format.DateUtils.MINUTE_IN_MILLIS,
                    android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        }
        return getDate(date);
    }

    /** A status with when it happened, e.g. "Completed 2 days ago"; the status alone without a date. */
    public static String getSurveyQuizStatusDate(Context context, String status, String date) {
        if (ValidationUtils.isNull(date))
            return status;

        return status + " " + getRelativeTime(context, date);
    }

    private static String format(String date, String pattern) {
        if (ValidationUtils.isNull(date))
            return "";

        return new SimpleDateFormat(pattern, Locale.getDefault()).format(getDateFormat(date));
    }
}
