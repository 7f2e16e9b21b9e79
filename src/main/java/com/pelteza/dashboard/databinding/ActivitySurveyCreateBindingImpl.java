/*
 * Implements the survey creation binding for a layout that nests an included stub layout, with its
 * own binding, inside a RelativeLayout. Invalidation, pending-work checks, the lifecycle owner and
 * each binding pass are all forwarded to that nested binding so it stays in step with this one. No
 * view here takes a value from a variable, and the presenter is only stored.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;
import com.pelteza.utils.utils.BindingPresenter;

public class ActivitySurveyCreateBindingImpl extends ActivitySurveyCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root LinearLayout, 1 for the RelativeLayout, 2 for the
        // included stub, 3 for due_date and 4 for description; the include is registered under
        // parent slot 1 using the stub layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {2},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        // These ids place views that have ids but no binding expressions into fixed slots 3 and 4.
        sViewsWithIds.put(com.pelteza.dashboard.R.id.due_date, 3);
        sViewsWithIds.put(com.pelteza.dashboard.R.id.description, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySurveyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[2];
        // Registering the stub as a contained binding ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes a full refresh reach the stub's views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the stub counts as pending work for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable BindingPresenter Presenter) {
        // The presenter is only stored: no dirty bit is set, no property change is sent and no
        // rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observing it does follows
        // this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not tested, because this layout has no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // The stub's bindings run on every pass.
        executeBindingsOn(mboundView11);
    }
}
