/*
 * Fills the reward-category cell, a three-view layout, with the category's image and name.
 * setCategory or setVariable stores the category and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read the category's name and image URL again and write
 * them to the text and image views.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemCellRewardCategoryBindingImpl extends ListItemCellRewardCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views, so every slot of
        // the bindings array is found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemCellRewardCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2: the root LinearLayout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCellRewardCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No named views and no observable local fields are passed to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are written on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rewrite on the next pass and drops any finer bits
                // already pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.category; any other id returns false and leaves the binding unchanged.
        if (BR.category == variableId) {
            setCategory((io.swagger.client.model.RedemptionCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable io.swagger.client.model.RedemptionCategory Category) {
        // Assigned before the bit is set, so the next pass sees the new category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setCategory call during the write phase
        // leaves new bits and a new rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;
        io.swagger.client.model.RedemptionCategory category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the name and image URL null, and those nulls are still
                // written to the views, so values from a previously bound category are replaced.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }

        // Writes run on the same 0x3 condition as the reads above; the image load passes null for
        // every optional flag and drawable and 0 for both int arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, categoryImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
