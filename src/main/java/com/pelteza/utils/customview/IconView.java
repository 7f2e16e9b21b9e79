/*
 * A text view that draws its text with the icons font from assets.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelteza.utils.utils.MessageUtils;

public class IconView extends AppCompatTextView {

    public IconView(Context context) {
        // This constructor skips setCustomFont, so views created in code must call it themselves.
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public IconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }

    /**
     * Loads fonts/icons.ttf on each call. On an exception it logs the message, leaves the typeface
     * as it was and returns false.
     */
    public boolean setCustomFont(Context ctx) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/icons.ttf");
        } catch (Exception e) {
            MessageUtils.log("Could not get typeface: " + e.getMessage());
            return false;
        }

        setTypeface(tf);
        return true;
    }

}
