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

import io.swagger.client.model.UserBudget;

public abstract class ListItemUserBudgetBinding extends ViewDataBinding {
  @Bindable
  protected UserBudget mUserBudget;

  protected ListItemUserBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserBudget(@Nullable UserBudget userBudget);

  @Nullable
  public UserBudget getUserBudget() {
    return mUserBudget;
  }

  @NonNull
  public static ListItemUserBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_user_budget, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemUserBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBudgetBinding>inflateInternal(inflater, R.layout.list_item_user_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_user_budget, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemUserBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBudgetBinding>inflateInternal(inflater, R.layout.list_item_user_budget, null, false, component);
  }

  public static ListItemUserBudgetBinding bind(@NonNull View view) {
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
  public static ListItemUserBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserBudgetBinding)bind(component, view, R.layout.list_item_user_budget);
  }
}
