/*
 * Fills a redemption item row with the item's image, name and eligible points. Construction maps
 * the root and three child views into four slots, clears their tags and calls invalidateAll to
 * schedule the first pass. setRedemptionItem, or setVariable with the matching id, stores the item
 * and sets dirty bit 0x1. executeBindings copies and clears mDirtyFlags under the object's lock,
 * reads the item's four fields once, and hands them to the image loader, the name view and
 * displayPoints. No observable fields are tracked, so onFieldChange never causes a rebind.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemRewardRedemptionBindingImpl extends ListItemRewardRedemptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemRewardRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout, the image, the name text and the points text, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRewardRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding once all four view tags are cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests a full rebind. executeBindings checks the mask 0x3, so
                // either bit alone is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed. The read happens under the same lock
            // as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the redemption item id is accepted. Other ids return false without touching the
        // stored item.
        if (BR.redemptionItem == variableId) {
            setRedemptionItem((io.swagger.client.model.RedemptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem RedemptionItem) {
        this.mRedemptionItem = RedemptionItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The rows' views change only when executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero registered fields there is nothing to match, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A setter call that lands during
            // this pass sets fresh bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedemptionItem redemptionItem = mRedemptionItem;
        java.lang.String redemptionItemImageUrl = null;
        java.lang.String redemptionItemName = null;
        java.lang.Integer redemptionItemEligiblePoints = null;
        java.lang.String redemptionItemPointsType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URL, name, points and type all null, and those nulls are
                // passed on to the views.
                if (redemptionItem != null) {
                    // read redemptionItem.imageUrl
                    redemptionItemImageUrl = redemptionItem.getImageUrl();
                    // read redemptionItem.name
                    redemptionItemName = redemptionItem.getName();
                    // read redemptionItem.eligiblePoints
                    redemptionItemEligiblePoints = redemptionItem.getEligiblePoints();
                    // read redemptionItem.pointsType
                    redemptionItemPointsType = redemptionItem.getPointsType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, redemptionItemImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The image call before this line passes 0 for both size arguments and null options.
            // The name goes straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redemptionItemName);
            // Points and their type go to displayPoints together with two null options. A null
            // item therefore passes null for both values.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView3, redemptionItemEligiblePoints, redemptionItemPointsType, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
