/*
 * Shows the description of an AuctionItem's rule in the layout's TextView. Setting the item,
 * directly or through setVariable with BR.auctionItem, sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2; both then request a rebind. executeBindings takes and clears the flags,
 * follows item to rule to description with null checks, and writes the result. mDirtyFlags is
 * shared between callers and the binding pass, so every access to it holds the lock on this.
 */
package com.pelteza.auction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.auction.BR;

import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.AuctionRule;

public class ActivityAuctionRulesBindingImpl extends ActivityAuctionRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAuctionRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views with no includes or extra ids: the root LinearLayout at
        // index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing because
                // the mask 0x3 in executeBindings covers both bits.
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
            setAuctionItem((AuctionItem) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionItem(@Nullable AuctionItem AuctionItem) {
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionItem);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        AuctionItem AuctionItem = mAuctionItem;
        String auctionItemRuleDescription = null;
        AuctionRule auctionItemRule = null;

        // For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the item is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (AuctionItem != null) {
                    // read auctionItem.rule
                    auctionItemRule = AuctionItem.getRule();
                }


                if (auctionItemRule != null) {
                    // read auctionItem.rule.description
                    auctionItemRuleDescription = auctionItemRule.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description is null when the item, its rule, or the description itself is null.
            TextViewBindingAdapter.setText(this.mboundView1, auctionItemRuleDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
