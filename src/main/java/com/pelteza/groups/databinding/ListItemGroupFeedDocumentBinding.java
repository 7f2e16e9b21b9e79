/*
 * Declares the binding type for the list_item_group_feed_document layout. It exposes the download
 * icon, the document layout and the image view, and holds the feed, presenter and detail-page flag
 * that the concrete subclass reads when binding. Setters are left abstract for that subclass. The
 * static inflate and bind methods route to ViewDataBinding with this layout id, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedDocumentBinding extends ViewDataBinding {
  @NonNull
  public final IconView download;

  @NonNull
  public final RelativeLayout feedDocLayout;

  @NonNull
  public final ImageView ivImage;

  /**
   * These fields are protected so that the subclass setters can store into them; the getters
   * return them directly.
   */
  @Bindable
  protected Feed mFeed;

  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Being a primitive boolean, this flag starts as false and cannot be null.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the subclass's mapped bindings.
   */
  protected ListItemGroupFeedDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView download, RelativeLayout feedDocLayout, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.feedDocLayout = feedDocLayout;
    this.ivImage = ivImage;
  }

  public abstract void setFeed(@Nullable Feed Feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter Presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsDetailPage(boolean IsDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  @NonNull
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ListItemGroupFeedDocumentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // any container.
    return ViewDataBinding.<ListItemGroupFeedDocumentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_document, null, false, component);
  }

  public static ListItemGroupFeedDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains a binding for an existing view by this layout id and casts the result to this type.
    return (ListItemGroupFeedDocumentBinding)bind(component, view, R.layout.list_item_group_feed_document);
  }
}
