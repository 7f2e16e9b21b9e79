/*
 * Declares the typed view handle for the group feed header row: ten non-null view references plus
 * two bindable variables, a Feed to show and a FeedClickPresenter to receive clicks. The static
 * inflate and bind methods build an instance from the list_item_group_feed_header layout through
 * ViewDataBinding. The overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component. Subclasses supply both setters, while the getters just
 * return the stored fields.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final SocialTextView feedContent;

  @NonNull
  public final TextView feedDateTime;

  @NonNull
  public final TextView feedEdited;

  @NonNull
  public final IconView feedPostMoreOptions;

  @NonNull
  public final TextView feedPostType;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final TextView feedViewed;

  @NonNull
  public final IconView pin;

  /**
   * Last value passed to setFeed; getFeed returns it, and the implementation reads it both when
   * rebinding views and when a click arrives.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The views come in already found in the inflated layout and are stored once in final fields, so
   * callers can keep these references for the life of the binding.
   */
  protected ListItemGroupFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentBarrier, SocialTextView feedContent, TextView feedDateTime, TextView feedEdited,
      IconView feedPostMoreOptions, TextView feedPostType, ImageView feedProfileImage,
      TextView feedTitle, TextView feedViewed, IconView pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.feedContent = feedContent;
    this.feedDateTime = feedDateTime;
    this.feedEdited = feedEdited;
    this.feedPostMoreOptions = feedPostMoreOptions;
    this.feedPostType = feedPostType;
    this.feedProfileImage = feedProfileImage;
    this.feedTitle = feedTitle;
    this.feedViewed = feedViewed;
    this.pin = pin;
  }

  /**
   * Implementations store the feed and schedule a rebind; null is accepted and leaves the row with
   * empty or hidden values.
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
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, false only uses root
    // to build layout parameters.
    return ViewDataBinding.<ListItemGroupFeedHeaderBinding>inflateInternal(inflater, R.layout.list_item_group_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemGroupFeedHeaderBinding>inflateInternal(inflater, R.layout.list_item_group_feed_header, null, false, component);
  }

  @NonNull
  public static ListItemGroupFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_group_feed_header layout, because
    // the lookup is keyed by that layout id.
    return (ListItemGroupFeedHeaderBinding)bind(component, view, R.layout.list_item_group_feed_header);
  }
}
