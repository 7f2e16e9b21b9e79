/*
 * Colors a view by survey status, compared after lower-casing: rejected and expired give the red
 * font color, new gives the theme's primary color and completed gives green. setSurveyStatus sets
 * the background and setStatusColor sets the text color. A status outside these four names leaves
 * the view unchanged, so both Completed and COMPLETED turn green while an unknown status keeps its
 * current color.
 */
package com.pelteza.survey360;

import android.view.View;
import android.widget.TextView;

import com.pelteza.utils.utils.ThemeUtils;

public class Survey360BindingUtils {

    /**
     * The only one of the four status names that is public.
     */
    public static final String NEW = "new";
    private static final String COMPLETED = "completed";
    private static final String REJECTED = "rejected";
    private static final String EXPIRED = "expired";

    public static void setSurveyStatus(View view, String text)
    {
        if(text.toLowerCase().equals(REJECTED) || text.toLowerCase().equals(EXPIRED))
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.font_red));
        else if(text.toLowerCase().equals(NEW))
            view.setBackgroundColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
        else if(text.toLowerCase().equals(COMPLETED))
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.green));
    }

    public static void setStatusColor(TextView view, String text)
    {
        if(text.toLowerCase().equals(REJECTED) || text.toLowerCase().equals(EXPIRED))
            view.setTextColor(view.getContext().getResources().getColor(R.color.font_red));
        else if(text.toLowerCase().equals(NEW))
            view.setTextColor(ThemeUtils.getColor(view.getContext(), R.attr.colorPrimary));
        else if(text.toLowerCase().equals(COMPLETED))
            view.setTextColor(view.getContext().getResources().getColor(R.color.green));
    }
}
