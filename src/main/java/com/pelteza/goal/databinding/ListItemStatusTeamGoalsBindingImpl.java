/*
 * Fills two TextViews in a list row from entries of a String-to-Object map. The constructor maps
 * the root LinearLayout and the two TextViews by binding tag, clears those tags, and calls
 * invalidateAll so the first pass runs. setMap raises bit 0x1 and invalidateAll raises bit 0x2. On
 * either bit, executeBindings reads the keys "goalStatus" and "goalTeamCount" and writes each
 * value as a string or clears the text. The map itself is not observed, so changing entries in a
 * map that is already set has no effect until setMap or invalidateAll runs again.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemStatusTeamGoalsBindingImpl extends ListItemStatusTeamGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included bindings and no id-only views: all three views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemStatusTeamGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 shows goalStatus, and 2 shows goalTeamCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStatusTeamGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on that root finds the same instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until a pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.map == variableId) {
            // The cast checks only for HashMap, so any other object fails with ClassCastException;
            // the key and value types are not checked.
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map) {
        this.mMap = map;
        synchronized(this) {
            // ORed under the same lock that executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and no in-place map
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset are done together, so a setMap racing with this pass is
            // either applied now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;

        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.Object mapGoalStatus = null;
            java.lang.Object mapGoalTeamCount = null;
            // A null map leaves both values null, which clears both texts below.
            if (map != null) {
                // read map["goalStatus"], map["goalTeamCount"]
                mapGoalStatus = map.get("goalStatus");
                // A missing key is treated the same as a null value.
                mapGoalTeamCount = map.get("goalTeamCount");
            }
            // A non-null value of any type is converted with String.valueOf: an Integer 4 shows
            // "4" and a Double 4.0 shows "4.0". A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapGoalStatus != null ? java.lang.String.valueOf(mapGoalStatus) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapGoalTeamCount != null ? java.lang.String.valueOf(mapGoalTeamCount) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
