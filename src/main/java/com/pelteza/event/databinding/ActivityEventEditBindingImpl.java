/*
 * Binds the edit-event layout to an EventEditActivity by attaching seven click listeners that the
 * activity returns. setView and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and, if either bit is
 * set, fetches every listener and attaches it. The constructor maps the layout's thirteen view
 * slots, passes the typed views to the base class, and queues the first pass through
 * invalidateAll.
 */
package com.pelteza.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.BR;
import com.pelteza.event.EventEditActivity;
import com.pelteza.event.R;

public class ActivityEventEditBindingImpl extends ActivityEventEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These five views have ids but no
        // listeners, so they are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_create_title, 8);
        sViewsWithIds.put(R.id.event_create_venue, 9);
        sViewsWithIds.put(R.id.event_create_cost, 10);
        sViewsWithIds.put(R.id.event_create_desc, 11);
        sViewsWithIds.put(R.id.event_create_itinerary, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityEventEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots. Slot 0 is the root LinearLayout, slots 1 to 7 are the views
        // that get click listeners, and slots 8 to 12 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEventEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The slots go to the base
        // class in its parameter order: slot 10 to eventCreateCost, slot 8 to eventCreateTitle,
        // and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the tags only on the views in slots 0 to 7.
        this.eventCreateEndDate.setTag(null);
        this.eventCreateEndTime.setTag(null);
        this.eventCreateInviteParticipant.setTag(null);
        this.eventCreateStartDate.setTag(null);
        this.eventCreateStartTime.setTag(null);
        this.eventCreateType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to root so that bind can find it again. invalidateAll then queues
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone. The 0x3 mask in executeBindings
                // treats bits 0 and 1 the same.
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
        // Only the view variable is accepted. Any other id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((EventEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EventEditActivity View) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setView that arrives during this
            // pass therefore sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every listener starts as null, so if the activity is null the seven views are left with
        // no click handlers.
        java.lang.Object viewCreateButtonClickEventActivityAndroidViewViewOnClickListener = null;
        java.lang.Object viewInviteParticipantClickEventActivityAndroidViewViewOnClickListener = null;
        com.pelteza.event.EventEditActivity view = mView;
        android.view.View.OnClickListener viewEndDateClickEventActivityAndroidViewViewOnClickListener = null;
        java.lang.Object viewEndTimeClickEventActivityAndroidViewViewOnClickListener = null;
        java.lang.Object viewStartDateClickEventActivityAndroidViewViewOnClickListener = null;
        java.lang.Object viewEventTypeClickEventActivityAndroidViewViewOnClickListener = null;
        java.lang.Object viewStartTimeClickEventActivityAndroidViewViewOnClickListener = null;

        // Example: after setView the flags are 0x1, and after invalidateAll they are 0x2. Both
        // give a nonzero result when ANDed with 0x3, so either one triggers the refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if(view != null) {
                viewCreateButtonClickEventActivityAndroidViewViewOnClickListener = view.onCreateButtonClick();
                viewInviteParticipantClickEventActivityAndroidViewViewOnClickListener = view.onInviteParticipantClick();
                viewEndDateClickEventActivityAndroidViewViewOnClickListener = view.onEndDateClick();
                viewEndTimeClickEventActivityAndroidViewViewOnClickListener = view.onEndTimeClick();
                viewStartDateClickEventActivityAndroidViewViewOnClickListener = view.onStartDateClick();
                viewEventTypeClickEventActivityAndroidViewViewOnClickListener = view.onEventTypeClick();
                viewStartTimeClickEventActivityAndroidViewViewOnClickListener = view.onStartTimeClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These casts run at runtime. Each activity method must return a View.OnClickListener,
            // or a ClassCastException is thrown here.
            this.eventCreateEndDate.setOnClickListener((android.view.View.OnClickListener)viewEndDateClickEventActivityAndroidViewViewOnClickListener);
            this.eventCreateEndTime.setOnClickListener((android.view.View.OnClickListener)viewEndTimeClickEventActivityAndroidViewViewOnClickListener);
            this.eventCreateInviteParticipant.setOnClickListener((android.view.View.OnClickListener)viewInviteParticipantClickEventActivityAndroidViewViewOnClickListener);
            this.eventCreateStartDate.setOnClickListener((android.view.View.OnClickListener)viewStartDateClickEventActivityAndroidViewViewOnClickListener);
            this.eventCreateStartTime.setOnClickListener((android.view.View.OnClickListener)viewStartTimeClickEventActivityAndroidViewViewOnClickListener);
            this.eventCreateType.setOnClickListener((android.view.View.OnClickListener)viewEventTypeClickEventActivityAndroidViewViewOnClickListener);
            // The create button in slot 7 is the one view here that has no public field.
            this.mboundView7.setOnClickListener((android.view.View.OnClickListener)viewCreateButtonClickEventActivityAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
