/*
 * Declares the typed binding for the group-detail layout: one final field per identified view,
 * including join and leave controls, setting rows and a barrier, plus a bindable GroupList. Every
 * static inflate and bind path ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_group_detail, so the object returned is a concrete subclass that fills these
 * fields and implements setGroup. Callers obtain the binding first and then hand it a group with
 * setGroup to have it shown in the views.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupList;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminTextView;

  @NonNull
  public final ConstraintLayout buttonViewGroup;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final IconView groupDescriptionIcon;

  @NonNull
  public final TextView groupInviteMember;

  @NonNull
  public final IconView groupInviteMemberIcon;

  /**
   * A ConstraintLayout Barrier positions itself against the furthest edge of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier groupMemberBarrier;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNotification;

  @NonNull
  public final IconView groupNotificationIcon;

  @NonNull
  public final TextView groupNotificationSetting;

  @NonNull
  public final ImageView groupPicture;

  @NonNull
  public final TextView groupSetting;

  @NonNull
  public final IconView groupSettingsIcon;

  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout inviteMemberLayout;

  @NonNull
  public final TextView joinGroup;

  @NonNull
  public final TextView leaveGroup;

  @NonNull
  public final FrameLayout memberLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Typed as GroupList, unlike the GroupDetails held by the creation binding; getGroup returns it
   * as is, and it is null until a group is set.
   */
  @Bindable
  protected GroupList mGroup;

  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminTextView, ConstraintLayout buttonViewGroup, ConstraintLayout descLayout,
      TextView groupDescription, IconView groupDescriptionIcon, TextView groupInviteMember,
      IconView groupInviteMemberIcon, Barrier groupMemberBarrier, TextView groupName,
      TextView groupNotification, IconView groupNotificationIcon, TextView groupNotificationSetting,
      ImageView groupPicture, TextView groupSetting, IconView groupSettingsIcon, View header,
      ConstraintLayout inviteMemberLayout, TextView joinGroup, TextView leaveGroup,
      FrameLayout memberLayout, ConstraintLayout notificationLayout, NestedScrollView scrollView,
      ConstraintLayout settingLayout, View toolbar, View view, View view2, View view3) {
    // Passes the local field count on to the base class; unlike the creation binding, no child
    // binding is registered because every field here is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTextView = adminTextView;
    this.buttonViewGroup = buttonViewGroup;
    this.descLayout = descLayout;
    this.groupDescription = groupDescription;
    this.groupDescriptionIcon = groupDescriptionIcon;
    this.groupInviteMember = groupInviteMember;
    this.groupInviteMemberIcon = groupInviteMemberIcon;
    this.groupMemberBarrier = groupMemberBarrier;
    this.groupName = groupName;
    this.groupNotification = groupNotification;
    this.groupNotificationIcon = groupNotificationIcon;
    this.groupNotificationSetting = groupNotificationSetting;
    this.groupPicture = groupPicture;
    this.groupSetting = groupSetting;
    this.groupSettingsIcon = groupSettingsIcon;
    this.header = header;
    this.inviteMemberLayout = inviteMemberLayout;
    this.joinGroup = joinGroup;
    this.leaveGroup = leaveGroup;
    this.memberLayout = memberLayout;
    this.notificationLayout = notificationLayout;
    this.scrollView = scrollView;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left abstract so the concrete binding decides how a new group is applied to the views.
   */
  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; the overloads taking a component
    // are deprecated in favour of these.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied until the caller adds the root view
    // to a container.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree already inflated from this layout; the cast relies on the layout id selecting
    // this binding's class.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
