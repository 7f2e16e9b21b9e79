/*
 * Declares a binding for the list_item_reward_redemption layout whose only data is one
 * RedemptionItem; it exposes no view fields. Static factories inflate the layout or attach to an
 * existing view through ViewDataBinding helpers. setRedemptionItem is abstract, so a concrete
 * subclass decides which views change when the item is replaced.
 */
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

import io.swagger.client.model.RedemptionItem;

public abstract class ListItemRewardRedemptionBinding extends ViewDataBinding {
  @Bindable
  protected RedemptionItem mRedemptionItem;

  /**
   * No views are passed in, only the number of observable fields the base class must track.
   */
  protected ListItemRewardRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

  @Nullable
  public RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  @NonNull
  public static ListItemRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemRewardRedemptionBinding)ViewDataBinding.<ListItemRewardRedemptionBinding>inflateInternal(inflater, R.layout.list_item_reward_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller adds
    // getRoot() to a view tree.
    return (ListItemRewardRedemptionBinding)ViewDataBinding.<ListItemRewardRedemptionBinding>inflateInternal(inflater, R.layout.list_item_reward_redemption, null, false, component);
  }

  public static ListItemRewardRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view inflated from list_item_reward_redemption; the layout
    // id ties the view to this type.
    return (ListItemRewardRedemptionBinding)bind(component, view, R.layout.list_item_reward_redemption);
  }
}
