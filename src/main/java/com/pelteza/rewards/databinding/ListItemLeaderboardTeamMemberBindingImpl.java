/*
 * Fills a leaderboard row from one team-member model: rank, the first top member's image, team
 * name, a pluralized member count and average points. Setting the model or invalidating everything
 * records a bit in mDirtyFlags under the object lock and then requests a rebind. executeBindings
 * later snapshots and clears those bits, reads each model field once and pushes the derived values
 * into the five content views. Bit 0x1 means the model changed and 0x2 means a full refresh, and
 * either one triggers the same complete pass.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.TeamLeaderBoardMember;

import java.util.List;

public class ListItemLeaderboardTeamMemberBindingImpl extends ListItemLeaderboardTeamMemberBinding {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings collects only the six
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the rank, 2 the top member's image, 3 the name, 4 the member count and 5 the
     * average points, matching the order used in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemLeaderboardTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of six slots indexed by binding tag,
        // which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboardTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later static bind on the same view can find
        // it.
        setRootTag(root);
        // Runs last so the first pass sees every view assigned; it also replaces the all-ones
        // initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is overwritten; 0x2 alone
                // already forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones value from field initialisation, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the team-member variable id is accepted. Any other id returns false and leaves
        // state untouched, and a value of the wrong type fails on the cast.
        if (BR.teamLeaderBoardMember == variableId) {
            setTeamLeaderBoardMember((TeamLeaderBoardMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamLeaderBoardMember(@Nullable TeamLeaderBoardMember TeamLeaderBoardMember) {
        this.mTeamLeaderBoardMember = TeamLeaderBoardMember;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so an
            // update is not lost between them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, separately from scheduling the view
        // update.
        notifyPropertyChanged(BR.teamLeaderBoardMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a set arriving during this pass
        // leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer teamLeaderBoardMemberRank = null;
        java.lang.String teamLeaderBoardMemberName = null;
        java.lang.String teamLeaderBoardMemberNumberOfMembersJavaLangStringResourcesGetQuantityStringRNplurNumberOfMembersTeamLeaderBoardMemberTotalTeamMembers = null;
        java.lang.String teamLeaderBoardMemberRankJavaLangStringInt = null;
        // Read once into a local, so every derived value comes from the same model.
        TeamLeaderBoardMember teamLeaderBoardMember = mTeamLeaderBoardMember;
        java.lang.String teamLeaderBoardMemberPointType = null;
        java.lang.Integer teamLeaderBoardMemberTotalTeamMembers = null;
        java.lang.Integer teamLeaderBoardMemberAvgTeamPoints = null;
        LeaderboardMember teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0 = null;
        List<LeaderboardMember> teamLeaderBoardMemberTop3Member = null;
        java.lang.String teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0ImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null, and the unboxing below falls back to
                // zero.
                if (teamLeaderBoardMember != null) {
                    // read teamLeaderBoardMember.rank
                    teamLeaderBoardMemberRank = teamLeaderBoardMember.getRank();
                    // read teamLeaderBoardMember.name
                    teamLeaderBoardMemberName = teamLeaderBoardMember.getName();
                    // read teamLeaderBoardMember.pointType
                    teamLeaderBoardMemberPointType = teamLeaderBoardMember.getPointType();
                    // read teamLeaderBoardMember.avgTeamPoints
                    teamLeaderBoardMemberAvgTeamPoints = teamLeaderBoardMember.getAvgTeamPoints();
                    // read teamLeaderBoardMember.totalTeamMembers
                    teamLeaderBoardMemberTotalTeamMembers = teamLeaderBoardMember.getTotalTeamMembers();
                    // read teamLeaderBoardMember.top3Member
                    teamLeaderBoardMemberTop3Member = teamLeaderBoardMember.getTop3Member();
                }


                // read String.valueOf(safeUnbox(teamLeaderBoardMember.rank))
                teamLeaderBoardMemberRankJavaLangStringInt = java.lang.String.valueOf(ViewDataBinding.safeUnbox(teamLeaderBoardMemberRank));
                // read @plurals/number_of_members
                mboundView4.getResources().getQuantityString(R.plurals.number_of_members, ViewDataBinding.safeUnbox(teamLeaderBoardMemberTotalTeamMembers), teamLeaderBoardMemberTotalTeamMembers);
                // The count picks the plural form and is also the format argument. For example, in
                // English 1 selects the "one" form and 5 the "other" form. A null count counts as
                // 0 for the selection.
                teamLeaderBoardMemberNumberOfMembersJavaLangStringResourcesGetQuantityStringRNplurNumberOfMembersTeamLeaderBoardMemberTotalTeamMembers = mboundView4.getResources().getQuantityString(R.plurals.number_of_members, ViewDataBinding.safeUnbox(teamLeaderBoardMemberTotalTeamMembers), teamLeaderBoardMemberTotalTeamMembers);


                // getFromList returns null when the index is out of range, so an empty top-three
                // list leaves the image URL null.
                if (teamLeaderBoardMemberTop3Member != null) {
                    // read getFromList(teamLeaderBoardMember.top3Member, 0)
                    teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0 = getFromList(teamLeaderBoardMemberTop3Member, 0);
                }

                if(teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0 != null) {
                    // read getFromList(teamLeaderBoardMember.top3Member, 0).imageUrl
                    teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0ImageUrl = teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null rank shows as "0" through safeUnbox; rank 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamLeaderBoardMemberRankJavaLangStringInt);
            // Size comes from the profile thumbnail integer resources, and a null URL is passed
            // straight to loadImage.
            BindingUtils.loadImage(this.mboundView2, teamLeaderBoardMemberGetFromListTeamLeaderBoardMemberTop3Member0ImageUrl, null, null, null, mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamLeaderBoardMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teamLeaderBoardMemberNumberOfMembersJavaLangStringResourcesGetQuantityStringRNplurNumberOfMembersTeamLeaderBoardMemberTotalTeamMembers);
            BindingUtils.displayPoints(this.mboundView5, teamLeaderBoardMemberAvgTeamPoints, teamLeaderBoardMemberPointType, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamLeaderBoardMember
        flag 1 (0x2L): null
        flag mapping end*/
}
