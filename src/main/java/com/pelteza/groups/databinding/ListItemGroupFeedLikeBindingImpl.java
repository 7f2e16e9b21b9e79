/*
 * Shows the liker's username in a feed like row. setFeedLike stores the Like, sets dirty bit 0x1
 * and requests a rebind. executeBindings clears the bits under lock, and when either the like bit
 * or the full-rebind bit 0x2 is set it copies the username into the text view; a null Like writes
 * null text.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedLikeBindingImpl extends ListItemGroupFeedLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemGroupFeedLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: 0 is the LinearLayout root and 1 the userName view. Nothing
        // is included or looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.userName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces the all-ones start value. The test mask 0x3 covers
                // that bit, so the constructor's call yields one full bind of the username.
                mDirtyFlags = 0x2L;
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
        if (BR.feedLike == variableId) {
            // Any other id returns false, and a value that is not a Like fails at the cast.
            setFeedLike((io.swagger.client.model.Like) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setFeedLike(@Nullable io.swagger.client.model.Like FeedLike) {
        this.mFeedLike = FeedLike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedLike);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Like feedLike = mFeedLike;
        java.lang.String feedLikeUsername = null;

        // After setFeedLike the flags are 0x1, and 0x1 & 0x3 is nonzero, so the username is read
        // and written. When the flags are 0 the text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (feedLike != null) {
                    // read feedLike.username
                    feedLikeUsername = feedLike.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, feedLikeUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedLike
        flag 1 (0x2L): null
    flag mapping end*/
}
