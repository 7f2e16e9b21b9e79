/*
 * Binds a feed item to the badge row: badge name, relative creation time, profile image and
 * message text, plus a footer layout included in the row. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views tied to a set bit. Bit 3 marks a full refresh and belongs to every mask.
 * Feed, presenter and detail-page flag are also forwarded to the footer binding, whose pending
 * work runs in the same pass. Clicks on the more-options icon pass through mCallback24 into
 * _internalCallbackOnClick, which hands them to the presenter.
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

public class ListItemGroupFeedBadgeBindingImpl extends ListItemGroupFeedBadgeBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the root at slot 0 includes the footer layout, whose binding
        // lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_footer"},
            new int[] {6},
            new int[] {R.layout.list_item_group_feed_footer});
        // layout_image_badge is found by its id and stored at index 7, since no expression sets
        // anything on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image_badge, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ListItemGroupFeedBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the eight-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 date text, 2 more-options icon, 3 profile image, 4 badge name, 5
        // message, 7 badge frame; 0 is the root and 6 the footer binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.pelteza.utils.customview.IconView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so later tag lookups do not see
        // them.
        this.badgeName.setTag(null);
        this.feedCommentMessage.setTag(null);
        this.feedDateTime.setTag(null);
        this.feedPostMoreOptions.setTag(null);
        this.feedProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[6];
        // Registers the footer as a child so lifecycle and rebinding work reaches it through this
        // binding.
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding so bind(view) can later find it instead of mapping
        // again.
        setRootTag(root);
        // listeners
        mCallback24 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-refresh bit 0x8. Each mask tested in
                // executeBindings (0xa, 0x8, 0x9, 0xc) contains it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The footer is refreshed completely too, because its views are not covered by this
        // binding's bits.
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
        // Pending work in the footer also counts, so callers waiting on bindings include the
        // child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            // The cast unboxes, so a null value here throws instead of clearing the flag.
            setIsDetailPage((boolean) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x9 block, which forwards the flag to the footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x2 triggers the 0xa blocks that rebind the badge, date, image, message and the
            // footer's feed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 triggers only the 0xc block that hands the presenter to the footer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer receives the same owner so its observers follow the same lifecycle.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        java.lang.String badgeNamefeedBadgeName = null;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedDateCreated = null;
        java.lang.String feedUserImageUrl = null;

        // 0xa = feed bit 0x2 or full refresh 0x8. With a null feed all three strings stay null, so
        // the views are bound to null values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (feed != null) {
                    // read feed.badgeName
                    badgeNamefeedBadgeName = feed.getBadgeName();
                    // read feed.dateCreated
                    feedDateCreated = feed.getDateCreated();
                    // read feed.userImageUrl
                    feedUserImageUrl = feed.getUserImageUrl();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, badgeNamefeedBadgeName);
            // Receives the whole Feed, which may be null, not a single field.
            com.pelteza.groups.utils.GroupBindingUtils.setFeedContent(this.feedCommentMessage, feed);
                com.pelteza.utils.utils.BindingUtils.setTimeago(this.feedDateTime, feedDateCreated, (java.lang.String) null);
            // Requests the large profile thumbnail size from integer resources; every other option
            // is left null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedUserImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedProfileImage.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.feedProfileImage.getResources().getInteger(R.integer.profile_large_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView01.setFeed(feed);
        }
        // Runs only on a full refresh, since the listener and the access check on the fixed string
        // depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedPostMoreOptions.setOnClickListener(mCallback24);

                com.pelteza.utils.utils.BindingUtils.isACLEnable(this.feedPostMoreOptions, "fe/feed/deletefeed");
        }
        // 0x9 = detail-page bit 0x1 or full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setIsDetailPage(isDetailPage);
        }
        // 0xc = presenter bit 0x4 or full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        // Runs the footer's pending bindings now, so header and footer views update in the same
        // frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // Values are read at click time, so a click uses the current feed and presenter rather
        // than those of the last bind.
        io.swagger.client.model.Feed feed = mFeed;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set does nothing; a null feed is still passed on.
        if (presenterJavaLangObjectNull) {


            presenter.showFeedMoreOption(callbackArg_0, feed);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetailPage
        flag 1 (0x2L): feed
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
