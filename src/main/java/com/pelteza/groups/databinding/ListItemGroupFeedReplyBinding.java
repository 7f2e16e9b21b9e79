/*
 * Declares the bindable surface of a reply row. It exposes seven views as public fields, keeps a
 * reply map and a presenter as bindable fields, and offers static factories that inflate the reply
 * layout or bind an existing view to it. The implementing class reads the map's "reply" entry as a
 * Reply model. When the edited label is clicked, it also reads "feedId" and "commentId" as
 * Strings, so callers need to put those keys in the map. The setters are left to that class, and
 * the getters return the last stored value.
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

public abstract class ListItemGroupFeedReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentDateTime;
    @NonNull
    public final TextView commentIsEdited;
    /**
     * Receives the trimmed reply content in the implementing class.
     */
    @NonNull
    public final SocialTextView commentMessage;
    @NonNull
    public final ImageView commentProfileImage;
    @NonNull
    public final TextView commentUserName;
    /**
     * Found by id; the implementing class writes no value to it.
     */
    @NonNull
    public final FrameLayout nestedComment;
    @NonNull
    public final ConstraintLayout row;
    /**
     * The implementing class stores this map without copying it. Click handlers read the live map,
     * while the views show it only as of the last setReply or invalidation.
     */
    @Bindable
    protected HashMap<String, Object> mReply;
    @Bindable
    protected FeedClickPresenter mPresenter;

    /**
     * The views are passed in already located, in the same order that the implementing class casts
     * its binding slots.
     */
    protected ListItemGroupFeedReplyBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView commentDateTime,
                                      TextView commentIsEdited, SocialTextView commentMessage,
                                      ImageView commentProfileImage, TextView commentUserName,
                                      FrameLayout nestedComment, ConstraintLayout row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentDateTime = commentDateTime;
        this.commentIsEdited = commentIsEdited;
        this.commentMessage = commentMessage;
        this.commentProfileImage = commentProfileImage;
        this.commentUserName = commentUserName;
        this.nestedComment = nestedComment;
        this.row = row;
    }

    public abstract void setReply(@Nullable HashMap<String, Object> reply);

    @Nullable
    public HashMap<String, Object> getReply() {
        return mReply;
    }

    public abstract void setPresenter(@Nullable FeedClickPresenter presenter);

    @Nullable
    public FeedClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component. A non-null root supplies layout parameters, and attachToRoot
     * decides whether the view is added to that root.
     */
    @NonNull
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGroupFeedReplyBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no parent, so the view gets no container layout parameters.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ListItemGroupFeedReplyBinding>inflateInternal(inflater, R.layout.list_item_group_feed_reply, null, false, component);
    }

    /**
     * The view must be the root of the reply layout.
     */
    public static ListItemGroupFeedReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGroupFeedReplyBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ListItemGroupFeedReplyBinding)bind(component, view, R.layout.list_item_group_feed_reply);
    }
}
