/*
 * Holds eleven views of the activity_group_feed_detail layout as public final fields, among them a
 * SwipeRefreshLayout, a NestedScrollView and a SocialAutoCompleteTextView. No @Bindable variables
 * are declared, so the caller sets the views' contents directly. The static inflate and bind
 * factories all resolve to the activity_group_feed_detail layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.groups.socialview.SocialAutoCompleteTextView;

/**
 * With no variables or setters declared, this type is only a typed handle on the views it holds.
 */
public abstract class ActivityGroupFeedDetailBinding extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged into its final field, and the local field count is
     * passed on to ViewDataBinding.
     */
    protected ActivityGroupFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout activityCommentSwipeRefresh, FrameLayout commentList, NestedScrollView feedDetailScrollView
        , LinearLayout feedDetailsViewholder, View feedLineDivider, LinearLayout linearLayout2
        , AppCompatImageView newCommentSendBtn, LinearLayout newCommentSendbox, SocialAutoCompleteTextView newCommentText
        , View toolbar, ImageView userProfilePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCommentSwipeRefresh = activityCommentSwipeRefresh;
        this.commentList = commentList;
        this.feedDetailScrollView = feedDetailScrollView;
        this.feedDetailsViewholder = feedDetailsViewholder;
        this.feedLineDivider = feedLineDivider;
        this.linearLayout2 = linearLayout2;
        this.newCommentSendBtn = newCommentSendBtn;
        this.newCommentSendbox = newCommentSendbox;
        this.newCommentText = newCommentText;
        this.toolbar = toolbar;
        this.userProfilePic = userProfilePic;
    }

    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityCommentSwipeRefresh;
    /**
     * Every field is annotated non-null, so the subclass must supply a view for each one when it
     * calls the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout commentList;
    @NonNull
    public final androidx.core.widget.NestedScrollView feedDetailScrollView;
    @NonNull
    public final android.widget.LinearLayout feedDetailsViewholder;
    @NonNull
    public final android.view.View feedLineDivider;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newCommentSendBtn;
    @NonNull
    public final android.widget.LinearLayout newCommentSendbox;
    /**
     * The text input is typed as the project's SocialAutoCompleteTextView, so callers can use its
     * methods without a cast.
     */
    @NonNull
    public final com.pelteza.groups.socialview.SocialAutoCompleteTextView newCommentText;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.ImageView userProfilePic;

    /**
     * Inflates with the default component; with attachToRoot true, the layout is added to root.
     */
    @NonNull
    public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupFeedDetailBinding) inflateInternal(inflater, com.pelteza.groups.R.layout.activity_group_feed_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument inflate delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGroupFeedDetailBinding)inflateInternal(inflater, com.pelteza.groups.R.layout.activity_group_feed_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_group_feed_detail view tree rather than inflating a new one.
     */
    @NonNull
    public static ActivityGroupFeedDetailBinding bind(@NonNull android.view.View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument bind delegates here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupFeedDetailBinding bind(@NonNull android.view.View view,  @Nullable Object bindingComponent) {
        return (ActivityGroupFeedDetailBinding)bind(bindingComponent, view, com.pelteza.groups.R.layout.activity_group_feed_detail);
    }
}
