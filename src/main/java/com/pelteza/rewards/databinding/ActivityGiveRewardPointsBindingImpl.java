/*
 * Fills a layout with a reward badge, the reward's name and description, the user's point balance
 * and a minimum-points-per-recipient message, drawn from three variables: a user budget, a minimum
 * point count and a reward access record. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock and rewrites only the views whose bit is set. The constructor calls invalidateAll,
 * so the first pass fills every view even before any variable is set.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ActivityGiveRewardPointsBindingImpl extends ActivityGiveRewardPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an ID are placed in slots 6 to 11 of the bindings array; slots 0 to 5
        // hold the untagged-by-ID views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_down, 6);
        sViewsWithIds.put(R.id.points, 7);
        sViewsWithIds.put(R.id.action_up, 8);
        sViewsWithIds.put(R.id.selectedPoints, 9);
        sViewsWithIds.put(R.id.selected_recipients_count, 10);
        sViewsWithIds.put(R.id.total_breakdown, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityGiveRewardPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 12-slot array: slots 0 to 5 with
        // the tagged views and slots 6 to 11 with the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 11 become the public ID-bearing fields of the superclass. The local field
        // count is 0, because no observable fields are bound here.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tag once the view is captured removes the marker that mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The binding is stored on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // This schedules the first full pass, so views show defaults until the variables arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set. Every mask checked in executeBindings (0x9, 0xa and
                // 0xc) includes that bit, so all views refresh without marking each variable
                // separately.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means at least one view has not yet been updated from its
            // variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether the ID was one of the three known variables.
        // An object of the wrong type for a known ID fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.userBudget == variableId) {
            setUserBudget((io.swagger.client.model.UserBudget) variable);
        }
        else if (BR.minPoint == variableId) {
            setMinPoint((Long) variable);
        }
        else if (BR.rewardAccess == variableId) {
            setRewardAccess((io.swagger.client.model.RewardAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBudget(@Nullable io.swagger.client.model.UserBudget UserBudget) {
        // The view is not touched here. The stored value is read only when executeBindings runs
        // after requestRebind.
        this.mUserBudget = UserBudget;
        synchronized(this) {
            // Bit 0x1 marks userBudget, so only the balance text is recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBudget);
        super.requestRebind();
    }
    @Override
    public void setMinPoint(@Nullable Long MinPoint) {
        this.mMinPoint = MinPoint;
        synchronized(this) {
            // Bit 0x2 marks minPoint and selects only the minimum-points message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minPoint);
        super.requestRebind();
    }
    @Override
    public void setRewardAccess(@Nullable io.swagger.client.model.RewardAccess RewardAccess) {
        this.mRewardAccess = RewardAccess;
        synchronized(this) {
            // Bit 0x4 marks rewardAccess and selects the badge, name and description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardAccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserBudget userBudget = mUserBudget;
        java.lang.Long minPoint = mMinPoint;
        io.swagger.client.model.RewardAccess rewardAccess = mRewardAccess;
        java.lang.String userBudgetGetBalanceJavaLangString = null;
        java.lang.String stringFormatMboundView5AndroidResourcesGetStringRMstringRewardMinimumPointsPerRecipientTextMinPoint = null;
        java.lang.String rewardAccessRewardDescription = null;
        java.lang.String rewardAccessRewardName = null;
        java.lang.String rewardAccessBadgeImageUrl = null;
        java.lang.String userBudgetBalanceJavaLangString = null;
        java.lang.Long userBudgetBalanceJavaLangLong = null;

        // The mask 0x9 matches the userBudget bit or the initial bit. For example, after
        // setUserBudget alone the flags are 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 &
        // 0xc are zero, so only the balance text is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {



                    // A null budget or a null balance leaves the Long null, and safeUnbox then
                    // yields 0, so the text becomes NumberUtils.getPoints("0").
                    if (userBudget != null) {
                        // read userBudget.balance
                        userBudgetBalanceJavaLangLong = userBudget.getBalance();
                    }


                    // read String.valueOf(safeUnbox(userBudget.balance))
                    userBudgetBalanceJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userBudgetBalanceJavaLangLong));
                // read NumberUtils.getPoints(String.valueOf(safeUnbox(userBudget.balance)))
                userBudgetGetBalanceJavaLangString = com.pelteza.utils.utils.NumberUtils.getPoints(userBudgetBalanceJavaLangString);
        }
        // The mask 0xa matches the minPoint bit or the initial bit. The message format string is
        // read from resources through the target view.
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.format(mboundView5.getResources().getString(R.string.reward_minimum_points_per_recipient_text), minPoint)
                stringFormatMboundView5AndroidResourcesGetStringRMstringRewardMinimumPointsPerRecipientTextMinPoint = java.lang.String.format(mboundView5.getResources().getString(R.string.reward_minimum_points_per_recipient_text), minPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // A null rewardAccess leaves all three strings null, which clears the name and
                    // description and passes a null URL to loadImage.
                    if (rewardAccess != null) {
                        // read rewardAccess.rewardDescription
                        rewardAccessRewardDescription = rewardAccess.getRewardDescription();
                        // read rewardAccess.rewardName
                        rewardAccessRewardName = rewardAccess.getRewardName();
                        // read rewardAccess.badgeImageUrl
                        rewardAccessBadgeImageUrl = rewardAccess.getBadgeImageUrl();
                    }
        }
        // Views are written under the same masks used for the reads above, so each view is set
        // only when one of its inputs has changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBudgetGetBalanceJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The badge is loaded at the width and height taken from the badge thumbnail integer
            // resources, and every optional argument is passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, rewardAccessBadgeImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardAccessRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardAccessRewardDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5AndroidResourcesGetStringRMstringRewardMinimumPointsPerRecipientTextMinPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBudget
        flag 1 (0x2L): minPoint
        flag 2 (0x4L): rewardAccess
        flag 3 (0x8L): null
    flag mapping end*/
}
