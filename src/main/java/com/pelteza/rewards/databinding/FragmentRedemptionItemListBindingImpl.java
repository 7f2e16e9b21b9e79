/*
 * Binds the list screen by locating six views in the inflated tree and keeping the included filter
 * row as a child binding, with no data of its own. Its dirty bit only drives forwarding:
 * invalidation, pending checks, the lifecycle owner and each binding pass are passed on to the
 * included filter binding.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.rewards.R;

public class FragmentRedemptionItemListBindingImpl extends FragmentRedemptionItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root CoordinatorLayout, which includes
        // list_item_redemption_filter into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_redemption_filter"},
            new int[] {1},
            new int[] {R.layout.list_item_redemption_filter});
        // Id lookups fill slots 2 to 5 with the sort button, filter button, list frame and
        // overlay; the constructor passes them up in the order filterButton, overlay, frame,
        // sortButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortButton, 2);
        sViewsWithIds.put(R.id.filterButton, 3);
        sViewsWithIds.put(R.id.redemption_list_item_layout, 4);
        sViewsWithIds.put(R.id.overlayViewGroup, 5);
    }
    // views
    @NonNull
    private final com.pelteza.rewards.databinding.ListItemRedemptionFilterBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;

    public FragmentRedemptionItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (com.pelteza.rewards.databinding.ListItemRedemptionFilterBinding) bindings[1];
        // Registering the filter binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no variables of its own, pending work can come only from the flag or from the
        // filter binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The filter row observes with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; the only work in a pass is flushing the
            // filter binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
