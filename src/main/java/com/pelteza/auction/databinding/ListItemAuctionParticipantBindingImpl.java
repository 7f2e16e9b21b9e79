/*
 * Binds one auction participant to a list row by writing the participant's username into the row's
 * TextView. setAuctionParticipant is reached directly or through setVariable; it stores the model,
 * raises dirty bit 0x1 and asks for a rebind. invalidateAll does the same with bit 0x2.
 * executeBindings later takes and clears the bits under the instance lock, and refreshes the text
 * when either bit was set.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;

public class ListItemAuctionParticipantBindingImpl extends ListItemAuctionParticipantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemAuctionParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root LinearLayout and slot 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemAuctionParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first bind happens with both views in place; it also replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is ignored and reported with false.
        if (BR.auctionParticipant == variableId) {
            setAuctionParticipant((io.swagger.client.model.AuctionParticipant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionParticipant(@Nullable io.swagger.client.model.AuctionParticipant AuctionParticipant) {
        this.mAuctionParticipant = AuctionParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionParticipant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the superclass got a count of 0, so no field
        // change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock as the setters means a flag raised during the
        // bind stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AuctionParticipant auctionParticipant = mAuctionParticipant;
        java.lang.String auctionParticipantUsername = null;

        // Mask 0x3 covers both bits, so setAuctionParticipant after invalidateAll (flags 0x3)
        // rebinds, and so does either bit alone. A null participant sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (auctionParticipant != null) {
                    // read auctionParticipant.username
                    auctionParticipantUsername = auctionParticipant.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auctionParticipantUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionParticipant
        flag 1 (0x2L): null
    flag mapping end*/
}
