/*
 * Static helpers that style auction views: they colour a view by auction status, format a bid
 * price and run a one-second countdown in a TextView toward a date. countDownTimer splits the time
 * left once to pick a display format and then rewrites the text on each tick. When the timer ends,
 * it posts a runnable, which by default writes the formatted date.
 */
package com.pelteza.auction;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AuctionBindingUtils {

    /**
     * The match ignores case: expired or closed gives red, and upcoming or live gives green. Any
     * other status leaves the background unchanged, and status must be non-null.
     */
    public static void setAuctionStatus(View view, String status) {
        if (status.equalsIgnoreCase("expired") || status.equalsIgnoreCase("closed")) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.font_red));
        } else if (status.equalsIgnoreCase("upcoming") || status.equalsIgnoreCase("live")) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.green));
        }
    }

    public static void setBidPrice(TextView tv, String price, Boolean showPlus) {
        // A price that ValidationUtils.isNull reports as missing is formatted as "0".
        if (ValidationUtils.isNull(price)) {
            price = "0";
        }
        // A null showPlus counts as false; the null check comes before unboxing.
        if (showPlus != null && showPlus) {
            tv.setText("+" + NumberUtils.suffixFormat(price));
        } else {
            tv.setText(NumberUtils.suffixFormat(price));
        }
    }

    /**
     * Starts the timer and does not return it; callers that need to cancel it should call
     * countDownTimer instead.
     */
    public static void countDown(final TextView view, final String date) {
        countDownTimer(view, date);
    }

    /**
     * The default end action replaces the countdown with DateUtils.getDate(date).
     */
    public static CountDownTimer countDownTimer(final TextView view, final String date) {
        return countDownTimer(view, date, new Runnable() {
            public void run() {
                view.setText(DateUtils.getDate(date));
            }
        });
    }

    public static CountDownTimer countDownTimer(final TextView view, final String date,
                                                final Runnable runnable) {
        final Date futureDate = DateUtils.getDateFormat(date);
        final Date currentTime = new Date();

        // Milliseconds from now until the parsed date; this is negative if the date has passed.
        long diff = futureDate.getTime() - currentTime.getTime();

        // Example: a diff of 93,784,000 ms gives 93,784 s, so seconds is 4. That is 1,563 minutes,
        // so minutes is 3, then 26 hours, so hours is 2 and days is 1. Only days and hours choose
        // the format below.
        long timeLeft = diff / 1000;
        final long seconds = timeLeft % 60;
        timeLeft = timeLeft / 60;
        final long minutes = timeLeft % 60;
        timeLeft = timeLeft / 60;
        final long hours = timeLeft % 24;

        final long days = timeLeft / 24;


        // Ticks every 1000 ms over the whole span.
        return new CountDownTimer(diff, 1000) {
            public void onTick(long millisUntilFinished) {
                // The format is fixed by days and hours as computed at start, not by the time
                // left. A timer begun with more than a day left keeps the day format even after
                // less than a day remains.
                if (days > 0) {
                    view.setTextColor(view.getContext().getResources().getColor(R.color.green));
                    // Each field is a remainder after the larger unit. For example, 93,784,000 ms
                    // left shows 1 day, 26 - 24 = 2 hours, 1563 - 1560 = 3 minutes and 93784 -
                    // 93780 = 4 seconds.
                    view.setText(String.format(view.getContext().getString(R.string.auction_count_down_time_format_day), TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            , TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                            , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                            , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                } else if (hours > 0) {
                    view.setTextColor(view.getContext().getResources().getColor(R.color.green));
                    view.setText(String.format(view.getContext().getString(R.string.auction_count_down_time_format_hour),
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                            , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                            , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                } else {
                    // Under an hour at start, the text turns red and shows only minutes and
                    // seconds.
                    view.setTextColor(view.getContext().getResources().getColor(R.color.font_red));
                    view.setText(String.format(view.getContext().getString(R.string.auction_count_down_time_format_minute),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                            , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
            }


            public void onFinish() {
                // Posts the end action to the current thread's looper, so it runs after onFinish
                // returns.
                new Handler().post(runnable);
            }
        }.start();
    }

}
