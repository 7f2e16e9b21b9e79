/*
 * Declares the views and the single bindable group variable for a groups list item, plus static
 * factories that inflate list_item_groups or bind a view that is already inflated. A subclass
 * supplies setGroup and fills the views from mGroup when it binds. The fields here only hold the
 * views found at construction.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupBasicInfoList;

public abstract class ListItemGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityCount;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final TextView groupTime;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final IconView iconMember;

  @NonNull
  public final IconView iconPrivacy;

  @NonNull
  public final TextView numberOfMembers;

  /**
   * Set through the subclass's setGroup and returned by getGroup as last set.
   */
  @Bindable
  protected GroupBasicInfoList mGroup;

  /**
   * Each argument is only stored; no contained binding is registered, since this layout hands over
   * no nested binding.
   */
  protected ListItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityCount, TextView groupDescription, ImageView groupImage, TextView groupTime,
      TextView groupTitle, IconView iconMember, IconView iconPrivacy, TextView numberOfMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCount = activityCount;
    this.groupDescription = groupDescription;
    this.groupImage = groupImage;
    this.groupTime = groupTime;
    this.groupTitle = groupTitle;
    this.iconMember = iconMember;
    this.iconPrivacy = iconPrivacy;
    this.numberOfMembers = numberOfMembers;
  }

  /**
   * The subclass implements this setter; the base class keeps only the field and its getter.
   */
  public abstract void setGroup(GroupBasicInfoList Group);

  public GroupBasicInfoList getGroup() {
    return mGroup;
  }

  @NonNull
  public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<ListItemGroupsBinding>inflateInternal(inflater, R.layout.list_item_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without layout parameters from a container.
    return ViewDataBinding.<ListItemGroupsBinding>inflateInternal(inflater, R.layout.list_item_groups, null, false, component);
  }

  public static ListItemGroupsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_groups.
    return (ListItemGroupsBinding)bind(component, view, R.layout.list_item_groups);
  }
}
