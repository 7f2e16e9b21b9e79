/*
 * Concrete binding for the maintenance layout that copies a Maintenance object's title and
 * description into the two text views. Setting the variable or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, and it pushes the text only if one of them was set.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.utilities.Maintenance;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from root: index 0 is the root RelativeLayout, 1 the
        // title view and 2 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The mapped views' tags are cleared here.
        this.descriptionMaintenance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMaintenance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and lies inside the 0x3 mask tested in
                // executeBindings, so all text is rewritten.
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
        // Returns false for any other variable id, so the caller knows the value was not applied.
        if (BR.maintenance == variableId) {
            setMaintenance((Maintenance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaintenance(@Nullable Maintenance Maintenance) {
        this.mMaintenance = Maintenance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maintenance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock as the setters means flags set
            // during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingNullStringMaintenanceTitle = null;
        com.pelteza.utils.utilities.Maintenance maintenance = mMaintenance;
        java.lang.String maintenanceDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Maintenance both strings stay null and are passed to setText as
                // null.
                if (maintenance != null) {
                    // read maintenance.title
                    androidXDatabindingViewDataBindingNullStringMaintenanceTitle = maintenance.getTitle();
                    // read maintenance.description
                    maintenanceDescription = maintenance.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setMaintenance(m) the flags are 0x1, the mask matches, and both
            // views receive m's description and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionMaintenance, maintenanceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMaintenance, androidXDatabindingViewDataBindingNullStringMaintenanceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenance
    flag mapping end*/
}
