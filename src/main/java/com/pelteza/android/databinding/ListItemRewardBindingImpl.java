/*
 * Shows a reward's image and name in a three-view row. setReward stores the reward, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings reacts to either bit by
 * reloading the image and text, and a null reward clears both.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelteza.android.R;

import io.swagger.client.model.Reward;

public class ListItemRewardBindingImpl extends ListItemRewardBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs lookup by id; all three are found through layout tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Change bits: 0x1 means the reward changed, 0x2 a full invalidation; -1 keeps everything dirty
   * until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ListItemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root row, 1 the image, 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (LinearLayout) bindings[0] ;
    this.mboundView0.setTag(null);

    this.mboundView1 = (ImageView) bindings[1] ;
    this.mboundView1.setTag(null);

    this.mboundView2 = (TextView) bindings[2] ;
    this.mboundView2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 99 is accepted; any other id returns false and leaves the reward unchanged.
    if (99 == variableId) {
      setReward((Reward) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReward(@Nullable Reward Reward) {
    this.mReward = Reward;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setReward during binding triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Reward reward = mReward;
    // Mask 0x3 matches a reward change (0x1) or a full invalidation (0x2), so both cases reach
    // this update.
    if ((dirtyFlags & 0x3L) != 0) {

        // The image size comes from the badge_thumbnail_width and badge_thumbnail_height integer
        // resources, and the URL is null when no reward is bound.
        com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, reward != null ? reward.getImageUrl() : null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), this.mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reward != null ? reward.getName() : null);
    }
  }
}
