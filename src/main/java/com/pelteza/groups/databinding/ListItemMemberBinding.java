/*
 * Abstract binding for list_item_member, exposing the groupPosition and memberName text views and
 * a GroupMember variable. The concrete subclass implements setMember and writes the views. The
 * static inflate and bind factories route to inflateInternal or bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default component.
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

import io.swagger.client.model.GroupMember;

public abstract class ListItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupPosition;

  @NonNull
  public final TextView memberName;

  @Bindable
  protected GroupMember mMember;

  protected ListItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupPosition, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPosition = groupPosition;
    this.memberName = memberName;
  }

  public abstract void setMember(@Nullable GroupMember member);

  @Nullable
  public GroupMember getMember() {
    return mMember;
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberBinding>inflateInternal(inflater, R.layout.list_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row.
    return ViewDataBinding.<ListItemMemberBinding>inflateInternal(inflater, R.layout.list_item_member, null, false, component);
  }

  public static ListItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is list_item_member.
    return (ListItemMemberBinding)bind(component, view, R.layout.list_item_member);
  }
}
