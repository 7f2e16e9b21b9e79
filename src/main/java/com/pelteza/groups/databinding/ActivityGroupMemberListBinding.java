/*
 * Declares the binding type for the group member list layout. It exposes the member_layout
 * FrameLayout and the toolbar view, holds one bindable GroupList, and provides static inflate and
 * bind methods for R.layout.activity_group_member_list. A concrete subclass assigns the views
 * through the constructor and implements setGroup.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

import io.swagger.client.model.GroupList;

public abstract class ActivityGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout memberLayout;

  @NonNull
  public final View toolbar;

  /**
   * Written by the subclass's setGroup and read by getGroup; it may be null.
   */
  @Bindable
  protected GroupList mGroup;

  /**
   * The subclass passes the frame layout first and then the toolbar, already cast;
   * _localFieldCount is forwarded to the base class.
   */
  protected ActivityGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout memberLayout, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLayout = memberLayout;
    this.toolbar = toolbar;
  }

  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_group_member_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating one.
   */
  public static ActivityGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (ActivityGroupMemberListBinding)bind(component, view, R.layout.activity_group_member_list);
  }
}
