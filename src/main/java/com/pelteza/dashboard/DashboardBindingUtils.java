/*
 * Binding adapters that style dashboard TextViews from model strings: reputation colour,
 * reputation sources as HTML, goal status label and tint, an overdue marker and a next-action
 * icon. Goal statuses are the string codes "1", "2" and "3", compared ignoring case.
 */
package com.pelteza.dashboard;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.Calendar;
import java.util.List;

public class DashboardBindingUtils {

    public static final String POSITIVE = "positive";
    public static final String GOAL_NEW = "1";
    public static final String GOAL_INPROGRESS = "2";
    public static final String GOAL_COMPLETED = "3";
    @BindingAdapter({"app:reputationType"})
    public static void setReputationType(TextView textView, String type) {
        // A null type leaves the colour as it was; "positive" in any case takes the theme's
        // colorPrimary, and every other value takes font_black.
        if (!ValidationUtils.isNull(type)) {
            if (type.equalsIgnoreCase(POSITIVE)) {
                textView.setTextColor(ThemeUtils.getColor(textView.getContext(), R.attr.colorPrimary));
            } else {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.font_black));
            }
        }
    }


    @BindingAdapter({"app:reputationSource"})
    public static void setreputationSourceText(TextView textView, List<String> list) {
        // Cleared first so an empty list shows nothing instead of a reused view's old text.
        textView.setText("");
        if (list.size() > 0) {
            StringBuilder sourceListAvatar = new StringBuilder();
            for (String source : list) {
                sourceListAvatar.append(source);

            }
            // Sources are joined with no separator and the whole string is parsed as HTML, so any
            // markup between entries must come from the strings themselves.
            textView.setText(Html.fromHtml(sourceListAvatar.toString()));

        }
    }

    @BindingAdapter({"app:goalStatus"})
    public static void setGoalStatus(TextView textView, String goalStatus) {

        // A status other than "1", "2" or "3" changes neither text nor tint, so the view keeps
        // whatever it showed before.
        if (goalStatus.equalsIgnoreCase(GOAL_NEW)) {
            textView.setText(R.string.dashboard_goal_new_label);
            ViewCompat.setBackgroundTintList(textView,ColorStateList.valueOf( ThemeUtils.getColor(textView.getContext(), R.attr.colorPrimary)) );
        } else if (goalStatus.equalsIgnoreCase(GOAL_INPROGRESS)) {
            textView.setText(R.string.dashboard_goal_in_progress_label);
            ViewCompat.setBackgroundTintList(textView,ColorStateList.valueOf(  textView.getContext().getResources().getColor(R.color.yellow)) );
        } else if (goalStatus.equalsIgnoreCase(GOAL_COMPLETED)) {
            textView.setText(R.string.dashboard_goal_completed_label);
            ViewCompat.setBackgroundTintList(textView,ColorStateList.valueOf( textView.getContext().getResources().getColor(R.color.white)));
        }
    }

    @BindingAdapter({"app:goalOverdue"})
    public static void setgoalOverdue(TextView textView, String dueDate) {
        // Hidden by default; it becomes visible only when the due date parses and the current time
        // is strictly later than it.
        textView.setVisibility(View.GONE);
        if (!ValidationUtils.isNull(dueDate)) {
            Calendar calendar = Calendar.getInstance();
            Calendar currentCal = DateUtils.getCalenderFormat(calendar.toString());
            Calendar dueCal = DateUtils.getCalenderFormat(dueDate);
            if (currentCal.getTimeInMillis() > dueCal.getTimeInMillis()) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }


    @BindingAdapter({"app:goalStatusNextAction"})
    public static void setgoalStatusNextAction(TextView textView, String goalStatus) {
        // Only "1" gets the flag icon; "2", "3" and any other value all get the check icon.
        if (goalStatus.equalsIgnoreCase(GOAL_NEW)) {
            textView.setText(textView.getContext().getString(R.string.icon_flag));
        } else {
            textView.setText(textView.getContext().getString(R.string.icon_check));
        }
    }
}
