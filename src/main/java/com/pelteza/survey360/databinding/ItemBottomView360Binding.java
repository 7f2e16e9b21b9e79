/*
 * Holds the views of item_bottom_view_360 and exposes its secondLine TextView. Static inflate
 * overloads create the layout, and bind overloads wrap an existing view. Each chain ends in
 * ViewDataBinding with this layout id, using the default binding component when none is given.
 * Without variables, the class amounts to typed access to that single text view, fixed at
 * construction.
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

public abstract class ItemBottomView360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView secondLine;

  protected ItemBottomView360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so it cannot be pointed at another view later.
    this.secondLine = secondLine;
  }

  @NonNull
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomView360Binding>inflateInternal(inflater, R.layout.item_bottom_view_360, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give an unattached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemBottomView360Binding>inflateInternal(inflater, R.layout.item_bottom_view_360, null, false, component);
  }

  public static ItemBottomView360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomView360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was built from item_bottom_view_360.
    return (ItemBottomView360Binding)bind(component, view, R.layout.item_bottom_view_360);
  }
}
