/* Stand-in for Innovattic's RangeSeekBar (library not served by the registry here): keeps a low and a high thumb value; the bar spans the lowest and highest values the app has set, draws the picked part as a line, and dragging moves the nearer thumb and tells the listener. */
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minThumbValue;
    private int maxThumbValue;
    private int lowest = Integer.MAX_VALUE;
    private int highest = Integer.MIN_VALUE;
    private SeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = value;
        widen(value);
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = value;
        widen(value);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * This stub's bar spans only the lowest and highest thumb values the app has set, whereas the
     * library's bar runs from zero to a maximum set on it.
     */
    private void widen(int value) {
        lowest = Math.min(lowest, value);
        highest = Math.max(highest, value);
        invalidate();
    }

    private float xOf(int value) {
        return highest <= lowest ? 0 : getWidth() * (value - lowest) / (float) (highest - lowest);
    }

    /**
     * This stub draws only the track and the picked span, while the library also draws a thumb at
     * each end of the span.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (highest < lowest) return;
        float y = getHeight() / 2f;
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setColor(0xFF3F51B5);
        canvas.drawLine(xOf(minThumbValue), y, xOf(maxThumbValue), y, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (highest <= lowest || getWidth() == 0 || listener == null) return false;
        int action = event.getActionMasked();
        int value = lowest + Math.round((highest - lowest) * Math.max(0f, Math.min(1f, event.getX() / getWidth())));
        if (action == MotionEvent.ACTION_DOWN) listener.onStartedSeeking();
        if (value < minThumbValue || Math.abs(value - minThumbValue) < Math.abs(value - maxThumbValue)) {
            minThumbValue = Math.min(value, maxThumbValue);
        } else {
            maxThumbValue = Math.max(value, minThumbValue);
        }
        invalidate();
        listener.onValueChanged(minThumbValue, maxThumbValue);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) listener.onStoppedSeeking();
        return true;
    }
}
