/*
 * Binds a presenter and a string-keyed map to a detail panel that shows a redeem code, a status,
 * an expiry date, a count and a redeem button. The map is expected to hold a VendorRedeemInfo
 * under "redeemInfo" and any value under "count". Setting either variable marks a dirty bit and
 * schedules executeBindings, which reads both entries and fills the texts. The presenter is used
 * only on a button click, when the link of the current redeem info is passed to it. The setters,
 * executeBindings and hasPendingBindings share the dirty mask and read or change it under the
 * object lock.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

/**
 * This class is also the click target: mCallback6 forwards button clicks to
 * _internalCallbackOnClick.
 */
public class ListItemRedeemHistoryItemDetailInfoBindingImpl extends ListItemRedeemHistoryItemDetailInfoBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two caption views have no expressions, so they are located by id into slots 6 and 7.
        sViewsWithIds.put(R.id.expiry_date_caption, 6);
        sViewsWithIds.put(R.id.redeem_item_status_caption, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListItemRedeemHistoryItemDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from binding tags, and 6 and 7 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRedeemHistoryItemDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's view order: the button is slot 5, and the
        // status text is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.expiryDateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numbericText.setTag(null);
        this.redeemItemCodeTitle.setTag(null);
        this.redeemItemStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings, so every text is set and the
                // listener is attached on the first bind.
                mDirtyFlags = 0x4L;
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
        // Accepts only the presenter and map ids; any other id returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter) variable);
        }
        else if (BR.map == variableId) {
            // The type arguments are not checked at runtime; only a value that is not a HashMap
            // makes this cast throw.
            setMap((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alters nothing on screen, because no branch in executeBindings
            // tests 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read both map entries.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setter racing with the bind keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter = mPresenter;
        java.util.HashMap<java.lang.String,java.lang.Object> map = mMap;
        java.lang.Object mapGetRedeemInfo1 = null;
        io.swagger.client.model.VendorRedeemInfo mapGetRedeemInfoC = null;
        java.lang.String redeemInfoExpiryDate = null;
        java.lang.Object mapGetCount = null;
        java.lang.String redeemInfoStatus = null;
        java.lang.String redeemInfoCode = null;
        java.lang.String javaLangStringOfMapGetCount = null;

        // Runs when the map changed or on a full bind; a presenter-only change (mask 0x1) skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map, or a missing key, leaves the entry null. String.valueOf turns the
                // count into text, so a count of 2 shows "2" and a missing count shows "null".
                if (map != null) {
                    // read map.get("redeemInfo")
                    mapGetRedeemInfo1 = map.get("redeemInfo");
                    // read map.get("count")
                    mapGetCount = map.get("count");
                }
                // read map.get("redeemInfo") as io.swagger.client.model.VendorRedeemInfo
                mapGetRedeemInfoC = (io.swagger.client.model.VendorRedeemInfo) (mapGetRedeemInfo1);


                // read String.valueOf(map.get("count"))
                javaLangStringOfMapGetCount = java.lang.String.valueOf(mapGetCount);
            // The code, status and expiry are read only when "redeemInfo" holds a
            // VendorRedeemInfo; otherwise they stay null. A value of another type under that key
            // makes the cast above throw ClassCastException.
            if((mapGetRedeemInfoC) != (null)) {




                    // read redeemInfo.status
                    redeemInfoStatus = mapGetRedeemInfoC.getStatus();
                    // read redeemInfo.expiryDate
                    redeemInfoExpiryDate = mapGetRedeemInfoC.getExpiryDate();
                    // read redeemInfo.code
                    redeemInfoCode = mapGetRedeemInfoC.getCode();
            }
        }
        // The callback object is fixed, so the listener is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The expiry string is passed with "dd/MM/yyyy" and "dd - MMM - yyyy"; a null expiry
            // is passed on as null.
            com.pelteza.utils.utils.BindingUtils.setFormattedDate(this.expiryDateText, redeemInfoExpiryDate, "dd/MM/yyyy", "dd - MMM - yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numbericText, javaLangStringOfMapGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemItemCodeTitle, redeemInfoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemItemStatusText, redeemInfoStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // map
        java.util.HashMap<java.lang.String,java.lang.Object> map = mMap;
        // presenter
        com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter = mPresenter;
        // redeemInfo != null
        boolean redeemInfoJavaLangObjectNull = false;
        // map != null
        boolean mapJavaLangObjectNull = false;
        // redeemInfo
        io.swagger.client.model.VendorRedeemInfo redeemInfo = null;
        // map.get("redeemInfo")
        java.lang.Object mapGetRedeemInfo = null;



        // The map and presenter are read at click time. Nothing happens if either is null or if
        // the map has no redeem info under "redeemInfo".
        presenterJavaLangObjectNull = (presenter) != (null);
        mapJavaLangObjectNull = (map) != (null);
        if (presenterJavaLangObjectNull) {
            if (mapJavaLangObjectNull) {




                mapGetRedeemInfo = map.get("redeemInfo");
                // A value of another type under "redeemInfo" makes this cast throw
                // ClassCastException.
                redeemInfo = (io.swagger.client.model.VendorRedeemInfo) (mapGetRedeemInfo);
                redeemInfoJavaLangObjectNull = (redeemInfo) != (null);
                if (redeemInfoJavaLangObjectNull) {


                    // The link is passed exactly as the redeem info holds it, including null.
                    presenter.onClickRedeem(redeemInfo.getLink());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
