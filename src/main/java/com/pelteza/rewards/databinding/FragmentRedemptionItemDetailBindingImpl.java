/*
 * Binds the detail screen's twelve views, two of which are included sub-layouts, and copies
 * RedemptionItem and UserPoints fields onto them. Each setter stores its model, sets a bit in
 * mDirtyFlags and requests a rebind: 0x1 for the item, 0x2 for the points, and 0x4 for a full
 * invalidate. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The item drives the image, name, points, approval label,
 * remaining-count badge and HTML description, and it is forwarded to the included form binding
 * along with the user points. Both included bindings are flushed at the end of each pass and share
 * this binding's lifecycle owner and pending state.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.redemption.RedemptionExtensionsKt;
import com.pelteza.utils.R;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public class FragmentRedemptionItemDetailBindingImpl extends FragmentRedemptionItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the binding array: slot 0 (the root RelativeLayout) includes the "stub"
        // layout into slot 9, and slot 1 (the CoordinatorLayout) includes
        // list_item_redemption_form into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {9},
            new int[] {R.layout.stub});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_redemption_form"},
            new int[] {8},
            new int[] {com.pelteza.rewards.R.layout.list_item_redemption_form});
        // Views found by id rather than by binding tag: redeemButton lands in slot 10 and
        // overlayViewGroup in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.rewards.R.id.redeemButton, 10);
        sViewsWithIds.put(com.pelteza.rewards.R.id.overlayViewGroup, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.pelteza.rewards.databinding.ListItemRedemptionFormBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentRedemptionItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 7, 11 and 10 up as descriptionTextView, overlayViewGroup and redeemButton;
        // the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[10]
            );
        // Clearing each captured view's tag removes the binding markers the layout carried.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[9];
        // Registers the included stub binding as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.rewards.databinding.ListItemRedemptionFormBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 tests in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for any other id, so the caller knows the variable
        // is not part of this layout; a value of the wrong type fails the cast.
        if (BR.redemptionItem == variableId) {
            setRedemptionItem((RedemptionItem) variable);
        }
        else if (BR.userPoints == variableId) {
            setUserPoints((UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedemptionItem(@Nullable RedemptionItem RedemptionItem) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mRedemptionItem = RedemptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate until the scheduled rebind runs, so several setter calls made before it
        // collapse into one pass.
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }
    public void setUserPoints(@Nullable UserPoints UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            // Bit 0x2 only drives the form binding's user points, not any view owned here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets its bit
            // again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval = false;
        java.lang.Boolean redemptionItemRequireApproval = null;
        // Read once into locals so the whole pass works from one item even if a setter replaces it
        // meanwhile.
        io.swagger.client.model.RedemptionItem redemptionItem = mRedemptionItem;
        java.lang.String redemptionItemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit = false;
        java.lang.String redemptionItemPointsType = null;
        io.swagger.client.model.UserPoints userPoints = mUserPoints;
        java.lang.String redemptionRemainingItemRedemptionItemJavaLangString = null;
        java.lang.Integer redemptionItemEligiblePoints = null;
        java.lang.Boolean redemptionItemIslimit = null;
        java.lang.String redemptionItemImageUrl = null;
        java.lang.String redemptionItemDescription = null;
        int redemptionItemCountColor = 0;

        // 0x5 means the item changed (0x1) or a full invalidate (0x4); after only setUserPoints
        // the flags are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its null default, and safeUnbox below turns
                // the null Booleans into false.
                if (redemptionItem != null) {
                    // read redemptionItem.requireApproval
                    redemptionItemRequireApproval = redemptionItem.getRequireApproval();
                    // read redemptionItem.name
                    redemptionItemName = redemptionItem.getName();
                    // read redemptionItem.pointsType
                    redemptionItemPointsType = redemptionItem.getPointsType();
                    // read redemptionItem.eligiblePoints
                    redemptionItemEligiblePoints = redemptionItem.getEligiblePoints();
                    // read redemptionItem.imageUrl
                    redemptionItemImageUrl = redemptionItem.getImageUrl();
                    // read redemptionItem.islimit
                    redemptionItemIslimit = redemptionItem.getIslimit();
                    // read redemptionItem.description
                    redemptionItemDescription = redemptionItem.getDescription();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(redemptionItem.requireApproval)
                androidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval = androidx.databinding.ViewDataBinding.safeUnbox(redemptionItemRequireApproval);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(redemptionItem.islimit)
                        androidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit = androidx.databinding.ViewDataBinding.safeUnbox(redemptionItemIslimit);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }

                // Both helpers receive the item even when it is null and use the root view's
                // context.
                redemptionItemCountColor = RedemptionExtensionsKt.setRedemptionCountColor(redemptionItem, getRoot().getContext());
                redemptionRemainingItemRedemptionItemJavaLangString = RedemptionExtensionsKt.populateDetailRemainingItem(redemptionItem, getRoot().getContext());
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The description goes through an HTML-aware helper rather than being set as plain
            // text.
            com.pelteza.rewards.RedemptionBindingUtils.displayAsHtml(this.descriptionTextView, redemptionItemDescription);
            // The form binding always gets the same item as this screen.
            this.mboundView11.setRedemptionItem(redemptionItem);
            // The image URL is null when no item is set; the first loader flag is true and the
            // remaining options are null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, redemptionItemImageUrl, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Boolean)null, 0, 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            // The approval label shows only when requireApproval is true; null counts as false, so
            // the label is GONE and takes no space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRedemptionItemRequireApproval ? android.view.View.VISIBLE : android.view.View.GONE);
            // The badge's background is the helper's color wrapped as a drawable and its text is
            // the remaining-count string; it is visible only when islimit is true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(redemptionItemCountColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redemptionRemainingItemRedemptionItemJavaLangString);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRedemptionItemIslimit ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redemptionItemName);
            // Eligible points and points type go to a shared formatter; both are null when no item
            // is set.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView6, redemptionItemEligiblePoints, redemptionItemPointsType, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        // 0x6 means the points changed or a full invalidate; an item-only change (0x1) leaves the
        // form's user points alone.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView11.setUserPoints(userPoints);
        }
        // Children are flushed after they receive their new variables, so their views update in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
