/*
 * Fills one auction row from an AuctionItem: thumbnail, name, description, current price and a
 * countdown to the end date. setAuctionItem records the item, sets dirty bit 0x1 and queues a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the bits
 * under the object's lock, reads the item once and writes all five child views. Because the
 * constructor calls invalidateAll, a first pass runs even if no item has been set, passing null
 * strings and a price of "0".
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

public class ListItemAuctionLiveBindingImpl extends ListItemAuctionLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding tag, so it is found by id and stored at slot 6 of the
        // bindings array. Slots 0 to 5 hold the tagged views, which is why 7 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.points_cash_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemAuctionLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAuctionLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, and slot 6 goes to the parent class as its
        // single view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, because bit 0x2 alone already
                // makes executeBindings refresh every view.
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
        // Only the auctionItem id is accepted; any other id returns false and changes nothing.
        if (BR.auctionItem == variableId) {
            setAuctionItem((io.swagger.client.model.AuctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionItem(@Nullable io.swagger.client.model.AuctionItem AuctionItem) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified before the rebind is queued. Several setter calls
        // before the next pass are therefore handled by a single executeBindings run.
        notifyPropertyChanged(BR.auctionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change is never reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset in one locked step. A setter that runs during this pass
            // sets its bit again and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AuctionItem auctionItem = mAuctionItem;
        java.lang.String auctionItemImageUrl = null;
        java.lang.String auctionItemName = null;
        java.lang.String auctionItemDescription = null;
        java.lang.String auctionItemEndDate = null;
        io.swagger.client.model.AuctionBid auctionItemCurrentBid = null;
        java.lang.Long auctionItemStartPrice = null;
        java.lang.String stringValueOfSafeUnboxAuctionItemBidAmount = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one refreshes all
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null. The price is the current bid amount
                // when a bid exists, otherwise the start price. For example, no bid and a start
                // price of 150 gives "150", and a bid of 200 gives "200" whatever the start price.
                // A null item, or a bid with a null amount, is unboxed by safeUnbox to 0 and shows
                // "0".
                if (auctionItem != null) {
                    // read auctionItem.imageUrl
                    auctionItemImageUrl = auctionItem.getImageUrl();
                    // read auctionItem.name
                    auctionItemName = auctionItem.getName();
                    // read auctionItem.description
                    auctionItemDescription = auctionItem.getDescription();
                    // read auctionItem.endDate
                    auctionItemEndDate = auctionItem.getEndDate();
                    // read auctionItem.currentBid
                    auctionItemCurrentBid = auctionItem.getCurrentBid();
                    // read auctionItem.startPrice
                    auctionItemStartPrice = auctionItem.getStartPrice();
                }


                // read String.valueOf(safeUnbox(auctionItem.currentBid != null ? auctionItem.currentBid.amount : auctionItem.startPrice))
                stringValueOfSafeUnboxAuctionItemBidAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((auctionItemCurrentBid != null) ? (auctionItemCurrentBid.getAmount()) : (auctionItemStartPrice)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null. The width comes from the auction_thumbnail_width integer
            // resource, and the remaining options are fixed values or null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, auctionItemImageUrl, true, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.auction_thumbnail_width), 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auctionItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auctionItemDescription);
            // The price arrives as a string of digits, never null, because String.valueOf of an
            // unboxed long always produces digits.
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView4, stringValueOfSafeUnboxAuctionItemBidAmount, (java.lang.Boolean)null);
            // Receives the raw end-date string, which is null when there is no item.
            com.pelteza.auction.AuctionBindingUtils.countDown(this.mboundView5, auctionItemEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
