/*
 * Concrete binding for the group-creation layout: it maps the inflated view tree into the fields
 * declared by ActivityGroupCreateBinding, records which inputs changed in a bit mask, and on
 * rebind loads the group's image into groupPicture. setGroup and a whole-object change of the
 * loading stub set bits in mDirtyFlags; executeBindings later takes and clears the mask under the
 * lock and does only the work the set bits call for, then rebinds the stub. The stub is kept in
 * step for invalidation, pending checks and lifecycle owner.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.groups.BR;
import com.pelteza.groups.R;

import io.swagger.client.model.GroupDetails;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots match the count passed to mapBindings; the include entry says the view
        // in slot 0 holds a stub layout whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views with ids take slots 3 and 5 to 21; slots 0, 1 and 2 are not listed and are found
        // by their binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.group_name, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.privacy_layout, 8);
        sViewsWithIds.put(R.id.group_privacy_icon, 9);
        sViewsWithIds.put(R.id.group_privacy, 10);
        sViewsWithIds.put(R.id.privacy_setting, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.desc_layout, 13);
        sViewsWithIds.put(R.id.group_desc_icon, 14);
        sViewsWithIds.put(R.id.group_desc, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.invite_member_layout, 17);
        sViewsWithIds.put(R.id.group_invite_member_icon, 18);
        sViewsWithIds.put(R.id.group_invite_member, 19);
        sViewsWithIds.put(R.id.member_layout, 20);
        sViewsWithIds.put(R.id.create_group, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only loadingStub as local field 0;
        // each array slot is cast to the type of the matching constructor parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.pelteza.utils.customview.IconView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.pelteza.utils.customview.IconView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.pelteza.utils.databinding.StubBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.groupPicture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With group still null, the 0x4 flag set here gives 0x4 & 0x6 non-zero, so the first pass
        // calls loadImage with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stub counts as pending for this binding too.
        if (loadingStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.group is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, and a value of the wrong type throws ClassCastException.
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupDetails Group) {
        this.mGroup = Group;
        synchronized(this) {
            // ORing keeps bits set by other inputs until the next executeBindings clears them all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included stub binding uses the same lifecycle owner as this one.
        loadingStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingStub((com.pelteza.utils.databinding.StubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingStub(com.pelteza.utils.databinding.StubBinding LoadingStub, int fieldId) {
        // Only a whole-object change, reported with BR._all, marks the stub dirty; a
        // single-property change returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setGroup arriving during
            // the pass sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxGroupImageUrl = null;
        io.swagger.client.model.GroupDetails group = mGroup;

        // 0x6 is group (0x2) plus invalidateAll (0x4); a pass triggered only by the stub (0x1)
        // gives 0x1 & 0x6 = 0 and skips the image.
        if ((dirtyFlags & 0x6L) != 0) {



                if (group != null) {
                    // read group.imageUrl
                    androidXDatabindingViewDataBindingSafeUnboxGroupImageUrl = group.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelteza.utils.utils.BindingUtils.loadImage(this.groupPicture, androidXDatabindingViewDataBindingSafeUnboxGroupImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) 0, (java.lang.Integer) 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // Runs the stub's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(loadingStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStub
        flag 1 (0x2L): group
        flag 2 (0x4L): null
    flag mapping end*/
}
