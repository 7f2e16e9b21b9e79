/*
 * Shows a UserPoints record as four point figures in four text views: eligible balance, used,
 * outstanding and accumulated. setUserPoints and invalidateAll set dirty bits and request a
 * rebind; executeBindings clears the bits under the lock, reads the five fields once and passes
 * each figure to BindingUtils.displayPoints. Only the accumulated figure carries the record's
 * pointsType; the other three pass a null type and true as the fourth argument.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

import io.swagger.client.model.UserPoints;

public class ListItemUserPointsSummaryBindingImpl extends ListItemUserPointsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2L, and
     * executeBindings works whenever 0x1 or 0x2 is set.
     */
    private long mDirtyFlags = -1L;

    public ListItemUserPointsSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, one per tagged view; no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemUserPointsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, which alone is enough for executeBindings to refresh all four
                // figures.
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
        if (BR.userPoints == variableId) {
            setUserPoints((io.swagger.client.model.UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable UserPoints UserPoints) {
        // The model is stored first, then bit 0x1 is set under the lock, listeners are notified
        // and a rebind is scheduled.
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setUserPoints
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userPointsOutStandingEligiblePoints = null;
        java.lang.Integer userPointsElgiblePointsBalance = null;
        java.lang.Integer userPointsUsedEligiblePoints = null;
        java.lang.Integer userPointsAccumulatedEligiblePoints = null;
        java.lang.String userPointsPointsType = null;
        io.swagger.client.model.UserPoints userPoints = mUserPoints;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, so displayPoints receives null for
                // every figure and a null type for the last.
                if (userPoints != null) {
                    // read userPoints.outStandingEligiblePoints
                    userPointsOutStandingEligiblePoints = userPoints.getOutStandingEligiblePoints();
                    // read userPoints.elgiblePointsBalance
                    userPointsElgiblePointsBalance = userPoints.getElgiblePointsBalance();
                    // read userPoints.usedEligiblePoints
                    userPointsUsedEligiblePoints = userPoints.getUsedEligiblePoints();
                    // read userPoints.accumulatedEligiblePoints
                    userPointsAccumulatedEligiblePoints = userPoints.getAccumulatedEligiblePoints();
                    // read userPoints.pointsType
                    userPointsPointsType = userPoints.getPointsType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance comes from getElgiblePointsBalance, spelled as in the model, and is
            // shown with a null type and true as the fourth argument.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView1, userPointsElgiblePointsBalance, (java.lang.String) null, true, (java.lang.Boolean)null);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView2, userPointsUsedEligiblePoints, (java.lang.String) null, true, (java.lang.Boolean)null);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView3, userPointsOutStandingEligiblePoints, (java.lang.String) null, true, (java.lang.Boolean)null);
            // The accumulated figure is the only one passed the record's pointsType, and its
            // Boolean options are both null.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView4, userPointsAccumulatedEligiblePoints, userPointsPointsType, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
