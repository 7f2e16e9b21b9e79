/*
 * Fills one job criterion row from the map variable. When the map's jobCriterion entry is a
 * JobCriterion, its title goes into the TextView. The mere presence of a selected key shows the
 * IconView. Changes are kept as bits in mDirtyFlags: setMap and invalidateAll set them under the
 * object's lock, and executeBindings takes and clears them, redrawing both views when either bit
 * is set.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class ListItemSelectJobCriteriaBindingImpl extends ListItemSelectJobCriteriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.pelteza.utils.customview.IconView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSelectJobCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views this layout binds. With no includes and no id lookups, bindings
        // holds the root LinearLayout at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectJobCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors: the all-ones value from the field initializer
                // becomes just bit 0x2, which still passes the 0x3 test in executeBindings.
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
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable was not set. A non-map
            // value for BR.map fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map) {
        this.mMap = map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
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
            // The flags are cleared inside the lock, so a setMap arriving during the redraw sets a
            // fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;

        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.Object mapJobCriterion = null;
            boolean mapSelected = false;
            java.lang.String jobCriterionTitle = null;
            if (map != null) {
                // read map["jobCriterion"], map.containsKey("selected")
                mapJobCriterion = map.get("jobCriterion");
                // Only the key counts, not its value: {"selected": false} still shows the icon;
                // only a map without the key hides it.
                mapSelected = map.containsKey("selected");
            }
            // A null map, a missing entry or a value of another type leaves the title null.
            if (mapJobCriterion instanceof io.swagger.client.model.JobCriterion) {
                // read ((JobCriterion) map["jobCriterion"]).title
                jobCriterionTitle = ((io.swagger.client.model.JobCriterion) mapJobCriterion).getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jobCriterionTitle);
            // INVISIBLE keeps the icon's space, so titles line up whether or not a row is
            // selected.
            this.mboundView2.setVisibility(mapSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
