/*
 * Binds the redemption screen: a scroll view holding a points label, three section layouts that
 * each embed a header binding, and four more views found by id. Setting UserPoints through
 * setUserPoints or setVariable marks a dirty bit and requests a rebind. executeBindings then
 * snapshots the bits and writes the eligible points balance into the label. On a full bind it also
 * fills the headers' titles and subtitles from string resources. Each included header is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.pelteza.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.UserPoints;

public class FragmentRedemptionNavigationBindingImpl extends FragmentRedemptionNavigationBinding  {

    /**
     * Twelve binding slots; the views in slots 2, 3 and 4 each include the header layout, whose
     * bindings land in slots 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 8 to 11, so mapBindings can still
     * find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {5},
            new int[] {R.layout.list_item_reward_redemption_header});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {6},
            new int[] {R.layout.list_item_reward_redemption_header});
        sIncludes.setIncludes(4, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {7},
            new int[] {R.layout.list_item_reward_redemption_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_history_layout, 8);
        sViewsWithIds.put(R.id.categoryRecyclerView, 9);
        sViewsWithIds.put(R.id.popularItemRecyclerView, 10);
        sViewsWithIds.put(R.id.justForYouItemRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Walks the inflated root once and fills a 12-slot array using the two tables above.
     */
    public FragmentRedemptionNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three header bindings, numbered 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that located views during mapping; setRootTag then links this binding to
        // the root so it can be retrieved from the view.
        this.justForYouViewGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.popularItemViewGroup.setTag(null);
        this.topCategoriesViewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x10 alone suffices: both masks in executeBindings
                // (0x10 and 0x18) contain it, so headers and the points label are all rewritten.
                mDirtyFlags = 0x10L;
        }
        categoryHeaderViewGroup.invalidateAll();
        popularItemHeaderViewGroup.invalidateAll();
        justForYouItemHeaderViewGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if any included header still has work, even when this binding's own bits are clear.
        if (categoryHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        if (popularItemHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        if (justForYouItemHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.userPoints is accepted; other ids return false so the caller knows the variable
        // is not part of this layout. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userPoints == variableId) {
            setUserPoints((UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable UserPoints UserPoints) {
        // The reference is stored before the bit is set, so a rebind triggered by bit 0x8 reads
        // the new value and redraws only the points label.
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
        popularItemHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
        justForYouItemHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the category, popular and just-for-you headers; any other id yields
        // false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
            case 1 :
                return onChangePopularItemHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeJustForYouItemHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryHeaderViewGroup(com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding ViewGroup, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // request a rebind, while a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularItemHeaderViewGroup(com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding ViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJustForYouItemHeaderViewGroup(com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding ViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userPointsElgiblePointsBalance = null;
        UserPoints userPoints = mUserPoints;

        // 0x18 is the userPoints bit plus the full-bind bit. Example: after setUserPoints alone,
        // dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so the balance is read, while 0x8 & 0x10 is
        // zero and the header texts are skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null UserPoints the balance stays null and displayPoints receives null.
                if (userPoints != null) {
                    // read userPoints.elgiblePointsBalance
                    userPointsElgiblePointsBalance = userPoints.getElgiblePointsBalance();
                }
        }
        // Header texts are constants, so they are written only on a full bind; the category and
        // popular headers get a null subtitle.
        if ((dirtyFlags & 0x10L) != 0) {

            this.categoryHeaderViewGroup.setHeaderSubtitle(null);
            this.categoryHeaderViewGroup.setHeaderTitle(getRoot().getResources().getString(R.string.redemption_top_categories));
            this.justForYouItemHeaderViewGroup.setHeaderSubtitle(getRoot().getResources().getString(R.string.redemption_based_on_your_interest_points));
            this.justForYouItemHeaderViewGroup.setHeaderTitle(getRoot().getResources().getString(R.string.redemption_just_for_you));
            this.popularItemHeaderViewGroup.setHeaderSubtitle(null);
            this.popularItemHeaderViewGroup.setHeaderTitle(getRoot().getResources().getString(R.string.redemption_popular_items));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingUtils.displayPoints(this.mboundView1, userPointsElgiblePointsBalance, null, true, null);
        }
        // The includes run on every pass; bits 0x1, 0x2 and 0x4 are never tested above and only
        // cause this binding to schedule a pass.
        executeBindingsOn(categoryHeaderViewGroup);
        executeBindingsOn(popularItemHeaderViewGroup);
        executeBindingsOn(justForYouItemHeaderViewGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryHeaderViewGroup.all
        flag 1 (0x2L): popularItemHeaderViewGroup.all
        flag 2 (0x4L): justForYouItemHeaderViewGroup.all
        flag 3 (0x8L): userPoints
        flag 4 (0x10L): null
    flag mapping end*/
}
