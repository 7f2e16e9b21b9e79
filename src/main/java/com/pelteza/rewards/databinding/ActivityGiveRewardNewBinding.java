package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserBudget;

public abstract class ActivityGiveRewardNewBinding extends ViewDataBinding {
  @NonNull
  public final Button giveRewardButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserBudget mUserBudget;

  protected ActivityGiveRewardNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button giveRewardButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveRewardButton = giveRewardButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setUserBudget(@Nullable UserBudget userBudget);

  @Nullable
  public UserBudget getUserBudget() {
    return mUserBudget;
  }

  @NonNull
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_give_reward_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardNewBinding>inflateInternal(inflater, R.layout.activity_give_reward_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_give_reward_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardNewBinding>inflateInternal(inflater, R.layout.activity_give_reward_new, null, false, component);
  }

  public static ActivityGiveRewardNewBinding bind(@NonNull View view) {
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
  public static ActivityGiveRewardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveRewardNewBinding)bind(component, view, R.layout.activity_give_reward_new);
  }
}
