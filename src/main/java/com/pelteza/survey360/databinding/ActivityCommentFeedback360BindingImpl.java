/*
 * Concrete binding for activity_comment_feedback_360, a layout that declares no variables and
 * contains one included stub layout. mapBindings fills a three-slot array from the view tree: the
 * root RelativeLayout, the included stub's binding and the comment EditText. With nothing of its
 * own to bind, this class forwards invalidation, the pending-work check, the lifecycle owner and
 * execution to that included binding.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.BR;

@SuppressWarnings("unchecked")
public class ActivityCommentFeedback360BindingImpl extends ActivityCommentFeedback360Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the stub layout under the name stub, and that layout's
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {1},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // comment has no binding expression, so it is found by its id and placed in slot 2, which
        // becomes the base-class comment field.
        sViewsWithIds.put(com.pelteza.survey360.R.id.comment, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommentFeedback360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentFeedback360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the view tree used to find this view during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[1];
        // Registering the stub binding makes it execute together with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The included binding is invalidated too, so both rebind on
                // the same pass.
                mDirtyFlags = 0x1L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Reading and clearing the flags under the lock means an invalidateAll that runs
            // during the rebind stays recorded for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only remaining work is flushing the included stub binding.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
