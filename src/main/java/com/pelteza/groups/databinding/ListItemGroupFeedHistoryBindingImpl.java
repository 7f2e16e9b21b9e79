/*
 * Fills a feed history row from a Feed: author image, name, relative time, trimmed content, type
 * and url. setFeed marks bit 0x1 and requests a rebind; executeBindings then takes and clears the
 * dirty bits under the lock and rewrites all six bound views together. The row sets no click
 * listeners and never reads the presenter. A null feed leaves every value null, so the text views
 * are cleared and the image loader gets a null url.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedHistoryBindingImpl extends ListItemGroupFeedHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions, so they are found by id and placed
        // at slots 7 and 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.documentViewGroup, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemGroupFeedHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views; documentViewGroup and textView
        // were found by id, so they are left as they are.
        this.dateTime.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedUserName.setTag(null);
        this.historyContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDocumentName.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones value with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than feed or presenter, meaning the variable does not
        // belong here.
        if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every Feed field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it, so assigning one changes nothing on screen.
     */
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setFeed call during the pass sets fresh
        // bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedUrl = null;
        java.lang.String feedType = null;
        java.lang.String feedUserImageUrl = null;
        java.lang.String feedContent = null;
        java.lang.String feedFullName = null;
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedDateCreated = null;

        // 0x5 matches a new feed or a full refresh; the presenter bit 0x2 is never set here.
        if ((dirtyFlags & 0x5L) != 0) {

                if (feed != null) {
                    // read feed.url
                    feedUrl = feed.getUrl();
                    // read feed.fullName
                    feedFullName = feed.getFullName();
                    // read feed.userImageUrl
                    feedUserImageUrl = feed.getUserImageUrl();
                    // read feed.type
                    feedType = feed.getType();
                    // read feed.dateCreated
                    feedDateCreated = feed.getDateCreated();
                    // read feed.content
                    feedContent = feed.getContent();
                }

                // Only non-null content is trimmed, e.g. "  Hello\n" becomes "Hello"; null content
                // stays null and clears the text.
                if (feedContent != null) {
                    // read feed.content.trim()
                    feedContent = feedContent.trim();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every Feed-driven view is refreshed together whenever bit 0x1 or 0x4 is set.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.dateTime, feedDateCreated, (java.lang.String) null);
            // The requested width comes from the profile_thumbnail_width integer resource of the
            // view's own Resources.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedUserImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, feedFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyContent, feedContent);
            // Shows the feed's url as plain text in the document name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDocumentName, feedUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, feedType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
     flag mapping end*/
}
