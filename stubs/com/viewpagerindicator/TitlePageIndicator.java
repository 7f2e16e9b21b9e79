/* Stand-in for ViewPagerIndicator's TitlePageIndicator (library not served by the registry here): a plain view; the app only hides it. */
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TitlePageIndicator extends View {
    public TitlePageIndicator(Context context) {
        super(context);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
