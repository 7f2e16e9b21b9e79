/*
 * Abstract binding for the list_item_auction_live layout: it exposes the pointsCashLayout text
 * view as a public final field, holds the bindable AuctionItem, and provides static inflate and
 * bind entry points. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the ones that call ViewDataBinding.inflateInternal or bind with this layout's id,
 * which yields the concrete binding.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.R;

import io.swagger.client.model.AuctionItem;

public abstract class ListItemAuctionLiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView pointsCashLayout;
    /**
     * A concrete binding passes in the pointsCashLayout view it has already located, so the field
     * is set once and callers read it directly without a lookup.
     */
    protected  ListItemAuctionLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView pointsCashLayout) {
        super(_bindingComponent, _root, _localFieldCount);
                this.pointsCashLayout = pointsCashLayout;
    }

    /**
     * Implementations store the item in mAuctionItem, which getAuctionItem returns.
     */
    public abstract void setAuctionItem(@Nullable AuctionItem AuctionItem);
    @Nullable
    public AuctionItem getAuctionItem() { return mAuctionItem; }

    @NonNull
    public static ListItemAuctionLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAuctionLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemAuctionLiveBinding>inflateInternal(inflater, R.layout.list_item_auction_live, parent, attachToParent, component);
    }
    public static ListItemAuctionLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAuctionLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated row detached, so the caller must add it to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ListItemAuctionLiveBinding>inflateInternal(inflater, R.layout.list_item_auction_live, null, false, component);
    }
    public static ListItemAuctionLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAuctionLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAuctionLiveBinding)bind(component, view, R.layout.list_item_auction_live);
    }

    @Nullable
    @Bindable
    protected AuctionItem mAuctionItem;
}
