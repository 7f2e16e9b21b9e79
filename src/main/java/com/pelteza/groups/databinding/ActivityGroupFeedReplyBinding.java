/*
 * Declares the binding type for the feed reply layout. Public final fields hold the views that
 * have ids, and two bindable fields hold a Comment and a FeedClickPresenter. Static inflate and
 * bind methods produce an instance for R.layout.activity_group_feed_reply. The view fields are
 * assigned once, by the constructor that a concrete subclass calls with the views already cast.
 * The variable setters are abstract, so the subclass decides what storing a value does, and the
 * getters read the stored field back.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialAutoCompleteTextView;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Comment;

public abstract class ActivityGroupFeedReplyBinding extends ViewDataBinding {
  @NonNull
  public final View feedLineDivider;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView newCommentSendBtn;

  @NonNull
  public final LinearLayout newCommentSendbox;

  @NonNull
  public final SocialAutoCompleteTextView newCommentText;

  @NonNull
  public final FrameLayout replyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView userProfilePic;

  /**
   * Written by the subclass's setComment and read by getComment; it may be null.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Written by the subclass's setPresenter and read by getPresenter; it may be null.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * The views arrive already cast and in this parameter order. Two parameters are plain View and
   * two are LinearLayout, so passing them in the wrong order would compile but put views in the
   * wrong fields. _localFieldCount is forwarded to the base class.
   */
  protected ActivityGroupFeedReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View feedLineDivider, LinearLayout linearLayout2,
      AppCompatImageView newCommentSendBtn, LinearLayout newCommentSendbox,
      SocialAutoCompleteTextView newCommentText, FrameLayout replyList,
      SwipeRefreshLayout swipeRefresh, View toolbar,
      ImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedLineDivider = feedLineDivider;
    this.linearLayout2 = linearLayout2;
    this.newCommentSendBtn = newCommentSendBtn;
    this.newCommentSendbox = newCommentSendbox;
    this.newCommentText = newCommentText;
    this.replyList = replyList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.userProfilePic = userProfilePic;
  }

  /**
   * Implemented by the concrete binding; whatever it stores is what getComment returns.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the feed reply layout and returns its binding, cast to this type;
    // component may be null.
    return ViewDataBinding.<ActivityGroupFeedReplyBinding>inflateInternal(inflater, R.layout.activity_group_feed_reply, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityGroupFeedReplyBinding>inflateInternal(inflater, R.layout.activity_group_feed_reply, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityGroupFeedReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFeedReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (ActivityGroupFeedReplyBinding)bind(component, view, R.layout.activity_group_feed_reply);
  }
}
