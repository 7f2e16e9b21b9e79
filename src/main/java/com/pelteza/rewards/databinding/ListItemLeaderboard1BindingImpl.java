/*
 * Shows one leaderboard member in a row: rank, photo, full name, position and eligible points.
 * Construction collects six views, the root plus five bound children, clears their tags and calls
 * invalidateAll. No views go to the parent, which receives only a field count of zero.
 * setLeaderboard, or setVariable with the matching id, stores the member and sets bit 0x1.
 * executeBindings later swaps mDirtyFlags to zero under the object's lock, reads each of the
 * member's fields once, and writes each into its view in a single batch.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemLeaderboard1BindingImpl extends ListItemLeaderboard1Binding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemLeaderboard1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, indices 0 to 5. Because sViewsWithIds is null, every slot is a view
        // with a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboard1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setRootTag stores this binding on the root view, after every child tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks everything for rebinding. Because executeBindings tests the
                // mask 0x3, a pending 0x1 bit is not needed and may be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The flags are read under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves the current member in place.
        if (BR.leaderboard == variableId) {
            setLeaderboard((io.swagger.client.model.LeaderboardMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboard(@Nullable io.swagger.client.model.LeaderboardMember Leaderboard) {
        this.mLeaderboard = Leaderboard;
        synchronized(this) {
            // Setting bit 0x1 records the change. notifyPropertyChanged and requestRebind follow,
            // and the views are updated only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leaderboard);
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
            // The copy and reset happen inside the lock, so a setLeaderboard call arriving
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.LeaderboardMember leaderboard = mLeaderboard;
        java.lang.Integer leaderboardRank = null;
        java.lang.String leaderboardRankJavaLangString = null;
        java.lang.String leaderboardImageUrl = null;
        java.lang.String leaderboardFullName = null;
        java.lang.String leaderboardPosition = null;
        java.lang.Integer leaderboardEligiblePoints = null;
        java.lang.String leaderboardPointType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The six getters are called only when the member is non-null; otherwise every
                // local stays null. The rank text is built outside this check, where safeUnbox
                // turns a null rank into 0. A missing member therefore shows "0", and rank 7 shows
                // "7".
                if (leaderboard != null) {
                    // read leaderboard.rank
                    leaderboardRank = leaderboard.getRank();
                    // read leaderboard.imageUrl
                    leaderboardImageUrl = leaderboard.getImageUrl();
                    // read leaderboard.fullName
                    leaderboardFullName = leaderboard.getFullName();
                    // read leaderboard.position
                    leaderboardPosition = leaderboard.getPosition();
                    // read leaderboard.eligiblePoints
                    leaderboardEligiblePoints = leaderboard.getEligiblePoints();
                    // read leaderboard.pointType
                    leaderboardPointType = leaderboard.getPointType();
                }
                // read String.valueOf(safeUnbox(leaderboard.rank))
                leaderboardRankJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(leaderboardRank));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leaderboardRankJavaLangString);
            // Width and height come from integer resources, read through the image view's
            // resources on each pass. Every other option is null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, leaderboardImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.profile_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaderboardFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leaderboardPosition);
            // Points and point type are passed separately and may both be null when the member is
            // null. The last argument is a fixed true, unlike the redemption row, which passes
            // null there.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView5, leaderboardEligiblePoints, leaderboardPointType, (java.lang.Boolean) null, java.lang.Boolean.valueOf(true));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboard
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
