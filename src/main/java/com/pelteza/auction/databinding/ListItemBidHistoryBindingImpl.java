/*
 * Shows a bid's username and amount in two TextViews. setAuctionBid stores the bid, sets dirty bit
 * 0x1 and queues a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock. If either bit is set, it reads the bid once and writes both views, so a
 * null bid shows a null username and an amount of "0".
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;

public class ListItemBidHistoryBindingImpl extends ListItemBidHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x2 bit is enough to force a full refresh, so any earlier bits are
                // discarded.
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
        // Only the auctionBid id is accepted; any other id returns false.
        if (BR.auctionBid == variableId) {
            setAuctionBid((io.swagger.client.model.AuctionBid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionBid(@Nullable io.swagger.client.model.AuctionBid AuctionBid) {
        this.mAuctionBid = AuctionBid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionBid);
        // The views change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a concurrent setter's bit
            // is not lost.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AuctionBid auctionBid = mAuctionBid;
        java.lang.String auctionBidUsername = null;
        java.lang.Long auctionBidAmount = null;
        java.lang.String stringValueOfSafeUnboxAuctionBidAmount = null;

        // Either the bid bit or the invalidate bit triggers the update of both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, an amount of 250 gives "250", while a null bid or a null amount is
                // unboxed to 0 and gives "0".
                if (auctionBid != null) {
                    // read auctionBid.username
                    auctionBidUsername = auctionBid.getUsername();
                    // read auctionBid.amount
                    auctionBidAmount = auctionBid.getAmount();
                }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(auctionBid.amount))
                stringValueOfSafeUnboxAuctionBidAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(auctionBidAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auctionBidUsername);
            // Receives the digit string together with a null third argument.
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView2, stringValueOfSafeUnboxAuctionBidAmount, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionBid
        flag 1 (0x2L): null
    flag mapping end*/
}
