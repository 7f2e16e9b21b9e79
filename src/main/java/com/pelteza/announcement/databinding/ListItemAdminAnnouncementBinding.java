/*
 * Declares the binding for an admin announcement list item. Unlike the preview binding it exposes
 * no view fields, only two bindable variables, a presenter and an announcement, whose setters the
 * implementation defines. Static inflate and bind methods create or attach an instance for
 * R.layout.list_item_admin_announcement, and the short forms use DataBindingUtil's default
 * component.
 */
package com.pelteza.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Announcement;

public abstract class ListItemAdminAnnouncementBinding extends ViewDataBinding {
  /**
   * Presenter used when the item image is clicked; the implementation acts only if both it and the
   * announcement are non-null.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Source of every text, image, date, visibility and status colour the implementation binds.
   */
  @Bindable
  protected Announcement mAnnouncement;

  protected ListItemAdminAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the value and request a rebind; getAnnouncement returns the stored field
   * unchanged.
   */
  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component, which the annotation allows
    // to be null.
    return ViewDataBinding.<ListItemAdminAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_admin_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAdminAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and receives no layout params from a
    // container.
    return ViewDataBinding.<ListItemAdminAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_admin_announcement, null, false, component);
  }

  public static ListItemAdminAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdminAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAdminAnnouncementBinding)bind(component, view, R.layout.list_item_admin_announcement);
  }
}
