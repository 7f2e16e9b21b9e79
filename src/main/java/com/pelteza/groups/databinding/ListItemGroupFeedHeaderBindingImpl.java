/*
 * Keeps the feed header row in step with its Feed and routes clicks on five of its views to the
 * FeedClickPresenter. Setters record what changed in mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the lock, then rewrites only the
 * affected views. Feed fields are read only during rebinding, while the presenter is read at click
 * time, so changing the presenter alone updates no view. Each click listener carries a source id
 * from 1 to 5, and _internalCallbackOnClick uses that id to choose the presenter call.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedHeaderBindingImpl extends ListItemGroupFeedHeaderBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_barrier has an id but no binding expression, so it is located by id and stored
        // at slot 10 of the bindings array.
        sViewsWithIds.put(R.id.content_barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemGroupFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an 11-slot array, slots 0 to 10, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.pelteza.groups.socialview.SocialTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.pelteza.utils.customview.IconView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.pelteza.utils.customview.IconView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other use
        // afterwards.
        this.feedContent.setTag(null);
        this.feedDateTime.setTag(null);
        this.feedEdited.setTag(null);
        this.feedPostMoreOptions.setTag(null);
        this.feedPostType.setTag(null);
        this.feedProfileImage.setTag(null);
        this.feedTitle.setTag(null);
        this.feedViewed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin.setTag(null);
        // Links the root view to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelteza.groups.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pelteza.groups.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        // Replaces the starting all-ones flag value with the full-refresh bit, so the first pass
        // sets both view contents and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings refresh every
                // view and attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the per-pass bits 0x8 to 0x100, although
            // executeBindings only sets those on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every Feed field;
            // notifyPropertyChanged lets observers of this binding react to BR.feed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no branch of executeBindings tests it, so only the
            // listeners see the new presenter when they read mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor receives zero local fields,
        // so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean feedIsEdited = null;
        int feedIsEditedViewVISIBLEViewGONE = 0;
        java.lang.Boolean feedIsPinPost = null;
        java.lang.String feedUserImageUrl = null;
        java.util.List<java.lang.String> feedImages = null;
        java.lang.String feedFullName = null;
        int feedImagesSize = 0;
        boolean feedImagesSizeInt0 = false;
        int feedIsPinPostViewVISIBLEViewGONE = 0;
        java.lang.String feedDateCreated = null;
        java.lang.String feedImagesInt0 = null;
        java.lang.String feedImagesSizeInt0FeedImagesInt0 = null;
        io.swagger.client.model.Feed feed = mFeed;

        // 0x5 covers a new feed (0x1) or a full refresh (0x4); a presenter-only change (0x2) skips
        // all view updates.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null feed leaves every read value null, which later turns into hidden views
                // and empty text.
                if (feed != null) {
                    // read feed.isEdited
                    feedIsEdited = feed.getIsEdited();
                    // read feed.fullName
                    feedFullName = feed.getFullName();
                    // read feed.images
                    feedImages = feed.getImages();
                    // read feed.isPinPost
                    feedIsPinPost = feed.getIsPinPost();
                    // read feed.dateCreated
                    feedDateCreated = feed.getDateCreated();
                    // read feed.userImageUrl
                    feedUserImageUrl = feed.getUserImageUrl();
                }


                // read feed.isEdited
                boolean feedIsEditedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(feedIsEdited);
                // read feed.isPinPost
                boolean feedIsPinPostSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(feedIsPinPost);
            // The 0x8/0x10 and 0x80/0x100 bits only record which branch of each choice was taken
            // on the local copy; they do not change the views set below.
            if((dirtyFlags & 0x5L) != 0) {
                if(feedIsEditedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(feedIsPinPostSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null image list counts as size 0, so feedImagesSizeInt0 is false and no get(0)
                // is attempted.
                if (feedImages != null) {
                    // read feed.images.size()
                    feedImagesSize = feedImages.size();
                }
                // read feed.isEdited ? View.VISIBLE : View.GONE
                feedIsEditedViewVISIBLEViewGONE = ((feedIsEditedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read feed.isPinPost ? View.VISIBLE : View.GONE
                feedIsPinPostViewVISIBLEViewGONE = ((feedIsPinPostSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read feed.images.size() > 0
                feedImagesSizeInt0 = (feedImagesSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(feedImagesSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x40 is set only when the list has at least one entry, so get(0) cannot run on an
        // empty list.
        if ((dirtyFlags & 0x40L) != 0) {

                if (feedImages != null) {
                    // read feed.images[0]
                    feedImagesInt0 = feedImages.get(0);
                }
        }
        // Example: images ["a.jpg", "b.jpg"] gives size 2, sets 0x40, reads "a.jpg" and passes it
        // on; an empty or null list passes an empty string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read feed.images.size() > 0 ? feed.images[0] : ""
                feedImagesSizeInt0FeedImagesInt0 = ((feedImagesSizeInt0) ? (feedImagesInt0) : (""));
        }
        // Every Feed-driven view is refreshed together, even if only one field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelteza.groups.utils.GroupBindingUtils.setFeedContent(this.feedContent, feed);
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.feedDateTime, feedDateCreated, (java.lang.String) null);
            this.feedEdited.setVisibility(feedIsEditedViewVISIBLEViewGONE);
            com.pelteza.groups.utils.GroupBindingUtils.setMoreOptionVisibility(this.feedPostMoreOptions, feed);
            com.pelteza.groups.utils.GroupBindingUtils.getFeedType(this.feedPostType, feed);
            // The target width is read from the profile_thumbnail_width integer resource of the
            // view's own Resources, so it can differ by device configuration.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedProfileImage, feedUserImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, feedProfileImage.getResources().getInteger(R.integer.profile_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTitle, feedFullName);
            // Receives both the first image and the whole feed; the first image was chosen above.
            com.pelteza.groups.utils.GroupBindingUtils.setViewCount(this.feedViewed, feedImagesSizeInt0FeedImagesInt0, feed);
            this.pin.setVisibility(feedIsPinPostViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh; they read mPresenter and mFeed at click
        // time, so later setter calls never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedEdited.setOnClickListener(mCallback5);
            this.feedPostMoreOptions.setOnClickListener(mCallback3);
            this.feedProfileImage.setOnClickListener(mCallback1);
            this.feedTitle.setOnClickListener(mCallback2);
            this.feedViewed.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter and mFeed into locals first, so a setter running
        // concurrently cannot turn them null between the check and the call.
        switch(sourceId) {
            // Profile image click: opens the author's profile by email only when both presenter
            // and feed are set; otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // feed
                io.swagger.client.model.Feed feed = mFeed;
                // feed.getEmail()
                java.lang.String feedEmail = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // feed != null
                boolean feedJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if ((presenterJavaLangObjectNull) && (feedJavaLangObjectNull)) {

                    feedEmail = feed.getEmail();
                    presenter.openProfile(feedEmail);
                }
                break;
            }
            // Title click: same effect as the profile image, opening the profile by the feed's
            // email.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // feed
                io.swagger.client.model.Feed feed = mFeed;



                if ((presenter != null) && (feed != null)) {
                    presenter.openProfile(feed.getEmail());
                }
                break;
            }
            // More-options click: passes the clicked view and the feed, which may be null, since
            // only the presenter is checked.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // feed
                io.swagger.client.model.Feed feed = mFeed;



                if (presenter != null) {
                    presenter.showFeedMoreOption(callbackArg_0, feed);
                }
                break;
            }
            // View-count click: opens the viewer with the first image, or an empty string for an
            // empty list; a null image list skips the call entirely.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // feed != null
                boolean feedJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // feed.images
                java.util.List<java.lang.String> feedImages = null;
                // feed
                io.swagger.client.model.Feed feed = mFeed;
                // feed.images != null
                boolean feedImagesJavaLangObjectNull = false;
                // feed.images.size()
                int feedImagesSize = 0;
                // feed.images.size() > 0 ? feed.images[0] : ""
                java.lang.String feedImagesInt0 = null;
                // feed.images.size() > 0
                boolean feedImagesSizeInt0 = false;



                feedJavaLangObjectNull = (feed) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if ((presenterJavaLangObjectNull) && (feedJavaLangObjectNull)) {


                    // feed.images
                    feedImages = feed.getImages();
                    feedImagesJavaLangObjectNull = (feedImages) != (null);
                    if (feedImagesJavaLangObjectNull) {

                        // feed.images.size() > 0
                        feedImagesSize = feedImages.size();
                        feedImagesSizeInt0 = feedImagesSize > 0;
                        if (feedImagesSizeInt0) {
                            // feed.images[0]
                            feedImagesInt0 = feedImages.get(0);
                        }
                        else {
                            feedImagesInt0 = "";
                        }
                        presenter.showViewer(feedImagesInt0);
                    }
                }
                break;
            }
            // Edited-label click: asks for the edit history of the current feed, which may be
            // null.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
                // feed
                io.swagger.client.model.Feed feed = mFeed;



                if (presenter != null) {
                    presenter.viewEditHistory(feed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): feed.isEdited ? View.VISIBLE : View.GONE
        flag 4 (0x10L): feed.isEdited ? View.VISIBLE : View.GONE
        flag 5 (0x20L): feed.images.size() > 0 ? feed.images[0] : ""
        flag 6 (0x40L): feed.images.size() > 0 ? feed.images[0] : ""
        flag 7 (0x80L): feed.isPinPost ? View.VISIBLE : View.GONE
        flag 8 (0x100L): feed.isPinPost ? View.VISIBLE : View.GONE
     flag mapping end*/
}
