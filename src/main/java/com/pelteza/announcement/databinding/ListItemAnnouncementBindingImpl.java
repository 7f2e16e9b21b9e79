/*
 * Concrete binding for the announcement list item, holding its five views and writing presenter
 * and announcement data into them. Each setter sets a bit in mDirtyFlags (0x1 presenter, 0x2
 * announcement, 0x4 full invalidation) and requests a rebind. executeBindings later takes and
 * clears those flags under the lock and updates only the views whose inputs changed. A click on
 * the image goes through the OnClickListener wrapper with source id 1 back to
 * _internalCallbackOnClick, which asks the presenter to enlarge the announcement's image.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.announcement.BR;
import com.pelteza.announcement.R;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Announcement;

public class ListItemAnnouncementBindingImpl extends ListItemAnnouncementBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no include sections and no extra id-indexed views to
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    /**
     * The only click listener, created once in the constructor and attached to the image view on
     * the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending changes. The constructor's invalidateAll replaces the initial value with
     * 0x4, which both masks in executeBindings match, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    public ListItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indexed 0 to 4 to match mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone already covers every mask used in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.announcement == variableId) {
            setAnnouncement((Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, and the 0x4 and 0x6 masks exclude 0x1. A
            // presenter change alone therefore rewrites nothing; clicks read mPresenter at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable property that it changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAnnouncement(@Nullable Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new announcement rereads all four fields and
            // rewrites the image, title, message and date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so a field change never
        // marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingPresenter presenter = mPresenter;
        java.lang.String announcementGetImageUrl = null;
        java.lang.String announcementMessage = null;
        java.lang.String announcementTitle = null;
        java.lang.String announcementGetEffectiveDate = null;
        Announcement announcement = mAnnouncement;

        // Example: flags 0x2 or 0x4 enter this block, but flags of 0x1 after only setPresenter
        // skip it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null announcement leaves all four strings null, and those nulls are what the
                // views receive.
                if (announcement != null) {
                    // read announcement.message
                    announcementMessage = announcement.getMessage();
                    // read announcement.imageUrl
                    announcementGetImageUrl = announcement.getImageUrl();
                    // read announcement.title
                    announcementTitle = announcement.getTitle();
                    // read announcement.effectiveDate
                    announcementGetEffectiveDate = announcement.getEffectiveDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail width and height come from integer resources, and the null arguments
            // leave loadImage's other options unset.
            BindingUtils.loadImage(this.mboundView1, announcementGetImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, announcementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, announcementMessage);
            BindingUtils.setTimeago(this.mboundView4, announcementGetEffectiveDate, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        BindingPresenter presenter = mPresenter;
        // announcement
        Announcement announcement = mAnnouncement;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // announcement != null
        boolean announcementJavaLangObjectNull = false;



        // Reads the current fields at click time, not the values from the last bind. If either the
        // presenter or the announcement is null, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        announcementJavaLangObjectNull = (announcement) != (null);
        if (presenterJavaLangObjectNull) {



            if (announcementJavaLangObjectNull) {


                presenter.enlargeImage(announcement.getImageUrl());
            }
        }
    }
}
