/*
 * Declares the typed binding for the list_item_team layout, whose only bindable variable is a
 * UnitValue. Static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_team. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). ListItemTeamBindingImpl implements setUnitValue.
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

import io.swagger.client.model.UnitValue;

public abstract class ListItemTeamBinding extends ViewDataBinding {
  /**
   * Assigned by setUnitValue and returned unchanged by getUnitValue; it is null until first set.
   */
  @Bindable
  protected UnitValue mUnitValue;

  protected ListItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitValue(@Nullable UnitValue unitValue);

  @Nullable
  public UnitValue getUnitValue() {
    return mUnitValue;
  }

  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ListItemTeamBinding>inflateInternal(inflater, R.layout.list_item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTeamBinding>inflateInternal(inflater, R.layout.list_item_team, null, false, component);
  }

  public static ListItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated list_item_team.
    return (ListItemTeamBinding)bind(component, view, R.layout.list_item_team);
  }
}
