/*
 * Static helpers that map quiz publish-status codes to labels and colors and format quiz dates
 * into TextViews. ListItemQuizBindingImpl calls setStatusColor and setQuizNumberOfAttempts while
 * binding, passing the status as the string form of an integer ID. getQuizStatus turns a code into
 * a localized label, and setQuizNumberOfAttempts uses it for inactive quizzes. Codes are compared
 * case-insensitively against the string constants, and a code with no match gets an empty label or
 * leaves the color unchanged.
 */
package com.pelteza.quiz.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.quiz.R;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class QuizBindingUtils {

    /**
     * Codes are strings because callers pass String.valueOf of the integer status ID; "2" and "0"
     * match none of them.
     */
    public static final String UNINVITED = "6";
    public static final String OPEN = "1";
    public static final String COMPLETED = "3";
    public static final String CANCELLED = "4";
    public static final String EXPIRED = "5";

    public static void setQuizNumberOfAttempts(TextView v, int attemptsLeft, boolean isActive, String quizStatusDesc, String publishStatus) {


        if (isActive) {
            // attemptsLeft is both the plural quantity and the format argument, so 1 selects the
            // singular form and shows "1".
            v.setText(v.getContext().getResources().getQuantityString(R.plurals.quiz_attempts_left, attemptsLeft, attemptsLeft));
        } else {
            // For inactive quizzes the label comes from the status code and the second text from
            // quizStatusDesc.
            String publishStatusDesc = getQuizStatus(v.getContext(), publishStatus);
            MessageUtils.log("publishstatus = " + publishStatusDesc);
            v.setText(DateUtils.getSurveyQuizStatusDate(v.getContext(), publishStatusDesc, quizStatusDesc));
        }

    }

    public static String getQuizStatus(Context context, String publishStatus) {
        // An unrecognized code leaves this empty string as the result.
        String publishStatusDesc = "";

        // publishStatus must be non-null, since it is the receiver of each equalsIgnoreCase call.
        if (publishStatus.equalsIgnoreCase(OPEN)) {
            publishStatusDesc = context.getString(R.string.quiz_open);
        } else if (publishStatus.equalsIgnoreCase(COMPLETED)) {

            publishStatusDesc = context.getString(R.string.quiz_completed);
        } else if (publishStatus.equalsIgnoreCase(CANCELLED)) {

            publishStatusDesc = context.getString(R.string.quiz_cancelled);
         } else if (publishStatus.equalsIgnoreCase(EXPIRED)) {

            publishStatusDesc = context.getString(R.string.quiz_expired);
        } else if (publishStatus.equalsIgnoreCase(UNINVITED)) {
            publishStatusDesc = context.getString(R.string.app_uninvited);
        }
        MessageUtils.log("publishStatusDesc = " + publishStatusDesc);
        return publishStatusDesc;
    }

    public static void setStatusColor(View v, String status) {

        MessageUtils.log("status = " + status);
        // Example: "4" or "5" paints the view red, "1" uses the theme's primary color, "3" green,
        // and "6" leaves the background as it was.
        if(!ValidationUtils.isNull(String.valueOf(status) ) ) {
            if (status.equalsIgnoreCase(EXPIRED) || status.equalsIgnoreCase(CANCELLED)){
            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.font_red));
            } else if (status.equalsIgnoreCase(OPEN))
            {
                v.setBackgroundColor(ThemeUtils.getColor(v.getContext(), R.attr.colorPrimary));
            } else if(status.equalsIgnoreCase(COMPLETED))
            {
                v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.green));
            }
         }

    }

    public static void setQuizDateTime(TextView v, String date, boolean isOptionQuestion) {

        // Nothing is written when isNull reports the date as empty, so the view keeps its old
        // text.
        if (!ValidationUtils.isNull(date)) {
            String dateFormat = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat(dateFormat);
            try {
                // Parsing only checks that the localized date is valid
                dateTimeFormat.parse(DateUtils.localizeServerTime(dateFormat, date));

               // Reformats from "yyyy-MM-dd HH:mm:ss" to "dd MMM, HH:mm"; the raw date is used
               // here, not the localized one parsed above.
               String dateString = DateUtils.get(date, dateFormat, "dd MMM, HH:mm");
               // Option questions get the submitted-on wording, other quizzes the completed-on
               // wording.
               if(isOptionQuestion) {
                   v.setText(v.getContext().getString(R.string.submitted_on, dateString));

               } else {
                   v.setText(v.getContext().getString(R.string.quiz_completed_on, dateString));

               }

            } catch (ParseException e) {
                e.printStackTrace();
                MessageUtils.log("invalid date string");
                // If the localized date does not parse, the unformatted input is shown.
                v.setText(date);
            }

        }
    }

    public static void setQuizCompletedExpiresTime(TextView v, boolean isCompleted, String expiresDate, String completedDate) {

        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        // The completed date is formatted before the branch, so this runs even when only the
        // expiry text is used.
        String dateString = DateUtils.get(completedDate, dateFormat, "dd MMM, HH:mm");

        if(isCompleted) {
            v.setText(v.getContext().getString(R.string.quiz_completed_on, dateString));

        } else    {
            // Joins the expiry label and the relative time of expiresDate with one space.
            v.setText(v.getContext().getString(R.string.survey_expires_text) +" "+ DateUtils.getRelativeTime(v.getContext(), expiresDate));

        }


    }

}
