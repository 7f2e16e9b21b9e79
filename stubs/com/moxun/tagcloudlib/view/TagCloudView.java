/* Stand-in for TagCloudLib's TagCloudView (library not served by the registry here): holds the TagsAdapter and lays the adapter's tag views out as a centred vertical list (no 3D sphere). */
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class TagCloudView extends LinearLayout {
    private TagsAdapter adapter;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Popularity and theme colour are never used here, unlike TagCloudLib, which tints each
        // tag by popularity.
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(getContext(), i, this));
        }
    }
}
