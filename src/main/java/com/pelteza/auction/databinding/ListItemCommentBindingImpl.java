/*
 * Binds one auction comment onto a list row made of a LinearLayout root, an ImageView for the
 * author's picture and three TextViews for name, content and relative creation time. Setting the
 * comment, directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the dirty bits under a lock, reads the comment's four
 * fields once and pushes them to the views. The constructor calls invalidateAll, so the row is
 * bound once even before any comment is given.
 */
package com.pelteza.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.auction.BR;
import com.pelteza.auction.R;

public class ListItemCommentBindingImpl extends ListItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views, indexed 0 to 4, into the array the
        // private constructor reads; with sIncludes and sViewsWithIds both null, no included
        // layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable fields to watch, which matches onFieldChange having
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag mapBindings used to find each view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2, which still passes the 0x3 mask, so
        // the first pass writes values, nulls if no comment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning rather than OR-ing drops a pending 0x1,
                // but both bits fall inside the same 0x3 check, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this binding's auctionComment id is accepted; any other id returns false and
        // changes nothing, while a non-AuctionComment object under this id fails the cast.
        if (BR.auctionComment == variableId) {
            setAuctionComment((io.swagger.client.model.AuctionComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionComment(@Nullable io.swagger.client.model.AuctionComment AuctionComment) {
        this.mAuctionComment = AuctionComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auctionComment);
        // requestRebind schedules executeBindings rather than running it here, so several sets
        // before the next pass end in one bind.
        super.requestRebind();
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
        // Copying and zeroing the flags under the lock means a set that arrives mid-bind marks the
        // flags again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AuctionComment auctionComment = mAuctionComment;
        java.lang.String auctionCommentProfileImageUrl = null;
        java.lang.String auctionCommentCreateDate = null;
        java.lang.String auctionCommentContent = null;
        java.lang.String auctionCommentFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all four strings stay null and are still written below, so a
                // reused row shows empty values instead of the previous comment's.
                if (auctionComment != null) {
                    // read auctionComment.content
                    auctionCommentContent = auctionComment.getContent();
                    // read auctionComment.fullName
                    auctionCommentFullName = auctionComment.getFullName();
                    // read auctionComment.createDate
                    auctionCommentCreateDate = auctionComment.getCreateDate();
                    // read auctionComment.profileImageUrl
                    auctionCommentProfileImageUrl = auctionComment.getProfileImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is requested at the size held in the profile_thumbnail_width and
            // profile_thumbnail_height integer resources; every other option is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, auctionCommentProfileImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auctionCommentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auctionCommentContent);
            // createDate goes over as the raw string, and setTimeago renders it as a relative
            // time.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView4, auctionCommentCreateDate, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auctionComment
        flag 1 (0x2L): null
    flag mapping end*/
}
