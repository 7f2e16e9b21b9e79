/*
 * Holds typed references to the views of the list_item_group_feed_footer layout, plus the three
 * variables that drive it: feed, presenter and the detail-page flag. Subclasses supply the
 * setters, which store a value and schedule a rebind. The getters here only return the last stored
 * value. The static inflate and bind methods create an instance for that layout or attach one to
 * it, and callers set the variables afterwards so the next binding pass can fill the views.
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

public abstract class ListItemGroupFeedFooterBinding extends ViewDataBinding {
  @NonNull
  public final View commentLineDivider;

  @NonNull
  public final TextView feedCommentNumber;

  @NonNull
  public final ImageView feedLikeButton;

  @NonNull
  public final TextView feedLikeNumber;

  @NonNull
  public final LinearLayout feedRemoveBanner;

  @NonNull
  public final TextView feedRemoveText;

  @NonNull
  public final LinearLayout feedShareButton;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView7;

  /**
   * Last feed handed to setFeed. It is read during binding and again when a click arrives, and it
   * stays null until set.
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
   * The view arguments must arrive in the same order as the fields above. Each is stored once here
   * and never reassigned, which is why the fields can be final.
   */
  protected ListItemGroupFeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentLineDivider, TextView feedCommentNumber, ImageView feedLikeButton,
      TextView feedLikeNumber, LinearLayout feedRemoveBanner, TextView feedRemoveText,
      LinearLayout feedShareButton, ImageView imageView5, LinearLayout linearLayout3,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLineDivider = commentLineDivider;
    this.feedCommentNumber = feedCommentNumber;
    this.feedLikeButton = feedLikeButton;
    this.feedLikeNumber = feedLikeNumber;
    this.feedRemoveBanner = feedRemoveBanner;
    this.feedRemoveText = feedRemoveText;
    this.feedShareButton = feedShareButton;
    this.imageView5 = imageView5;
    this.linearLayout3 = linearLayout3;
    this.textView7 = textView7;
  }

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

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedFooterBinding>inflateInternal(inflater, R.layout.list_item_group_feed_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupFeedFooterBinding>inflateInternal(inflater, R.layout.list_item_group_feed_footer, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated list_item_group_feed_footer layout, since
   * bind looks the binding up by that layout id.
   */
  public static ListItemGroupFeedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGroupFeedFooterBinding)bind(component, view, R.layout.list_item_group_feed_footer);
  }
}
