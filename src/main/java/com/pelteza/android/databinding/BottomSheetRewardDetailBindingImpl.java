/*
 * Concrete binding for bottom_sheet_reward_detail that shows a Reward's image, name and
 * description. The constructor maps four views into an array, keeps each one privately, and marks
 * the binding dirty. setReward sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the object lock, reads the three reward fields, and pushes
 * them to the image and the two text views whenever either bit is set.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

@SuppressWarnings("unchecked")
public class BottomSheetRewardDetailBindingImpl extends BottomSheetRewardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor id mappings exist, so mapBindings fills all four slots without an
        // id table.
        sViewsWithIds = null;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 matches slots 0 to 3, the root LinearLayout, the ImageView and the two
        // TextViews that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the marker that was used to locate the view does
        // not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2. Since executeBindings tests 0x3, that one bit is
                // enough to refresh the image and both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a reward change or an invalidation that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reward id is handled; other ids return false so the caller learns that the
        // variable doesn't belong to this layout.
        if (BR.reward == variableId) {
            setReward((io.swagger.client.model.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable io.swagger.client.model.Reward Reward) {
        // The field is set before the flag and the rebind request, so the next executeBindings
        // reads this reward.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered under BR.reward before scheduling the rebind.
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setReward arriving during
            // binding sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Reward reward = mReward;
        java.lang.String rewardImageUrl = null;
        java.lang.String rewardName = null;
        java.lang.String rewardDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null reward leaves all three values null, so the image URL, name and
                // description are all passed as null rather than keeping the earlier reward's
                // content.
                if (reward != null) {
                    // read reward.imageUrl
                    rewardImageUrl = reward.getImageUrl();
                    // read reward.name
                    rewardName = reward.getName();
                    // read reward.description
                    rewardDescription = reward.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, rewardImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
