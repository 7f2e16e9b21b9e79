/*
 * Shows one goal status count as text in a list row. mapBindings collects three views: the root
 * LinearLayout, a TextView found by its binding tag, and the goal_status TextView found by id. The
 * constructor passes the root and the goal_status view to the superclass, keeps the other TextView
 * itself, and calls invalidateAll. Any later setGoalStatusCount raises bit 0x1, and invalidateAll
 * raises bit 0x2. executeBindings then rewrites the text from getGoalCount whenever either bit is
 * set, showing 0 when no count is available.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemStatusGoalBindingImpl extends ListItemStatusGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // goal_status has no binding expression, so it is located by id into slot 2 rather than by
        // a binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.goal.R.id.goal_status, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemStatusGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the bound TextView, and 2 is the
        // goal_status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStatusGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 and slot 0 are handed to the superclass, which keeps them as its own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only tagged views have their tags cleared; goal_status was found by id, so its tag is
        // left alone.
        this.linearGoalStatus.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the initial all-ones value that the
            // field initializer sets before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id and leaves the state unchanged.
        if (BR.goalStatusCount == variableId) {
            setGoalStatusCount((io.swagger.client.model.GoalStatusCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoalStatusCount(@Nullable io.swagger.client.model.GoalStatusCount goalStatusCount) {
        this.mGoalStatusCount = goalStatusCount;
        synchronized(this) {
            // ORed under the lock shared with executeBindings, so a set made during a pass carries
            // over to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goalStatusCount);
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
            // The snapshot and the reset happen together, so a concurrent setter's bit is either
            // seen now or kept for later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GoalStatusCount goalStatusCount = mGoalStatusCount;

        // The mask 0x3 covers both the variable bit and the invalidateAll bit, so either one
        // refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.Integer goalStatusCountGoalCount = null;
            // A null goalStatusCount leaves goalStatusCountGoalCount null, which is handled below
            // the same way as a null count.
            if (goalStatusCount != null) {
                // read goalStatusCount.goalCount
                goalStatusCountGoalCount = goalStatusCount.getGoalCount();
            }
            // safeUnbox turns a null Integer into 0. A goalCount of 12 shows "12", while a null
            // count or a null goalStatusCount shows "0", so the text is never empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(goalStatusCountGoalCount)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goalStatusCount
        flag 1 (0x2L): null
    flag mapping end*/
}
