/*
 * An ImageView that, when it has a drawable, takes the width offered by its parent and sets its
 * height to keep the drawable's aspect ratio, ignoring the height spec.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Multiplying before dividing keeps integer precision; a 400x300 drawable at width 800
            // gets 300 * 800 / 400 = 600.
            int height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
