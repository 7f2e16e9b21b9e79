/*
 * Binds the link preview list item: title, description, domain and image come from the feed's
 * preview, alongside the included header and footer. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits under the lock, applies only the branches
 * whose masks match, and then runs the nested header and footer bindings. The header and footer
 * are also observed as local fields 0 and 1, so a whole-binding change reported by either marks
 * this binding dirty. Tapping the ConstraintLayout goes through mCallback16 to
 * _internalCallbackOnClick, which asks the presenter to open the preview's URL.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;

public class ListItemGroupLinkPreviewBindingImpl extends ListItemGroupLinkPreviewBinding implements com.pelteza.groups.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots; the root LinearLayout in slot 0 includes the header into slot 6 and
        // the footer into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_group_feed_header", "list_item_group_feed_footer"},
            new int[] {6, 7},
            new int[] {com.pelteza.groups.R.layout.list_item_group_feed_header,
                com.pelteza.groups.R.layout.list_item_group_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The line1 and line2 views have ids but no expressions, so they land in slots 8 and 9 by
        // id.
        sViewsWithIds.put(com.pelteza.groups.R.id.line1, 8);
        sViewsWithIds.put(com.pelteza.groups.R.id.line2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ListItemGroupLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemGroupLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the ids 0 and 1 handled in onFieldChange. Slot 4
        // is the description, 3 the title, 5 the domain text and 2 the preview image.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) bindings[7]
            , (com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedLinkPreviewDescription.setTag(null);
        this.feedLinkPreviewTitle.setTag(null);
        this.feedLinkUrl.setTag(null);
        this.linkPreviewImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ConstraintLayout in slot 1 is the view that later receives the click listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelteza.groups.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x28, 0x24, 0x30 and 0x20),
                // so the first pass applies every value and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are asked only when no bits of this binding are set.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetailPage == variableId) {
            setIsDetailPage((java.lang.Boolean) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.groups.utils.FeedClickPresenter) variable);
        }
        else {
            // An unknown id leaves every variable unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: field, dirty bit (0x4 here, 0x8 for feed, 0x10 for
     * presenter), property notification, rebind request.
     */
    public void setIsDetailPage(boolean IsDetailPage) {
        this.mIsDetailPage = IsDetailPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDetailPage);
        super.requestRebind();
    }
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.groups.utils.FeedClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are dispatched to the header and footer handlers; any other id is ignored
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.pelteza.groups.databinding.ListItemGroupFeedHeaderBinding HeaderObj, int fieldId) {
        // Only a change of the whole binding (BR._all) marks this one dirty; a single property
        // change is ignored. Returning true has the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1 or 0x2, so such a change only leads
                    // to the nested bindings being run at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.pelteza.groups.databinding.ListItemGroupFeedFooterBinding FooterObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a setter called during binding
            // from being lost; its bit starts the next pass.
            mDirtyFlags = 0;
        }
        boolean isDetailPage = mIsDetailPage;
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedPreviewTitle = null;
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        java.lang.String feedPreviewImageUrl = null;
        java.lang.String feedPreviewDescription = null;
        java.lang.String feedPreviewDomain = null;
        io.swagger.client.model.LinkPreview feedPreview = null;

        // Mask 0x28 means feed (0x8) or the initial bit (0x20). A null feed or a null preview
        // leaves all four strings null.
        if ((dirtyFlags & 0x28L) != 0) {


                    if (feed != null) {
                        // read feed.preview
                        feedPreview = feed.getPreview();
                    }


                    if (feedPreview != null) {
                        // read feed.preview.title
                        feedPreviewTitle = feedPreview.getTitle();
                        // read feed.preview.imageUrl
                        feedPreviewImageUrl = feedPreview.getImageUrl();
                        // read feed.preview.description
                        feedPreviewDescription = feedPreview.getDescription();
                        // read feed.preview.domain
                        feedPreviewDomain = feedPreview.getDomain();
                    }
        }
        // This branch uses the same mask as the one above, so the values read there are the ones
        // applied here.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLinkPreviewDescription, feedPreviewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLinkPreviewTitle, feedPreviewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLinkUrl, feedPreviewDomain);
            this.footer.setFeed(feed);
            this.header.setFeed(feed);
            // The width comes from the image_thumbnail_width integer resource, and the
            // no_preview_available drawable is passed as the last argument. The URL is null when
            // there is no preview.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.linkPreviewImage, feedPreviewImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.linkPreviewImage.getResources().getInteger(com.pelteza.groups.R.integer.image_thumbnail_width), (int) 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, getDrawableFromResource(this.linkPreviewImage, com.pelteza.groups.R.drawable.no_preview_available));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the footer uses isDetailPage; mask 0x24 is its bit 0x4 or the initial bit.
            // Setting only the presenter gives 0x10 & 0x24 = 0, so this branch is skipped.
            this.footer.setIsDetailPage(isDetailPage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.footer.setPresenter(presenter);
            this.header.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes and is attached only on the full pass.
            this.mboundView1.setOnClickListener(mCallback16);
        }
        // The nested bindings run last, so they bind the feed, presenter and isDetailPage just
        // given to them.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // feed.preview
        io.swagger.client.model.LinkPreview feedPreview = null;
        // presenter
        com.pelteza.groups.utils.FeedClickPresenter presenter = mPresenter;
        // feed
        io.swagger.client.model.Feed feed = mFeed;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // feed != null
        feedJavaLangObjectNull = (feed) != (null);
        // The presenter and feed are read at tap time; nothing happens unless both of them and the
        // feed's preview are non-null.
        if (presenterJavaLangObjectNull && feedJavaLangObjectNull) {
            // read feed.preview
            feedPreview = feed.getPreview();
            if (feedPreview != null) {
                // read feed.preview.url
                java.lang.String feedPreviewUrl = feedPreview.getUrl();

                // The URL is read only at tap time, so a change to the preview affects the click
                // without needing a rebind.
                presenter.openLink(feedPreviewUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): isDetailPage
        flag 3 (0x8L): feed
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
