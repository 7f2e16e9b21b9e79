/*
 * A text view whose typeface can be switched, by name, to a TTF file under the assets fonts
 * folder.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelteza.utils.utils.MessageUtils;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors that receive XML attributes call the private overload.
        setCustomFont(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    /**
     * Builds the path fonts/<asset>.ttf, so "poppins" becomes fonts/poppins.ttf. If loading
     * throws, it logs the message, keeps the current typeface and returns false.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/" + asset + ".ttf");
        } catch (Exception e) {
            MessageUtils.write("Could not get typeface: " + e.getMessage());
            return false;
        }

        setTypeface(tf);
        return true;
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
    }
}
