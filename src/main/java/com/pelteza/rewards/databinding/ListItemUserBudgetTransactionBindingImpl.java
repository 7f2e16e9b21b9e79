/*
 * Binds one UserBudgetTransactionGroupByTransactionCode to a list row with six views: a badge
 * image, a relative created time, a reward name, a points text and a recipients group.
 * setUserBudgetTransactionGroupByTransactionCode and invalidateAll only set dirty bits and ask the
 * base class to schedule a rebind. Later, executeBindings takes and clears those bits under the
 * object lock, reads the model's fields once and pushes them into the views. The sign of
 * totalPoint decides which of the points text and the recipients group is shown, and the lock on
 * this guards mDirtyFlags, which the setters and the rebind pass share.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemUserBudgetTransactionBindingImpl extends ListItemUserBudgetTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    /**
     * Starts at -1L so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2L. Bit 0x1 marks a new model and 0x2 a full rebind, and executeBindings does its work
     * when either bit is set (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public ListItemUserBudgetTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns six slots, filled from the layout's
        // binding tags, which the private constructor casts by index. Both static tables are null
        // here, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemUserBudgetTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is picked up, so the marker used to find
        // it during mapping does not stay on the view.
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
        // Ties this binding to the root view so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before a model is set;
        // with no model they get the null/zero values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 check in executeBindings, which then rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while a setter or invalidateAll has marked work that executeBindings has
            // not yet consumed. The branch bits 0x4 to 0x20 are set only on the local copy in
            // executeBindings, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one BR id is accepted, and any other id returns false to tell the caller the
        // layout has no such variable. A value of another type fails at the cast with a
        // ClassCastException.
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
        // The field is written outside the lock; the dirty bit set under the lock is what makes
        // the next executeBindings read it.
        this.mUserBudgetTransactionGroupByTransactionCode = UserBudgetTransactionGroupByTransactionCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding that the bindable property
        // changed. requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.userBudgetTransactionGroupByTransactionCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint = 0;
        java.util.List<io.swagger.client.model.UserBudgetTransaction> userBudgetTransactionGroupByTransactionCodeBudgetTransaction = null;
        java.lang.String userBudgetTransactionGroupByTransactionCodeCreatedDate = null;
        java.lang.String userBudgetTransactionGroupByTransactionCodeBadgeImageUrl = null;
        // Reads the model once into a local, so the whole pass works from one reference even if
        // the setter runs again meanwhile.
        io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode = mUserBudgetTransactionGroupByTransactionCode;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt1 = false;
        java.lang.Integer userBudgetTransactionGroupByTransactionCodeTotalPoint = null;
        int userBudgetTransactionGroupByTransactionCodeTotalPointVisibileGroupViewIntZeroViewGONE = 0;
        int userBudgetTransactionGroupByTransactionCodeTotalPointRedeemGroupViewIntZeroViewGONE = 0;
        java.lang.String userBudgetTransactionGroupByTransactionCodeRewardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five values stay null, and safeUnbox then turns the null
                // totalPoint into 0. That hides the points text and shows the recipients group.
                if (userBudgetTransactionGroupByTransactionCode != null) {
                    // read userBudgetTransactionGroupByTransactionCode.budgetTransaction
                    userBudgetTransactionGroupByTransactionCodeBudgetTransaction = userBudgetTransactionGroupByTransactionCode.getBudgetTransaction();
                    // read userBudgetTransactionGroupByTransactionCode.createdDate
                    userBudgetTransactionGroupByTransactionCodeCreatedDate = userBudgetTransactionGroupByTransactionCode.getCreatedDate();
                    // read userBudgetTransactionGroupByTransactionCode.rewardName
                    userBudgetTransactionGroupByTransactionCodeRewardName = userBudgetTransactionGroupByTransactionCode.getRewardName();
                    // read userBudgetTransactionGroupByTransactionCode.totalPoint
                    userBudgetTransactionGroupByTransactionCodeTotalPoint = userBudgetTransactionGroupByTransactionCode.getTotalPoint();
                    // read userBudgetTransactionGroupByTransactionCode.badgeImageUrl
                    userBudgetTransactionGroupByTransactionCodeBadgeImageUrl = userBudgetTransactionGroupByTransactionCode.getBadgeImageUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCode.totalPoint)
                androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint = androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCodeTotalPoint);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCode.totalPoint) > 0
                androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt0 = (androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCode.totalPoint) == 0
                androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt1 = (androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint) == (0);
            // These branch bits only record, in the local copy, which arm of each condition was
            // taken; nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCode.totalPoint) > 0 ? View.GONE : View.VISIBLE
                userBudgetTransactionGroupByTransactionCodeTotalPointVisibileGroupViewIntZeroViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(userBudgetTransactionGroupByTransactionCode.totalPoint) == 0 ? View.GONE : View.VISIBLE
                userBudgetTransactionGroupByTransactionCodeTotalPointRedeemGroupViewIntZeroViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPointInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is rewritten whenever a pass has any work; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge is loaded at the size held in the badge_thumbnail_width and
            // badge_thumbnail_height integer resources, with every other option passed as null.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, userBudgetTransactionGroupByTransactionCodeBadgeImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (android.graphics.drawable.Drawable)null);
            // createdDate is passed unchanged as a string to BindingUtils.setTimeago, with a null
            // third argument.
            com.pelteza.utils.utils.BindingUtils.setTimeago(this.mboundView2, userBudgetTransactionGroupByTransactionCodeCreatedDate, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBudgetTransactionGroupByTransactionCodeRewardName);
            // For example, totalPoint 150 gives >0 true and ==0 false, so this text is VISIBLE and
            // the recipients group GONE. totalPoint 0 gives the reverse, and a negative value such
            // as -20 leaves both VISIBLE.
            this.mboundView4.setVisibility(userBudgetTransactionGroupByTransactionCodeTotalPointRedeemGroupViewIntZeroViewGONE);
            // Receives the unboxed int, so a null totalPoint reaches displayPoints as 0, although
            // the view is GONE in that case.
            com.pelteza.rewards.RewardBindingUtils.displayPoints(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxUserBudgetTransactionGroupByTransactionCodeTotalPoint);
            this.mboundView5.setVisibility(userBudgetTransactionGroupByTransactionCodeTotalPointVisibileGroupViewIntZeroViewGONE);
            // The budgetTransaction list, which may be null, is handed to recipients even when
            // mboundView5 has just been set to GONE.
            com.pelteza.rewards.RewardBindingUtils.recipients(this.mboundView5, userBudgetTransactionGroupByTransactionCodeBudgetTransaction);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userBudgetTransactionGroupByTransactionCode
        flag 1 (0x2L): null
        flag 2 (0x4L): userBudgetTransactionGroupByTransactionCode.totalPoint == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): userBudgetTransactionGroupByTransactionCode.totalPoint == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): userBudgetTransactionGroupByTransactionCode.totalPoint > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): userBudgetTransactionGroupByTransactionCode.totalPoint > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
