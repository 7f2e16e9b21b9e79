package com.pelteza.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.content.ContextCompat;

/**
 * The toolbar's drawer (hamburger) icon with a dot at its top right corner: shown while the drawer holds a
 * feature the user has not opened yet (the session's new feature list).
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {
    // Size of the dot relative to the icon's bounds
    private static final float SIZE_FACTOR = .3f;

    private final Paint backgroundPaint;

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.font_red));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        final Rect bounds = getBounds();
        final float radius = bounds.width() * SIZE_FACTOR / 2;
        final float x = bounds.right - radius;
        final float y = bounds.top + radius;
        canvas.drawCircle(x, y, radius, backgroundPaint);
    }
}
