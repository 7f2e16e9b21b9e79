/*
 * Keeps the stepathon settings screen's views in fields and puts the timeInterval string into the
 * text view at slot 1. Setters mark a dirty bit and ask for a rebind. executeBindings later reads
 * and clears the bits under the lock, and it writes the text when the value changed or everything
 * was invalidated.
 */
package com.pelteza.stepathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;

public class ActivityStepathonSettingBindingImpl extends ActivityStepathonSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are matched through these view ids; slots 0 and 1 need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_auto_sync, 2);
        sViewsWithIds.put(R.id.sync_switch, 3);
        sViewsWithIds.put(R.id.about_layout, 4);
        sViewsWithIds.put(R.id.exit_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStepathonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStepathonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes about_layout (4), exit_layout (5), layout_auto_sync (2) and
        // sync_switch (3) in its own parameter order, not in slot order; the 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit, and replaces any pending bits. That bit
                // falls inside the 0x3 mask, so the next pass rewrites the text.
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
        if (BR.timeInterval == variableId) {
            setTimeInterval((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeInterval(@Nullable java.lang.String TimeInterval) {
        this.mTimeInterval = TimeInterval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeInterval);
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
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass leave
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeInterval = mTimeInterval;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: calling setTimeInterval sets 0x1, and 0x1 & 0x3 is non-zero, so this line
            // writes the stored string into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeInterval
        flag 1 (0x2L): null
    flag mapping end*/
}
