/*
 * Binds an event to a QR-code screen: its title, a QR image loaded from the event's URL, an
 * attendance code shown only when present, and a mark-attendance button hidden for attendance type
 * 2. setEvent raises a dirty bit and requests a rebind. executeBindings then takes the bits under
 * a lock, recomputes every view value from the one event, and runs the included stub layout's
 * binding. Invalidation, pending checks and the lifecycle owner are passed on to that included
 * binding.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.event.BR;

public class ActivityEventQrCodeBindingImpl extends ActivityEventQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eight binding slots, and the root, slot 0, includes the shared stub
        // layout, whose binding object is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {com.pelteza.utils.R.layout.stub});
        // The share icon and share group have ids but no expressions, so they are mapped to slots
        // 6 and 7 only so the constructor can hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.event.R.id.shareIcon, 6);
        sViewsWithIds.put(com.pelteza.event.R.id.shareViewGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEventQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array indexed by the
        // slot numbers above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.pelteza.utils.customview.IconView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.markMyAttendance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[5];
        // Registering the stub binding as contained links it to this binding, so its rebinds are
        // handled as part of this one's.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: 0x2 alone forces a full refresh because
                // executeBindings tests the mask 0x3, so any pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the event id is accepted, and any other id returns false and changes nothing. A
        // value of the wrong type for that id fails the cast with a ClassCastException.
        if (BR.event == variableId) {
            setEvent((io.swagger.client.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable io.swagger.client.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the event as changed, notifyPropertyChanged informs property
            // listeners, and requestRebind schedules executeBindings to apply the new values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so no observable is registered and no field
        // change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setEvent racing with this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTitle = null;
        java.lang.String eventQrCodeUrl = null;
        java.lang.Integer eventAttendanceCode = null;
        java.lang.Integer eventAttandanceType = null;
        java.lang.String eventAttendanceCodeString = null;
        int eventAttendanceCodeVisibility = 0;
        int eventAttandanceTypeInt2MarkMyAttendanceVisibility = 0;
        io.swagger.client.model.Event event = mEvent;

        // Either bit causes a full recompute. For example, an event with attendance code 4821 and
        // type 2 shows "4821" and hides the button, while type 1 with no code hides the code and
        // shows the button.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event every value stays null: the code text is cleared and hidden,
                // and safeUnbox turns the null type into 0, which is not 2, so the button stays
                // visible.
                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.qrCodeUrl
                    eventQrCodeUrl = event.getQrCodeUrl();
                    // read event.attendanceCode
                    eventAttendanceCode = event.getAttendanceCode();
                    // read event.attandanceType
                    eventAttandanceType = event.getAttandanceType();
                }
                // read event.attendanceCode != null ? String.valueOf(event.attendanceCode) : null
                eventAttendanceCodeString = ((eventAttendanceCode) != (null)) ? (java.lang.String.valueOf(eventAttendanceCode)) : (null);
                // read event.attendanceCode != null ? View.VISIBLE : View.GONE
                eventAttendanceCodeVisibility = ((eventAttendanceCode) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read event.attandanceType == 2 ? View.GONE : View.VISIBLE
                eventAttandanceTypeInt2MarkMyAttendanceVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(eventAttandanceType)) == (2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.markMyAttendance.setVisibility(eventAttandanceTypeInt2MarkMyAttendanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventTitle);
            // The QR URL is the only real argument, and every other loadImage option is passed as
            // null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, eventQrCodeUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, 0, 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventAttendanceCodeString);
            this.mboundView3.setVisibility(eventAttendanceCodeVisibility);
        }
        // The stub's bindings run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
