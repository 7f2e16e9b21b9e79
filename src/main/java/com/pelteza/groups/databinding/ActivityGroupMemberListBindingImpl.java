/*
 * Concrete binding for the member list layout. The tree is mapped into five slots: the root at 0,
 * a ConstraintLayout at 1, the toolbar at 2, an included stub binding at 3 and the member frame at
 * 4. setVariable accepts only the BR group id and stores the value. invalidateAll and
 * hasPendingBindings cover both this binding and the stub, and a binding pass clears this
 * binding's bits and then runs the stub's bindings.
 */
package com.pelteza.groups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.BR;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include named stub sits under the root (slot 0) and fills slot 3 with the utils
        // module's stub layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.groups.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelteza.groups.R.id.member_layout, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-slot array that the private constructor below reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the member frame (slot 4) before the toolbar (slot 2), the reverse of
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        // Makes the stub a child binding so its rebinds and pending state follow this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll sets; before that, the field starts as all
                // ones.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the stub so both bindings rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the stub is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.group, g) stores g and returns true, while any other id
        // returns false and stores nothing. A value that is not a GroupList makes the cast throw.
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the group in the parent's field so getGroup returns it.
     */
    public void setGroup(@Nullable io.swagger.client.model.GroupList Group) {
        this.mGroup = Group;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the stub on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the bits under the lock so a concurrent invalidation is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stub's bindings run whether or not this binding had dirty bits.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
