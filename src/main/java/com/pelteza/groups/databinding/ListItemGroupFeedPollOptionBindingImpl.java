/*
 * Implements the poll option row binding by locating its three child views by id. It keeps the
 * Feed and presenter it is given but writes neither to any view. invalidateAll sets a pending bit
 * and requests a rebind, and executeBindings only clears the pending bits, so hasPendingBindings
 * turns false after the first bind.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedPollOptionBindingImpl extends ListItemGroupFeedPollOptionBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: the three children are found by id into slots 1 to 3, and
        // the root fills slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poll_option_progress, 1);
        sViewsWithIds.put(R.id.poll_option, 2);
        sViewsWithIds.put(R.id.poll_votes, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemGroupFeedPollOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for the root and one for each of the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedPollOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 2 is the option text, slot 1 the
        // progress frame and slot 3 the vote count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules a bind.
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

    /**
     * An unknown variable id returns false, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        // Only the field changes here; no bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, and nothing else is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
