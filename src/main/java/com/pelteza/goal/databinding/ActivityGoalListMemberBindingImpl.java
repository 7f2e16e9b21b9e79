/*
 * Concrete binding for the goal list member layout. It maps the root LinearLayout, an inner
 * RelativeLayout, the content FrameLayout and an included stub binding, and binds no variables or
 * expressions of its own. Its single dirty bit only forces a pass, and each pass just flushes the
 * stub binding. Invalidation, pending checks and the lifecycle owner are forwarded to the stub.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public class ActivityGoalListMemberBindingImpl extends ActivityGoalListMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, and the stub is included inside slot 1 (the
        // RelativeLayout) with its binding placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {2},
            new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // content has an id but no expression, so it gets slot 3 and is handed to the superclass
        // constructor.
        sViewsWithIds.put(com.pelteza.goal.R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @NonNull
    private final android.widget.RelativeLayout relativeContainer;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding stubBinding;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoalListMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoalListMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.linearContainer = (android.widget.LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[1];
        this.relativeContainer.setTag(null);
        // Slot 2 holds the stub's binding; setContainedBinding makes it a child of this binding.
        this.stubBinding = (com.pelteza.utils.databinding.StubBinding) bindings[2];
        setContainedBinding(this.stubBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here depends on data; it only makes the next
                // pass run.
                mDirtyFlags = 0x1L;
        }
        stubBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if the own bit is set or the stub still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stubBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock; the pass then only executes the stub's pending
        // bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(stubBinding);
    }
}
