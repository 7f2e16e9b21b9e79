/*
 * Shows one person in a list row: an image loaded from a URL plus two text lines for full name and
 * position. The constructor maps four views by binding tag (the root LinearLayout, an ImageView
 * and two TextViews), clears their tags, and calls invalidateAll. setSimpleUserInfo raises bit
 * 0x1, and invalidateAll raises bit 0x2. On either bit, executeBindings reads imageUrl, fullName
 * and position from the current SimpleUserInfo and pushes them to the three child views. A null
 * user passes null to all three, so the image gets no URL and both texts are cleared.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemSubordinateBindingImpl extends ListItemSubordinateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view carries a binding tag and the layout
        // includes no other bindings.
        sIncludes = null;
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

    public ListItemSubordinateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the ImageView, 2 is the name TextView, and 3 is the
        // position TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSubordinateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so bind on that root returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending bits, but 0x2 alone still passes the 0x3 mask
                // and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the bits, because the field
            // initializer sets every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state unchanged and returns false.
        if (BR.simpleUserInfo == variableId) {
            setSimpleUserInfo((io.swagger.client.model.SimpleUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleUserInfo(@Nullable io.swagger.client.model.SimpleUserInfo simpleUserInfo) {
        this.mSimpleUserInfo = simpleUserInfo;
        synchronized(this) {
            // ORed under the lock that executeBindings also takes, so the bit is not lost between
            // the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.simpleUserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes made inside a SimpleUserInfo that is already set
        // do not reach the views until the setter or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setter racing with the pass is
            // either applied now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.SimpleUserInfo simpleUserInfo = mSimpleUserInfo;

        // The 0x3 mask means a new user or a full invalidation rewrites all three child views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String simpleUserInfoImageUrl = null;
            java.lang.String simpleUserInfoFullName = null;
            java.lang.String simpleUserInfoPosition = null;
            // With a null user, all three locals stay null and are passed on as null below.
            if (simpleUserInfo != null) {
                // read simpleUserInfo.imageUrl, simpleUserInfo.fullName, simpleUserInfo.position
                simpleUserInfoImageUrl = simpleUserInfo.getImageUrl();
                simpleUserInfoFullName = simpleUserInfo.getFullName();
                simpleUserInfoPosition = simpleUserInfo.getPosition();
            }
            // Only the URL varies per row; every other argument of BindingUtils.loadImage is fixed
            // at null or 0 for this view.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, simpleUserInfoImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            // A null fullName clears the name text instead of leaving the previous row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, simpleUserInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, simpleUserInfoPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleUserInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
