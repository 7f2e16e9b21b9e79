/*
 * Fills a single-item fragment screen from an AuctionItem (banner image, name, start price, bid
 * increment and description) and sends clicks on the image to the presenter to enlarge it. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and pushes only the affected values into the views. The views are
 * cast once in the constructor from the array that mapBindings builds, and the invalidateAll call
 * that ends construction forces the first full bind, which is also the only point where the click
 * listener is attached.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

/**
 * Implements the click-callback listener so the image's OnClickListener routes clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentItemBindingImpl extends FragmentItemBinding implements com.pelteza.auction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // auction_rules takes slot 6, after the six tagged views in slots 0 to 5; that is why
        // mapBindings is asked for 7 slots and the superclass receives bindings[6] as a TextView.
        sViewsWithIds.put(R.id.auction_rules, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    /**
     * Source id 1 is stored in this listener and handed back to _internalCallbackOnClick on each
     * click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // listeners
        mCallback4 = new com.pelteza.auction.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x4 alone redraws everything: 0x4 & 0x5 =
                // 0x4 selects the item views, and the 0x4 test attaches the listener.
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
        // Returns false for any id other than auctionItem and presenter, so a generic caller can
        // tell that this layout does not use it.
        boolean variableSet = true;
        if (BR.auctionItem == variableId) {
            setAuctionItem((io.swagger.client.model.AuctionItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings re-read every item field; the listener is not
     * re-attached because 0x1 & 0x4 is 0.
     */
    public void setAuctionItem(@Nullable io.swagger.client.model.AuctionItem AuctionItem) {
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch of executeBindings, so no view is redrawn; the new presenter
     * still takes effect because the click handler reads mPresenter when the click happens.
     */
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means setter calls made during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auctionItemDescription = null;
        java.lang.String auctionItemImageUrl = null;
        java.lang.Long auctionItemStartPrice = null;
        java.lang.String auctionItemName = null;
        java.lang.Integer auctionItemIncrementPerBid = null;
        long androidDatabindingViewDataBindingSafeUnboxAuctionItemStartPrice = 0;
        int androidDatabindingViewDataBindingSafeUnboxAuctionItemIncrementPerBid = 0;
        com.pelteza.utils.utils.BindingPresenter Presenter = mPresenter;
        io.swagger.client.model.AuctionItem AuctionItem = mAuctionItem;
        java.lang.String stringValueOfSafeUnboxAuctionItemIncrementPerBid = "";
        java.lang.String stringValueOfSafeUnboxAuctionItemStartPrice = "";

        // With a null item every field stays null, and safeUnbox turns the null start price and
        // increment into 0, so both price views show "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (AuctionItem != null) {
                    // read AuctionItem.imageUrl
                    auctionItemImageUrl = AuctionItem.getImageUrl();
                    // read AuctionItem.name
                    auctionItemName = AuctionItem.getName();
                    // read AuctionItem.startPrice
                    auctionItemStartPrice = AuctionItem.getStartPrice();
                    // read AuctionItem.description
                    auctionItemDescription = AuctionItem.getDescription();
                    // read AuctionItem.incrementPerBid
                    auctionItemIncrementPerBid = AuctionItem.getIncrementPerBid();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AuctionItem.startPrice)
                androidDatabindingViewDataBindingSafeUnboxAuctionItemStartPrice = androidx.databinding.ViewDataBinding.safeUnbox(auctionItemStartPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AuctionItem.incrementPerBid)
                androidDatabindingViewDataBindingSafeUnboxAuctionItemIncrementPerBid = androidx.databinding.ViewDataBinding.safeUnbox(auctionItemIncrementPerBid);


            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(AuctionItem.startPrice))
            stringValueOfSafeUnboxAuctionItemStartPrice = java.lang.String.valueOf(androidDatabindingViewDataBindingSafeUnboxAuctionItemStartPrice);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(AuctionItem.incrementPerBid))
            stringValueOfSafeUnboxAuctionItemIncrementPerBid = java.lang.String.valueOf(androidDatabindingViewDataBindingSafeUnboxAuctionItemIncrementPerBid);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The width comes from the auction_banner_width integer resource, read through the
            // image view's resources.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, auctionItemImageUrl, true, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.auction_banner_width), 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auctionItemName);
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView3, stringValueOfSafeUnboxAuctionItemStartPrice, (java.lang.Boolean)null);
            // The increment uses the same adapter as the start price but passes true where the
            // start price passes null.
            com.pelteza.auction.AuctionBindingUtils.setBidPrice(this.mboundView4, stringValueOfSafeUnboxAuctionItemIncrementPerBid, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, auctionItemDescription);
        }
        // Only invalidateAll sets 0x4, so the listener is attached at construction and never
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    /**
     * sourceId is not consulted because mCallback4 is the only callback. A click does nothing
     * unless both presenter and item are non-null, and the item's image URL is passed even when it
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter Presenter = mPresenter;
        // AuctionItem
        io.swagger.client.model.AuctionItem AuctionItem = mAuctionItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // AuctionItem.imageUrl
        java.lang.String auctionItemImageUrl = null;



        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {

                if (AuctionItem != null) {
                    // read AuctionItem.imageUrl
                    auctionItemImageUrl = AuctionItem.getImageUrl();
                    Presenter.enlargeImage(auctionItemImageUrl);
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
      flag mapping end*/
}
