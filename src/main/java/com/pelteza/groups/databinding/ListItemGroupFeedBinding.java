/*
 * Declares the binding contract for the plain feed row layout. It has no view fields of its own,
 * only the three bindable variables, their getters and abstract setters. Every static inflate or
 * bind factory resolves to R.layout.list_item_group_feed, and the overloads without a component
 * use the default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedBinding extends ViewDataBinding {
  /**
   * Null until setFeed is called; the getter returns it unchecked.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * False until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * Passes no views; the row's content comes from the header and footer the subclass binds.
   */
  protected ListItemGroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the feed and schedules a rebind that forwards it to the header
   * and footer.
   */
  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root; false uses root only
    // for layout parameters.
    return ViewDataBinding.<ListItemGroupFeedBinding>inflateInternal(inflater, R.layout.list_item_group_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemGroupFeedBinding>inflateInternal(inflater, R.layout.list_item_group_feed, null, false, component);
  }

  public static ListItemGroupFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_group_feed.
    return (ListItemGroupFeedBinding)bind(component, view, R.layout.list_item_group_feed);
  }
}
