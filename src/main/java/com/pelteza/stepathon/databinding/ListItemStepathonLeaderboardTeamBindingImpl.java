/*
 * Fills a team leaderboard row from a CustomTeamSteps value. Slot 1 gets the rank as text, also
 * passed to rankForText, and slot 2 gets the team image loaded at the profile thumbnail size. Slot
 * 3 gets the team name, and slot 4 gets the average steps through
 * StepathonBindingUtils.displayStepsCount. setTeamSteps stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock, and when either bit is set it reads all four properties and rewrites every view.
 */
package com.pelteza.stepathon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;
import com.pelteza.stepathon.StepathonLeaderboardTeamFragment;

public class ListItemStepathonLeaderboardTeamBindingImpl extends ListItemStepathonLeaderboardTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemStepathonLeaderboardTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, none looked up by id: the row layout and its four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemStepathonLeaderboardTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass run even before setTeamSteps, with
        // every property at its null default.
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
        if (BR.teamSteps == variableId) {
            setTeamSteps((StepathonLeaderboardTeamFragment.CustomTeamSteps) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than teamSteps returns false and leaves the row untouched.
            return variableSet;
    }

    @Override
    public void setTeamSteps(@Nullable StepathonLeaderboardTeamFragment.CustomTeamSteps TeamSteps) {
        this.mTeamSteps = TeamSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamSteps);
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
            // Clearing inside the lock means a setTeamSteps that arrives mid-pass leaves its bit
            // for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        StepathonLeaderboardTeamFragment.CustomTeamSteps teamSteps = mTeamSteps;
        java.lang.Integer teamStepsRank = null;
        int safeUnboxTeamStepsRank = 0;
        java.lang.String stringValueOfSafeUnboxTeamStepsRank = null;
        java.lang.String teamStepsImageUrl = null;
        java.lang.String teamStepsTeamName = null;
        java.lang.Integer teamStepsAverageSteps = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value every property stays null. The rank then unboxes to 0, so the
                // text reads "0" and rankForText receives 0.
                if (teamSteps != null) {
                    // read teamSteps.rank
                    teamStepsRank = teamSteps.getRank();
                    // read teamSteps.imageUrl
                    teamStepsImageUrl = teamSteps.getImageUrl();
                    // read teamSteps.teamName
                    teamStepsTeamName = teamSteps.getTeamName();
                    // read teamSteps.averageSteps
                    teamStepsAverageSteps = teamSteps.getAverageSteps();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(teamSteps.rank)
                safeUnboxTeamStepsRank = androidx.databinding.ViewDataBinding.safeUnbox(teamStepsRank);
                // read String.valueOf(safeUnbox(teamSteps.rank))
                stringValueOfSafeUnboxTeamStepsRank = java.lang.String.valueOf(safeUnboxTeamStepsRank);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText runs before rankForText on the same view, so rankForText's changes come
            // last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfSafeUnboxTeamStepsRank);
            com.pelteza.stepathon.StepathonBindingUtils.rankForText(this.mboundView1, safeUnboxTeamStepsRank);
            // The image URL is loaded at the width and height from the profile_thumbnail_width and
            // profile_thumbnail_height integer resources; every other optional loadImage argument
            // is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, teamStepsImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (Drawable) null, (java.lang.Boolean) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamStepsTeamName);
            // Example: rank 2, team name Runners and an average of 10500 give the text "2", then
            // rankForText(view, 2), the name Runners, and displayStepsCount(view, 10500).
            com.pelteza.stepathon.StepathonBindingUtils.displayStepsCount(this.mboundView4, teamStepsAverageSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamSteps
        flag 1 (0x2L): null
    flag mapping end*/
}
