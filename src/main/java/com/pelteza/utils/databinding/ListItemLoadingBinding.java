/*
 * Abstract binding for the list_item_loading layout, which exposes no view fields and carries only
 * a bindable NetworkState. The subclass supplies setNetworkState. The static inflate and bind
 * overloads create or attach the binding by the layout id, and the forms without a component pass
 * DataBindingUtil's default component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.NetworkState;
import com.pelteza.utils.R;

public abstract class ListItemLoadingBinding extends ViewDataBinding {
  @Bindable
  protected NetworkState mNetworkState;

  /**
   * No view references are passed up, so callers reach the row's views through getRoot.
   */
  protected ListItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ListItemLoadingBindingImpl only stores the value; it does not push it into any view.
   */
  public abstract void setNetworkState(@Nullable NetworkState networkState);

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, R.layout.list_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, R.layout.list_item_loading, null, false, component);
  }

  public static ListItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_loading, looked up by that layout id.
    return (ListItemLoadingBinding)bind(component, view, R.layout.list_item_loading);
  }
}
