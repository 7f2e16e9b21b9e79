/*
 * Connects the filter layout to its views and writes fixed values into its two range labels. The
 * constructor maps the inflated tree into an eight-slot array, hands the slots to the parent's
 * fields, tags the root and marks everything dirty. The next executeBindings pass then sends
 * 200000 to the maximum label and 0 to the minimum label through BindingUtils.displayPoints. There
 * are no variables or observed fields, so after construction only invalidateAll sets the flag that
 * repeats this write.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.pelteza.rewards.R;

public class ListItemRedemptionFilterBindingImpl extends ListItemRedemptionFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array. Slots 0 to 2 hold the root
        // and the two range labels, which are found through binding tags rather than through ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.userPointsTextView, 4);
        sViewsWithIds.put(R.id.resetFilterButton, 5);
        sViewsWithIds.put(R.id.rangeSeekBar, 6);
        sViewsWithIds.put(R.id.applyFilterButton, 7);
    }

    public ListItemRedemptionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root into 8 slots using the id table above, then passes the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRedemptionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RangeSeekBar) bindings[6]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.filterViewGroup.setTag(null);
        this.maximumRangeTextView.setTag(null);
        this.minimumRangeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; setting it schedules both label writes
                // for the next executeBindings pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidation that arrives during
            // the writes sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.pelteza.utils.utils.BindingUtils.displayPoints(this.maximumRangeTextView, 200000, null, true, null);
                com.pelteza.utils.utils.BindingUtils.displayPoints(this.minimumRangeTextView, 0, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
