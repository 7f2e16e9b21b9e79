/*
 * Abstract binding for a store list row. It exposes the row layout and the name view as public
 * final fields and binds no variables, and static factories inflate list_item_store or attach to
 * an existing view with the default component.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemStoreBinding extends ViewDataBinding {
  /**
   * Row container, set once by the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout listStore;

  @NonNull
  public final TextView storeName;

  /**
   * The subclass passes in the two views it located, and they are stored as given.
   */
  protected ListItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listStore, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStore = listStore;
    this.storeName = storeName;
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoreBinding>inflateInternal(inflater, R.layout.list_item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ListItemStoreBinding>inflateInternal(inflater, R.layout.list_item_store, null, false, component);
  }

  public static ListItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from list_item_store.
    return (ListItemStoreBinding)bind(component, view, R.layout.list_item_store);
  }
}
