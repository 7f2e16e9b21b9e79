/*
 * Declares the binding for the list_item_goal_setting row layout, which exposes no view fields and
 * only two bindable variables: a Kpi and a GoalSettingFragment.ItemClickPresenter. A concrete
 * subclass implements both setters and turns them into row content and click handling. The static
 * inflate overloads create a row with or without a parent, and the bind overloads attach to an
 * existing row view; those without a component argument use DataBindingUtil's default component.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.GoalSettingFragment;
import com.pelteza.dashboard.R;

import io.swagger.client.model.Kpi;

public abstract class ListItemGoalSettingBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Kpi mKpi;

  @Bindable
  protected GoalSettingFragment.ItemClickPresenter mPresenter;

  /**
   * The constructor takes only the base arguments, since this binding has no view fields to
   * receive.
   */
  protected ListItemGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the Kpi for the row and are expected to schedule a rebind so the row
   * shows it.
   */
  public abstract void setKpi(@Nullable Kpi kpi);

  @Nullable
  public Kpi getKpi() {
    // This returns whatever the last setKpi call stored, or null before the first call.
    return mKpi;
  }

  public abstract void setPresenter(@Nullable GoalSettingFragment.ItemClickPresenter presenter);

  @Nullable
  public GoalSettingFragment.ItemClickPresenter getPresenter() {
    // This returns the presenter last given to setPresenter, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static ListItemGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as is usual for list rows, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the list_item_goal_setting resource id.
    return ViewDataBinding.<ListItemGoalSettingBinding>inflateInternal(inflater, R.layout.list_item_goal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached row view.
    return ViewDataBinding.<ListItemGoalSettingBinding>inflateInternal(inflater, R.layout.list_item_goal_setting, null, false, component);
  }

  public static ListItemGoalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a row view already inflated from this layout.
    return (ListItemGoalSettingBinding)bind(component, view, R.layout.list_item_goal_setting);
  }
}
