/*
 * Binds an AuctionItem to a list row: thumbnail, status indicator, name and description, plus a
 * price label, price, date hint and date that switch on the item's status. executeBindings copies
 * the dirty bits, and while testing the status it sets extra bits that record which branch each
 * test took. Later blocks check those bits so that only the fields the chosen branch shows are
 * read. An expired item shows the winning-bid label and current bid amount, and any other status
 * shows the starting-bid label and start price. A live or upcoming item shows the start-date hint
 * and start date, and any other status shows the end-date hint and end date.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

public class ListItemAuctionItemBindingImpl extends ListItemAuctionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings finds all nine views through their binding
        // tags, one slot each.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ListItemAuctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAuctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // A plain View rather than a TextView; the status is applied to it through
        // AuctionBindingUtils.setAuctionStatus.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and every per-item block is gated by mask 0x3, so
                // this one bit redraws the whole row.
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
        if (BR.auctionItem == variableId) {
            setAuctionItem((io.swagger.client.model.AuctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 also falls within mask 0x3, so a new item re-runs every status test and re-reads every
     * shown field.
     */
    public void setAuctionItem(@Nullable io.swagger.client.model.AuctionItem AuctionItem) {
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only bits 0x1 and 0x2 ever reach mDirtyFlags; the higher bits exist only in this
            // local copy and are derived during this pass.
            mDirtyFlags = 0;
        }
        java.lang.String auctionItemImageUrl = null;
        boolean auctionItemStatusEqualsIgnoreCaseLive = false;
        boolean auctionItemStatusEqualsIgnoreCaseExpired = false;
        io.swagger.client.model.AuctionBid auctionItemCurrentBid = null;
        java.lang.Long auctionItemGetStartPrice = null;
        java.lang.String auctionItemStatus = null;
        io.swagger.client.model.AuctionItem auctionItem = mAuctionItem;
        java.lang.String stringValueOfSafeUnboxAuctionItemGetStartPrice = "";
        java.lang.String stringValueOfSafeUnboxAuctionItemGetAmount = "";
        boolean auctionItemStatusEqualsIgnoreCaseUpcoming = false;
        java.lang.String stringValueOfAuctionItemEndDate = "";
        java.lang.String stringValueOfAuctionItemStartDate = "";
        java.lang.String javaLangObjectNullAuctionItemStatusBooleanEventEndDateEventStartDate = null;
        java.lang.String javaLangObjectNullAuctionItemStatusBooleanEventDateHint = null;
        java.lang.String auctionItemName = null;
        java.lang.String auctionItemDescription = null;
        java.lang.String javaLangObjectNullAuctionItemStatusBooleanStartingText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (auctionItem != null) {
                    // read AuctionItem.name
                    auctionItemName = auctionItem.getName();
                    // read AuctionItem.status
                    auctionItemStatus = auctionItem.getStatus();
                    // read AuctionItem.imageUrl
                    auctionItemImageUrl = auctionItem.getImageUrl();
                    // read AuctionItem.description
                    auctionItemDescription = auctionItem.getDescription();
                }


                // A null status leaves both tests false and upcoming stays false later, so the row
                // shows the starting-bid text, start price, end-date hint and end date.
                if (auctionItemStatus != null) {
                    // read AuctionItem.status.equalsIgnoreCase("live")
                    auctionItemStatusEqualsIgnoreCaseLive = auctionItemStatus.equalsIgnoreCase("live");
                    // read AuctionItem.status.equalsIgnoreCase("expired")
                    auctionItemStatusEqualsIgnoreCaseExpired = auctionItemStatus.equalsIgnoreCase("expired");
                }
            // Must come before the 0x100 block, because that bit decides whether the upcoming test
            // runs at all; a live item never checks for upcoming.
            if((dirtyFlags & 0x3L) != 0) {
                if(auctionItemStatusEqualsIgnoreCaseLive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Expired sets 0x8 and 0x20, so only the current bid is read; otherwise 0x4 and 0x10
            // are set, so only the start price is read. Example: "EXPIRED" matches ignoring case
            // and gives 0x8 | 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(auctionItemStatusEqualsIgnoreCaseExpired) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (AuctionItem.status.equalsIgnoreCase("expired")) ? @string/auction_winning_bid : @string/auction_starting_bid_text
                javaLangObjectNullAuctionItemStatusBooleanStartingText = ((auctionItemStatusEqualsIgnoreCaseExpired) ? (this.mboundView5.getResources().getString(R.string.auction_winning_bid)) : (this.mboundView5.getResources().getString(R.string.auction_starting_bid_text)));
        }

        // A null item or null start price unboxes to 0, so the price text becomes "0".
        if ((dirtyFlags & 0x10L) != 0) {

                if (auctionItem != null) {
                    // read AuctionItem.startPrice
                    auctionItemGetStartPrice = auctionItem.getStartPrice();
                }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(AuctionItem.startPrice))
                stringValueOfSafeUnboxAuctionItemGetStartPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(auctionItemGetStartPrice));
        }

        if ((dirtyFlags & 0x100L) != 0) {

                    if (auctionItemStatus != null) {
                        // read AuctionItem.status.equalsIgnoreCase("upcoming")
                        auctionItemStatusEqualsIgnoreCaseUpcoming = auctionItemStatus.equalsIgnoreCase("upcoming");
                    }
        }
        // A null current bid or null amount falls back through safeUnbox to the zero value of the
        // amount's type.
        if ((dirtyFlags & 0x20L) != 0) {

                if (auctionItem != null) {
                    // read AuctionItem.currentBid
                    auctionItemCurrentBid = auctionItem.getCurrentBid();
                }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(AuctionItem.currentBid.amount))
                stringValueOfSafeUnboxAuctionItemGetAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(auctionItemCurrentBid != null ? auctionItemCurrentBid.getAmount() : null));
        }

        // From here auctionItemStatusEqualsIgnoreCaseUpcoming holds "live or upcoming", not only
        // upcoming. Example: "live" gives true, which sets 0x80 and 0x800 so the start date is
        // read; "expired" gives false, which sets 0x40 and 0x400 so the end date is read.
        if((dirtyFlags & 0x3L) != 0) {
                // read (AuctionItem.status.equalsIgnoreCase("live")) ? true : AuctionItem.status.equalsIgnoreCase("upcoming")
                auctionItemStatusEqualsIgnoreCaseUpcoming = ((auctionItemStatusEqualsIgnoreCaseLive) ? (true) : (auctionItemStatusEqualsIgnoreCaseUpcoming));
            if((dirtyFlags & 0x3L) != 0) {
                if(auctionItemStatusEqualsIgnoreCaseUpcoming) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read (live or upcoming) ? @string/event_start_date_hint : @string/event_end_date_hint
                javaLangObjectNullAuctionItemStatusBooleanEventDateHint = ((auctionItemStatusEqualsIgnoreCaseUpcoming) ? (this.mboundView7.getResources().getString(R.string.event_start_date_hint)) : (this.mboundView7.getResources().getString(R.string.event_end_date_hint)));
        }
         // Only one of 0x400 and 0x800 is set in a pass, so only one date is converted and the
         // other stays "".
         if ((dirtyFlags & 0x400L) != 0) {

                // read String.valueOf(AuctionItem.endDate)
                stringValueOfAuctionItemEndDate = java.lang.String.valueOf(auctionItem != null ? auctionItem.getEndDate() : null);
        }
         if ((dirtyFlags & 0x800L) != 0) {

                // read String.valueOf(AuctionItem.startDate)
                stringValueOfAuctionItemStartDate = java.lang.String.valueOf(auctionItem != null ? auctionItem.getStartDate() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Driven by the same live-or-upcoming value as the hint, so the hint text and the date
            // always come from the same branch.
            javaLangObjectNullAuctionItemStatusBooleanEventEndDateEventStartDate = ((auctionItemStatusEqualsIgnoreCaseUpcoming) ? (stringValueOfAuctionItemStartDate) : (stringValueOfAuctionItemEndDate));

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail width comes from the auction_thumbnail_width integer resource, read
            // through the image view's resources.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, auctionItemImageUrl, true, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.auction_thumbnail_width), 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            com.pelteza.auction.AuctionBindingUtils.setAuctionStatus(this.mboundView2, auctionItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auctionItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, auctionItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangObjectNullAuctionItemStatusBooleanStartingText);
            // Only the price string its branch computed is filled; the other is still "", so this
            // choice has to match the expired test used above.
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView6, ((auctionItemStatusEqualsIgnoreCaseExpired) ? (stringValueOfSafeUnboxAuctionItemGetAmount) : (stringValueOfSafeUnboxAuctionItemGetStartPrice)), (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangObjectNullAuctionItemStatusBooleanEventDateHint);
            com.pelteza.utils.utils.BindingUtils.setDate(this.mboundView8, javaLangObjectNullAuctionItemStatusBooleanEventEndDateEventStartDate, (java.lang.String)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

        // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionItem
        flag 1 (0x2L): null
        flag 2 (0x4L): auctionItem.status.equalsIgnoreCase("expired") false
        flag 3 (0x8L): auctionItem.status.equalsIgnoreCase("expired") true
        flag 4 (0x10L): auctionItem.startPrice
        flag 5 (0x20L): auctionItem.currentBid.amount
        flag 6 (0x40L): live or upcoming false
        flag 7 (0x80L): live or upcoming true
        flag 8 (0x100L): auctionItem.status.equalsIgnoreCase("upcoming")
        flag 9 (0x200L): auctionItem.status.equalsIgnoreCase("live") true
        flag 10 (0x400L): auctionItem.endDate
        flag 11 (0x800L): auctionItem.startDate
      flag mapping end*/
}
