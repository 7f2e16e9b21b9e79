/*
 * Holds the views of list_item_reject_reason_360 and exposes the rejectReason TextView. The
 * inflate overloads create the row, and the bind overloads wrap one already built. Each ends in
 * ViewDataBinding with this layout id, using the default binding component when none is passed. No
 * variables are declared, so the text is filled through rejectReason by whoever holds the binding.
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

public abstract class ListItemRejectReason360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rejectReason;

  protected ListItemRejectReason360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView rejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final after construction, so the row always points at the same TextView.
    this.rejectReason = rejectReason;
  }

  @NonNull
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRejectReason360Binding>inflateInternal(inflater, R.layout.list_item_reject_reason_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRejectReason360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRejectReason360Binding>inflateInternal(inflater, R.layout.list_item_reject_reason_360, null, false, component);
  }

  public static ListItemRejectReason360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRejectReason360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from list_item_reject_reason_360.
    return (ListItemRejectReason360Binding)bind(component, view, R.layout.list_item_reject_reason_360);
  }
}
