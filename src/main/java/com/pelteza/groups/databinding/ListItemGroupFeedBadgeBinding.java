/*
 * Defines the binding contract for the feed badge row layout. It holds the six views a caller may
 * reach directly and the three bindable variables: the feed, the click presenter and the
 * detail-page flag. The setters are abstract and the getters return the stored fields. Every
 * static factory ends in inflateInternal or bind with R.layout.list_item_group_feed_badge. The
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Feed;

/**
 * Only a subclass built from the mapped layout views can instantiate it, so callers get instances
 * from inflate or bind rather than a constructor.
 */
public abstract class ListItemGroupFeedBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeName;

  @NonNull
  public final SocialTextView feedCommentMessage;

  @NonNull
  public final TextView feedDateTime;

  @NonNull
  public final IconView feedPostMoreOptions;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final FrameLayout layoutImageBadge;

  /**
   * Null until setFeed runs, and setFeed accepts null, so readers through getFeed must handle
   * null.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Stays false until setIsDetailPage is called.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * The view arguments are stored in the given order, so a subclass must pass each view in its
   * matching position or the public fields point at the wrong views.
   */
  protected ListItemGroupFeedBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeName, SocialTextView feedCommentMessage,
      TextView feedDateTime, IconView feedPostMoreOptions, ImageView feedProfileImage,
      FrameLayout layoutImageBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeName = badgeName;
    this.feedCommentMessage = feedCommentMessage;
    this.feedDateTime = feedDateTime;
    this.feedPostMoreOptions = feedPostMoreOptions;
    this.feedProfileImage = feedProfileImage;
    this.layoutImageBadge = layoutImageBadge;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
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
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemGroupFeedBadgeBinding>inflateInternal(inflater, R.layout.list_item_group_feed_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ListItemGroupFeedBadgeBinding>inflateInternal(inflater, R.layout.list_item_group_feed_badge, null, false, component);
  }

  public static ListItemGroupFeedBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_group_feed_badge.
    return (ListItemGroupFeedBadgeBinding)bind(component, view, R.layout.list_item_group_feed_badge);
  }
}
