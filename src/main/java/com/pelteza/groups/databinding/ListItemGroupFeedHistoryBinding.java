/*
 * Declares the typed view handle for a feed history row: eight non-null view references plus
 * bindable Feed and FeedClickPresenter variables. inflate and bind create instances from the
 * list_item_group_feed_history layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the component-taking versions. Subclasses define
 * what the setters do; the getters return the protected fields.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout documentViewGroup;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedUserName;

  @NonNull
  public final SocialTextView historyContent;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View textView;

  @NonNull
  public final TextView textViewDocumentName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the last feed given to setFeed and is returned by getFeed.
   */
  @Bindable
  protected Feed mFeed;

  /**
   * getPresenter returns this field, but the value only changes if the subclass setter stores it.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Each view reference is assigned once here from the already inflated layout.
   */
  protected ListItemGroupFeedHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, LinearLayout documentViewGroup, ImageView feedProfileImage,
      TextView feedUserName, SocialTextView historyContent, View textView,
      TextView textViewDocumentName, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.documentViewGroup = documentViewGroup;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.historyContent = historyContent;
    this.textView = textView;
    this.textViewDocumentName = textViewDocumentName;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations decide whether a new feed schedules a rebind; null is accepted.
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

  @NonNull
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ListItemGroupFeedHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ListItemGroupFeedHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_history, null, false, component);
  }

  @NonNull
  public static ListItemGroupFeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a list_item_group_feed_history layout.
    return (ListItemGroupFeedHistoryBinding)bind(component, view, R.layout.list_item_group_feed_history);
  }
}
