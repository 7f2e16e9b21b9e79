/*
 * Abstract binding for the list_item_select_individual layout, which exposes no view fields and
 * uses a bindable HashMap from String keys to Object values as its model. Subclasses implement
 * setMap. The static inflate and bind overloads create or attach the binding by that layout id,
 * using DataBindingUtil's default component when none is given.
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

import com.pelteza.utils.R;

import java.util.HashMap;

public abstract class ListItemSelectIndividualBinding extends ViewDataBinding {
  @Bindable
  protected HashMap<String, Object> mMap;

  /**
   * No view references are passed up, so the row's views are reached through getRoot.
   */
  protected ListItemSelectIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared with the concrete HashMap type, so other Map implementations cannot be passed.
   */
  public abstract void setMap(@Nullable HashMap<String, Object> map);

  @Nullable
  public HashMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ListItemSelectIndividualBinding>inflateInternal(inflater, R.layout.list_item_select_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ListItemSelectIndividualBinding>inflateInternal(inflater, R.layout.list_item_select_individual, null, false, component);
  }

  public static ListItemSelectIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the list_item_select_individual layout id, for a view that was
    // already inflated.
    return (ListItemSelectIndividualBinding)bind(component, view, R.layout.list_item_select_individual);
  }
}
