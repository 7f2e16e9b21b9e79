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

public abstract class ListItemRewardRedemptionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected String mHeaderSubtitle;

  protected ListItemRewardRedemptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setHeaderSubtitle(@Nullable String headerSubtitle);

  @Nullable
  public String getHeaderSubtitle() {
    return mHeaderSubtitle;
  }

  @NonNull
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_reward_redemption_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardRedemptionHeaderBinding>inflateInternal(inflater, R.layout.list_item_reward_redemption_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_reward_redemption_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardRedemptionHeaderBinding>inflateInternal(inflater, R.layout.list_item_reward_redemption_header, null, false, component);
  }

  public static ListItemRewardRedemptionHeaderBinding bind(@NonNull View view) {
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
  public static ListItemRewardRedemptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRewardRedemptionHeaderBinding)bind(component, view, R.layout.list_item_reward_redemption_header);
  }
}
