/*
 * Abstract binding for the button-style reward-category cell: it exposes the cell's image and
 * title views as public final fields and holds the bound RedemptionCategory. Its static inflate
 * and bind methods build a binding for the list_item_cell_reward_category_button layout or attach
 * one to an existing view. A subclass implements setCategory to write the category to those views.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RedemptionCategory;

public abstract class ListItemCellRewardCategoryButtonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in, so callers reach it
   * directly instead of searching the view tree.
   */
  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getCategory and assigned only by a subclass's setCategory, so it is null before the
   * first set.
   */
  @Bindable
  protected RedemptionCategory mCategory;

  /**
   * The subclass passes the views it mapped, and storing them here fixes them for the binding's
   * lifetime.
   */
  protected ListItemCellRewardCategoryButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setCategory(@Nullable RedemptionCategory category);

  @Nullable
  public RedemptionCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCellRewardCategoryButtonBinding>inflateInternal(inflater, R.layout.list_item_cell_reward_category_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCellRewardCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ListItemCellRewardCategoryButtonBinding>inflateInternal(inflater, R.layout.list_item_cell_reward_category_button, null, false, component);
  }

  public static ListItemCellRewardCategoryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemCellRewardCategoryButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was built from
    // list_item_cell_reward_category_button.
    return (ListItemCellRewardCategoryButtonBinding)bind(component, view, R.layout.list_item_cell_reward_category_button);
  }
}
