/*
 * Concrete binding for the multi-single-choice layout. The public constructor has mapBindings
 * collect the view tree into an eight-slot array using sViewsWithIds. The private constructor then
 * casts each slot to the view type the parent expects. There are no variables, so setVariable,
 * onFieldChange and executeBindings do no view work. The only state is mDirtyFlags: invalidateAll
 * sets it and executeBindings clears it, each time while holding the lock on this.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public class MultiSingleChoiceFragmentBindingImpl extends MultiSingleChoiceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 7
        // hold the seven view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionImg, 1);
        sViewsWithIds.put(R.id.questionCount, 2);
        sViewsWithIds.put(R.id.questionDescription, 3);
        sViewsWithIds.put(R.id.questionMoreLayout, 4);
        sViewsWithIds.put(R.id.listAnswer, 5);
        sViewsWithIds.put(R.id.quiz_status_bg, 6);
        sViewsWithIds.put(R.id.quiz_status, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MultiSingleChoiceFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven views with ids. It must exceed the largest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MultiSingleChoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The cast indexes must match sViewsWithIds, e.g. listAnswer was
        // put at 5, so it is read from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later bind on the same view returns this
        // binding.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // The switch is empty because no observable fields are registered, so every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidate from another thread is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
