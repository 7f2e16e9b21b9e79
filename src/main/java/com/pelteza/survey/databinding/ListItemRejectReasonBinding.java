/*
 * Gives typed access to the list_item_reject_reason layout through its single rejectReason text
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap a view that has already been inflated. The shorter forms use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class ListItemRejectReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rejectReason;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * text view.
   */
  protected ListItemRejectReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView rejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rejectReason = rejectReason;
  }

  @NonNull
  public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<ListItemRejectReasonBinding>inflateInternal(inflater, R.layout.list_item_reject_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRejectReasonBinding>inflateInternal(inflater, R.layout.list_item_reject_reason, null, false, component);
  }

  public static ListItemRejectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRejectReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_reject_reason, because the result is cast to this type.
    return (ListItemRejectReasonBinding)bind(component, view, R.layout.list_item_reject_reason);
  }
}
