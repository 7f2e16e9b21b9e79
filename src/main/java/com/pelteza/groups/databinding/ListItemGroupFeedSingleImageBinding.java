/*
 * Typed handle for the list_item_group_feed_single_image layout, exposing one image view and three
 * bindable variables: presenter, feed and a detail-page flag. It is built by the static inflate
 * and bind helpers. ListItemGroupFeedSingleImageBindingImpl implements the abstract setters and
 * also forwards the values to included header and footer bindings.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedSingleImageBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass holds the included header and footer privately.
   */
  @NonNull
  public final ImageView feedSingleImage;

  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected Feed mFeed;

  /**
   * Stays false until setIsDetailPage runs; the subclass passes it on only to the footer.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * The subclass hands over the image view, taken from slot 2 of its mapped view array.
   */
  protected ListItemGroupFeedSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedSingleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedSingleImage = feedSingleImage;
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
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the single-image layout and wraps it in a binding; with attachToRoot false, the
    // view is returned unattached.
    return ViewDataBinding.<ListItemGroupFeedSingleImageBinding>inflateInternal(inflater, R.layout.list_item_group_feed_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return ViewDataBinding.<ListItemGroupFeedSingleImageBinding>inflateInternal(inflater, R.layout.list_item_group_feed_single_image, null, false, component);
  }

  public static ListItemGroupFeedSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of list_item_group_feed_single_image and casts the result to this
    // type.
    return (ListItemGroupFeedSingleImageBinding)bind(component, view, R.layout.list_item_group_feed_single_image);
  }
}
