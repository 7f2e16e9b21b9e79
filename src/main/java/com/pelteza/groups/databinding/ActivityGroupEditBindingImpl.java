/*
 * Concrete binding for the group edit screen. setGroup stores a Groups value and marks it dirty,
 * and executeBindings copies its description, name and image URL into two edit fields and the
 * picture. A dirty mask guarded by the binding's own lock connects the setter to the bind pass. An
 * included stub layout is carried as a child binding that is invalidated, queried, given the
 * lifecycle owner and rebound along with this one.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

public class ActivityGroupEditBindingImpl extends ActivityGroupEditBinding  {

    /**
     * Twelve slots in all: the stub layout is included in the root (index 0), and its binding
     * lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {6},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Id-mapped views take slots 5 and 7 to 11; slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.desc_layout, 9);
        sViewsWithIds.put(R.id.group_desc_icon, 10);
        sViewsWithIds.put(R.id.create_group, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;

    /**
     * mapBindings walks root once and fills the 12-element array that the private constructor
     * unpacks by slot.
     */
    public ActivityGroupEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Cast indices must match the static tables and the parent's parameter order: createGroup is
     * slot 11, descLayout 9, groupDesc 4, groupDescIcon 10, groupName 2, groupPicture 3, header 7,
     * scrollView 8 and toolbar 5.
     */
    private ActivityGroupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.pelteza.utils.customview.IconView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Binding tags used to locate these views are cleared once they have been mapped.
        this.groupDesc.setTag(null);
        // groupName is the exception: its tag is set to the tag_group_name string instead of null.
        this.groupName.setTag(this.groupName.getResources().getString(R.string.tag_group_name));
        this.groupPicture.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the mask. executeBindings treats it like a new
                // group because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True when this mask is non-zero or the included stub still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.group is accepted; other ids return false. A value that is neither null nor a Groups
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.Groups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set under the lock, so a pass that snapshots the bit
     * also reads this value.
     */
    public void setGroup(@Nullable io.swagger.client.model.Groups Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the stub shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setGroup call during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Groups group = mGroup;
        java.lang.String groupGroupDescription = null;
        java.lang.String groupGroupName = null;
        java.lang.String groupGroupImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves all three values null, which empties both edit fields and
                // passes a null URL to loadImage.
                if (group != null) {
                    // read Group.groupDescription
                    groupGroupDescription = group.getGroupDescription();
                    // read Group.groupName
                    groupGroupName = group.getGroupName();
                    // read Group.imageUrl
                    groupGroupImageUrl = group.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Writing model text into the edit fields replaces whatever the user typed, so a
            // rebind after setGroup discards unsaved edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDesc, groupGroupDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupGroupName);
            // The URL goes to loadImage with the no_image_group drawable; every other option is
            // null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupPicture, groupGroupImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean)null, getDrawableFromResource(this.groupPicture, R.drawable.no_image_group), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // The stub is rebound on every pass, regardless of this binding's mask.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
