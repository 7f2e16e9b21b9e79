/*
 * Declares the binding for the activity_goal_setting_new layout. It exposes the due date and goal
 * EditText fields, plus bindable Kpi and BindingPresenter variables that a subclass turns into
 * view content when it implements the abstract setters. The static inflate overloads build the
 * layout from scratch, and the bind overloads attach to a view that is already inflated. Every
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Kpi;

public abstract class ActivityGoalSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText dueDate;

  @NonNull
  public final EditText goal;

  @Bindable
  protected Kpi mKpi;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The subclass supplies both EditTexts after it maps the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable variables to track.
   */
  protected ActivityGoalSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dueDate, EditText goal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.goal = goal;
  }

  /**
   * Implementations are expected to store the Kpi and schedule a rebind so the goal and due date
   * text follow it.
   */
  public abstract void setKpi(@Nullable Kpi kpi);

  @Nullable
  public Kpi getKpi() {
    return mKpi;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGoalSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, so the returned binding always
    // matches activity_goal_setting_new.
    return ViewDataBinding.<ActivityGoalSettingNewBinding>inflateInternal(inflater, R.layout.activity_goal_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityGoalSettingNewBinding>inflateInternal(inflater, R.layout.activity_goal_setting_new, null, false, component);
  }

  public static ActivityGoalSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityGoalSettingNewBinding)bind(component, view, R.layout.activity_goal_setting_new);
  }
}
