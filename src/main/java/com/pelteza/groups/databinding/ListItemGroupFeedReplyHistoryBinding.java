/*
 * Typed handle for the list_item_group_feed_reply_history layout, holding five view references and
 * two bindable variables, a presenter and a Reply. Instances come from the static inflate or bind
 * helpers. The setters are left to a subclass, and the getters only return the stored fields.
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
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.utils.FeedClickPresenter;
import io.swagger.client.model.Reply;

public abstract class ListItemGroupFeedReplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView feedProfileImage;

  @NonNull
  public final TextView feedUserName;

  @NonNull
  public final SocialTextView historyContent;

  /**
   * Typed only as View, so this reference offers no widget-specific methods.
   */
  @NonNull
  public final View textView;

  /**
   * Last presenter passed to setPresenter; null until set.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Last Reply passed to setReply; null until set.
   */
  @Bindable
  protected Reply mReply;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observable
   * fields from it.
   */
  protected ListItemGroupFeedReplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime,
      ImageView feedProfileImage,
      TextView feedUserName,
      SocialTextView historyContent,
      View textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.feedProfileImage = feedProfileImage;
    this.feedUserName = feedUserName;
    this.historyContent = historyContent;
    this.textView = textView;
  }

  public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

  @Nullable
  public FeedClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setReply(@Nullable Reply reply);

  @Nullable
  public Reply getReply() {
    return mReply;
  }

  @NonNull
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reply-history layout and returns its binding. attachToRoot decides whether the
    // new view is added to root or root only lends layout parameters.
    return ViewDataBinding.<ListItemGroupFeedReplyHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedReplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and uses default layout
    // parameters.
    return ViewDataBinding.<ListItemGroupFeedReplyHistoryBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply_history, null, false, component);
  }

  public static ListItemGroupFeedReplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedReplyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_group_feed_reply_history for the cast to this type to
    // hold.
    return (ListItemGroupFeedReplyHistoryBinding)bind(component, view, R.layout.list_item_group_feed_reply_history);
  }
}
