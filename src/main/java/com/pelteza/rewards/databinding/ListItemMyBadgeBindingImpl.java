/*
 * Shows one badge in a list row: its image, dimmed when locked, and a count label that appears
 * only when the count is above one. Setting the badge or invalidating everything sets a bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then snapshots and clears the
 * bits, derives alpha, visibility and count text, and applies them to the image and text views.
 * Bit 0x1 marks a new badge and 0x2 a full refresh, and either one causes the same full recompute.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.Badge;

public class ListItemMyBadgeBindingImpl extends ListItemMyBadgeBinding {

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

    public ListItemMyBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root layout, the badge image and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMyBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass binds every view once
        // the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 already forces a complete pass.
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
        // Returns false for any id other than the badge variable; a non-Badge value fails on the
        // cast.
        if (BR.badge == variableId) {
            setBadge((Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadge(@Nullable Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Taken under the lock executeBindings uses to read and clear flags, so a concurrent
            // update is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a set during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean badgeIsUnlocked = null;
        float mboundView1AndroidAlphaBadgeIsUnlockedViewMboundView1AndroidAlpha10f = 0f;
        java.lang.Integer badgeCount = null;
        int badgeCountUnboxed = 0;
        int mboundView2AndroidVisibilityBadgeCountJavaLangStringIntViewVISIBLEViewGONE = 0;
        java.lang.String badgeImageUrl = null;
        boolean badgeCountJavaLangStringIntInt11 = false;
        Badge badge = mBadge;
        boolean badgeIsUnlockedJavaLangBooleanUnboxed = false;
        java.lang.String badgeCountJavaLangStringInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (badge != null) {
                    // read badge.imageUrl
                    badgeImageUrl = badge.getImageUrl();
                    // read badge.isUnlocked
                    badgeIsUnlocked = badge.getIsUnlocked();
                    // read badge.count
                    badgeCount = badge.getCount();
                }
                // read safeUnbox(badge.isUnlocked)
                badgeIsUnlockedJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(badgeIsUnlocked);
                // read safeUnbox(badge.count)
                badgeCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeIsUnlockedJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read badge.isUnlocked ? 1.0f : 0.2f
                mboundView1AndroidAlphaBadgeIsUnlockedViewMboundView1AndroidAlpha10f = ((badgeIsUnlockedJavaLangBooleanUnboxed) ? (1.0f) : (0.2f));
                // read safeUnbox(badge.count) > 1
                badgeCountJavaLangStringIntInt11 = (badgeCountUnboxed) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeCountJavaLangStringIntInt11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (safeUnbox(badge.count) > 1) ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityBadgeCountJavaLangStringIntViewVISIBLEViewGONE = ((badgeCountJavaLangStringIntInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(badge.count).toString()
                badgeCountJavaLangStringInt = ((java.lang.Object)(badgeCountUnboxed)).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the default opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView1AndroidAlphaBadgeIsUnlockedViewMboundView1AndroidAlpha10f);
            }
            // Sized by the badge thumbnail integer resources; a null image URL goes to loadImage
            // as is.
            BindingUtils.loadImage(this.mboundView1, badgeImageUrl, null, null, null, mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width), mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, badgeCountJavaLangStringInt);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityBadgeCountJavaLangStringIntViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(badge.count) > 1 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): safeUnbox(badge.count) > 1 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): safeUnbox(badge.isUnlocked) ? 1.0f : 0.2f (false)
        flag 5 (0x20L): safeUnbox(badge.isUnlocked) ? 1.0f : 0.2f (true)
        flag mapping end*/
}
