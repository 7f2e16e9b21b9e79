package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;

public abstract class ListItemUserBudgetTransactionBinding extends ViewDataBinding {
  @Bindable
  protected UserBudgetTransactionGroupByTransactionCode mUserBudgetTransactionGroupByTransactionCode;

  protected ListItemUserBudgetTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserBudgetTransactionGroupByTransactionCode(@Nullable UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode);

  @Nullable
  public UserBudgetTransactionGroupByTransactionCode getUserBudgetTransactionGroupByTransactionCode() {
    return mUserBudgetTransactionGroupByTransactionCode;
  }

  @NonNull
  public static ListItemUserBudgetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_user_budget_transaction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemUserBudgetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBudgetTransactionBinding>inflateInternal(inflater, R.layout.list_item_user_budget_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserBudgetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_user_budget_transaction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemUserBudgetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBudgetTransactionBinding>inflateInternal(inflater, R.layout.list_item_user_budget_transaction, null, false, component);
  }

  public static ListItemUserBudgetTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemUserBudgetTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserBudgetTransactionBinding)bind(component, view, R.layout.list_item_user_budget_transaction);
  }
}
