/*
 * Shows a user budget's balance in the give-reward screen's text view and passes the screen's
 * button and list to the parent class. The public constructor gathers the layout's views into a
 * four-slot array. The private constructor stores them and calls invalidateAll, which schedules
 * the first executeBindings pass. setUserBudget, or setVariable with the matching id, stores the
 * budget and sets a dirty bit. executeBindings then takes and clears mDirtyFlags under the
 * object's lock and writes the balance text. The same lock guards mDirtyFlags in every method that
 * reads or writes it.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ActivityGiveRewardNewBindingImpl extends ActivityGiveRewardNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views that have ids but no binding expression. mapBindings uses this
        // table to place them so the constructor can give them to the parent as the button and the
        // list.
        sViewsWithIds.put(R.id.giveRewardButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGiveRewardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout at 0, the balance text at 1, and the two id-only
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means rebind everything, and because
                // executeBindings tests the mask 0x3, clearing bit 0x1 here loses nothing.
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
        // Any other variable id returns false, so a generic caller can tell that this layout has
        // no such variable.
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
            // Bit 0x1 marks the budget as changed. The views are updated later in executeBindings,
            // not here.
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
            // The flags are copied and reset inside the lock. A setter call that arrives during
            // this pass sets fresh bits and so gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserBudget userBudget = mUserBudget;
        java.lang.Long userBudgetBalance = null;
        java.lang.String userBudgetBalanceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (userBudget != null) {
                    // read userBudget.balance
                    userBudgetBalance = userBudget.getBalance();
                }
                // A null budget or a null balance leaves the text null rather than the string
                // "null". A balance of 1500L becomes "1500" before displayPoints receives it.
                if (userBudgetBalance != null) {
                    // read String.valueOf(userBudget.balance)
                    userBudgetBalanceJavaLangString = java.lang.String.valueOf(userBudgetBalance);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView1, userBudgetBalanceJavaLangString);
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
