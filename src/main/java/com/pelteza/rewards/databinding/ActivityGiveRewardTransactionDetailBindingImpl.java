/*
 * Fills the transaction detail layout from one transaction-group record. It shows a badge image,
 * the reward name, a relative creation time, the description and the total points, and hides a
 * container when the total is zero. The setter stores the record, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, when bit 0x1 or the
 * initial bit 0x2 is set, rereads every field and updates all six bound views together. A pass
 * with no record set shows null texts and treats the total as 0.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ActivityGiveRewardTransactionDetailBindingImpl extends ActivityGiveRewardTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ID-bearing views go to slots 7 and 8, after the seven tagged views in slots 0 to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipients_count, 7);
        sViewsWithIds.put(R.id.selected_recipients_layout, 8);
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGiveRewardTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are sized to hold the seven tagged views plus the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 become recipientsCount and selectedRecipientsLayout on the superclass. No
        // local observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each tagged view is captured and its tag cleared, so the marker used by mapBindings does
        // not stay on the view.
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set. The mask 0x3 checked in executeBindings includes it,
                // so every view refreshes on the next pass.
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
        // This is the only variable ID accepted. Any other ID returns false and the value is
        // ignored.
        if (BR.userBudgetTransactionGroupByTransactionCode == variableId) {
            setUserBudgetTransactionGroupByTransactionCode((io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBudgetTransactionGroupByTransactionCode(@Nullable io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode UserBudgetTransactionGroupByTransactionCode) {
        this.mUserBudgetTransactionGroupByTransactionCode = UserBudgetTransactionGroupByTransactionCode;
        synchronized(this) {
            // Bit 0x1 marks the record. Because a single mask covers all the views, any change to
            // the record rewrites all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBudgetTransactionGroupByTransactionCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode = mUserBudgetTransactionGroupByTransactionCode;
        java.lang.Integer userBudgetTransactionGroupByTransactionCodeTotalPoint = null;
        java.lang.String userBudgetTransactionGroupByTransactionCodeRewardDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint0 = 0;
        java.lang.String userBudgetTransactionGroupByTransactionCodeRewardName = null;
        java.lang.String userBudgetTransactionGroupByTransactionCodeBadgeImageUrl = null;
        int mboundView5AndroidVisibilityGone = 0;
        java.lang.String userBudgetTransactionGroupByTransactionCodeCreatedDate = null;

        // The mask 0x3 matches the record bit or the initial bit.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null record leaves every field null and the total unset.
                    if (userBudgetTransactionGroupByTransactionCode != null) {
                        // read userBudgetTransactionGroupByTransactionCode.rewardDescription
                        userBudgetTransactionGroupByTransactionCodeRewardDescription = userBudgetTransactionGroupByTransactionCode.getRewardDescription();
                        // read userBudgetTransactionGroupByTransactionCode.badgeImageUrl
                        userBudgetTransactionGroupByTransactionCodeBadgeImageUrl = userBudgetTransactionGroupByTransactionCode.getBadgeImageUrl();
                        // read userBudgetTransactionGroupByTransactionCode.rewardName
                        userBudgetTransactionGroupByTransactionCodeRewardName = userBudgetTransactionGroupByTransactionCode.getRewardName();
                        // read userBudgetTransactionGroupByTransactionCode.totalPoint
                        userBudgetTransactionGroupByTransactionCodeTotalPoint = userBudgetTransactionGroupByTransactionCode.getTotalPoint();
                        // read userBudgetTransactionGroupByTransactionCode.createdDate
                        userBudgetTransactionGroupByTransactionCodeCreatedDate = userBudgetTransactionGroupByTransactionCode.getCreatedDate();
                    }


                    // read userBudgetTransactionGroupByTransactionCode.totalPoint == 0
                    boolean userBudgetTransactionGroupByTransactionCodeTotalPointEq0 = false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCode.totalPoint)
                    androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint0 = androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCodeTotalPoint);


                    // safeUnbox turns a null total into 0, so a missing total counts as zero. For
                    // example, a total of 0 or null gives true here, while a total of 150 gives
                    // false.
                    userBudgetTransactionGroupByTransactionCodeTotalPointEq0 = (androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint0) == (0);
                // The branch taken is recorded in the local copy of the flags, as 0x8 for a zero
                // total and 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userBudgetTransactionGroupByTransactionCodeTotalPointEq0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read userBudgetTransactionGroupByTransactionCode.totalPoint == 0 ? View.GONE : View.VISIBLE
                    mboundView5AndroidVisibilityGone = ((userBudgetTransactionGroupByTransactionCodeTotalPointEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, userBudgetTransactionGroupByTransactionCodeBadgeImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBudgetTransactionGroupByTransactionCodeRewardName);
            // setTimeago receives the raw createdDate string and a null second argument.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView3, userBudgetTransactionGroupByTransactionCodeCreatedDate, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBudgetTransactionGroupByTransactionCodeRewardDescription);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGone);
            // displayPoints always receives a primitive int, so a null total arrives as 0.
            com.pelteza.rewards.RewardBindingUtils.displayPoints(mboundView6, androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBudgetTransactionGroupByTransactionCode
        flag 1 (0x2L): null
        flag 2 (0x4L): userBudgetTransactionGroupByTransactionCode.totalPoint == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): userBudgetTransactionGroupByTransactionCode.totalPoint == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
