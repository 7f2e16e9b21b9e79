/*
 * Declares the typed view handles and the bindable Comment and presenter of the comment-history
 * list item, together with the static factories that return its binding. The constructor fills the
 * handles once from a concrete subclass. The subclass also supplies the setters, and the getters
 * return whatever was last stored. Every factory passes the list_item_group_feed_comment_history
 * layout id to the data binding library; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import io.swagger.client.model.Comment;

/**
 * Abstract: the view updates are done by the subclass, which implements setComment, setPresenter
 * and executeBindings.
 */
public abstract class ListItemGroupFeedCommentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final ImageView feedProfileImage;
    @NonNull
    public final TextView feedUserName;
    @NonNull
    public final SocialTextView historyContent;
    /**
     * Typed as a plain View, not a TextView, and the subclass passes it through a View cast.
     */
    @NonNull
    public final View textView;
    /**
     * Protected so that the subclass setters can store into it; the getter reads the same field.
     */
    @Bindable
    protected Comment mComment;
    @Bindable
    protected FeedClickPresenter mPresenter;

    protected ListItemGroupFeedCommentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTime, ImageView feedProfileImage, TextView feedUserName
        , SocialTextView historyContent, View textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.feedProfileImage = feedProfileImage;
        this.feedUserName = feedUserName;
        this.historyContent = historyContent;
        this.textView = textView;
    }
    /**
     * Implementations decide which dirty bits are set and whether a rebind is requested.
     */
    public abstract void setComment(@Nullable Comment Comment);
    @Nullable
    public Comment getComment() {
        return mComment;
    }
    public abstract void setPresenter(@Nullable FeedClickPresenter Presenter);
    @Nullable
    public FeedClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the view and obtains the bound view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout inflates to a binding of this type; passing root
        // with attachToRoot false uses it only for layout parameters.
        return (ListItemGroupFeedCommentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_feed_comment_history, root, attachToRoot, component);
    }

    /**
     * Inflates the view and obtains the bound view.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemGroupFeedCommentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_feed_comment_history, null, false, component);
    }

    /**
     * Binds the given view.
     * @deprecated Use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedCommentHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a list_item_group_feed_comment_history layout, otherwise
        // bind cannot return a binding of this type.
        return (ListItemGroupFeedCommentHistoryBinding)bind(component, view, R.layout.list_item_group_feed_comment_history);
    }

    /**
     * Inflates the view and obtains the bound view.
     */
    @NonNull
    public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound view.
     */
    @NonNull
    public static ListItemGroupFeedCommentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view.
     */
    @NonNull
    public static ListItemGroupFeedCommentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
