/*
 * Keeps an activity's content view sized to the part of the window left visible by the soft
 * keyboard. A global layout listener on the first child of android.R.id.content measures the
 * visible frame on every layout pass. When that height has changed, it sets the child's height and
 * requests a new layout. assistActivity has to be called once the content view is set, because the
 * constructor reads child 0.
 */
package com.pelteza.survey360;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public  class Resizepan {

    private int usableHeightPrevious ;
    private View mChildOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;
    public static void assistActivity (Activity activity) {
        new Resizepan (activity);

    }


    private Resizepan(Activity activity) {
        FrameLayout content=(FrameLayout)activity.findViewById(android.R.id.content);
        mChildOfContent =content.getChildAt(0);
       mChildOfContent.getViewTreeObserver()
               .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                   public void onGlobalLayout() {
                       possiblyResizeChildOfContent();
                   }
               });
       frameLayoutParams=(FrameLayout.LayoutParams)mChildOfContent.getLayoutParams();

    }

    private void possiblyResizeChildOfContent() {
        int usableHeightnow= computeUsableHeight();
        if(usableHeightnow!=usableHeightPrevious){
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightnow;
            // A drop of more than a quarter counts as a keyboard: with a root height of 2000,
            // visible 1400 gives height 1400, while visible 1900 gives 2000.
            if (heightDifference > (usableHeightSansKeyboard/4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference ;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightnow;

        }

    }


    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom- r.top);

    }
}
