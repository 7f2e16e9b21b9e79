/*
 * Declares the view-binding type for the transaction detail layout. It exposes the two ID-bearing
 * views as final fields and one bindable transaction-group variable, whose setter a concrete
 * subclass implements. All inflate and bind overloads resolve to
 * R.layout.activity_give_reward_transaction_detail, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;

public abstract class ActivityGiveRewardTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final LinearLayout selectedRecipientsLayout;

  /**
   * This field is written only by the subclass setter and stays null until a value is set. The
   * getter returns it as stored.
   */
  @Bindable
  protected UserBudgetTransactionGroupByTransactionCode mUserBudgetTransactionGroupByTransactionCode;

  /**
   * The views come from the subclass after it maps the layout. They are kept as public final
   * fields so callers can reach them directly.
   */
  protected ActivityGiveRewardTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recipientsCount, LinearLayout selectedRecipientsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientsCount = recipientsCount;
    this.selectedRecipientsLayout = selectedRecipientsLayout;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind rather
   * than update views at once.
   */
  public abstract void setUserBudgetTransactionGroupByTransactionCode(
      @Nullable UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode);

  @Nullable
  public UserBudgetTransactionGroupByTransactionCode getUserBudgetTransactionGroupByTransactionCode(
      ) {
    return mUserBudgetTransactionGroupByTransactionCode;
  }

  @NonNull
  public static ActivityGiveRewardTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveRewardTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGiveRewardTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_give_reward_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_give_reward_transaction_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityGiveRewardTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveRewardTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityGiveRewardTransactionDetailBinding)bind(component, view, R.layout.activity_give_reward_transaction_detail);
  }
}
