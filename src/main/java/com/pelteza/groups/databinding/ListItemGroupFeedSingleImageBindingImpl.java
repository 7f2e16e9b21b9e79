/*
 * Shows a feed's first image and passes shared data to an included header and footer. Each of the
 * three setters stores its value, raises one dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, updates only the parts whose masks match, and runs the included
 * bindings in the same pass. A tap on the image goes through mCallback1 to
 * _internalCallbackOnClick, which asks the presenter to show the feed's image at index 0 full
 * screen. invalidateAll, hasPendingBindings and setLifecycleOwner each extend to both included
 * bindings, so parent and children stay in step.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedSingleImageBindingImpl extends ListItemGroupFeedSingleImageBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The root at index 0 includes the header layout into slot 3 and the
        // footer into slot 4, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {3, 4},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        // Null because no view here is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView01;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemGroupFeedSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.feedSingleImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[3];
        // Registers the header as contained in this binding, so its rebind requests are routed
        // through this one; the footer is registered the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8. Every mask in executeBindings includes it, so the next pass
                // sets every value and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because hasPendingBindings and executeBindings treat
        // them as part of this binding.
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
            // Unboxing cast: passing null for isDetailPage throws a NullPointerException here.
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
            // 0x1 is read only through mask 0x9, which pushes the flag to the footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is read through mask 0xa, which hands the presenter to both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // 0x4 is read through mask 0xc, which reloads the image and hands the feed to both
            // children.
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
        java.lang.String feedImagesGet0 = null;
        boolean feedImagesGet0ContainsGif = false;

        // 0xc covers the feed bit 0x4 and the full-refresh bit 0x8, so changing only the presenter
        // (0x2) skips the image reload.
        if ((dirtyFlags & 0xcL) != 0) {

                if (feed != null) {
                    // read feed.images
                    feedImages = feed.getImages();
                }
                // Only the first image is used; a null or empty list leaves the URL null.
                if (feedImages != null && feedImages.size() > 0) {
                    // read feed.images.get(0)
                    feedImagesGet0 = feedImages.get(0);
                }
                // A substring test anywhere in the URL, and case-sensitive: "a.gif?x=1" gives
                // true, while "c.GIF" gives false.
                if (feedImagesGet0 != null) {
                    // read feed.images.get(0).contains(".gif")
                    feedImagesGet0ContainsGif = feedImagesGet0.contains(".gif");
                }
        }
        // The listener is attached only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.feedSingleImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the URL, the GIF result and the width from image_thumbnail_width; the other
            // optional arguments are null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.feedSingleImage, feedImagesGet0, true, (java.lang.Boolean) null, (java.lang.Boolean) null, this.feedSingleImage.getResources().getInteger(R.integer.image_thumbnail_width), 0, feedImagesGet0ContainsGif, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView01.setFeed(feed);
            this.mboundView02.setFeed(feed);
        }
        // 0xa covers the presenter bit and the full-refresh bit. setFeed alone gives 0x4, and 0x4
        // & 0xa = 0, so the children keep their current presenter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setPresenter(presenter);
            this.mboundView02.setPresenter(presenter);
        }
        // 0x9 pairs isDetailPage with a full refresh; the header never receives the flag.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // Runs the children after their variables are set, so their views show this pass's values.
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

        // A tap does nothing until both a presenter and a feed are set. sourceId is not checked,
        // and index 0 matches the first image that executeBindings loads.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && feed != null) {
            presenter.showFullScreenImage(feed, 0);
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
