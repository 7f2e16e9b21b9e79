/*
 * Gives typed access to the item_bottom_view layout through its single option text view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that has already been inflated. The shorter forms use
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

public abstract class ItemBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView option;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * option view.
   */
  protected ItemBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemBottomViewBinding>inflateInternal(inflater, R.layout.item_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomViewBinding>inflateInternal(inflater, R.layout.item_bottom_view, null, false, component);
  }

  public static ItemBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bottom_view, because the result is cast to this type.
    return (ItemBottomViewBinding)bind(component, view, R.layout.item_bottom_view);
  }
}
