/*
 * Fills a leaderboard row from a Steps entry. The rank goes to the first text view as a string and
 * also to StepathonBindingUtils.rankForText, and the count goes to
 * StepathonBindingUtils.displayStepsCount for the second text view. setSteps records the entry and
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites all three outputs whenever either bit is set.
 */
package com.pelteza.stepathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.BR;

public class ListItemStepathonLeaderboardIndividualRankBindingImpl extends ListItemStepathonLeaderboardIndividualRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed: the root and the two text views are bound by slot numbers
        // 0, 1 and 2 alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemStepathonLeaderboardIndividualRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStepathonLeaderboardIndividualRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation means the first pass writes the views even if setSteps
        // is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.steps == variableId) {
            setSteps((io.swagger.client.model.Steps) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that any variable id other than steps was not taken.
            return variableSet;
    }

    @Override
    public void setSteps(@Nullable io.swagger.client.model.Steps Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.steps);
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
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Steps steps = mSteps;
        java.lang.Integer stepsRank = null;
        java.lang.Integer stepsCount = null;
        int safeUnboxStepsRank = 0;
        java.lang.String stringValueOfSafeUnboxStepsRank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the rank and count null. safeUnbox then turns the null rank
                // into 0, so such a row shows "0" for the rank rather than failing on unboxing.
                if (steps != null) {
                    // read steps.rank
                    stepsRank = steps.getRank();
                    // read steps.count
                    stepsCount = steps.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(steps.rank)
                safeUnboxStepsRank = androidx.databinding.ViewDataBinding.safeUnbox(stepsRank);
                // read String.valueOf(safeUnbox(steps.rank))
                stringValueOfSafeUnboxStepsRank = java.lang.String.valueOf(safeUnboxStepsRank);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: rank 3 and count 8421 give the text "3", then rankForText(view, 3) and
            // displayStepsCount(view, 8421). Because rankForText runs after setText on the same
            // view, whatever it changes there has the last word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfSafeUnboxStepsRank);
            com.pelteza.stepathon.StepathonBindingUtils.rankForText(this.mboundView1, safeUnboxStepsRank);
            com.pelteza.stepathon.StepathonBindingUtils.displayStepsCount(this.mboundView2, stepsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): null
    flag mapping end*/
}
