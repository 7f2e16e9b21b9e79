/*
 * A TabLayout that restyles each tab's text as the tab is added and adjusts its own visibility and
 * mode by tab count. The font is loaded from assets once per view in init. Every addTab(Tab,
 * boolean) call reapplies the visibility and mode rules, so a later add overrides setFixedMode.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.utils.R;

public class CustomTabLayout extends TabLayout {

    private Typeface mTypeface;

    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/poppins.ttf");
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);

        // The first child holds the tab views, indexed by tab position.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.BOLD);
                ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_size_medium));
            }
        }

        // A single tab hides the bar; two or more show it.
        setVisibility(getTabCount() == 1 ? GONE : VISIBLE);

        // Up to three tabs fill the width in fixed mode; adding a fourth switches to scrollable.
        if (getTabCount() <= 3){
            setTabMode(MODE_FIXED);
            setTabGravity(GRAVITY_FILL);
        } else setTabMode(MODE_SCROLLABLE);
    }

    public void setFixedMode(boolean fixedMode){
        setTabMode(fixedMode ? MODE_FIXED : MODE_SCROLLABLE);
    }
}
