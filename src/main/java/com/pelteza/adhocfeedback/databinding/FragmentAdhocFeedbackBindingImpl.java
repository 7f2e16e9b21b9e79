/*
 * Concrete binding for the adhoc-feedback fragment layout. The constructor maps the tree once into
 * seven slots, passes five TextView slots to the base class, and keeps the root FrameLayout and
 * the included stub binding. The layout has no variables, so invalidation, pending checks,
 * lifecycle owner and binding execution mainly pass the work on to the stub binding. A single
 * dirty flag is handled under this object's lock.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class FragmentAdhocFeedbackBindingImpl extends FragmentAdhocFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root FrameLayout, which itself holds the stub include whose
        // binding lands in slot 1, and slots 2 to 6 hold the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {1},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        // The base constructor takes these slots in its own parameter order: 2 give, 6 given, 5
        // received, 3 request, 4 requested. Remapping an id here means changing the matching cast.
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.give_feedback, 2);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.request_feedback, 3);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.requested_feedback, 4);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.received_feedback, 5);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.given_feedback, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAdhocFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdhocFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of zero means no observable fields are registered, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[1];
        // Registers the stub binding as contained by this binding, so it is bound in the same
        // pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and has no variable behind it. It only signals that a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        // The stub must be invalidated too, because executeBindings here does nothing but run the
        // stub's bindings.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stub makes this binding report pending even when its own flag is 0.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no layout variables, so setVariable returns false for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so there are no cases and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidate that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the stub's pending bindings is the whole of the binding work.
        executeBindingsOn(this.mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
