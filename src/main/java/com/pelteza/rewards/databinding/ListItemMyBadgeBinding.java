/*
 * Declares the typed binding for the badge list row. It keeps one bindable badge and offers static
 * factories that inflate list_item_my_badge or attach to an existing view of that layout. Each
 * factory resolves through ViewDataBinding's inflateInternal or bind. The component-less overloads
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.Badge;

public abstract class ListItemMyBadgeBinding extends ViewDataBinding {
  /**
   * Bound badge. Only the subclass setter writes it, and the getter returns it as stored, null
   * before the first set.
   */
  @Bindable
  protected Badge mBadge;

  protected ListItemMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the badge, mark the row dirty and schedule a rebind; null is accepted.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ListItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root later, as list rows normally need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyBadgeBinding>inflateInternal(inflater, R.layout.list_item_my_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ListItemMyBadgeBinding>inflateInternal(inflater, R.layout.list_item_my_badge, null, false, component);
  }

  public static ListItemMyBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is list_item_my_badge.
    return (ListItemMyBadgeBinding)bind(component, view, R.layout.list_item_my_badge);
  }
}
