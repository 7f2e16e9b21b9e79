/*
 * Binds a feed row made of an icon plus the shared feed header and footer, which are included
 * layouts with their own bindings. The setters for isDetailPage, presenter and feed each mark one
 * dirty bit and request a rebind. executeBindings takes and clears the bits under lock, forwards
 * feed and presenter to both includes and isDetailPage to the footer only, and then runs the
 * includes' bindings at once. Invalidation, pending-binding checks and lifecycle owner changes are
 * all passed on to the two includes.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.utils.FeedClickPresenter;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedMibBindingImpl extends ListItemGroupFeedMibBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 and 2 are the header and footer bindings included
        // under the root, and 3 is the icon found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_group_feed_header, R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mib_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView00;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView01;

    public ListItemGroupFeedMibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedMibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[3]
            );
        // The icon goes to the base constructor, and no value is bound to it in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView00 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[1];
        // Marking the include bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.mboundView00);
        this.mboundView01 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and each mask in executeBindings includes it. With
                // flags 0x8, the tests against 0xc, 0xa and 0x9 are all nonzero, so feed,
                // presenter and the detail flag are all pushed to the includes.
                mDirtyFlags = 0x8L;
        }
        mboundView00.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts here, since this binding's executeBindings is what
        // runs them.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            // The boolean cast unboxes the value, so passing null for isDetailPage throws a
            // NullPointerException.
            setIsDetailPage((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setPresenter(@Nullable FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x4 reaches the includes through mask 0xc. This class reads the feed nowhere
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down gives the header and footer the same lifecycle owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        io.swagger.client.model.Feed feed = mFeed;

        // Each block forwards only what changed. Setting just the presenter gives flags 0x2, which
        // matches 0xa but not 0xc or 0x9, so only the presenter is passed on.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView00.setFeed(feed);
                this.mboundView01.setFeed(feed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView00.setPresenter(presenter);
                this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The header gets no isDetailPage value; only the footer's setter is called.
                this.mboundView01.setIsDetailPage(isDetailPage);
        }
        // Running the includes here makes their views show the values just forwarded before this
        // pass returns.
        executeBindingsOn(mboundView00);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetailPage
        flag 1 (0x2L): presenter
        flag 2 (0x4L): feed
        flag 3 (0x8L): null
    flag mapping end*/
}
