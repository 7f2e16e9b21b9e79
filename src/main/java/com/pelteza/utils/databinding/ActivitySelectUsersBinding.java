package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class ActivitySelectUsersBinding extends ViewDataBinding {
  @NonNull
  public final View selectAllDivider;

  @NonNull
  public final TextView selectAllText;

  protected ActivitySelectUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, View selectAllDivider, TextView selectAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllDivider = selectAllDivider;
    this.selectAllText = selectAllText;
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUsersBinding>inflateInternal(inflater, R.layout.activity_select_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_users, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUsersBinding>inflateInternal(inflater, R.layout.activity_select_users, null, false, component);
  }

  public static ActivitySelectUsersBinding bind(@NonNull View view) {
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
  public static ActivitySelectUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectUsersBinding)bind(component, view, R.layout.activity_select_users);
  }
}
