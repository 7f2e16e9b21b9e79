/*
 * Base type for the points-summary row's binding: it holds the bindable UserPoints and offers
 * static factories that inflate list_item_user_points_summary or bind an existing view of that
 * layout. It exposes no views as fields; subclasses implement setUserPoints and the binding pass.
 * The overloads without a component argument use DataBindingUtil's default component.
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

import io.swagger.client.model.UserPoints;

public abstract class ListItemUserPointsSummaryBinding extends ViewDataBinding {

  @Bindable
  protected UserPoints mUserPoints;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ListItemUserPointsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding produced for it.
    return ViewDataBinding.<ListItemUserPointsSummaryBinding>inflateInternal(inflater,
        R.layout.list_item_user_points_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ListItemUserPointsSummaryBinding>inflateInternal(inflater,
        R.layout.list_item_user_points_summary, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemUserPointsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointsSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a list_item_user_points_summary layout; the binding found for
    // it is cast to this type.
    return (ListItemUserPointsSummaryBinding) bind(bindingComponent, view, R.layout.list_item_user_points_summary);
  }
}
