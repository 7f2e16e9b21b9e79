package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class ListItemSelectedRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView profileImg;

  protected ListItemSelectedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView points, TextView position, ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.points = points;
    this.position = position;
    this.profileImg = profileImg;
  }

  @NonNull
  public static ListItemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_selected_recipient, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedRecipientBinding>inflateInternal(inflater, R.layout.list_item_selected_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_selected_recipient, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedRecipientBinding>inflateInternal(inflater, R.layout.list_item_selected_recipient, null, false, component);
  }

  public static ListItemSelectedRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemSelectedRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectedRecipientBinding)bind(component, view, R.layout.list_item_selected_recipient);
  }
}
