/*
 * Shows a feed's first image in feedSingleImage, loaded as a GIF when that image's string contains
 * ".gif", between an included header row and footer row. Setters mark dirty bits and request a
 * rebind. executeBindings forwards the feed and presenter to both included bindings but the
 * detail-page flag only to the footer, then runs the children's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the two children, so they
 * stay in step with this binding. A tap on the image asks the presenter, if one is set, to show
 * the image full screen.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;
import com.pelteza.groups.generated.callback.OnClickListener;
import com.pelteza.groups.utils.FeedClickPresenter;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Feed;

import java.util.List;

public class ListItemGroupFeedGifBindingImpl extends ListItemGroupFeedGifBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 contains two included layouts: the header lands in bindings slot 3 and the
        // footer in slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {3, 4},
            new int[] {R.layout.list_item_group_feed_header,
                    R.layout.list_item_group_feed_footer});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is isDetailPage, 0x2 feed, 0x4 presenter and 0x8 a full rebind. executeBindings
     * adds 0x20 and 0x80 to its local copy when images is non-empty, and 0x10 and 0x40 otherwise.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ListItemGroupFeedFooterBinding mboundView02;
    @NonNull
    private final ListItemGroupFeedHeaderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    private final View.OnClickListener mCallback11;

    public ListItemGroupFeedGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the constraint layout, the image and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.feedSingleImage.setTag(null);
        this.mboundView0 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind refreshes the header and footer even
        // when their variables are unchanged.
        mboundView0.invalidateAll();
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
        // Reports pending work if either child has any, not only this binding.
        if (mboundView0.hasPendingBindings()) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner as this binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        List<java.lang.String> feedImagesListJavaLangString = null;
        java.lang.String feedImagesListJavaLangStringGet0 = null;
        io.swagger.client.model.Feed feed = mFeed;
        boolean javaLangStringFeedImagesListJavaLangStringGet0ContainsLangStringgif = false;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        boolean feedSingleImageImagesListSizeInt0 = false;
        boolean isGifImage = false;

        // A null feed or a null images list counts as size 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (feed != null) {
                    // read feed.images
                    feedImagesListJavaLangString = feed.getImages();
                }

                // read (feed.images.size()) > (0)
                feedSingleImageImagesListSizeInt0 = (feedImagesListJavaLangString != null ? feedImagesListJavaLangString.size() : 0) > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(feedSingleImageImagesListSizeInt0) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
        }
        // 0xa0 is set only on the non-empty branch, so get(0) is never called on an empty list.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (feedImagesListJavaLangString != null) {
                    // read feed.images.get(0)
                    feedImagesListJavaLangStringGet0 = feedImagesListJavaLangString.get(0);
                }
            // A null first entry leaves the GIF flag false.
            if ((dirtyFlags & 0x80L) != 0 && feedImagesListJavaLangStringGet0 != null) {
                    // read feed.images.get(0).contains(".gif")
                    javaLangStringFeedImagesListJavaLangStringGet0ContainsLangStringgif = feedImagesListJavaLangStringGet0.contains(".gif");
            }
        }

            if ((dirtyFlags & 0xaL) != 0) {

                // Examples: images ["a.gif"] gives the URL "a.gif" with isGifImage true, and
                // ["b.png"] gives "b.png" with false. Null or empty images give "" with false.
                if (feedSingleImageImagesListSizeInt0) {
                    // read (feed.images.size()) > (0) ? feed.images.get(0).contains(".gif") : false
                    isGifImage = javaLangStringFeedImagesListJavaLangStringGet0ContainsLangStringgif;
                }
                else {
                    // read (feed.images.size()) > (0) ? feed.images.get(0) : ""
                    feedImagesListJavaLangStringGet0 = "";
                }
            }
        if ((dirtyFlags & 0x8L) != 0) {
            this.feedSingleImage.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The width comes from the image_thumbnail_width integer resource, and the other fixed
            // arguments are passed as they stand.
            BindingUtils.loadImage(this.feedSingleImage, feedImagesListJavaLangStringGet0, true, null, null, this.feedSingleImage.getResources().getInteger(R.integer.image_thumbnail_width), 0, isGifImage, null, null, null);
            this.mboundView0.setFeed(feed);
            this.mboundView02.setFeed(feed);
        }
        // 0xc means the presenter changed or a full rebind is pending. Both children get the same
        // presenter.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setPresenter(presenter);

                this.mboundView02.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Only the footer takes isDetailPage, where it decides whether the comment count
                // is clickable.
                this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // Runs the children's pending bindings now, so the header and footer update in the same
        // pass as this row.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    /**
     * sourceId is not checked, because only one listener (id 1) exists. The presenter is read at
     * click time, and a null presenter means the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
            io.swagger.client.model.Feed feed = mFeed;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.showFullScreenImage(feed, 0);
            }
    }
}
