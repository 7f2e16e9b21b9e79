/*
 * Implements the bid screen's binding. mapBindings collects fourteen view slots; the constructor
 * hands eleven to the base class, keeps three privately, and the auction item, presenter and
 * refresh listener are bindable variables. The auction item is an ObservableField registered as
 * local field 0, so calling setAuctionItem or changing the field's value sets dirty bit 0x1 and
 * triggers a rebind. executeBindings takes and clears the dirty bits under the object's lock. It
 * derives the item's name, price text and ended state only when 0x1 or the full-rebind bit 0x8 is
 * set, and it rewires the refresh listener only on 0x4 or 0x8.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

public class FragmentBidBindingImpl extends FragmentBidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 are views found only by id; the lower slots come from the layout's binding
        // tags, with 0 as the root.
        sViewsWithIds.put(R.id.points_cash_layout, 5);
        sViewsWithIds.put(R.id.auction_end_countdown, 6);
        sViewsWithIds.put(R.id.bid_down, 7);
        sViewsWithIds.put(R.id.bid_amount, 8);
        sViewsWithIds.put(R.id.bid_up, 9);
        sViewsWithIds.put(R.id.bid, 10);
        sViewsWithIds.put(R.id.comments, 11);
        sViewsWithIds.put(R.id.comment, 12);
        sViewsWithIds.put(R.id.send, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, matching the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the ObservableField auction item, registered under index 0 in
        // setAuctionItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.pelteza.utils.customview.IconView) bindings[7]
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.auctionEndedLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both masks, 0x9 and 0xc, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Lets callers set a variable by BR id; an id this layout does not declare returns false
        // instead of throwing.
        if (BR.auctionItem == variableId) {
            setAuctionItem((androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionItem(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> AuctionItem) {
        // Moves the change listener from any previously registered field to this one, so only the
        // current field's value changes mark the binding dirty; a null field leaves no listener.
        updateRegistration(0, AuctionItem);
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionItem);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the registration index used in setAuctionItem.
        switch (localFieldId) {
            case 0 :
                return onChangeAuctionItem((androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuctionItem(androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> AuctionItem, int fieldId) {
        // A new value set on the ObservableField arrives with BR._all; returning true tells the
        // base class to schedule a rebind, while any other field id is ignored.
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
            // Reading and resetting under the lock means a change arriving during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<io.swagger.client.model.AuctionItem> auctionItem = mAuctionItem;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        io.swagger.client.model.AuctionItem auctionItemGet = null;
        java.lang.String auctionItemName = null;
        java.lang.String auctionItemStatus = null;
        io.swagger.client.model.AuctionBid auctionItemCurrentBid = null;
        java.lang.Long auctionItemStartPrice = null;
        java.lang.String stringValueOfSafeUnboxAuctionItemBidAmount = null;
        boolean auctionItemEnded = false;
        int auctionItemEndedViewVISIBLEViewGONE = 0;

        // Example: after the item field changes the flags are 0x1; 0x1 & 0x9 is non-zero so the
        // derived values are recomputed, and 0x1 & 0xc is zero so the refresh listener is not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null field or a null value inside it leaves name, status, current bid and
                // start price all null.
                if (auctionItem != null) {
                    // read auctionItem.get()
                    auctionItemGet = auctionItem.get();
                }


                // Price text uses the current bid's amount when a bid exists, else the start
                // price; safeUnbox turns null into 0, so a bid of 150 shows "150" and an item with
                // neither value shows "0".
                if (auctionItemGet != null) {
                    // read auctionItem.get().name
                    auctionItemName = auctionItemGet.getName();
                    // read auctionItem.get().status
                    auctionItemStatus = auctionItemGet.getStatus();
                    // read auctionItem.get().currentBid
                    auctionItemCurrentBid = auctionItemGet.getCurrentBid();
                    // read auctionItem.get().startPrice
                    auctionItemStartPrice = auctionItemGet.getStartPrice();
                }


                // read String.valueOf(safeUnbox(auctionItem.get().currentBid != null ? auctionItem.get().currentBid.amount : auctionItem.get().startPrice))
                stringValueOfSafeUnboxAuctionItemBidAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((auctionItemCurrentBid != null) ? (auctionItemCurrentBid.getAmount()) : (auctionItemStartPrice)));
                // read auctionItem.get().status is neither "live" nor "upcoming"
                auctionItemEnded = (auctionItemStatus != null) && (!auctionItemStatus.equalsIgnoreCase("live")) && (!auctionItemStatus.equalsIgnoreCase("upcoming"));
                // read (ended) ? View.VISIBLE : View.GONE
                auctionItemEndedViewVISIBLEViewGONE = ((auctionItemEnded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A status that is neither "live" nor "upcoming", ignoring case, counts as ended;
            // "closed" shows the layout, "LIVE" hides it, and a null status also hides it.
            this.auctionEndedLayout.setVisibility(auctionItemEndedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auctionItemName);
            // The price arrives as a string that is never null, because String.valueOf always
            // returns text.
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView3, stringValueOfSafeUnboxAuctionItemBidAmount, (java.lang.Boolean)null);
        }
        // 0xc covers the refresh listener bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing a null listener from the variable is handed to BindingUtils unchanged.
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): onRefresh
        flag 3 (0x8L): null
    flag mapping end*/
}
