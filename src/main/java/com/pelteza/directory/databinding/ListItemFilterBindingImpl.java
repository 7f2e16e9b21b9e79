/*
 * Fills a list_item_filter row from its UnitValueList. The type name goes into the TextView, and
 * the value list is handed to FilterActivity.setUnitValues together with the FlowLayout.
 * setUnitValueList and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then writes to the
 * views captured in the constructor. A null list sends null to both targets rather than skipping
 * them.
 */
package com.pelteza.directory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.directory.BR;

import io.swagger.client.model.UnitValueList;

public class ListItemFilterBindingImpl extends ListItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new unitValueList and bit 0x2 a full invalidation; the -1 lasts only until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FlowLayout mboundView2;

    public ListItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views under root, root included, into bindings[0] to
        // bindings[2]; both lookup tables are null, so there are no included layouts or id-only
        // views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched the view by, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FlowLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices, since 0x2 alone already makes executeBindings refresh
                // every view.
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
        // BR.unitValueList is the only id accepted; any other id returns false and changes
        // nothing.
        if (BR.unitValueList == variableId) {
            setUnitValueList((UnitValueList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitValueList(@Nullable UnitValueList UnitValueList) {
        this.mUnitValueList = UnitValueList;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field inside
            // synchronized(this).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitValueList);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String unitValueListUnitTypeName = null;
        io.swagger.client.model.UnitValueList unitValueList = mUnitValueList;
        java.util.List<io.swagger.client.model.UnitValue> unitValueListUnitValues = null;

        // Either bit forces the reads; with a null list, the name and the values both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unitValueList != null) {
                    // read unitValueList.unitTypeName
                    unitValueListUnitTypeName = unitValueList.getUnitTypeName();
                    // read unitValueList.unitValues
                    unitValueListUnitValues = unitValueList.getUnitValues();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(mboundView1, unitValueListUnitTypeName);
            // Receives the FlowLayout and the value list, which may be null.
            com.pelteza.directory.FilterActivity.setUnitValues(mboundView2, unitValueListUnitValues);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever triggers a rebind.
        return false;
    }
}
