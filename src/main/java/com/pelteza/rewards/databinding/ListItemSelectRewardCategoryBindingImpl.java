/*
 * Fills a selectable category row from a HashMap variable. The "rewardBudgetCategory" entry
 * supplies the text, and the presence of a "selected" entry decides whether a marker icon is
 * shown. setMap stores the map, sets a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the instance lock, reads the map, and writes both
 * views under the single mask 0x3.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemSelectRewardCategoryBindingImpl extends ListItemSelectRewardCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-bearing views, only the three tagged views are collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSelectRewardCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views by binding tag: index 0 is the layout, 1 the text and 2 the
        // IconView. A view of another type throws ClassCastException at its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectRewardCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so edits to the map after setMap show only after a new
        // setMap or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass binds both views even with no
                // map. That pass gives null text and an INVISIBLE icon.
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
        // Unknown ids return false, and a value that is not a HashMap throws ClassCastException.
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String,java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String,java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x1 shares mask 0x3 with the initial bit, so any map change rewrites the name
            // and the icon together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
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
            // The snapshot and reset happen under the lock the setter uses, so a map set during
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.Object> map = mMap;
        java.lang.Object mapGetRewardBudgetCategory = null;
        io.swagger.client.model.RewardBudgetCategory mapGetRewardBudgetCategoryC = null;
        java.lang.String rewardBudgetCategoryName = null;
        java.lang.Object mapGetSelected = null;
        boolean mapGetSelectedJavaLangObjectNull = false;
        int mapGetSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null map skips both lookups, so the name is null and the icon stays hidden.
                if (map != null) {
                    // read map.get("rewardBudgetCategory")
                    mapGetRewardBudgetCategory = map.get("rewardBudgetCategory");
                    // read map.get("selected")
                    mapGetSelected = map.get("selected");
                }
                // read map.get("rewardBudgetCategory") as io.swagger.client.model.RewardBudgetCategory
                mapGetRewardBudgetCategoryC = (io.swagger.client.model.RewardBudgetCategory) (mapGetRewardBudgetCategory);
                // A missing category gives a null name. A non-RewardBudgetCategory value has
                // already thrown ClassCastException at the cast above.
                if (mapGetRewardBudgetCategoryC != null) {
                    // read rewardBudgetCategory.name
                    rewardBudgetCategoryName = mapGetRewardBudgetCategoryC.getName();
                }
                // read map.get("selected") != null
                mapGetSelectedJavaLangObjectNull = (mapGetSelected) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which visibility branch was chosen, following the
                // flag mapping at the end of the class.
                if(mapGetSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read map.get("selected") != null ? View.VISIBLE : View.INVISIBLE
                mapGetSelectedViewVISIBLEViewINVISIBLE = ((mapGetSelectedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardBudgetCategoryName);
            // Any non-null "selected" value, Boolean.FALSE included, makes the icon VISIBLE, and a
            // missing or null entry makes it INVISIBLE. INVISIBLE still reserves the icon's space,
            // so the category text does not move between selected and unselected rows.
            this.mboundView2.setVisibility(mapGetSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
        flag 2 (0x4L): map.get("selected") != null ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): map.get("selected") != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
