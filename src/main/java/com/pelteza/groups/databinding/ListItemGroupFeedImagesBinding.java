/*
 * Declares the typed binding for the group feed images row. It holds five view references set once
 * in the constructor and three bindable values (click presenter, feed, detail-page flag) whose
 * setters the implementation class supplies. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with the list_item_group_feed_images layout, and they
 * use the default binding component when none is passed.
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
import com.pelteza.groups.utils.FeedClickPresenter;
import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedImageFirst;

  @NonNull
  public final ImageView feedImageSecond;

  @NonNull
  public final ImageView feedImageThird;

  @NonNull
  public final TextView feedImagesMoreCount;

  @NonNull
  public final LinearLayout feedImagesLayout;

  /**
   * These fields are written by the concrete setters and read back by the getters, so a getter
   * returns whatever was last set, or null before any set.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected Feed mFeed;

  @Bindable
  protected boolean mIsDetailPage;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the views
   * arrive already resolved from the inflated layout.
   */
  protected ListItemGroupFeedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedImageFirst,
      ImageView feedImageSecond,
      ImageView feedImageThird,
      TextView feedImagesMoreCount,
      LinearLayout feedImagesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImageFirst = feedImageFirst;
    this.feedImageSecond = feedImageSecond;
    this.feedImageThird = feedImageThird;
    this.feedImagesMoreCount = feedImagesMoreCount;
    this.feedImagesLayout = feedImagesLayout;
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

  /**
   * The flag is a primitive, so it reads as false until it is set.
   */
  public abstract void setIsDetailPage(boolean isDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form only adds the app-wide default component. The deprecated four-argument form
    // is the one that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view takes layout params from root but is not added to it.
    return ViewDataBinding.<ListItemGroupFeedImagesBinding>inflateInternal(inflater, R.layout.list_item_group_feed_images, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params from a container.
    return ViewDataBinding.<ListItemGroupFeedImagesBinding>inflateInternal(inflater, R.layout.list_item_group_feed_images, null, false, component);
  }

  public static ListItemGroupFeedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (ListItemGroupFeedImagesBinding)bind(component, view, R.layout.list_item_group_feed_images);
  }
}
