/*
 * Gives typed access to the views of the list_item_redemption_filter layout: a range seek bar with
 * minimum and maximum labels, a user points label, and reset, apply and close controls. The
 * constructor fills eight final view fields once. Static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in a ViewDataBinding helper given
 * R.layout.list_item_redemption_filter, and the concrete subclass decides which inflated view goes
 * into which field.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.pelteza.rewards.R;

public abstract class ListItemRedemptionFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CoordinatorLayout filterViewGroup;

  @NonNull
  public final TextView maximumRangeTextView;

  @NonNull
  public final TextView minimumRangeTextView;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final Button resetFilterButton;

  @NonNull
  public final TextView userPointsTextView;

  /**
   * Stores each view that the subclass has already located into its final field. _localFieldCount
   * tells the base class how many observable fields to track, and the filter subclass passes zero.
   */
  protected ListItemRedemptionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilterButton, ImageView closeButton, CoordinatorLayout filterViewGroup,
      TextView maximumRangeTextView, TextView minimumRangeTextView, RangeSeekBar rangeSeekBar,
      Button resetFilterButton, TextView userPointsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.closeButton = closeButton;
    this.filterViewGroup = filterViewGroup;
    this.maximumRangeTextView = maximumRangeTextView;
    this.minimumRangeTextView = minimumRangeTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.resetFilterButton = resetFilterButton;
    this.userPointsTextView = userPointsTextView;
  }

  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default binding component and hands it to the four-argument form,
    // so callers that never set a component get the same result as passing the default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemRedemptionFilterBinding)ViewDataBinding.<ListItemRedemptionFilterBinding>inflateInternal(inflater, R.layout.list_item_redemption_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // getRoot() to a view tree itself.
    return (ListItemRedemptionFilterBinding)ViewDataBinding.<ListItemRedemptionFilterBinding>inflateInternal(inflater, R.layout.list_item_redemption_filter, null, false, component);
  }

  public static ListItemRedemptionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedemptionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view inflated from list_item_redemption_filter; the layout
    // id ties the view to this binding type.
    return (ListItemRedemptionFilterBinding)bind(component, view, R.layout.list_item_redemption_filter);
  }
}
