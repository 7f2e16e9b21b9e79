/*
 * Declares the binding contract for a single comment row. It exposes eleven views, among them
 * texts for author, time, edited marker, like count and reply, a message view, like and profile
 * images, a frame and the row container. It holds two bindable variables: the comment as a
 * string-keyed map and the click presenter. The setters are abstract and the getters return the
 * stored fields. Every static inflate or bind factory resolves to
 * R.layout.list_item_group_feed_comment, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import java.util.HashMap;

/**
 * Obtained through inflate or bind, because its constructor is only reachable from a subclass
 * holding the mapped views.
 */
public abstract class ListItemGroupFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDateTime;

  @NonNull
  public final TextView commentIsEdited;

  @NonNull
  public final ImageView commentLikeBtn;

  @NonNull
  public final TextView commentLikeNumber;

  @NonNull
  public final SocialTextView commentMessage;

  @NonNull
  public final ImageView commentProfileImage;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final FrameLayout nestedComment;

  @NonNull
  public final ConstraintLayout row;

  /**
   * An untyped map, so nothing here checks which keys a comment carries or the type of each value;
   * null until setComment is called.
   */
  @Bindable
  protected HashMap<String, Object> mComment;

  /**
   * Null until setPresenter is called; the getter returns it unchecked.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The eleven views are stored in parameter order, so a subclass must pass each view in its
   * matching position or the public fields point at the wrong views.
   */
  protected ListItemGroupFeedCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentDateTime, TextView commentIsEdited,
      ImageView commentLikeBtn, TextView commentLikeNumber, SocialTextView commentMessage,
      ImageView commentProfileImage, TextView commentReply, TextView commentUserName,
      ImageView imageView6, FrameLayout nestedComment, ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDateTime = commentDateTime;
    this.commentIsEdited = commentIsEdited;
    this.commentLikeBtn = commentLikeBtn;
    this.commentLikeNumber = commentLikeNumber;
    this.commentMessage = commentMessage;
    this.commentProfileImage = commentProfileImage;
    this.commentReply = commentReply;
    this.commentUserName = commentUserName;
    this.imageView6 = imageView6;
    this.nestedComment = nestedComment;
    this.row = row;
  }

  /**
   * Implemented by a subclass; getComment returns whatever map was last stored, including null.
   */
  public abstract void setComment(@Nullable HashMap<String, Object> comment);

  @Nullable
  public HashMap<String, Object> getComment() {
    return mComment;
  }

  /**
   * Implemented by a subclass; getPresenter returns the last stored value, including null.
   */
  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemGroupFeedCommentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ListItemGroupFeedCommentBinding>inflateInternal(inflater, R.layout.list_item_group_feed_comment, null, false, component);
  }

  public static ListItemGroupFeedCommentBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_group_feed_comment.
    return (ListItemGroupFeedCommentBinding)bind(component, view, R.layout.list_item_group_feed_comment);
  }
}
