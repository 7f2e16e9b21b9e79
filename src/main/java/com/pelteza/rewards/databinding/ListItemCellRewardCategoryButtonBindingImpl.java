/*
 * Fills a category cell with the category's image and name. Construction maps three views, clears
 * their tags and calls invalidateAll to schedule a first pass. setCategory, or setVariable with
 * the matching id, stores the category and sets dirty bit 0x1. executeBindings takes and clears
 * mDirtyFlags under the object's lock, reads the image URL and name once, and hands them to the
 * image loader and the title view. No observable fields are registered, so only the setters and
 * invalidateAll lead to a rebind.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemCellRewardCategoryButtonBindingImpl extends ListItemCellRewardCategoryButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemCellRewardCategoryButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the image at 1 and the title at 2, matching
        // the casts passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCellRewardCategoryButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views returns the tags to normal
        // use. setRootTag then links the root view to this binding.
        this.categoryImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests a full rebind. The 0x3 test in executeBindings covers it
                // whether or not bit 0x1 was set.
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
        // Only the category id is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
        this.mCategory = Category;
        synchronized(this) {
            // The setter only records the change. The image and title are written later, when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field count of zero was passed to the parent, so no case can match and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setCategory call made during this pass
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;
        io.swagger.client.model.RedemptionCategory category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category, the URL and name both stay null. The title is then set to
                // null text instead of keeping the previous item's name.
                if (category != null) {
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.categoryImageView, categoryImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The image call passes 0 for both size arguments and null for every option, so only
            // the URL changes from item to item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, categoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
