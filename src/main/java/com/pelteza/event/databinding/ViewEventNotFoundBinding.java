/*
 * Declares the binding for the view_event_not_found layout, which has no bindable variables, so
 * callers only inflate or attach it and then use its root view. Each factory without a component
 * argument forwards DataBindingUtil's default component to the overload that takes one.
 */
package com.pelteza.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.R;

public abstract class ViewEventNotFoundBinding extends ViewDataBinding {
  protected ViewEventNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count comes from the subclass, which passes zero since nothing in the layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEventNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewEventNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout is registered with this binding type.
    return (ViewEventNotFoundBinding)ViewDataBinding.<ViewEventNotFoundBinding>inflateInternal(inflater, R.layout.view_event_not_found, root, attachToRoot, component);
  }
  @NonNull
  public static ViewEventNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewEventNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return (ViewEventNotFoundBinding)ViewDataBinding.<ViewEventNotFoundBinding>inflateInternal(inflater, R.layout.view_event_not_found, null, false, component);
  }
  @NonNull
  public static ViewEventNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewEventNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating.
    return (ViewEventNotFoundBinding)bind(component, view, R.layout.view_event_not_found);
  }
}
