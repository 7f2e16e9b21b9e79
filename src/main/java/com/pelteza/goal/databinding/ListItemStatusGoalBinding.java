/*
 * Describes the binding for a goal-status list row from R.layout.list_item_status_goal. It exposes
 * the goalStatus text view and the linearGoalStatus layout, and holds a GoalStatusCount variable
 * set through the abstract setGoalStatusCount. The static factories inflate the layout, optionally
 * into a parent, or attach to a view that already exists. Each one passes DataBindingUtil's
 * default component unless a component is given, and the library supplies the concrete binding
 * type.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

import io.swagger.client.model.GoalStatusCount;

public abstract class ListItemStatusGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalStatus;

  @NonNull
  public final LinearLayout linearGoalStatus;

  /**
   * Null until setGoalStatusCount runs, so getGoalStatusCount can return null.
   */
  @Bindable
  protected GoalStatusCount mGoalStatusCount;

  /**
   * The two views must be passed in the order the subclass reads them from its bindings array.
   */
  protected ListItemStatusGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalStatus, LinearLayout linearGoalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalStatus = goalStatus;
    this.linearGoalStatus = linearGoalStatus;
  }

  public abstract void setGoalStatusCount(@Nullable GoalStatusCount goalStatusCount);

  @Nullable
  public GoalStatusCount getGoalStatusCount() {
    return mGoalStatusCount;
  }

  @NonNull
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemStatusGoalBinding>inflateInternal(inflater, R.layout.list_item_status_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is inflated without parent layout params.
    return ViewDataBinding.<ListItemStatusGoalBinding>inflateInternal(inflater, R.layout.list_item_status_goal, null, false, component);
  }

  public static ListItemStatusGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatusGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_status_goal, which bind uses to find
    // the binding.
    return (ListItemStatusGoalBinding)bind(component, view, R.layout.list_item_status_goal);
  }
}
