/*
 * Abstract data binding for the announcement list item layout, carrying a bindable presenter and
 * announcement. The setters are abstract: the concrete subclass stores each value, marks it dirty
 * and schedules a rebind so the views update. Each static inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to the overload that does. That overload
 * hands off to ViewDataBinding with the fixed R.layout.list_item_announcement id.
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

public abstract class ListItemAnnouncementBinding extends ViewDataBinding {
  /**
   * Receives click actions from the item; the click handler does nothing while this is null.
   */
  @Bindable
  @Nullable
  protected BindingPresenter mPresenter;

  /**
   * Supplies the image URL, title, message and effective date shown by the item; when null, those
   * views are bound to null values.
   */
  @Bindable
  @Nullable
  protected Announcement mAnnouncement;

  protected ListItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, otherwise the views keep showing
   * the old data.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_announcement, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding for list_item_announcement.
    return ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_announcement, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and any layout
    // params declared on the layout's root are not applied.
    return ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, null, false, component);
  }

  public static ListItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_announcement instead of inflating a
    // new one.
    return (ListItemAnnouncementBinding)bind(component, view, R.layout.list_item_announcement);
  }
}
