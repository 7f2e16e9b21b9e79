/*
 * Fills the redemption-complete screen from one RedemptionItem: its image, a title chosen by
 * whether approval is required, and a description built by RedemptionExtensionsKt.
 * setRedemptionItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears those flags under the object's lock. When either bit is set, it recomputes all three
 * values and writes them together. The two buttons are only located by id and receive nothing from
 * the item.
 */
package com.pelteza.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.rewards.redemption.RedemptionExtensionsKt;
import com.pelteza.utils.utils.BindingUtils;

public class FragmentRedemptionCompleteBindingImpl extends FragmentRedemptionCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons are found by id at indexes 4 and 5 and have no bound values; indexes 0 to 3
        // are tagged views.
        sViewsWithIds.put(R.id.redeemButton, 4);
        sViewsWithIds.put(R.id.redemptionHistoryButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRedemptionCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the image, 2 the title, 3 the description, and 4
        // and 5 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-refresh bit, which the
                // 0x3 mask covers.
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
            // Locks this object, the same lock executeBindings holds while it snapshots and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one step means a setter call during binding sets new bits
            // for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedemptionItem redemptionItem = mRedemptionItem;
        java.lang.Boolean redemptionItemRequireApproval = null;
        boolean requireApproval = false;
        java.lang.String redemptionItemImageUrl = null;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;

        // Both bit 0x1 and bit 0x2 lead to the same full recompute, since the item is the only
        // input.
        if ((dirtyFlags & 0x3L) != 0) {

                // read populateDescriptionSuccess(redemptionItem, root.context)
                descriptionText = RedemptionExtensionsKt.populateDescriptionSuccess(redemptionItem, getRoot().getContext());
                // The description is computed before this null check, so the extension function
                // receives the item even when it is null. Without an item, the image URL and the
                // approval flag stay null.
                if (redemptionItem != null) {
                    // read redemptionItem.imageUrl
                    redemptionItemImageUrl = redemptionItem.getImageUrl();
                    // read redemptionItem.requireApproval
                    redemptionItemRequireApproval = redemptionItem.getRequireApproval();
                }

                // safeUnbox turns a missing approval flag into false, so a null item or a null
                // flag takes the redeemed title.
                requireApproval = ViewDataBinding.safeUnbox(redemptionItemRequireApproval);
            // Bits 0x4 and 0x8 record which branch was taken, and only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(requireApproval) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // items that need approval are only requested, the rest are redeemed right away
                titleText = ((requireApproval) ? ((java.lang.String)mboundView2.getResources().getString(R.string.redemption_complete_request_successfully_title)) : ((java.lang.String)mboundView2.getResources().getString(R.string.redemption_complete_redeemed_successfully_title)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // All three views are rewritten together because they depend on the single input
                // bit.
                TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
                // Passes 0 for both size arguments.
                BindingUtils.loadImage(this.mboundView1, redemptionItemImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null,
                        0, 0, (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, (Drawable) null);
                TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind here.
        return false;
    }
}
