/*
 * Implements the list item binding. The constructor maps ten views by tag, with no ids or
 * includes, and creates one click callback. Setting the presenter or announcement marks a dirty
 * bit and requests a rebind. executeBindings then fills the image, title, message, author and two
 * dates, hides four views when the status id is 0, and colours the status view from that id. A
 * click on the image asks the presenter to enlarge the announcement's image URL.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.announcement.BR;
import com.pelteza.announcement.R;

public class ListItemAdminAnnouncementBindingImpl extends ListItemAdminAnnouncementBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all ten slots through
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 1, the only view that gets a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 2 to 9 hold the remaining text views; slots 4 and 7 have only their visibility bound,
     * while 5 and 8 also receive the dates.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemAdminAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots, indices 0 to 9, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAdminAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        // The single callback uses source id 1, and _internalCallbackOnClick does not branch on
        // it; the invalidation forces the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass that both updates content and wires the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only the local flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.announcement == variableId) {
            setAnnouncement((io.swagger.client.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests; the click handler reads mPresenter
            // directly, so a new presenter needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAnnouncement(@Nullable io.swagger.client.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every announcement
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setter that runs during the
            // rebind from being lost; its bit schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementCreatedBy = null;
        boolean statusIdEqualsZero = false;
        java.lang.String statusId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementMessage = null;
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        int statusIdToInteger = 0;
        int statusIdEqualsZeroViewGONEViewVISIBLE = 0;

        // The 0x6 mask means the announcement changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (announcement != null) {
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementMessage = announcement.getMessage();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementTitle = announcement.getTitle();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementCreatedBy = announcement.getCreatedBy();
                statusId = announcement.getStatusId();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementImageUrl = announcement.getImageUrl();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate = announcement.getExpiryDate();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate = announcement.getEffectiveDate();
            }
            // read Integer.parseInt(announcement.statusId)
            statusIdToInteger = java.lang.Integer.parseInt(statusId);
            // Expects statusId to hold a decimal integer string, since Integer.parseInt throws
            // NumberFormatException for text such as "2a"; e.g. "0" gives 0 and visibility GONE,
            // "3" gives 3 and VISIBLE.
            statusIdEqualsZero = (statusIdToInteger) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(statusIdEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read statusId == 0 ? View.GONE : View.VISIBLE
            statusIdEqualsZeroViewGONEViewVISIBLE = ((statusIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the image at the thumbnail width and height read from the integer resources
            // announcement_thumbnail_width and announcement_thumbnail_height.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAnnouncementImageUrl, null, null, null, this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.announcement_thumbnail_height), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAnnouncementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAnnouncementMessage);
            // Views 4, 5, 7 and 8 share one visibility, so a status of 0 hides both date rows; the
            // date texts are still set while hidden.
            this.mboundView4.setVisibility(statusIdEqualsZeroViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(statusIdEqualsZeroViewGONEViewVISIBLE);
            com.pelteza.utils.utils.BindingUtils.setDateTime(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAnnouncementCreatedBy);
            this.mboundView7.setVisibility(statusIdEqualsZeroViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(statusIdEqualsZeroViewGONEViewVISIBLE);
            com.pelteza.utils.utils.BindingUtils.setDateTime(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate);
            // The status view's colour comes from the same parsed integer that chose the
            // visibility above.
            com.pelteza.announcement.AnnouncementBindingUtils.setAnnouncementStatusColor(this.mboundView9, statusIdToInteger);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation; it reads the presenter and
            // announcement at click time, so it needs no rewiring when they change.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // announcement
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // announcement.imageUrl
        java.lang.String announcementImageUrl = null;
        // announcement != null
        boolean announcementJavaLangObjectNull = false;

        // presenter != null && announcement != null
        presenterJavaLangObjectNull = (presenter) != (null);
        announcementJavaLangObjectNull = (announcement) != (null);
        // Both the presenter and the announcement must be non-null, otherwise the click does
        // nothing; the URL is read at click time, so it reflects the announcement set most
        // recently.
        if ((presenterJavaLangObjectNull) && (announcementJavaLangObjectNull)) {
            announcementImageUrl = announcement.getImageUrl();

            // The URL is passed unchanged, so it may be null when the announcement has no image
            // URL.
            presenter.enlargeImage(announcementImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): announcement
        flag 2 (0x4L): null
        flag 3 (0x8L): announcement.statusId == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): announcement.statusId == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
