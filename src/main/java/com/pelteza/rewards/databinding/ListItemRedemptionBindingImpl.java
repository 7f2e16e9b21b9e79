/*
 * Binds a RedemptionItem to a list row of image, title and points text. setRedemptionItem stores
 * the item, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the mask under
 * the lock. If the item bit or the full-bind bit 0x2 is set, it reads the image URL, name,
 * eligible points and points type and hands them to the view helpers. The item and the mask are
 * the only state.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemRedemptionBindingImpl extends ListItemRedemptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is slot 2 and the points text slot 3, passed in the order the base constructor
        // lists them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImageView.setTag(null);
        this.itemPointsTextView.setTag(null);
        this.itemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-bind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the full-bind bit here is 0x2 rather than the 0x4 used
                // by the two-variable rows.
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
        // Any other variable id changes nothing and returns false.
        if (BR.redemptionItem == variableId) {
            setRedemptionItem((io.swagger.client.model.RedemptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem RedemptionItem) {
        this.mRedemptionItem = RedemptionItem;
        synchronized(this) {
            // Bit 0x1 marks the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedemptionItem redemptionItem = mRedemptionItem;
        java.lang.String redemptionItemPointsType = null;
        java.lang.String redemptionItemImageUrl = null;
        java.lang.String redemptionItemName = null;
        java.lang.Integer redemptionItemEligiblePoints = null;

        // Mask 0x3 covers both the item bit and the full-bind bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, all four values stay null and the helpers receive nulls.
                if (redemptionItem != null) {
                    // read redemptionItem.pointsType
                    redemptionItemPointsType = redemptionItem.getPointsType();
                    // read redemptionItem.eligiblePoints
                    redemptionItemEligiblePoints = redemptionItem.getEligiblePoints();
                    // read redemptionItem.imageUrl
                    redemptionItemImageUrl = redemptionItem.getImageUrl();
                    // read redemptionItem.name
                    redemptionItemName = redemptionItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Zero is passed for both numeric size arguments, and every option is left null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.itemImageView, redemptionItemImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // The eligible points and the points type go to displayPoints as separate arguments
            // rather than being joined into one string here.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.itemPointsTextView, redemptionItemEligiblePoints, redemptionItemPointsType, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTextView, redemptionItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
