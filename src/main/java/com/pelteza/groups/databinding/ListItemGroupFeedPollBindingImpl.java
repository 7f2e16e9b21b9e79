/*
 * Binds a poll feed item. One Feed object fills an included header, an included footer and three
 * poll views, and a presenter and a detail-page flag are passed down to the included bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the groups whose
 * bits are set. Bit 0x8 is set only by invalidateAll and is part of every mask, so a full
 * invalidation refreshes every group. The header and footer bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

import io.swagger.client.model.Feed;

public class ListItemGroupFeedPollBindingImpl extends ListItemGroupFeedPollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root (slot 0) includes the header layout into slot 4 and the
        // footer layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {4, 5},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        // The options button is found by its id rather than by a binding tag, and it is placed in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_submit_options_button, 6);
    }
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView02;

    public ListItemGroupFeedPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings in the
        // slot order that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 and slot 6 become the superclass's public view fields. Zero observable
        // local fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[4];
        // Registering the header as a contained binding makes its rebind requests go through this
        // binding, so both bind in the same pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags read during mapping are cleared once the views are held in fields.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.pollOptionsLayout.setTag(null);
        this.pollTimeRemaining.setTag(null);
        this.pollVotedCount.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies the masks 0xc, 0xa
                // and 0x9 in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or either included binding still has changes that are
        // not yet bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not declare. An object of the wrong type fails at the cast, and a null for isDetailPage
     * fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so only the footer's isDetailPage is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, which passes the presenter to both the header and
            // the footer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Example: with only this bit set, 0x4 & 0xc is nonzero while 0x4 & 0xa and 0x4 & 0x9
            // are zero, so only the feed-driven views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the bind sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set in between is bound now
        // and bound again on the next pass.
        boolean isDetailPage = mIsDetailPage;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        Feed feed = mFeed;
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setFeed(feed);
            this.mboundView02.setFeed(feed);
            // The same feed drives the options container, the submit button, the remaining-time
            // text and the vote count through the GroupBindingUtils helpers.
            com.pelteza.groups.utils.GroupBindingUtils.setPollView(this.pollOptionsLayout, feed, this.postSubmitOptionsButton);
            com.pelteza.groups.utils.GroupBindingUtils.setPollDate(this.pollTimeRemaining, feed);
            com.pelteza.groups.utils.GroupBindingUtils.setVoteCount(this.pollVotedCount, feed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setPresenter(presenter);
            this.mboundView02.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the footer receives isDetailPage; the header never gets it.
            this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // Runs the included bindings now, so the header and footer show the same state as this
        // item.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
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
