/*
 * Declares the typed binding for the group-creation layout: one final field per identified view,
 * the included loading stub's own binding, and a bindable GroupDetails. Every static inflate and
 * bind path ends at ViewDataBinding.inflateInternal or bind with R.layout.activity_group_create,
 * so the object returned is a concrete subclass that fills these fields and implements setGroup.
 * Callers obtain the binding first, then pass a group with setGroup to have the views rebound.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.databinding.StubBinding;

import io.swagger.client.model.GroupDetails;

public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView createGroup;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final AppCompatEditText groupDesc;

  @NonNull
  public final IconView groupDescIcon;

  @NonNull
  public final TextView groupInviteMember;

  @NonNull
  public final IconView groupInviteMemberIcon;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final ImageView groupPicture;

  @NonNull
  public final TextView groupPrivacy;

  @NonNull
  public final IconView groupPrivacyIcon;

  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout inviteMemberLayout;

  /**
   * Binding of the included stub layout rather than a plain view, so it has its own variables and
   * pending bindings that the outer binding has to drive.
   */
  @NonNull
  public final StubBinding loadingStub;

  @NonNull
  public final FrameLayout memberLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView privacySetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Read back by getGroup; null until setGroup is called with a value.
   */
  @Bindable
  protected GroupDetails mGroup;

  protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createGroup, ConstraintLayout descLayout, AppCompatEditText groupDesc,
      IconView groupDescIcon, TextView groupInviteMember, IconView groupInviteMemberIcon,
      AppCompatEditText groupName, ImageView groupPicture, TextView groupPrivacy,
      IconView groupPrivacyIcon, View header, ConstraintLayout inviteMemberLayout,
      StubBinding loadingStub, FrameLayout memberLayout, ConstraintLayout privacyLayout,
      TextView privacySetting, NestedScrollView scrollView, View toolbar, View view, View view2) {
    // _localFieldCount tells the base class how many observed objects this binding tracks; the
    // subclass passes 1, for loadingStub.
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroup = createGroup;
    this.descLayout = descLayout;
    this.groupDesc = groupDesc;
    this.groupDescIcon = groupDescIcon;
    this.groupInviteMember = groupInviteMember;
    this.groupInviteMemberIcon = groupInviteMemberIcon;
    this.groupName = groupName;
    this.groupPicture = groupPicture;
    this.groupPrivacy = groupPrivacy;
    this.groupPrivacyIcon = groupPrivacyIcon;
    this.header = header;
    this.inviteMemberLayout = inviteMemberLayout;
    this.loadingStub = loadingStub;
    // Marks this binding as the stub's container, so a rebind requested by the stub is forwarded
    // to this outer binding rather than scheduled on its own.
    setContainedBinding(this.loadingStub);
    this.memberLayout = memberLayout;
    this.privacyLayout = privacyLayout;
    this.privacySetting = privacySetting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setGroup(@Nullable GroupDetails group);

  @Nullable
  public GroupDetails getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from this layout; the cast relies on the layout id
    // selecting this binding class.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
