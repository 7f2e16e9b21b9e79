/*
 * Abstract binding for the auction-rules screen that holds one bindable AuctionItem and offers
 * static factories to inflate R.layout.activity_auction_rules or attach to an already inflated
 * view. Each factory goes through ViewDataBinding, which returns a concrete subclass that
 * implements setAuctionItem.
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

import io.swagger.client.model.AuctionItem;

public abstract class ActivityAuctionRulesBinding extends ViewDataBinding {
  /**
   * Only the subclass's setter writes this field, so getAuctionItem returns null until
   * setAuctionItem has run.
   */
  @Bindable
  protected AuctionItem mAuctionItem;

  protected ActivityAuctionRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuctionItem(AuctionItem auctionItem);

  public AuctionItem getAuctionItem() {
    return mAuctionItem;
  }

  public static ActivityAuctionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root follows attachToRoot; root also supplies the layout
    // params used when inflating.
    return ViewDataBinding.<ActivityAuctionRulesBinding>inflateInternal(inflater, R.layout.activity_auction_rules, root, attachToRoot, component);
  }

  public static ActivityAuctionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityAuctionRulesBinding>inflateInternal(inflater, R.layout.activity_auction_rules, null, false, component);
  }

  public static ActivityAuctionRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_auction_rules, since that layout id picks
    // the binding class.
    return (ActivityAuctionRulesBinding)bind(component, view, R.layout.activity_auction_rules);
  }
}
