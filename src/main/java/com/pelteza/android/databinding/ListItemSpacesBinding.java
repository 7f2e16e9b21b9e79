/*
 * Abstract binding for a space list row, holding the bound Space and the click presenter as
 * bindable fields. Static factories inflate list_item_spaces or bind to an existing view,
 * defaulting the component, and the subclass supplies the setters that trigger view updates.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;
import com.pelteza.android.SpacesFragment;

import io.swagger.client.model.Space;

public abstract class ListItemSpacesBinding extends ViewDataBinding {
  @Bindable
  protected Space mSpace;

  /**
   * Receives follow and unfollow taps; it is kept apart from the space so either can change alone.
   */
  @Bindable
  protected SpacesFragment.ItemClickPresenter mPresenter;

  protected ListItemSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpace(@Nullable Space space);

  @Nullable
  public Space getSpace() {
    return mSpace;
  }

  public abstract void setPresenter(@Nullable SpacesFragment.ItemClickPresenter presenter);

  @Nullable
  public SpacesFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSpacesBinding>inflateInternal(inflater, R.layout.list_item_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<ListItemSpacesBinding>inflateInternal(inflater, R.layout.list_item_spaces, null, false, component);
  }

  public static ListItemSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from list_item_spaces.
    return (ListItemSpacesBinding)bind(component, view, R.layout.list_item_spaces);
  }
}
