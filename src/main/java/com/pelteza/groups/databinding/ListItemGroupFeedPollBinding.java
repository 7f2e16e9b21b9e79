/*
 * Typed handle for the list_item_group_feed_poll layout. It keeps references to four views from
 * the inflated hierarchy and declares three bindable variables: a presenter, a feed and a
 * detail-page flag. Callers get an instance from inflate or bind, then supply the variables
 * through the abstract setters, which a subclass implements to push values into the views. The
 * getters return whatever was last stored in the protected fields.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ListItemGroupFeedPollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pollOptionsLayout;

  @NonNull
  public final TextView pollTimeRemaining;

  @NonNull
  public final TextView pollVotedCount;

  @NonNull
  public final Button postSubmitOptionsButton;

  /**
   * Holds the presenter last given to setPresenter and is read back by getPresenter; it stays null
   * until one is set.
   */
  @Bindable
  protected FeedClickPresenter mPresenter;

  /**
   * Last feed passed to setFeed; null until set.
   */
  @Bindable
  protected Feed mFeed;

  /**
   * Defaults to false until setIsDetailPage runs.
   */
  @Bindable
  protected boolean mIsDetailPage;

  /**
   * The subclass picks the view arguments out of its mapped view array and passes them here.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ListItemGroupFeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pollOptionsLayout,
      TextView pollTimeRemaining,
      TextView pollVotedCount,
      Button postSubmitOptionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollOptionsLayout = pollOptionsLayout;
    this.pollTimeRemaining = pollTimeRemaining;
    this.pollVotedCount = pollVotedCount;
    this.postSubmitOptionsButton = postSubmitOptionsButton;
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
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the four-argument overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the poll layout and wraps the result in a binding of this type.
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ListItemGroupFeedPollBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ListItemGroupFeedPollBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll, null, false, component);
  }

  public static ListItemGroupFeedPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of list_item_group_feed_poll; the cast
    // assumes the binding found for that layout is of this type.
    return (ListItemGroupFeedPollBinding)bind(component, view, R.layout.list_item_group_feed_poll);
  }
}
