/*
 * Holds the views of one matrix row, list_item_matrix_360: an indicator View and two TextViews,
 * secondLine and suboption. The inflate overloads create the row, and the bind overloads wrap an
 * existing one. Both routes end in ViewDataBinding with this layout id, using the default binding
 * component when none is passed. The layout has no variables, so the class gives final, typed
 * access to the three views, all received once in the constructor.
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

public abstract class ListItemMatrix360Binding extends ViewDataBinding {
  /**
   * indicator is typed as a plain View, so without a cast only View methods such as background or
   * visibility setters apply.
   */
  @NonNull
  public final android.view.View indicator;

  @NonNull
  public final android.widget.TextView secondLine;

  @NonNull
  public final android.widget.TextView suboption;

  protected ListItemMatrix360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.view.View indicator,
      android.widget.TextView secondLine,
      android.widget.TextView suboption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.secondLine = secondLine;
    this.suboption = suboption;
  }

  @NonNull
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMatrix360Binding>inflateInternal(inflater, R.layout.list_item_matrix_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatrix360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ListItemMatrix360Binding>inflateInternal(inflater, R.layout.list_item_matrix_360, null, false, component);
  }

  public static ListItemMatrix360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatrix360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMatrix360Binding)bind(component, view, R.layout.list_item_matrix_360);
  }
}
