/* Stand-in for BlinkingLoader (library not served by the registry here): a plain indeterminate ProgressBar that the app shows and hides. */
package app.m4ntis.blinkingloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BlinkingLoader extends ProgressBar {
    public BlinkingLoader(Context context) {
        super(context);
    }

    public BlinkingLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
