/*
 * Fills a points-history row from one UserPointsHistory: a relative created time, a title, a
 * "given by" line, either a points text or a badge view, and a reward image. The setter and
 * invalidateAll mark dirty bits and request a rebind; executeBindings takes and clears them under
 * the lock. It then derives title, given-by text, image URL and reward type through
 * RewardHistoryExtensionsKt, reads the remaining fields directly and sets the views. The reward
 * type picks which of mboundView5 and mboundView6 is visible, and the given-by line is hidden when
 * the giver's full name fails ValidationUtils.isNull.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemUserPointsHistoryBindingImpl extends ListItemUserPointsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardDetailViewGroup, 7);
        sViewsWithIds.put(R.id.rewardChevronImageView, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;

    public ListItemUserPointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indices 0 to 6 come from binding tags in the layout, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemUserPointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 2 become the chevron, detail group and reward image fields of the base
        // class. Slot 2 is also bound below, so its tag is cleared too, while 7 and 8 are left as
        // they are.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardImageView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the row is filled even before setUserPointsHistory is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 check in executeBindings and
                // causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while bit 0x1 or 0x2 (or the initial -1) is unconsumed; the branch bits
            // exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false; a value not of type UserPointsHistory
        // fails at the cast.
        if (BR.userPointsHistory == variableId) {
            setUserPointsHistory((io.swagger.client.model.UserPointsHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPointsHistory(@Nullable io.swagger.client.model.UserPointsHistory UserPointsHistory) {
        // Sets the model, marks bit 0x1 under the lock, notifies property listeners and schedules
        // a rebind, in that order.
        this.mUserPointsHistory = UserPointsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPointsHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so changes made during the pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPointsHistoryTitle = null;
        java.lang.String userPointsHistoryGivenByText = null;
        java.lang.String userPointsHistoryRewardImageUrl = null;
        com.pelteza.rewards.history.RewardType userPointsHistoryRewardTypeEnum = null;
        java.lang.Integer userPointsHistoryPoints = null;
        java.lang.String userPointsHistoryCreatedDate = null;
        io.swagger.client.model.SimpleProfile userPointsHistoryGivenBy = null;
        java.lang.String userPointsHistoryPointsType = null;
        boolean userPointsHistoryRewardTypeEnumNotBADGE = false;
        boolean userPointsHistoryRewardTypeEnumBADGE = false;
        java.lang.String userPointsHistoryGivenByFullName = null;
        boolean userPointsHistoryGivenByFullNameIsNull = false;
        int userPointsHistoryRewardTypeEnumNotBADGEViewVISIBLEViewGONE = 0;
        int userPointsHistoryRewardTypeEnumBADGEViewVISIBLEViewGONE = 0;
        int userPointsHistoryGivenByFullNameIsNullViewGONEViewVISIBLE = 0;
        // One snapshot of the model is used for the whole pass.
        io.swagger.client.model.UserPointsHistory userPointsHistory = mUserPointsHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateTitle(userPointsHistory)
                userPointsHistoryTitle = com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateTitle(userPointsHistory);
                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateGivenBy(userPointsHistory, getRoot().getContext())
                userPointsHistoryGivenByText = com.pelteza.rewards.history.RewardHistoryExtensionsKt.populateGivenBy(userPointsHistory, getRoot().getContext());
                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardImageUrl(userPointsHistory)
                userPointsHistoryRewardImageUrl = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardImageUrl(userPointsHistory);
                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory)
                userPointsHistoryRewardTypeEnum = com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory);

                // With a null model, points, createdDate, givenBy and pointsType stay null, and
                // the full name derived from givenBy is null as well.
                if (userPointsHistory != null) {
                    // read userPointsHistory.points
                    userPointsHistoryPoints = userPointsHistory.getPoints();
                    // read userPointsHistory.createdDate
                    userPointsHistoryCreatedDate = userPointsHistory.getCreatedDate();
                    // read userPointsHistory.givenBy
                    userPointsHistoryGivenBy = userPointsHistory.getGivenBy();
                    // read userPointsHistory.pointsType
                    userPointsHistoryPointsType = userPointsHistory.getPointsType();
                }

                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) != com.pelteza.rewards.history.RewardType.BADGE
                userPointsHistoryRewardTypeEnumNotBADGE = (userPointsHistoryRewardTypeEnum) != (com.pelteza.rewards.history.RewardType.BADGE);
                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) == com.pelteza.rewards.history.RewardType.BADGE
                userPointsHistoryRewardTypeEnumBADGE = (userPointsHistoryRewardTypeEnum) == (com.pelteza.rewards.history.RewardType.BADGE);
            // The branch bits set here only mark the chosen arm in the local copy and are not read
            // later in the method.
            if((dirtyFlags & 0x3L) != 0) {
                if(userPointsHistoryRewardTypeEnumNotBADGE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userPointsHistoryRewardTypeEnumBADGE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userPointsHistory.givenBy.fullName
                userPointsHistoryGivenByFullName = (userPointsHistoryGivenBy) != null ? userPointsHistoryGivenBy.getFullName() : null;
                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) != com.pelteza.rewards.history.RewardType.BADGE ? View.VISIBLE : View.GONE
                userPointsHistoryRewardTypeEnumNotBADGEViewVISIBLEViewGONE = ((userPointsHistoryRewardTypeEnumNotBADGE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) == com.pelteza.rewards.history.RewardType.BADGE ? View.VISIBLE : View.GONE
                userPointsHistoryRewardTypeEnumBADGEViewVISIBLEViewGONE = ((userPointsHistoryRewardTypeEnumBADGE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read userPointsHistory.givenBy.fullName.isNull()
                userPointsHistoryGivenByFullNameIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(userPointsHistoryGivenByFullName);
            if((dirtyFlags & 0x3L) != 0) {
                if(userPointsHistoryGivenByFullNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read userPointsHistory.givenBy.fullName.isNull() ? View.GONE : View.VISIBLE
                userPointsHistoryGivenByFullNameIsNullViewGONEViewVISIBLE = ((userPointsHistoryGivenByFullNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // createdDate is passed unchanged as a string to BindingUtils.setTimeago, with a null
            // third argument.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView1, userPointsHistoryCreatedDate, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPointsHistoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userPointsHistoryGivenByText);
            this.mboundView4.setVisibility(userPointsHistoryGivenByFullNameIsNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(userPointsHistoryRewardTypeEnumNotBADGEViewVISIBLEViewGONE);
            // Receives the boxed points, which may be null, together with pointsType; both Boolean
            // options are null.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView5, userPointsHistoryPoints, userPointsHistoryPointsType, (java.lang.Boolean)null, (java.lang.Boolean)null);
            this.mboundView6.setVisibility(userPointsHistoryRewardTypeEnumBADGEViewVISIBLEViewGONE);
            // Unlike the badge row, the image is requested with width and height 0 and every
            // optional argument null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.rewardImageView, userPointsHistoryRewardImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, 0, 0, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userPointsHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): userPointsHistory.givenBy.fullName.isNull() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): userPointsHistory.givenBy.fullName.isNull() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) == com.pelteza.rewards.history.RewardType.BADGE ? View.VISIBLE : View.GONE
        flag 5 (0x20L): com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) == com.pelteza.rewards.history.RewardType.BADGE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) != com.pelteza.rewards.history.RewardType.BADGE ? View.VISIBLE : View.GONE
        flag 7 (0x80L): com.pelteza.rewards.history.RewardHistoryExtensionsKt.getRewardTypeEnum(userPointsHistory) != com.pelteza.rewards.history.RewardType.BADGE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
