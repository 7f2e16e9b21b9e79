/*
 * Binds a SimpleCompanyGoal to the alignment row. The title goes to one text view, the priority
 * string goes to another through GoalBindingUtils.setGoalPriority, and the priority decides which
 * of two inner layouts is visible. The setter and invalidateAll raise bits in mDirtyFlags under
 * the object lock, then call requestRebind. executeBindings later takes and clears those bits, and
 * touches views only when bit 0x1 (goal) or bit 0x2 (full refresh) is set.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;
import com.pelteza.goal.R;

public class ListItemGoalAlignmentBindingImpl extends ListItemGoalAlignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the right_icon view at index 5 of the bindings array, which is why the
        // constructor passes bindings[5] to the base class.
        sViewsWithIds.put(R.id.right_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ListItemGoalAlignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 hold the views found through their binding tags, and index 5
        // holds right_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGoalAlignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the goal object itself is not observed, so onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (com.pelteza.utils.customview.IconView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than simpleCompanyGoal, telling the caller this layout has no
     * such variable. A value of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.simpleCompanyGoal == variableId) {
            setSimpleCompanyGoal((io.swagger.client.model.SimpleCompanyGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here. The goal is stored, bit 0x1 is marked, observers of the bindable
     * property are notified, and the actual update waits for executeBindings.
     */
    public void setSimpleCompanyGoal(@Nullable io.swagger.client.model.SimpleCompanyGoal SimpleCompanyGoal) {
        this.mSimpleCompanyGoal = SimpleCompanyGoal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.simpleCompanyGoal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String titleCompanyGoal = null;
        boolean isZeroGoal = false;
        int mboundView1VISIBLEMboundView4GONE = 0;
        int mboundView4VISIBLEMboundView1GONE1 = 0;
        io.swagger.client.model.SimpleCompanyGoal simpleCompanyGoal = mSimpleCompanyGoal;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null goal leaves the title and priority null, so both text views get null and
                // isZeroGoal stays false.
                if (simpleCompanyGoal != null) {
                    // read simpleCompanyGoal.priority
                    stringValue = simpleCompanyGoal.getPriority();
                    // read simpleCompanyGoal.title
                    titleCompanyGoal = simpleCompanyGoal.getTitle();
                }


                // Only a priority equal to "0" sets isZeroGoal. Values such as "00", " 0" or null
                // leave it false.
                if (stringValue != null) {
                    // read String.equalsIgnoreCase("0")
                    isZeroGoal = (stringValue).equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isZeroGoal) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read isZeroGoal ? View.VISIBLE : View.GONE
                mboundView1VISIBLEMboundView4GONE = ((isZeroGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isZeroGoal ? View.GONE : View.VISIBLE
                mboundView4VISIBLEMboundView1GONE1 = ((isZeroGoal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is GONE when the priority is "0" and VISIBLE otherwise. mboundView4
            // below gets the opposite value, so exactly one of the two layouts shows.
            this.mboundView1.setVisibility(mboundView4VISIBLEMboundView1GONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleCompanyGoal);
                // Receives the raw priority string, possibly null, not a parsed number.
                com.pelteza.goal.utils.GoalBindingUtils.setGoalPriority(this.mboundView3, stringValue);
            this.mboundView4.setVisibility(mboundView1VISIBLEMboundView4GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleCompanyGoal
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): isZeroGoal is false
        flag 3 (0x8L), flag 5 (0x20L): isZeroGoal is true
    flag mapping end*/
}
