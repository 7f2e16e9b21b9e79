/*
 * Holds the edit text of the list_item_edittext_password layout. Its static inflate and bind
 * methods produce the binding. Each default-component overload forwards to a deprecated overload
 * taking a component, which calls ViewDataBinding with this layout id.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemEdittextPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The edit text comes from the subclass, which finds it in the layout.
   */
  protected ListItemEdittextPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEdittextPasswordBinding>inflateInternal(inflater, R.layout.list_item_edittext_password, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ListItemEdittextPasswordBinding>inflateInternal(inflater, R.layout.list_item_edittext_password, null, false, component);
  }

  public static ListItemEdittextPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEdittextPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from list_item_edittext_password.
    return (ListItemEdittextPasswordBinding)bind(component, view, R.layout.list_item_edittext_password);
  }
}
