/*
 * Shows a UserBudget's balance, total allocation and total used as three point values.
 * setUserBudget stores the object, sets bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the flags and clears them, reads the three Long amounts, turns each into a String,
 * and passes each to displayPoints for its own text view. Both the setter's bit and the initial
 * bit 0x2 fall under mask 0x3, so every pass writes all three views.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemUserBudgetBindingImpl extends ListItemUserBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts or id-bearing views, so only the four tagged views are
     * collected.
     */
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemUserBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: the layout at 0, then the text views for balance, total
        // allocation and total used at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemUserBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes made inside the UserBudget object show only
        // after setUserBudget or invalidateAll is called again.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass writes all three views even with
                // no budget set, passing null to each.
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
        // Unknown ids return false, and a value that is not a UserBudget throws
        // ClassCastException.
        if (BR.userBudget == variableId) {
            setUserBudget((io.swagger.client.model.UserBudget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBudget(@Nullable io.swagger.client.model.UserBudget UserBudget) {
        this.mUserBudget = UserBudget;
        synchronized(this) {
            // Setting the same instance again still sets the bit, so a call after the object has
            // changed inside rereads all three amounts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBudget);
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
            // The snapshot and clear are taken under the setter's lock, so a budget set during
            // this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserBudget userBudget = mUserBudget;
        java.lang.Long userBudgetBalance = null;
        java.lang.Long userBudgetTotalAllocation = null;
        java.lang.Long userBudgetTotalUsed = null;
        java.lang.String userBudgetBalanceJavaLangString = null;
        java.lang.String userBudgetTotalAllocationJavaLangString = null;
        java.lang.String userBudgetTotalUsedJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null budget leaves all three amounts null, and each view then gets null
                // instead of the method failing.
                if (userBudget != null) {
                    // read userBudget.balance
                    userBudgetBalance = userBudget.getBalance();
                    // read userBudget.totalAllocation
                    userBudgetTotalAllocation = userBudget.getTotalAllocation();
                    // read userBudget.totalUsed
                    userBudgetTotalUsed = userBudget.getTotalUsed();
                }
                // read String.valueOf(...) of the non-null amounts
                userBudgetBalanceJavaLangString = userBudgetBalance == null ? null : java.lang.String.valueOf(userBudgetBalance);
                // Each amount is converted on its own. A balance of 1500L becomes "1500", while a
                // null total allocation stays null instead of the text "null" that String.valueOf
                // returns for a null reference.
                userBudgetTotalAllocationJavaLangString = userBudgetTotalAllocation == null ? null : java.lang.String.valueOf(userBudgetTotalAllocation);
                userBudgetTotalUsedJavaLangString = userBudgetTotalUsed == null ? null : java.lang.String.valueOf(userBudgetTotalUsed);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView1, userBudgetBalanceJavaLangString);
            // Points go out in a fixed order, one string per view: the balance to view 1, the
            // total allocation to view 2 and the total used to view 3.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView2, userBudgetTotalAllocationJavaLangString);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView3, userBudgetTotalUsedJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBudget
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
