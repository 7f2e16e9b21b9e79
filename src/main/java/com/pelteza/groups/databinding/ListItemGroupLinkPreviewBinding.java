/*
 * Declares the views and bindable variables for the link preview list item, along with the static
 * ways to obtain a binding for it. The text views, the image, the line views and the nested header
 * and footer bindings are fixed at construction. The isDetailPage, presenter and feed variables
 * are held in protected fields whose setters a subclass implements. Callers either inflate the
 * list_item_group_link_preview layout or bind a view that is already inflated.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedLinkPreviewDescription;

  @NonNull
  public final TextView feedLinkPreviewTitle;

  @NonNull
  public final TextView feedLinkUrl;

  @NonNull
  public final ListItemGroupFeedFooterBinding footer;

  @NonNull
  public final ListItemGroupFeedHeaderBinding header;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView linkPreviewImage;

  /**
   * These bindable variables are read by the subclass when it binds; the getters below return them
   * as last set.
   */
  @Bindable
  protected boolean mIsDetailPage;

  @Bindable
  protected FeedClickPresenter mPresenter;

  @Bindable
  protected Feed mFeed;

  /**
   * The subclass passes the views it located and the count of local fields it observes.
   */
  protected ListItemGroupLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedLinkPreviewDescription, TextView feedLinkPreviewTitle, TextView feedLinkUrl,
      ListItemGroupFeedFooterBinding footer, ListItemGroupFeedHeaderBinding header, View line1,
      View line2, ImageView linkPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedLinkPreviewDescription = feedLinkPreviewDescription;
    this.feedLinkPreviewTitle = feedLinkPreviewTitle;
    this.feedLinkUrl = feedLinkUrl;
    this.footer = footer;
    // Registering the footer and header as contained bindings routes their rebind requests through
    // this binding.
    setContainedBinding(this.footer);
    this.header = header;
    setContainedBinding(this.header);
    this.line1 = line1;
    this.line2 = line2;
    this.linkPreviewImage = linkPreviewImage;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * the base class only holds the field.
   */
  public abstract void setIsDetailPage(boolean IsDetailPage);

  public boolean getIsDetailPage() {
    return mIsDetailPage;
  }

  public abstract void setPresenter(FeedClickPresenter Presenter);

  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFeed(Feed Feed);

  public Feed getFeed() {
    return mFeed;
  }

  @NonNull
  public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ListItemGroupLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_group_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ListItemGroupLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_group_link_preview, null, false, component);
  }

  public static ListItemGroupLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_group_link_preview.
    return (ListItemGroupLinkPreviewBinding)bind(component, view, R.layout.list_item_group_link_preview);
  }
}
