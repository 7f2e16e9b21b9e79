package com.pelteza.adhocfeedback;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class AdhocfeedbackBindingUtils {

    public static final int MAX_STARS = 5;

    /**
     * Shows a job criterion's average rating as a row of five stars, rounded to the nearest star.
     * No rating (nothing rated yet) hides the row.
     */
    @BindingAdapter({"app:displayStars"})
    public static void displayStars(LinearLayout layout, Double rating) {
        layout.removeAllViews();
        if (rating == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);

        long filled = Math.max(0, Math.min(MAX_STARS, Math.round(rating)));
        for (int i = 0; i < MAX_STARS; i++) {
            TextView star = new TextView(layout.getContext());
            star.setText(i < filled ? "\u2605" : "\u2606");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            star.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.yellow));
            layout.addView(star);
        }
        layout.setContentDescription(String.valueOf(filled));
    }
}
