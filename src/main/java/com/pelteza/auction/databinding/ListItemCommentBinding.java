/*
 * Binds the list_item_comment layout to one AuctionComment and exposes no views. All factories end
 * in inflateInternal or bind with that layout id, and the overloads without a component pass the
 * default one. The getter returns mAuctionComment as last written by the subclass implementation
 * of setAuctionComment.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.R;

import io.swagger.client.model.AuctionComment;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  /**
   * Null until the setter is called, and written only by the concrete binding.
   */
  @Bindable
  protected AuctionComment mAuctionComment;

  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which is responsible for scheduling the view update.
   */
  public abstract void setAuctionComment(@Nullable AuctionComment auctionComment);

  @Nullable
  public AuctionComment getAuctionComment() {
    return mAuctionComment;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  @NonNull
  public static ListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of list_item_comment.
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
