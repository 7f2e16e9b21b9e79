/*
 * Abstract binding for the list_item_auction_item layout: it holds the bindable AuctionItem and
 * offers static inflate and bind entry points that create or attach a concrete binding. Each
 * overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding.inflateInternal
 * or bind with this layout's id.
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

public abstract class ListItemAuctionItemBinding extends ViewDataBinding {

    protected  ListItemAuctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
                }

    /**
     * Implementations must store the item in mAuctionItem, since getAuctionItem reads that field.
     */
    public abstract void setAuctionItem(@Nullable AuctionItem AuctionItem);
    @Nullable
    public AuctionItem getAuctionItem() { return mAuctionItem; }

    @NonNull
    public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemAuctionItemBinding>inflateInternal(inflater, R.layout.list_item_auction_item, parent, attachToParent, component);
    }
    public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row is detached and the caller must add
        // it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ListItemAuctionItemBinding>inflateInternal(inflater, R.layout.list_item_auction_item, null, false, component);
    }
    public static ListItemAuctionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAuctionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAuctionItemBinding)bind(component, view, R.layout.list_item_auction_item);
    }

    @Nullable
    @Bindable
    protected AuctionItem mAuctionItem;
}
