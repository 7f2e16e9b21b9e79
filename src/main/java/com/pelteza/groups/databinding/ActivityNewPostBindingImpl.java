/*
 * Maps the inflated new-post layout into a 15-slot view array and hands the views to the base
 * class. There are no variables or expressions, so the binding pass only clears its dirty flag and
 * never writes to a view. Slot 0 is the root postLayout and slot 1 is a RelativeLayout kept
 * privately. Slots 2 to 14 are the views found by id.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.utils.customview.IconView;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding  {

    /**
     * No included layouts, so there are no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the casts in the private constructor. For example, R.id.capture
     * at slot 10 becomes the capture IconView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkPreviewLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.mediaLinearLayout, 6);
        sViewsWithIds.put(R.id.horizontalScrollView, 7);
        sViewsWithIds.put(R.id.mediaLayout, 8);
        sViewsWithIds.put(R.id.mediaActionsLayout, 9);
        sViewsWithIds.put(R.id.capture, 10);
        sViewsWithIds.put(R.id.gallery, 11);
        sViewsWithIds.put(R.id.video, 12);
        sViewsWithIds.put(R.id.poll, 13);
        sViewsWithIds.put(R.id.attachmentIconView, 14);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 15 slots from the root view using sViewsWithIds.
     */
    public ActivityNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (IconView) bindings[14]
                , (IconView) bindings[10]
                , (IconView) bindings[11]
                , (HorizontalScrollView) bindings[7]
                , (View) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (IconView) bindings[13]
                , (LinearLayout) bindings[0]
                , (SocialAutoCompleteTextView) bindings[4]
                , (Toolbar) bindings[3]
                , (IconView) bindings[12]
                , (View) bindings[5]
        );
        // The RelativeLayout in slot 1 is held only in this private field. The base class exposes
        // no reference to it.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both tagged views, slot 1 and the root postLayout, have their mapping tags cleared.
        this.postLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single flag bit, since no variables add others.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag so hasPendingBindings turns false. Nothing else happens in the pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
}
