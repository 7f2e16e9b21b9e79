/*
 * Sets a TextView's text colour from the isAlerted layout attribute. True gives the gray colour
 * resource; false gives the theme's colorPrimary attribute.
 */
package com.pelteza.android.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelteza.android.R;
import com.pelteza.utils.utils.ThemeUtils;

public class AppBindingUtils {
    @BindingAdapter("isAlerted")
    public static void setIsAlerted(TextView textView, Boolean isAlerted) {
        if (isAlerted) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray));
        } else {
            textView.setTextColor(ThemeUtils.getColor(textView.getContext(), R.attr.colorPrimary));

        }
    }
}
