/*
 * Binds the list_item_bid_history layout to one AuctionBid. Every factory delegates to
 * inflateInternal or bind with that layout id, and the overloads without a component use the
 * default one. The abstract setter is implemented by the concrete binding, which stores the bid in
 * mAuctionBid for the getter to return.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.R;

import io.swagger.client.model.AuctionBid;

public abstract class ListItemBidHistoryBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it; it is null until setAuctionBid runs.
   */
  @Bindable
  protected AuctionBid mAuctionBid;

  protected ListItemBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bid, marks it dirty and queues a rebind rather than updating
   * views immediately.
   */
  public abstract void setAuctionBid(@Nullable AuctionBid auctionBid);

  @Nullable
  public AuctionBid getAuctionBid() {
    return mAuctionBid;
  }

  @NonNull
  public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; the parent only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBidHistoryBinding>inflateInternal(inflater, R.layout.list_item_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root.
    return ViewDataBinding.<ListItemBidHistoryBinding>inflateInternal(inflater, R.layout.list_item_bid_history, null, false, component);
  }

  @NonNull
  public static ListItemBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a list_item_bid_history layout.
    return (ListItemBidHistoryBinding)bind(component, view, R.layout.list_item_bid_history);
  }
}
