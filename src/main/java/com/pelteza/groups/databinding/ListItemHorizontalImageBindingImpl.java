/*
 * Binds one image URL into a framed row. setImageUrl stores the URL, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, then loads the URL into
 * imageBlock when either 0x1 or the full-rebind bit 0x2 is set. The constructor resolves both
 * views, clears their tags and invalidates, so the first pass always calls loadImage, even with a
 * null URL.
 */
package com.pelteza.groups.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemHorizontalImageBindingImpl extends ListItemHorizontalImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views are needed, because both views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemHorizontalImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHorizontalImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageBlock.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.imageUrl is accepted. Any other id returns false.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The OR preserves a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so that a concurrent setImageUrl schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes true as the first flag, the large thumbnail width with a height of 0, and no
            // drawables.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.imageBlock, imageUrl, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.imageBlock.getResources().getInteger(R.integer.profile_large_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
    }
}
