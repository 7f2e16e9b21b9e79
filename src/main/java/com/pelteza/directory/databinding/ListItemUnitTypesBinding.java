/*
 * Declares the typed binding for the list_item_unit_types layout, holding a UnitValueList as its
 * single bindable variable, the same type the filter row binds. Static inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, each with
 * R.layout.list_item_unit_types. They use the default component from DataBindingUtil unless a
 * component is passed. Implementations must provide setUnitValueList, while the getter reads
 * mUnitValueList directly.
 */
package com.pelteza.directory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.R;

import io.swagger.client.model.UnitValueList;

public abstract class ListItemUnitTypesBinding extends ViewDataBinding {
  /**
   * Protected so that an implementing subclass can assign it in setUnitValueList.
   */
  @Bindable
  protected UnitValueList mUnitValueList;

  protected ListItemUnitTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitValueList(@Nullable UnitValueList unitValueList);

  @Nullable
  public UnitValueList getUnitValueList() {
    return mUnitValueList;
  }

  @NonNull
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUnitTypesBinding>inflateInternal(inflater, R.layout.list_item_unit_types, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no parent layout params until it is
    // attached.
    return ViewDataBinding.<ListItemUnitTypesBinding>inflateInternal(inflater, R.layout.list_item_unit_types, null, false, component);
  }

  public static ListItemUnitTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUnitTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_unit_types.
    return (ListItemUnitTypesBinding)bind(component, view, R.layout.list_item_unit_types);
  }
}
