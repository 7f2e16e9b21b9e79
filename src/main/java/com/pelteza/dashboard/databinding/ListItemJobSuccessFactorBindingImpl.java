/*
 * Shows one job success factor in a list row, with its title in the first TextView and its
 * description in the second. setJobSuccessFactor is also reached through setVariable; it stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll resets the flags to
 * 0x2. executeBindings swaps the flags for zero under the instance lock. If either bit was set, it
 * reads both strings and writes them out together.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;

public class ListItemJobSuccessFactorBindingImpl extends ListItemJobSuccessFactorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables stay null, so mapBindings is given no included layouts and no lookup by id when
     * it fills the view slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public ListItemJobSuccessFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in order: the root LinearLayout, then the title TextView and the description
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemJobSuccessFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll comes after the views are assigned and the root tagged, so the first bind
        // it schedules finds them; it also overwrites the all-ones start value of mDirtyFlags.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x2 from invalidateAll alone, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.jobSuccessFactor == variableId) {
            setJobSuccessFactor((io.swagger.client.model.JobSuccessFactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobSuccessFactor(@Nullable io.swagger.client.model.JobSuccessFactor jobSuccessFactor) {
        this.mJobSuccessFactor = jobSuccessFactor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobSuccessFactor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.JobSuccessFactor jobSuccessFactor = mJobSuccessFactor;

        // Both bits share one branch: flags of 0x1 after a setter, 0x2 after invalidateAll or 0x3
        // after both all rebind both views.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String jobSuccessFactorTitle = null;
            java.lang.String jobSuccessFactorDescription = null;
            // With a null factor both texts are set to null rather than left unchanged.
            if (jobSuccessFactor != null) {
                // read jobSuccessFactor.title, jobSuccessFactor.description
                jobSuccessFactorTitle = jobSuccessFactor.getTitle();
                jobSuccessFactorDescription = jobSuccessFactor.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jobSuccessFactorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobSuccessFactorDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobSuccessFactor
        flag 1 (0x2L): null
    flag mapping end*/
}
