/*
 * Gives typed access to the list_item_matrix layout: a plain indicator view and two text views are
 * exposed as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that has already been inflated. The shorter forms use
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

public abstract class ListItemMatrixBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it offers no text methods, only what a plain View has, such as
   * background or visibility.
   */
  @NonNull
  public final android.view.View indicator;

  @NonNull
  public final android.widget.TextView option;

  @NonNull
  public final android.widget.TextView question;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * views. The two TextView parameters depend on their order alone.
   */
  protected ListItemMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.view.View indicator,
      android.widget.TextView option,
      android.widget.TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.option = option;
    this.question = question;
  }

  @NonNull
  public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMatrixBinding>inflateInternal(inflater, R.layout.list_item_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemMatrixBinding>inflateInternal(inflater, R.layout.list_item_matrix, null, false, component);
  }

  public static ListItemMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_matrix, because the result is cast to this type.
    return (ListItemMatrixBinding)bind(component, view, R.layout.list_item_matrix);
  }
}
