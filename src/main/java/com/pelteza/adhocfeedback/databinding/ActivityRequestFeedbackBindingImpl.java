/*
 * Binds the request-feedback activity layout. The constructor walks the view tree once with
 * mapBindings into a six-slot array, gives the three EditText slots to the superclass, and keeps
 * the root LinearLayout, a RelativeLayout and the binding of an included stub layout. The layout
 * declares no variables, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mainly pass the work on to the stub binding, which keeps it refreshed together
 * with this layout. A single dirty-flag field is read and written only while holding this object's
 * lock.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class ActivityRequestFeedbackBindingImpl extends ActivityRequestFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots is the highest index used below (5) plus one. Slot 1, the RelativeLayout,
        // holds the include of the stub layout, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {2},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3, 4 and 5. The private constructor passes them to the superclass
        // as event (3), event_date (5), message (4), which is not slot order, so an id change must
        // be matched in that cast list.
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.event, 3);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.message, 4);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.event_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRequestFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRequestFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.pelteza.utils.databinding.StubBinding) bindings[2];
        // Registers the stub binding as contained by this binding, so both take part in the same
        // binding pass.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and has no variable behind it. Setting it makes
                // hasPendingBindings report true and causes executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        // The stub is invalidated as well, because executeBindings on this binding only runs the
        // stub's own pending bindings.
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the stub counts as pending here, even when this binding's own flag
        // is clear.
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero local fields, so no field change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidate that arrives during
            // the pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the stub's pending bindings.
        executeBindingsOn(this.mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
