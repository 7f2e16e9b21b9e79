/*
 * Shows an EventType's name in the text view of a list row and keeps the row's forward icon as a
 * field of the parent binding. A bitmask records pending work: setEventType sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under the object lock. It
 * writes the name when either bit is present. Callers set the variable through setEventType or
 * setVariable, and the view update runs later through requestRebind.
 */
package com.pelteza.event.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.BR;
import com.pelteza.event.R;

import io.swagger.client.model.EventType;

public class ListItemEventTypeBindingImpl extends ListItemEventTypeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 2 of the bindings array is reserved for the iconForward view, which is found by id
        // rather than by a binding tag; slots 0 and 1 hold the root layout and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconForward, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ListItemEventTypeBindingImpl(@androidx.annotation.Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(
                bindingComponent, root, mapBindings
                        (bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemEventTypeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pelteza.utils.customview.IconView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards other pending bits, which loses nothing because executeBindings
            // treats 0x1 and 0x2 alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.eventType == variableId) {
            setEventType((EventType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventType(@androidx.annotation.Nullable final EventType EventType) {
        this.mEventType = EventType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets its bit again
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String eventTypeName = null;
        io.swagger.client.model.EventType EventType = mEventType;


        if ((dirtyFlags & 0x3L) != 0) {


            // A null eventType leaves the name null, so the text view is cleared.
            if (EventType != null) {
                // read eventType.name
                eventTypeName = EventType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
