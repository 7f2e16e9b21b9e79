/*
 * Shows a completed goal's notes, due date and status in three TextViews from a Kpi, with no click
 * handling. setKpi sets dirty bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, and if either is set it reads the kpi
 * once and writes the views. A null kpi sends null notes and a null date, and leaves the status
 * view as it was.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;

public class ListItemGoalSettingCompletedBindingImpl extends ListItemGoalSettingCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three bound TextViews are tagged, so no id table is required.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemGoalSettingCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGoalSettingCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
                // Bit 0x2 alone forces a full refresh, so the value is replaced rather than ORed.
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
        // Only the kpi id is handled; any other id returns false.
        if (BR.kpi == variableId) {
            setKpi((io.swagger.client.model.Kpi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKpi(@Nullable io.swagger.client.model.Kpi kpi) {
        this.mKpi = kpi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kpi);
        // The rebind is queued, so several setKpi calls before the next pass lead to one update.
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
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under one lock, so a bit set by a concurrent setter
            // survives for a later pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Kpi kpi = mKpi;

        // Mask 0x3 means either the kpi bit or the full-refresh bit triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String kpiNotes = null;
            java.lang.String kpiDueDate = null;
            java.lang.String kpiStatus = null;
            // When the kpi is null, all three strings remain null.
            if (kpi != null) {
                // read kpi.notes, kpi.dueDate, kpi.status
                kpiNotes = kpi.getNotes();
                kpiDueDate = kpi.getDueDate();
                kpiStatus = kpi.getStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kpiNotes);
            com.pelteza.utils.utils.BindingUtils.setDayDate(this.mboundView2, kpiDueDate);
            // A null status skips this call, so the status view keeps its previous content.
            if (kpiStatus != null) {
                com.pelteza.dashboard.DashboardBindingUtils.setGoalStatus(this.mboundView3, kpiStatus);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kpi
        flag 1 (0x2L): null
    flag mapping end*/
}
