/*
 * Binds a Feed, a FeedClickPresenter and a detail-page flag to a document row that includes a
 * header binding and a footer binding. executeBindings shows the document icon for the first
 * images entry, the file name of the first imageList entry and the first document size. It also
 * forwards the feed and presenter to both included bindings and the detail flag to the footer
 * only, then runs their pending bindings. Setters set a dirty bit and request a rebind, and
 * invalidateAll and hasPendingBindings also reach the included bindings. The download icon has one
 * listener that reads mFeed and mPresenter at tap time.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ListItemGroupFeedDocumentBindingImpl extends ListItemGroupFeedDocumentBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The header and footer are included under root index 0 and
        // fill slots 5 and 6, and feed_doc_layout is found by id into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header","list_item_group_feed_footer"},
            new int[] {5,6},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_doc_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // included bindings
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding mboundView0;
    @NonNull
    private final com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings fills indexes 0 to 7, and the included layouts come back as their own binding
     * objects rather than as views.
     */
    public ListItemGroupFeedDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFeedDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.download.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[5];
        // Registers the header as a contained binding of this one; the footer is registered the
        // same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It triggers the listener block, and through masks 0xa,
                // 0xc and 0x9 it triggers every value block as well. The included bindings keep
                // their own bits, so they are invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either included binding also counts, because executeBindings runs them.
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
            // The cast unboxes the Object to boolean, so a null value here throws
            // NullPointerException.
            setIsDetailPage((boolean) variable);
        }
        else if (BR.feed == variableId) {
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
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Each included binding holds its own lifecycle owner, so the owner is passed on to both.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedImagesGetString0 = null;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.util.List<java.lang.String> feedUrlDocumentSizes = null;
        java.lang.String feedImageListGet0GetFileName = null;
        java.lang.String feedUrlDocumentSizesGet0 = null;
        java.util.List<io.swagger.client.model.FeedImageList> feedImageList = null;
        java.util.List<java.lang.String> feedImages = null;
        io.swagger.client.model.FeedImageList feedImageListGet0 = null;

        // Mask 0xa matches a feed change or a full rebind. Only the first element of each list is
        // used, and a null feed or a null list leaves that value null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (feed != null) {
                    // read feed.imageList
                    feedImageList = feed.getImageList();
                    // read feed.images
                    feedImages = feed.getImages();
                    // read feed.urlDocumentSizes
                    feedUrlDocumentSizes = feed.getUrlDocumentSizes();
                }
                // read feed.imageList.get(0)
                if (feedImageList != null) {
                    feedImageListGet0 = feedImageList.get(0);
                }
                // read feed.images.get(0)
                if (feedImages != null) {
                    feedImagesGetString0 = feedImages.get(0);
                }
                // read feed.urlDocumentSizes.get(0)
                if (feedUrlDocumentSizes != null) {
                    feedUrlDocumentSizesGet0 = feedUrlDocumentSizes.get(0);
                }


                // read feed.imageList.get(0).fileName
                if (feedImageListGet0 != null) {
                    feedImageListGet0GetFileName = feedImageListGet0.getFileName();
                }
                // read feed.images.get(0).toString()
                if (feedImagesGetString0 != null) {
                    feedImagesGetString0 = feedImagesGetString0.toString();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.download.setOnClickListener(mCallback25);
        }
        // The document icon is chosen from the first images entry. mboundView2 shows the first
        // file name and mboundView3 shows the first size string, and both includes receive the
        // same feed.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelteza.utils.utils.BindingUtils.setDocumentIcon(this.ivImage, feedImagesGetString0);
            this.mboundView0.setFeed(feed);
            this.mboundView02.setFeed(feed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedImageListGet0GetFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedUrlDocumentSizesGet0);
        }
        // Mask 0xc matches a presenter change or a full rebind; this block sends only the
        // presenter to the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setPresenter(presenter);
            this.mboundView02.setPresenter(presenter);
        }
        // Mask 0x9 matches a detail flag change or a full rebind. Only the footer receives the
        // flag; the header never does.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView02.setIsDetailPage(isDetailPage);
        }
        // Runs the included bindings in this same pass, so the header and footer update together
        // with this row.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feed
        io.swagger.client.model.Feed feed = mFeed;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // feed.images
        java.util.List<java.lang.String> feedImages = null;
        // feed.images != null
        boolean feedImagesJavaLangObjectNull = false;



        // sourceId is not checked because download, with id 1, is the only source. The tap acts
        // only when the presenter, the feed and feed.images are all non-null, and then it hands
        // the first images entry to downloadAttatchment.
        presenterJavaLangObjectNull = (presenter) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        if ((presenterJavaLangObjectNull) && (feedJavaLangObjectNull)) {


            feedImages = feed.getImages();
            feedImagesJavaLangObjectNull = (feedImages) != (null);
            if (feedImagesJavaLangObjectNull) {



                presenter.downloadAttatchment(feedImages.get(0));
            }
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
