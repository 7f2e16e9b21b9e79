/*
 * Typed handle for the list_item_group_feed_video layout, exposing a frame layout and two image
 * views from the inflated hierarchy plus bindable presenter, feed and detail-page variables.
 * Instances come from the static inflate and bind helpers. A subclass supplies the setters that
 * push the variables into the views, and the getters return the stored values.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedVideoLayout;

  @NonNull
  public final ImageView feedVideoPlayButton;

  @NonNull
  public final ImageView feedVideoThumbnail;

  /**
   * Values last passed to the setters: presenter and feed start null, and the flag starts false.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected Feed mFeed;

  @Bindable
  protected boolean mIsDetailPage;

  /**
   * The three views arrive from the subclass in the order listed. The fields are final, so they
   * cannot be reassigned after construction.
   */
  protected ListItemGroupFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedVideoLayout,
      ImageView feedVideoPlayButton,
      ImageView feedVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedVideoLayout = feedVideoLayout;
    this.feedVideoPlayButton = feedVideoPlayButton;
    this.feedVideoThumbnail = feedVideoThumbnail;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_group_feed_video. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ListItemGroupFeedVideoBinding>inflateInternal(inflater, R.layout.list_item_group_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root keeps default layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ListItemGroupFeedVideoBinding>inflateInternal(inflater, R.layout.list_item_group_feed_video, null, false, component);
  }

  public static ListItemGroupFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the video layout; the returned binding is cast to this type.
    return (ListItemGroupFeedVideoBinding)bind(component, view, R.layout.list_item_group_feed_video);
  }
}
