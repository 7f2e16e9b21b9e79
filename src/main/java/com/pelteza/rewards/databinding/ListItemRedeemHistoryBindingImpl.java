/*
 * Binds one redemption-history record and a click presenter to a row of image, title, count,
 * points, status, date and an info button. Each setter stores its variable, sets that variable's
 * bit in a dirty mask and asks for a rebind. executeBindings later takes the mask under the object
 * lock, clears it and pushes values into the views for the bits present. The record feeds every
 * view, but the presenter is read only when the info button is clicked, so changing the presenter
 * alone updates nothing on screen. The setters, executeBindings and the click callback share the
 * mask and the two variables.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

/**
 * This class is also the click target: mCallback1 forwards info-button clicks to
 * _internalCallbackOnClick below.
 */
public class ListItemRedeemHistoryBindingImpl extends ListItemRedeemHistoryBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead; the barrier is put in slot 8
        // of the bindings array so the base class can still receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_right_segment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a nine-slot array: slots 0 to 7 come from the
        // layout's binding tags, and slot 8 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Slots are handed over in the order the
        // base constructor lists its views, not in slot order: slot 6 is the date text, and slot 2
        // is the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate these views while mapping, so they are cleared once
        // the references are held.
        this.redeemDateTextView.setTag(null);
        this.redeemItemInfoButton.setTag(null);
        this.redemptionImage.setTag(null);
        this.redemptionItemCount.setTag(null);
        this.redemptionItemPointSpent.setTag(null);
        this.redemptionItemStatus.setTag(null);
        this.redemptionItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-bind bit 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone counts as a full bind because both checks in executeBindings test
                // it (mask 0x6 and mask 0x4), so every view is refreshed and the listener is
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any setter, since
            // each setter leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter and redeemHistory ids are accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setPresenter((com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter) variable);
        }
        else if (BR.redeemHistory == variableId) {
            setRedeemHistory((io.swagger.client.model.RedemptionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter, but executeBindings has no branch for it because the
            // presenter is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }
    public void setRedeemHistory(@Nullable io.swagger.client.model.RedemptionHistory RedeemHistory) {
        this.mRedeemHistory = RedeemHistory;
        synchronized(this) {
            // Bit 0x2 marks the record and satisfies the 0x6 checks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redeemHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable object, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset inside the lock, so a setter running meanwhile adds its bit
        // to the fresh mask and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter presenter = mPresenter;
        io.swagger.client.model.RedemptionHistory redeemHistory = mRedeemHistory;
        java.lang.String redemptionHistoryRedemptionItemName = null;
        java.lang.Integer redemptionHistoryItemQuantity = null;
        java.lang.Integer redemptionHistoryPoint = null;
        java.lang.String redemptionHistoryImageUrl = null;
        java.lang.String redemptionHistoryRedeemedItemCount = null;
        java.lang.String redemptionHistoryStatusId = null;
        java.lang.String redemptionHistoryDateCreated = null;
        java.lang.String redemptionHistoryPointType = null;
        java.lang.String redemptionHistoryXRedemptionItemItemQuantityRedemptionHistoryPointRedemptionHistoryPointType = null;

        // Runs when the record changed (0x2) or on a full bind (0x4). A presenter-only change has
        // mask 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With quantity 3, point 150 and pointType "pts", the two texts built below become
                // "x3" and "150pts". A null record leaves every value null, and Java concatenation
                // writes a null operand as "null", giving "xnull" and "nullnull".
                if (redeemHistory != null) {
                    // read redeemHistory.name
                    redemptionHistoryRedemptionItemName = redeemHistory.getName();
                    // read redeemHistory.itemQuantity
                    redemptionHistoryItemQuantity = redeemHistory.getItemQuantity();
                    // read redeemHistory.point
                    redemptionHistoryPoint = redeemHistory.getPoint();
                    // read redeemHistory.imageUrl
                    redemptionHistoryImageUrl = redeemHistory.getImageUrl();
                    // read redeemHistory.statusId
                    redemptionHistoryStatusId = redeemHistory.getStatusId();
                    // read redeemHistory.dateCreated
                    redemptionHistoryDateCreated = redeemHistory.getDateCreated();
                    // read redeemHistory.pointType
                    redemptionHistoryPointType = redeemHistory.getPointType();
                }


                // read ("x") + (redeemHistory.itemQuantity)
                redemptionHistoryRedeemedItemCount = ("x") + (redemptionHistoryItemQuantity);


                // read (redeemHistory.point) + (redeemHistory.pointType)
                redemptionHistoryXRedemptionItemItemQuantityRedemptionHistoryPointRedemptionHistoryPointType = (redemptionHistoryPoint) + (redemptionHistoryPointType);
        }
        // Uses the same mask as the block above, so it runs exactly when those values were
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The creation date is passed with no input pattern and "dd MMM" as the display
            // pattern.
            com.pelteza.utils.utils.BindingUtils.setFormattedDate(this.redeemDateTextView, redemptionHistoryDateCreated, (java.lang.String) null, "dd MMM");
            // The helper decides the info button's visibility from the whole record, not from a
            // single field.
            com.pelteza.rewards.redemption.history.RedemptionHistoryBindingUtils.setRedeemButtonVisibility(this.redeemItemInfoButton, redeemHistory);
            // The thumbnail width resource is passed for both numeric arguments; the leading true
            // and the null options go to the helper as given.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.redemptionImage, redemptionHistoryImageUrl, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.redemptionImage.getResources().getInteger(R.integer.redemption_thumbnail_width), this.redemptionImage.getResources().getInteger(R.integer.redemption_thumbnail_width), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionItemCount, redemptionHistoryRedeemedItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionItemPointSpent, redemptionHistoryXRedemptionItemItemQuantityRedemptionHistoryPointRedemptionHistoryPointType);
            // The raw status id is handed to a helper that sets the status text from it.
            com.pelteza.rewards.redemption.history.RedemptionHistoryBindingUtils.setRedeemStatusConvertor(this.redemptionItemStatus, redemptionHistoryStatusId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionItemTitle, redemptionHistoryRedemptionItemName);
        }
        // The callback object never changes, so it is attached only on a full bind (bit 0x4), not
        // on each record change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.redeemItemInfoButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // redeemHistory
        io.swagger.client.model.RedemptionHistory redeemHistory = mRedeemHistory;
        // presenter
        com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // redeemHistory != null
        boolean redeemHistoryJavaLangObjectNull = false;
        // redeemHistory != null
        boolean redeemHistoryJavaLangObjectNull1 = false;
        // redeemHistory.redemptionVendorID
        java.lang.Integer redeemHistoryRedemptionVendorID = null;
        // redeemHistory.gUID
        java.lang.String redeemHistoryGUID = null;
        // redeemHistory.vendorTransactionId
        java.lang.String redeemHistoryVendorTransactionId = null;
        // redeemHistory.name
        java.lang.String redeemHistoryName = null;



        // The presenter and record are read when the click happens, not when the row was bound.
        // The click is dropped if either is null; otherwise the record's vendor id, GUID,
        // transaction id and name go to onClickInfo.
        presenterJavaLangObjectNull = (presenter) != (null);
        redeemHistoryJavaLangObjectNull = (redeemHistory) != (null);
        redeemHistoryJavaLangObjectNull1 = (redeemHistory) != (null);
        if (presenterJavaLangObjectNull) {
            if (redeemHistoryJavaLangObjectNull) {

                if (redeemHistoryJavaLangObjectNull1) {
                    redeemHistoryRedemptionVendorID = redeemHistory.getRedemptionVendorID();
                    redeemHistoryGUID = redeemHistory.getGUID();
                    redeemHistoryVendorTransactionId = redeemHistory.getVendorTransactionId();
                    redeemHistoryName = redeemHistory.getName();
                }


                // Example: a record with vendor id 7 gives onClickInfo(7, its GUID, its
                // transaction id, its name); any of these may be null if the record lacks it.
                presenter.onClickInfo(redeemHistoryRedemptionVendorID, redeemHistoryGUID, redeemHistoryVendorTransactionId, redeemHistoryName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): redeemHistory
        flag 2 (0x4L): null
    flag mapping end*/
}
