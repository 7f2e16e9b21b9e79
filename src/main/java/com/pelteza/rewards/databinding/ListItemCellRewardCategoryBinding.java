/*
 * Abstract binding for one reward-category list cell: it holds the bound RedemptionCategory and
 * offers static factories that inflate the list_item_cell_reward_category layout or attach to a
 * view built from it. A concrete subclass supplies setCategory and the view writes, while callers
 * work with this base type returned from inflate or bind.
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

import io.swagger.client.model.RedemptionCategory;

public abstract class ListItemCellRewardCategoryBinding extends ViewDataBinding {
  /**
   * Kept here so getCategory works on the base type; only a subclass setter assigns it, so it is
   * null until a category is set.
   */
  @Bindable
  protected RedemptionCategory mCategory;

  protected ListItemCellRewardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable RedemptionCategory category);

  @Nullable
  public RedemptionCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root serves only for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ListItemCellRewardCategoryBinding>inflateInternal(inflater, R.layout.list_item_cell_reward_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCellRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ListItemCellRewardCategoryBinding>inflateInternal(inflater, R.layout.list_item_cell_reward_category, null, false, component);
  }

  public static ListItemCellRewardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemCellRewardCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was built from
    // list_item_cell_reward_category.
    return (ListItemCellRewardCategoryBinding)bind(component, view, R.layout.list_item_cell_reward_category);
  }
}
