/*
 * Wraps the custom_radiobtn_360 layout, which exposes no named views and no variables, so the
 * class only offers typed creation. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view.
 * DataBindingUtil.getDefaultComponent() is filled in whenever no component is passed.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

public abstract class CustomRadiobtn360Binding extends ViewDataBinding {
  protected CustomRadiobtn360Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount passes the count of observable fields the concrete subclass watches
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CustomRadiobtn360Binding>inflateInternal(inflater, R.layout.custom_radiobtn_360, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadiobtn360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so the caller must add the view itself.
    return ViewDataBinding.<CustomRadiobtn360Binding>inflateInternal(inflater, R.layout.custom_radiobtn_360, null, false, component);
  }

  public static CustomRadiobtn360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadiobtn360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from custom_radiobtn_360.
    return (CustomRadiobtn360Binding)bind(component, view, R.layout.custom_radiobtn_360);
  }
}
