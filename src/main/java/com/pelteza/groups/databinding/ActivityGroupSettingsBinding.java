/*
 * Declares the binding type for the group settings layout. Public final fields hold every view
 * with an id, among them text views, constraint layouts, four plain divider views, a
 * NestedScrollView and the toolbar. One bindable field holds a GroupList. Static inflate and bind
 * methods produce an instance for R.layout.activity_group_settings. A concrete subclass supplies
 * all the views through the constructor and implements setGroup, and getGroup reads the stored
 * value.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

import io.swagger.client.model.GroupList;

public abstract class ActivityGroupSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView archiveGroup;

  @NonNull
  public final ConstraintLayout archiveLayout;

  @NonNull
  public final TextView inviteMember;

  @NonNull
  public final ConstraintLayout inviteMemberLayout;

  @NonNull
  public final TextView inviteMemberSetting;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final TextView pinSetting;

  @NonNull
  public final TextView poll;

  @NonNull
  public final ConstraintLayout pollLayout;

  @NonNull
  public final TextView pollSetting;

  @NonNull
  public final TextView post;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final TextView postSetting;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView privacySetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView unarchiveGroup;

  /**
   * Written by the subclass's setGroup and read by getGroup; it may be null.
   */
  @Bindable
  protected GroupList mGroup;

  /**
   * The parameters are in alphabetical order of field name. Many share a type (TextView,
   * ConstraintLayout, View), so a caller that passes them out of order still compiles but fills
   * the wrong fields. For example, swapping line1 and line2 would go unnoticed until the views are
   * used.
   */
  protected ActivityGroupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archiveGroup, ConstraintLayout archiveLayout, TextView inviteMember,
      ConstraintLayout inviteMemberLayout, TextView inviteMemberSetting, View line1, View line2,
      View line3, View line4, TextView pin, ConstraintLayout pinLayout, TextView pinSetting,
      TextView poll, ConstraintLayout pollLayout, TextView pollSetting, TextView post,
      ConstraintLayout postLayout, TextView postSetting, TextView privacy,
      ConstraintLayout privacyLayout, TextView privacySetting, NestedScrollView scrollView,
      View toolbar, TextView unarchiveGroup) {
    // _localFieldCount is handed to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveGroup = archiveGroup;
    this.archiveLayout = archiveLayout;
    this.inviteMember = inviteMember;
    this.inviteMemberLayout = inviteMemberLayout;
    this.inviteMemberSetting = inviteMemberSetting;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pin = pin;
    this.pinLayout = pinLayout;
    this.pinSetting = pinSetting;
    this.poll = poll;
    this.pollLayout = pollLayout;
    this.pollSetting = pollSetting;
    this.post = post;
    this.postLayout = postLayout;
    this.postSetting = postSetting;
    this.privacy = privacy;
    this.privacyLayout = privacyLayout;
    this.privacySetting = privacySetting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.unarchiveGroup = unarchiveGroup;
  }

  /**
   * Implemented by the concrete binding; whatever it stores is what getGroup returns.
   */
  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout and returns its binding, cast to this type;
    // component may be null.
    return ViewDataBinding.<ActivityGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_group_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result has no parent layout parameters.
   */
  @NonNull
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivityGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_group_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGroupSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the settings layout id, so the result is cast to
    // this type.
    return (ActivityGroupSettingsBinding)bind(component, view, R.layout.activity_group_settings);
  }
}
