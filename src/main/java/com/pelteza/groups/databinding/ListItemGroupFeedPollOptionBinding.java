/*
 * Declares the bindable surface of a single poll option row. It holds three views as public
 * fields, keeps a Feed and a presenter as bindable fields, and offers static factories that
 * inflate that layout or bind an existing view to it. The setters are left to the implementing
 * class, and the getters return whatever was last stored there.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public abstract class ListItemGroupFeedPollOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView pollOption;
    @NonNull
    public final FrameLayout pollOptionProgress;
    @NonNull
    public final TextView pollVotes;
    /**
     * getFeed reads this field back; only the implementing class's setFeed assigns it.
     */
    @Bindable
    protected Feed mFeed;
    @Bindable
    protected FeedClickPresenter mPresenter;

    /**
     * The views arrive already located by the implementing class. _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    protected ListItemGroupFeedPollOptionBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView pollOption, FrameLayout pollOptionProgress,
                                                    TextView pollVotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollOption = pollOption;
        this.pollOptionProgress = pollOptionProgress;
        this.pollVotes = pollVotes;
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

    /**
     * Uses the default DataBindingComponent. A non-null root supplies layout parameters, and
     * attachToRoot decides whether the inflated view is also added to that root.
     */
    @NonNull
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGroupFeedPollOptionBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll_option, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedPollOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ListItemGroupFeedPollOptionBinding>inflateInternal(inflater, R.layout.list_item_group_feed_poll_option, null, false, component);
    }

    /**
     * The view must be the root of the poll option layout, and the result is cast to this type.
     */
    public static ListItemGroupFeedPollOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGroupFeedPollOptionBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        return (ListItemGroupFeedPollOptionBinding)bind(component, view, R.layout.list_item_group_feed_poll_option);
    }
}
