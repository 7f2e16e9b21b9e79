/*
 * Declares the binding for the goal-alignment list row, built on
 * R.layout.list_item_goal_alignment. It exposes the right icon view and holds a SimpleCompanyGoal
 * variable. Every static factory ends in ViewDataBinding.inflateInternal or bind, so the instance
 * returned comes from the data binding library's lookup for that layout. Storing the goal and
 * scheduling a view update is left to the abstract setSimpleCompanyGoal.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.SimpleCompanyGoal;

public abstract class ListItemGoalAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final IconView rightIcon;

  /**
   * Starts null until a goal is set, so getSimpleCompanyGoal can return null.
   */
  @Bindable
  protected SimpleCompanyGoal mSimpleCompanyGoal;

  protected ListItemGoalAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
  }

  public abstract void setSimpleCompanyGoal(@Nullable SimpleCompanyGoal simpleCompanyGoal);

  @Nullable
  public SimpleCompanyGoal getSimpleCompanyGoal() {
    return mSimpleCompanyGoal;
  }

  @NonNull
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoalAlignmentBinding>inflateInternal(inflater, R.layout.list_item_goal_alignment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalAlignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ListItemGoalAlignmentBinding>inflateInternal(inflater, R.layout.list_item_goal_alignment, null, false, component);
  }

  public static ListItemGoalAlignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalAlignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_goal_alignment, because bind looks
    // the binding up by that layout id.
    return (ListItemGoalAlignmentBinding)bind(component, view, R.layout.list_item_goal_alignment);
  }
}
