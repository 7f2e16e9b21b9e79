/*
 * Holds the edit text and region code views of the list_item_custom_edittext layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component calls its deprecated twin with DataBindingUtil's default component, so every
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemCustomEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView regionCode;

  /**
   * The subclass supplies the views it found in the layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ListItemCustomEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView regionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.regionCode = regionCode;
  }

  @NonNull
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomEdittextBinding>inflateInternal(inflater, R.layout.list_item_custom_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ListItemCustomEdittextBinding>inflateInternal(inflater, R.layout.list_item_custom_edittext, null, false, component);
  }

  public static ListItemCustomEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCustomEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type, so the view must
    // come from list_item_custom_edittext.
    return (ListItemCustomEdittextBinding)bind(component, view, R.layout.list_item_custom_edittext);
  }
}
