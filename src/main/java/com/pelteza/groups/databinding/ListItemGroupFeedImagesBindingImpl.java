/*
 * Fills a feed row that shows up to three image thumbnails and a "+N" counter, with the shared
 * header and footer included from other layouts. The setters for isDetailPage, presenter and feed
 * each set one dirty bit and ask for a rebind. executeBindings then clears the bits under lock and
 * derives the image values from the feed, loads the thumbnails and sets their visibility. It also
 * forwards feed, presenter and the detail flag to the header and footer before running their
 * bindings. Taps on the thumbnails go through one callback method that asks the presenter to open
 * the tapped image full screen.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedImagesBindingImpl extends ListItemGroupFeedImagesBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eight binding slots. Slot 0 is the root, 1 to 4 are the three thumbnails
        // and the counter, 5 and 6 hold the header and footer bindings, and 7 is the images
        // container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are registered on slot 0, so mapBindings looks for them directly under the
        // root and stores their bindings at indexes 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {5, 6},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_images_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView01;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ListItemGroupFeedImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.feedImageFirst.setTag(null);
        this.feedImageSecond.setTag(null);
        this.feedImageThird.setTag(null);
        this.feedImagesMoreCount.setTag(null);
        // The root is kept in its own field beside the base-class views. setTag(null) on each
        // bound view clears the tag that mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[5];
        // Registering the includes as contained routes their rebind requests through this binding.
        // invalidateAll, hasPendingBindings and setLifecycleOwner below also forward to them.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelteza.groups.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pelteza.groups.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings (0xc, 0x8, 0xa,
                // 0x9) contains it, so all thumbnails, listeners and include values are refreshed.
                // The includes are invalidated as well so their own bindings also run in full.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, because their views sit
        // inside this row and are bound from this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            // The cast to boolean unboxes the value, so passing null for isDetailPage throws
            // instead of being stored.
            setIsDetailPage((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x4 drives every image, counter and include feed update. presenter (0x2) and
            // isDetailPage (0x1) only change what is passed to the header and footer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.util.List<java.lang.String> feedImages = null;
        int feedImagesSize = 0;
        java.lang.String feedImagesGet0 = null;
        java.lang.String feedImagesGet1 = null;
        java.lang.String feedImagesGet2 = null;
        int feedImagesSizeInt0ViewVISIBLEViewGONE = 0;
        int feedImagesSizeInt1ViewVISIBLEViewGONE = 0;
        int feedImagesSizeInt2ViewVISIBLEViewGONE = 0;
        int feedImagesSizeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String feedImagesMoreCountText = null;

        // Mask 0xc means the feed changed or a full rebind is due. A feed with 5 images gives size
        // 5 and reads items 0 to 2, so all three thumbnails and the counter show, with the counter
        // text "+2". With 2 images, the third slot gets a null URL and GONE and the counter is
        // hidden. A null feed or null image list counts as size 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (feed != null) {
                    // read feed.images
                    feedImages = feed.getImages();
                }
                // read feed.images.size()
                feedImagesSize = (feedImages != null ? feedImages.size() : 0);
                if (feedImagesSize > 0) {
                    // read feed.images.get(0)
                    feedImagesGet0 = feedImages.get(0);
                }
                if (feedImagesSize > 1) {
                    // read feed.images.get(1)
                    feedImagesGet1 = feedImages.get(1);
                }
                if (feedImagesSize > 2) {
                    // read feed.images.get(2)
                    feedImagesGet2 = feedImages.get(2);
                }
                // read (feed.images.size()) > (n) ? View.VISIBLE : View.GONE
                feedImagesSizeInt0ViewVISIBLEViewGONE = ((feedImagesSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                feedImagesSizeInt1ViewVISIBLEViewGONE = ((feedImagesSize > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                feedImagesSizeInt2ViewVISIBLEViewGONE = ((feedImagesSize > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                feedImagesSizeInt3ViewVISIBLEViewGONE = ((feedImagesSize > 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (feed.images.size()) > (3) ? "+" + (feed.images.size() - 3) : ""
                feedImagesMoreCountText = ((feedImagesSize > 3) ? ("+" + (feedImagesSize - 3)) : (""));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only under the full-rebind bit, which the constructor's
            // invalidateAll sets. They are attached once and stay in place through later feed
            // changes.
            this.feedImageFirst.setOnClickListener(mCallback1);
            this.feedImageSecond.setOnClickListener(mCallback2);
            this.feedImageThird.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A slot beyond the list size still goes through loadImage with a null URL and is then
            // set GONE. The thumbnail width comes from the image_thumbnail_width integer resource.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedImageFirst, feedImagesGet0, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedImageFirst.getResources().getInteger(R.integer.image_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.feedImageFirst.setVisibility(feedImagesSizeInt0ViewVISIBLEViewGONE);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedImageSecond, feedImagesGet1, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedImageSecond.getResources().getInteger(R.integer.image_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.feedImageSecond.setVisibility(feedImagesSizeInt1ViewVISIBLEViewGONE);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedImageThird, feedImagesGet2, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedImageThird.getResources().getInteger(R.integer.image_thumbnail_width), 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.feedImageThird.setVisibility(feedImagesSizeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedImagesMoreCount, feedImagesMoreCountText);
            this.feedImagesMoreCount.setVisibility(feedImagesSizeInt3ViewVISIBLEViewGONE);
            // The header and footer receive the same feed object in the same pass as the images,
            // so the whole row changes together.
            this.mboundView01.setFeed(feed);
            this.mboundView02.setFeed(feed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setPresenter(presenter);
            this.mboundView02.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Of the two includes, only the footer receives isDetailPage.
            this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // The include bindings run right away inside this pass, so the whole row reflects the new
        // values when executeBindings returns rather than waiting for their own scheduled rebinds.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // feed
        io.swagger.client.model.Feed feed = mFeed;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both fields are read once into locals, so a setter running meanwhile cannot change them
        // between the check and the call. With no presenter or no feed, a tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && feed != null) {
            // Source id n opens image index n-1, and any other id falls through with no effect.
            switch(sourceId) {
                case 1: {
                    presenter.showFullScreenImage(feed, 0);
                    break;
                }
                case 2: {
                    presenter.showFullScreenImage(feed, 1);
                    break;
                }
                case 3: {
                    presenter.showFullScreenImage(feed, 2);
                    break;
                }
            }
        }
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
