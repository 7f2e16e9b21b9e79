/*
 * Binds the list_item_auction_participant layout to a single AuctionParticipant variable and
 * exposes no views. Each static factory forwards to the library's inflateInternal or bind with
 * that layout id, and the shorter overloads supply the default binding component. The getter
 * returns mAuctionParticipant, which stays null until a subclass implementation of the setter
 * writes it.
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

import io.swagger.client.model.AuctionParticipant;

public abstract class ListItemAuctionParticipantBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete binding's setter can assign it.
   */
  @Bindable
  protected AuctionParticipant mAuctionParticipant;

  /**
   * Passes through the count of observable local fields; this class adds no view fields of its
   * own.
   */
  protected ListItemAuctionParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuctionParticipant(@Nullable AuctionParticipant auctionParticipant);

  @Nullable
  public AuctionParticipant getAuctionParticipant() {
    return mAuctionParticipant;
  }

  @NonNull
  public static ListItemAuctionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root argument only contributes layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAuctionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAuctionParticipantBinding>inflateInternal(inflater, R.layout.list_item_auction_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAuctionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAuctionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ListItemAuctionParticipantBinding>inflateInternal(inflater, R.layout.list_item_auction_participant, null, false, component);
  }

  @NonNull
  public static ListItemAuctionParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAuctionParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_auction_participant.
    return (ListItemAuctionParticipantBinding)bind(component, view, R.layout.list_item_auction_participant);
  }
}
