/*
 * Declares the view handles of the feed's create-post row, which are a create-post text, a
 * media-actions layout and four IconViews, together with a bindable GroupList, a presenter and
 * static factories that return the binding. A concrete subclass receives the handles through the
 * constructor and implements the two setters; the getters return the stored values. Every factory
 * passes the list_item_group_feed_create layout id to the data binding library, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.GroupList;

/**
 * Abstract: how the group and presenter reach the views is defined by the subclass's setters and
 * binding code.
 */
public abstract class ListItemGroupFeedCreateBinding extends ViewDataBinding {
    @NonNull
    public final IconView capture;
    @NonNull
    public final TextView createPost;
    @NonNull
    public final IconView gallery;
    @NonNull
    public final LinearLayout mediaActionsLayout;
    @NonNull
    public final IconView poll;
    @NonNull
    public final IconView video;
    /**
     * Protected so the subclass setters can store the group here for getGroup to return.
     */
    @Bindable
    protected GroupList mGroup;
    @Bindable
    protected FeedClickPresenter mPresenter;

    /**
     * The handles are final and are assigned once, in the order the subclass passes them.
     */
    protected ListItemGroupFeedCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconView capture, TextView createPost, IconView gallery
        , LinearLayout mediaActionsLayout, IconView poll, IconView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capture = capture;
        this.createPost = createPost;
        this.gallery = gallery;
        this.mediaActionsLayout = mediaActionsLayout;
        this.poll = poll;
        this.video = video;
    }
    /**
     * Implementations decide which dirty bits are set and whether a rebind is requested.
     */
    public abstract void setGroup(@Nullable GroupList Group);
    @Nullable
    public GroupList getGroup() {
        return mGroup;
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
    public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout inflates to a binding of this type; with attachToRoot
        // false the parent is used only for layout parameters.
        return (ListItemGroupFeedCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_feed_create, root, attachToRoot, component);
    }

    /**
     * Inflates the view and obtains the bound view.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (ListItemGroupFeedCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_group_feed_create, null, false, component);
    }

    /**
     * Binds the given view.
     * @deprecated Use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ListItemGroupFeedCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a list_item_group_feed_create layout, otherwise bind
        // cannot return a binding of this type.
        return (ListItemGroupFeedCreateBinding)bind(component, view, R.layout.list_item_group_feed_create);
    }

    /**
     * Inflates the view and obtains the bound view.
     */
    @NonNull
    public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the bound view.
     */
    @NonNull
    public static ListItemGroupFeedCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view.
     */
    @NonNull
    public static ListItemGroupFeedCreateBinding bind(@NonNull View view) {
        // Uses the default binding component; the same layout rule as the deprecated bind applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
