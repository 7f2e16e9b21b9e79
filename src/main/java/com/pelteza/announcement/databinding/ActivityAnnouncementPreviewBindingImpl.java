/*
 * Implements the preview screen binding. The constructor maps the inflated hierarchy into a
 * twenty-slot array, keeps references to the views without ids and to the included stub layout,
 * creates four click callbacks and marks everything dirty. Setting the presenter or announcement
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits under
 * the lock, fills the image, title, message and the four date and time fields from the
 * announcement, wires the click callbacks on a full pass, and then binds the included layout.
 * Clicks arrive in _internalCallbackOnClick, which reads the current presenter and opens a date or
 * time picker for the tapped field.
 */
package com.pelteza.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.announcement.BR;

public class ActivityAnnouncementPreviewBindingImpl extends ActivityAnnouncementPreviewBinding implements com.pelteza.announcement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 8 are views bound by expressions, 9 is the included stub binding, and
        // 10 to 19 are the views that only have ids, as listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the RelativeLayout, contains one include of the stub layout, and that include's
        // binding is stored in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {9},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Maps each id-only view to its slot, so mapBindings places, e.g., R.id.draft at index 11
        // and the constructor can cast bindings[11] to the draft switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.announcement.R.id.draftLayout, 10);
        sViewsWithIds.put(com.pelteza.announcement.R.id.draft, 11);
        sViewsWithIds.put(com.pelteza.announcement.R.id.draft_description, 12);
        sViewsWithIds.put(com.pelteza.announcement.R.id.publish_detail_layout, 13);
        sViewsWithIds.put(com.pelteza.announcement.R.id.publish_now_layout, 14);
        sViewsWithIds.put(com.pelteza.announcement.R.id.publish_now, 15);
        sViewsWithIds.put(com.pelteza.announcement.R.id.publish_now_description, 16);
        sViewsWithIds.put(com.pelteza.announcement.R.id.disable_layout, 17);
        sViewsWithIds.put(com.pelteza.announcement.R.id.disable, 18);
        sViewsWithIds.put(com.pelteza.announcement.R.id.disable_description, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included stub layout; this class forwards invalidation, pending-binding
     * checks, the lifecycle owner and execution to it.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    /**
     * Title and message text views at slots 3 and 4; they have no id, so they are kept privately
     * here rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAnnouncementPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 20-element array by binding tag and by
        // the id table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to react to, and
        // hands the id-bearing views to the base class in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags on expression-bound views only served to locate them during mapping, so they are
        // reset to null here.
        this.announcementImg.setTag(null);
        // The four date and time fields instead get a string resource as their tag, so code
        // calling getTag on them receives that text rather than null.
        this.effectiveDate.setTag(effectiveDate.getResources().getString(com.pelteza.announcement.R.string.announcement_preview_effective_date_hint_text));
        this.effectiveTime.setTag(effectiveTime.getResources().getString(com.pelteza.announcement.R.string.announcement_preview_time_hint_text));
        this.expiryDate.setTag(expiryDate.getResources().getString(com.pelteza.announcement.R.string.announcement_preview_expiry_date_hint_text));
        this.expiryTime.setTag(expiryTime.getResources().getString(com.pelteza.announcement.R.string.announcement_preview_time_hint_text));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[9];
        // Links the stub binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup or bind call on
        // that root returns this same instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 3);
        // Source ids tie each callback to a case in _internalCallbackOnClick: 1 and 3 open the
        // date picker, 2 and 4 the time picker; executeBindings attaches 1 to effectiveDate, 2 to
        // effectiveTime, 3 to expiryDate and 4 to expiryTime.
        mCallback4 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelteza.announcement.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass sets texts, image and listeners even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it selects both the announcement-driven updates and
                // the listener wiring in executeBindings, and it replaces any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x4L;
        }
        // The included stub is invalidated too, since its bindings run only through
        // executeBindingsOn at the end of executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero local flags, or pending work in the included stub, both mean a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false, telling the
        // caller this layout has no such variable.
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
            // Bit 0x1 marks the presenter, but executeBindings tests only the 0x6 and 0x4 masks,
            // so a new presenter updates no view; the click handlers still use it because they
            // read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAnnouncement(@Nullable io.swagger.client.model.Announcement Announcement) {
        this.mAnnouncement = Announcement;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes every
            // announcement-driven view; e.g. 0x2 & 0x6 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first; the views themselves change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stub receives the same owner as this binding, so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // rebind sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate = null;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDateToDayDates = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDateToTimes = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDateToTimes = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementMessage = null;
        io.swagger.client.model.Announcement announcement = mAnnouncement;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDateToDayDates = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate = null;

        // The 0x6 mask covers an announcement change (0x2) and a full invalidation (0x4); with a
        // null announcement every string stays null and the DateUtils helpers are called with
        // those nulls.
        if ((dirtyFlags & 0x6L) != 0) {
            if (announcement != null) {
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementTitle = announcement.getTitle();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementImageUrl = announcement.getImageUrl();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate = announcement.getExpiryDate();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementMessage = announcement.getMessage();
                androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate = announcement.getEffectiveDate();
            }
            // Each of the two date strings is split into a day-date part and a time part, one for
            // each EditText of its pair.
            androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDateToTimes = com.pelteza.utils.utils.DateUtils.getTime(androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate);
            androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDateToDayDates = com.pelteza.utils.utils.DateUtils.getDayDate(androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDate);
            androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDateToDayDates = com.pelteza.utils.utils.DateUtils.getDayDate(androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate);
            androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDateToTimes = com.pelteza.utils.utils.DateUtils.getTime(androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDate);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the announcement image with width and height arguments of 0; the URL is passed
            // through as read, null included.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.announcementImg, androidxDatabindingViewDataBindingSafeUnboxAnnouncementImageUrl, null, null, true, 0, 0, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveDate, androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDateToDayDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveTime, androidxDatabindingViewDataBindingSafeUnboxAnnouncementEffectiveDateToTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDateToDayDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryTime, androidxDatabindingViewDataBindingSafeUnboxAnnouncementExpiryDateToTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAnnouncementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAnnouncementMessage);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // which the constructor's invalidateAll triggers for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.effectiveDate.setOnClickListener(mCallback4);
            this.effectiveTime.setOnClickListener(mCallback5);
            this.expiryDate.setOnClickListener(mCallback6);
            this.expiryTime.setOnClickListener(mCallback7);
        }
        // The included stub runs its own pending bindings last, after this layout's views are set.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which callback fired; in every case a null presenter makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    // The clicked field and the pattern "EEE dd MMM yyyy" go to the presenter;
                    // case 3 uses the same pattern, so both date fields share one format.
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 2: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    // The time fields pass only the clicked view; no pattern is given for times.
                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 4: {
                // presenter
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.timePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): announcement
        flag 2 (0x4L): null
    flag mapping end*/
}
