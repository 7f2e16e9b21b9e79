/*
 * Binds the fragment_item layout to an auction item and a presenter, and exposes one TextView from
 * that layout. Every static factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_item. The getters return whatever the concrete subclass last stored through
 * the two abstract setters.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.AuctionItem;

public abstract class FragmentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located in the inflated tree.
   */
  @NonNull
  public final TextView auctionRules;

  /**
   * Protected so the subclass setter can write it; it stays null until setAuctionItem is called.
   */
  @Bindable
  protected AuctionItem mAuctionItem;

  @Bindable
  protected BindingPresenter mPresenter;

  protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auctionRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionRules = auctionRules;
  }

  /**
   * The subclass implements this and writes mAuctionItem, which the getter below returns
   * unchanged.
   */
  public abstract void setAuctionItem(@Nullable AuctionItem auctionItem);

  @Nullable
  public AuctionItem getAuctionItem() {
    return mAuctionItem;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from fragment_item.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
