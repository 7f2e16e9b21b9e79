/*
 * Declares the typed binding for a redemption-history row. It exposes eight views as public fields
 * and two bindable variables: the history record and a click presenter from
 * RedemptionHistoryListFragment. The constructor receives the already located views and keeps them
 * in final fields. The concrete subclass implements both setters and maps the variables onto those
 * views. Static inflate and bind factories route through ViewDataBinding with
 * list_item_redeem_history, using DataBindingUtil's default component when none is given.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelteza.rewards.R;
import com.pelteza.rewards.redemption.history.RedemptionHistoryListFragment;

import io.swagger.client.model.RedemptionHistory;

public abstract class ListItemRedeemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRightSegment;

  /**
   * Views with ids become public final fields, so a holder can read or change them directly
   * alongside the bound variables.
   */
  @NonNull
  public final TextView redeemDateTextView;

  /**
   * Public so click handling on the info button can be reached from outside the binding.
   */
  @NonNull
  public final MaterialButton redeemItemInfoButton;

  @NonNull
  public final ImageView redemptionImage;

  @NonNull
  public final TextView redemptionItemCount;

  @NonNull
  public final TextView redemptionItemPointSpent;

  @NonNull
  public final TextView redemptionItemStatus;

  @NonNull
  public final TextView redemptionItemTitle;

  /**
   * Record shown in the row; null until a setter call stores one.
   */
  @Bindable
  protected RedemptionHistory mRedeemHistory;

  /**
   * Click presenter kept apart from the record, so either one can be replaced without the other.
   */
  @Bindable
  protected RedemptionHistoryListFragment.ItemClickPresenter mPresenter;

  /**
   * Views arrive already found, in declaration order, and are stored once; because the fields are
   * final, the mapping cannot change after construction.
   */
  protected ListItemRedeemHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRightSegment, TextView redeemDateTextView,
      MaterialButton redeemItemInfoButton, ImageView redemptionImage,
      TextView redemptionItemCount, TextView redemptionItemPointSpent,
      TextView redemptionItemStatus, TextView redemptionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRightSegment = barrierRightSegment;
    this.redeemDateTextView = redeemDateTextView;
    this.redeemItemInfoButton = redeemItemInfoButton;
    this.redemptionImage = redemptionImage;
    this.redemptionItemCount = redemptionItemCount;
    this.redemptionItemPointSpent = redemptionItemPointSpent;
    this.redemptionItemStatus = redemptionItemStatus;
    this.redemptionItemTitle = redemptionItemTitle;
  }

  /**
   * Implementations store the record, mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setRedeemHistory(@Nullable RedemptionHistory redeemHistory);

  @Nullable
  public RedemptionHistory getRedeemHistory() {
    return mRedeemHistory;
  }

  /**
   * Same contract as the record setter: store, mark dirty, request a rebind, and allow null.
   */
  public abstract void setPresenter(
      @Nullable RedemptionHistoryListFragment.ItemClickPresenter presenter);

  @Nullable
  public RedemptionHistoryListFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows attachToRoot is normally false, with the parent used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRedeemHistoryBinding>inflateInternal(inflater, R.layout.list_item_redeem_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no container layout parameters.
    return ViewDataBinding.<ListItemRedeemHistoryBinding>inflateInternal(inflater, R.layout.list_item_redeem_history, null, false, component);
  }

  public static ListItemRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is list_item_redeem_history.
    return (ListItemRedeemHistoryBinding)bind(component, view, R.layout.list_item_redeem_history);
  }
}
