/*
 * Turns survey status codes and result answers into view state: a background color, a localized
 * status label that may carry a date, and the answer text. Status codes are strings compared
 * against the constants below. setStatusDate builds its label with getSurveyStatus and then hands
 * it to DateUtils together with the matching date.
 */
package com.pelteza.survey.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.survey.R;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ResultAnswer;
import io.swagger.client.model.ResultAnswerMatrix;
import io.swagger.client.model.ResultAnswerMulti;

public class SurveyBindingUtils {

    /**
     * Codes are compared as strings; a code outside these six constants leaves the background
     * unchanged and yields an empty title.
     */
    public static final String OPEN = "1";
    public static final String COMPLETED = "3";
    private static final String REJECTED = "4";
    public static final String EXPIRED = "5";
    public static final String CANCELLED = "6";
    public static final String UNINVITED = "7";

    public static void setSurveyStatus(View view, String status) {
        // A null status, UNINVITED, or any unmatched code sets no color, so the view keeps
        // whatever background it already had.
        if(!ValidationUtils.isNull(status)) {
            if (status.equalsIgnoreCase(REJECTED) || status.equalsIgnoreCase(EXPIRED) || status.equalsIgnoreCase(CANCELLED))
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.font_red));
            else if (status.equalsIgnoreCase(OPEN))
                view.setBackgroundColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
            else if (status.equalsIgnoreCase(COMPLETED)) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.green));
            }
        }
    }

    public static void setStatusDate(TextView view, String status, String finishedDate, String expiredDate){
        String statusTitle = getSurveyStatus(view.getContext(), status);

        // Uses case-sensitive equals here. For example, "3" or "4" combine the title with
        // finishedDate, "5" uses expiredDate, and "1" shows the plain title. A null status is not
        // matched and gives an empty title.
        if(COMPLETED.equals(status) || REJECTED.equals(status))
            statusTitle = DateUtils.getSurveyQuizStatusDate(view.getContext(), statusTitle, finishedDate);
        else if(EXPIRED.equals(status))
            statusTitle = DateUtils.getSurveyQuizStatusDate(view.getContext(), statusTitle, expiredDate);

        view.setText(statusTitle);
    }

    public static void setResultAnswer(TextView view, ResultAnswer answer) {
        if(answer != null) {
            StringBuilder sb = new StringBuilder();
            // When both multi and matrix are present, the matrix text is set second and replaces
            // the multi text. When neither is present, the view text is left unchanged. Every item
            // ends with " \n", so the output carries a trailing newline.
            if(answer.getMulti() != null) {
                for (ResultAnswerMulti item : answer.getMulti()) {
                    sb.append(item.getValue() + " \n");
                }
                view.setText(sb);
            }

            StringBuilder sbb = new StringBuilder();
            if(answer.getMatrix() != null) {
                for (ResultAnswerMatrix item : answer.getMatrix()) {
                    // For example, row "Speed" and column "Good" append "Speed : Good \n".
                    sbb.append(item.getRowTitle() + " : " + item.getColTitle() + " \n");
                }
                view.setText(sbb);
            }
        }
    }

    public static String getSurveyStatus(Context context, String status) {
        // Returned as an empty string for a null status and for any code that matches no branch.
        String title = "";
        if (ValidationUtils.isNull(status))
            return title;
        if (status.equalsIgnoreCase(OPEN))
            title = context.getString(R.string.quiz_open);
        else if (status.equalsIgnoreCase(COMPLETED))
            title = context.getString(R.string.quiz_completed);
        else if (status.equalsIgnoreCase(CANCELLED))
            title = context.getString(R.string.quiz_cancelled);
        else if (status.equalsIgnoreCase(EXPIRED))
            title = context.getString(R.string.quiz_expired);
        else if (status.equalsIgnoreCase(REJECTED))
            title = context.getString(R.string.survey_rejected);
        else if(status.equalsIgnoreCase(UNINVITED))
            title = context.getString(R.string.app_uninvited);

        // Logs the resolved title, which is empty when no code matched.
        MessageUtils.log("publishSurveyStatus = " + title);

        return title;
    }

}
