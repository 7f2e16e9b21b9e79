/*
 * Turns a UserPoints and a RedemptionItem into text, an image, a colour and visibility on the
 * redemption form. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags out under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 marks a change in the included loading binding, 0x2 user points,
 * 0x4 the item and 0x8 a full invalidation. So mask 0xa means user points or a full refresh, and
 * 0xc means the item or a full refresh. The loading stub is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.redemption.RedemptionExtensionsKt;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;

public class ListItemRedemptionFormBindingImpl extends ListItemRedemptionFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total. The include table places the stub layout inside slot 1, the
        // RelativeLayout, and its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {10},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 11 to 21. Slots 0 to 9 are the root and views found through
        // binding tags.
        sViewsWithIds.put(com.pelteza.rewards.R.id.closeButton, 11);
        sViewsWithIds.put(com.pelteza.rewards.R.id.quantityTitleTextView, 12);
        sViewsWithIds.put(com.pelteza.rewards.R.id.counterViewGroup, 13);
        sViewsWithIds.put(com.pelteza.rewards.R.id.minusButton, 14);
        sViewsWithIds.put(com.pelteza.rewards.R.id.quantityTextView, 15);
        sViewsWithIds.put(com.pelteza.rewards.R.id.plusButton, 16);
        sViewsWithIds.put(com.pelteza.rewards.R.id.doc_title, 17);
        sViewsWithIds.put(com.pelteza.rewards.R.id.attachmentBarrier, 18);
        sViewsWithIds.put(com.pelteza.rewards.R.id.remarkEditText, 19);
        sViewsWithIds.put(com.pelteza.rewards.R.id.pointsBalanceTextView, 20);
        sViewsWithIds.put(com.pelteza.rewards.R.id.redeemNowButton, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 and mboundView8 are bound views with no id, kept private because the parent
     * exposes no field for them. mboundView8 shows the user's eligible points balance.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ListItemRedemptionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemRedemptionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the loading stub is observed as local field 0.
        // The casts follow the parent constructor's parameter order, not slot order, so each slot
        // index must match its parameter.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pelteza.utils.databinding.StubBinding) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[19]
            );
        this.attachAttachmentIconTextView.setTag(null);
        this.formViewGroup.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pointsDeductedTextView.setTag(null);
        this.quantityDescriptionTextView.setTag(null);
        this.redemptionImageView.setTag(null);
        this.redemptionPointsTextView.setTag(null);
        this.redemptionQuantityRemainingTextView.setTag(null);
        this.redemptionTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x8 alone passes both the 0xa
                // and the 0xc checks and so refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The included stub keeps its own flags, so it has to be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stub counts as pending work for this binding as well.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter. Unknown ids return false, so the caller can
        // tell the variable is not part of this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.userPoints == variableId) {
            setUserPoints((io.swagger.client.model.UserPoints) variable);
        }
        else if (BR.redemptionItem == variableId) {
            setRedemptionItem((io.swagger.client.model.RedemptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable io.swagger.client.model.UserPoints UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            // Only 0x2 is added, so the next pass reloads the balance label and leaves the
            // item-driven views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }
    @Override
    public void setRedemptionItem(@Nullable io.swagger.client.model.RedemptionItem RedemptionItem) {
        this.mRedemptionItem = RedemptionItem;
        synchronized(this) {
            // 0x4 makes the next pass recompute every item-driven view, including the negated
            // points and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.redemptionItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading binding registered in the parent constructor.
                return onChangeLoading((com.pelteza.utils.databinding.StubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.pelteza.utils.databinding.StubBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1. Other field ids return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that runs while views are being
            // written sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current inputs once, so every branch below works from the same pair even if a
        // setter runs in the meantime.
        UserPoints userPoints = mUserPoints;
        RedemptionItem redemptionItem = mRedemptionItem;
        Integer userPointsElgiblePointsBalance = null;
        String populateIndividualLimitQuantityRedemptionItemContext = null;
        String populateDetailRemainingItemRedemptionItemContext = null;
        int redemptionCountColor = 0;
        int redemptionItemHasIndividualLimitViewVISIBLEViewGONE = 0;
        Integer redemptionItemEligiblePoints = null;
        Boolean redemptionItemHasIndividualLimit = null;
        int redemptionItemIslimitViewVISIBLEViewGONE = 0;
        int redemptionItemEligiblePointsNegative = 0;
        Boolean redemptionItemIslimit = null;
        String redemptionItemPointsType = null;
        String redemptionItemImageUrl = null;
        String redemptionItemName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (userPoints != null) {
                    // read userPoints.elgiblePointsBalance
                    userPointsElgiblePointsBalance = userPoints.getElgiblePointsBalance();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // These three helpers receive the item even when it is null, while the getters
                // below are only called inside a null check.
                populateIndividualLimitQuantityRedemptionItemContext = RedemptionExtensionsKt.populateIndividualLimitQuantity(redemptionItem, getRoot().getContext());
                redemptionCountColor = RedemptionExtensionsKt.setRedemptionCountColor(redemptionItem, getRoot().getContext());
                populateDetailRemainingItemRedemptionItemContext = RedemptionExtensionsKt.populateDetailRemainingItem(redemptionItem, getRoot().getContext());
                if (redemptionItem != null) {
                    // read redemptionItem.eligiblePoints
                    redemptionItemEligiblePoints = redemptionItem.getEligiblePoints();
                    // read redemptionItem.hasIndividualLimit
                    redemptionItemHasIndividualLimit = redemptionItem.getHasIndividualLimit();
                    // read redemptionItem.imageUrl
                    redemptionItemImageUrl = redemptionItem.getImageUrl();
                    // read redemptionItem.name
                    redemptionItemName = redemptionItem.getName();
                    // read redemptionItem.pointsType
                    redemptionItemPointsType = redemptionItem.getPointsType();
                    // read redemptionItem.islimit
                    redemptionItemIslimit = redemptionItem.getIslimit();
                }

                // safeUnbox turns a null Integer into 0 and a null Boolean into false. A missing
                // item or missing field therefore shows zero points and hides both limit labels.
                redemptionItemEligiblePointsNegative = ViewDataBinding.safeUnbox(redemptionItemEligiblePoints);
                boolean hasIndividualLimit = ViewDataBinding.safeUnbox(redemptionItemHasIndividualLimit);
                boolean islimit = ViewDataBinding.safeUnbox(redemptionItemIslimit);

                if ((dirtyFlags & 0xcL) != 0) {
                    // Records the chosen branch in the local copy only: 0x20 when
                    // hasIndividualLimit is true, 0x10 otherwise. 0x80 and 0x40 do the same for
                    // islimit.
                    dirtyFlags |= hasIndividualLimit ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= islimit ? 0x80L : 0x40L;
                }

                // read redemptionItem.hasIndividualLimit ? View.VISIBLE : View.GONE
                redemptionItemHasIndividualLimitViewVISIBLEViewGONE = hasIndividualLimit ? View.VISIBLE : View.GONE;
                // read redemptionItem.islimit ? View.VISIBLE : View.GONE
                redemptionItemIslimitViewVISIBLEViewGONE = islimit ? View.VISIBLE : View.GONE;

                // read -redemptionItem.eligiblePoints
                redemptionItemEligiblePointsNegative = (redemptionItemEligiblePointsNegative) * (-1);
        }
        // Only a full refresh rewrites this label, because it depends on no variable. It is the
        // icon string followed by the attach text, both from resources.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setText(this.attachAttachmentIconTextView,
                        this.attachAttachmentIconTextView.getResources().getString(com.pelteza.rewards.R.string.icon_attachment)
                        + this.attachAttachmentIconTextView.getResources().getString(com.pelteza.rewards.R.string.redemption_attach_with_icon));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The boxed balance is passed as it is and is null whenever userPoints is null.
                BindingUtils.displayPoints(this.mboundView8, userPointsElgiblePointsBalance, null, true, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Shows the item's points as a deduction: eligiblePoints 500 becomes -500, and a
                // null value becomes 0.
                BindingUtils.displayPoints(this.pointsDeductedTextView, redemptionItemEligiblePointsNegative, null, true, null);
                TextViewBindingAdapter.setText(this.quantityDescriptionTextView, populateIndividualLimitQuantityRedemptionItemContext);
            this.quantityDescriptionTextView.setVisibility(redemptionItemHasIndividualLimitViewVISIBLEViewGONE);
                // The image reloads every time the item bit or the full-refresh bit is set, even
                // if the URL has not changed.
                BindingUtils.loadImage(this.redemptionImageView, redemptionItemImageUrl, true, null, null, 0, 0, null, null, null, null);
                // Unlike the deduction label, this passes the raw Integer together with the item's
                // points type.
                BindingUtils.displayPoints(this.redemptionPointsTextView, redemptionItemEligiblePoints, redemptionItemPointsType, null, null);
                TextViewBindingAdapter.setText(this.redemptionQuantityRemainingTextView, populateDetailRemainingItemRedemptionItemContext);
            // The colour comes from setRedemptionCountColor, computed from the same item as the
            // remaining-quantity text.
            this.redemptionQuantityRemainingTextView.setTextColor(redemptionCountColor);
            this.redemptionQuantityRemainingTextView.setVisibility(redemptionItemIslimitViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.redemptionTitleTextView, redemptionItemName);
        }
        // Runs the stub's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
