/*
 * Declares the typed binding for a feed like row: one userName text view and a bindable Like whose
 * setter the implementation class provides. The inflate and bind helpers resolve the
 * list_item_group_feed_like layout and pass the default binding component when none is given. They
 * differ only in whether a parent and an attach flag are supplied.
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
import io.swagger.client.model.Like;

public abstract class ListItemGroupFeedLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setFeedLike. getFeedLike returns it, or null if it was never
   * set.
   */
  @Bindable
  protected Like mFeedLike;

  protected ListItemGroupFeedLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userName) {
    // The userName view is assigned once here and never replaced, so callers can keep the
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
  }

  public abstract void setFeedLike(@Nullable Like feedLike);

  @Nullable
  public Like getFeedLike() {
    return mFeedLike;
  }

  @NonNull
  public static ListItemGroupFeedLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedLikeBinding>inflateInternal(inflater, R.layout.list_item_group_feed_like, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<ListItemGroupFeedLikeBinding>inflateInternal(inflater, R.layout.list_item_group_feed_like, null, false, component);
  }

  public static ListItemGroupFeedLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout on an existing view, and the cast expects a view
    // inflated from list_item_group_feed_like.
    return (ListItemGroupFeedLikeBinding)bind(component, view, R.layout.list_item_group_feed_like);
  }
}
