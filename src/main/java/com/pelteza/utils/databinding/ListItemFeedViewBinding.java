/*
 * Abstract binding for the list_item_feed_view layout. It holds final references to the row's date
 * text, profile image, user name, like date and a plain view, plus the bindable io.swagger View
 * model that a subclass pushes into them. The static inflate overloads create the row from the
 * layout, and the bind overloads attach to a view that was already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component, so every overload ends in one of
 * the same two library calls.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

import io.swagger.client.model.View;

public abstract class ListItemFeedViewBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setFeedView, and null until the first call; getFeedView
   * returns whatever was last stored.
   */
  @Bindable
  protected View mFeedView;

  public final TextView feedDateTime;

  public final ImageView feedProfileImage;

  public final TextView feedUserName;

  public final TextView likeDateTime;

  /**
   * Typed as a plain android View, so only the base View methods are available on it.
   */
  public final android.view.View textView;

  protected ListItemFeedViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      TextView feedDateTime, ImageView feedProfileImage, TextView feedUserName,
      TextView likeDateTime, android.view.View textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedDateTime = feedDateTime;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.likeDateTime = likeDateTime;
    this.textView = textView;
  }

  /**
   * Null is accepted; the subclass then binds null strings to the texts and a null URL to the
   * image.
   */
  public abstract void setFeedView(@Nullable View feedView);

  @Nullable
  public View getFeedView() {
    return mFeedView;
  }

  @NonNull
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemFeedViewBinding>inflateInternal(inflater, R.layout.list_item_feed_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ListItemFeedViewBinding>inflateInternal(inflater, R.layout.list_item_feed_view, null, false, component);
  }

  public static ListItemFeedViewBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_feed_view, looking the binding up by
    // that layout id.
    return (ListItemFeedViewBinding)bind(component, view, R.layout.list_item_feed_view);
  }
}
