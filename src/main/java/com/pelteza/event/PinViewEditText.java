/*
 * Turns an EditText into a row of square boxes, one per allowed character, and paints the typed
 * characters centred in them instead of the usual text. init takes the box count from
 * android:maxLength, or four when that attribute is absent or the view is built in code. It caps
 * input to match and removes the background, cursor and selection menu. onMeasure sizes the view
 * to the boxes plus padding, onDraw paints them, and a text watcher keeps the cursor at the end
 * and reports the text after every change.
 */
package com.pelteza.event;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of a short numeric PIN: one box per digit (as many as the view's maxLength, four by default), the digits
 * drawn in their boxes instead of the usual text. The listener hears the PIN after every change.
 */
public class PinViewEditText extends AppCompatEditText {

    private static final int DEFAULT_PIN_LENGTH = 4;

    /**
     * Box count and input cap; set once in init.
     */
    private int pinLength = DEFAULT_PIN_LENGTH;
    private float boxSize;
    private float boxSpace;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPinEnteredListener onPinEnteredListener;

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }

    public PinViewEditText(Context context) {
        super(context);
        init(null);
    }

    public PinViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            pinLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", DEFAULT_PIN_LENGTH);
        }
        // setFilters replaces any filters already set, so no more characters can be typed than
        // there are boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});

        // 48dp boxes with 12dp gaps, converted to pixels for this display.
        boxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        boxSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        // Colours and text size are copied at creation; later changes to the text settings do not
        // reach these paints.
        boxPaint.setColor(getCurrentTextColor());
        digitPaint.setColor(getCurrentTextColor());
        digitPaint.setTextSize(getTextSize());
        digitPaint.setTextAlign(Paint.Align.CENTER);

        // the boxes are the view: no background line, no cursor, no copy / paste menu
        setBackgroundResource(0);
        setCursorVisible(false);
        // onCreateActionMode returning false keeps the copy / paste menu from opening.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor after the last character so typing and deleting act at the end.
                setSelection(s.length());
                if (onPinEnteredListener != null) {
                    // Called on every change, partial or full, so the listener has to check the
                    // length itself.
                    onPinEnteredListener.onPinEntered(s);
                }
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener onPinEnteredListener) {
        this.onPinEnteredListener = onPinEnteredListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: four boxes give 4 × 48 + 3 × 12 = 228dp wide and 48dp high, plus padding.
        int width = (int) (pinLength * boxSize + (pinLength - 1) * boxSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) boxSize + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller limit from the parent override the box size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the boxes and characters below appear.
        CharSequence pin = getText() == null ? "" : getText();
        float top = getPaddingTop();
        // Centres the glyphs vertically: ascent is negative, so subtracting half of ascent plus
        // descent puts their middle on the box's middle.
        float textY = top + boxSize / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2;
        for (int i = 0; i < pinLength; i++) {
            // Box i starts i box widths and i gaps after the left padding.
            float left = getPaddingLeft() + i * (boxSize + boxSpace);
            canvas.drawRect(left, top, left + boxSize, top + boxSize, boxPaint);
            // Boxes past the typed length are drawn empty.
            if (i < pin.length()) {
                canvas.drawText(String.valueOf(pin.charAt(i)), left + boxSize / 2, textY, digitPaint);
            }
        }
    }
}
