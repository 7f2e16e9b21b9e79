/*
 * Abstract binding for list_item_mentions, exposing the fullName text view and a Profile variable.
 * The concrete subclass implements setProfile and fills the views. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with this layout id, and those without a
 * component use DataBindingUtil's default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

import io.swagger.client.model.Profile;

public abstract class ListItemMentionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullName;

  @Bindable
  protected Profile mProfile;

  protected ListItemMentionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ListItemMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMentionsBinding>inflateInternal(inflater, R.layout.list_item_mentions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ListItemMentionsBinding>inflateInternal(inflater, R.layout.list_item_mentions, null, false, component);
  }

  public static ListItemMentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMentionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from list_item_mentions.
    return (ListItemMentionsBinding)bind(component, view, R.layout.list_item_mentions);
  }
}
