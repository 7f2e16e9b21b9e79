/*
 * Binds a task row: an EditText inside a LinearLayout root, with presenter and goalTask values
 * held for the row. Each setter records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies the view
 * work. That work is a single step: installing the focus handler that links the text field to its
 * row layout, which happens only when the full-invalidate bit 0x4 is set.
 */
package com.pelteza.goal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.BR;

public class ListItemTaskBindingImpl extends ListItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 2 tagged views into an array
        // indexed by binding slot: slot 0 is the LinearLayout and slot 1 the EditText. No included
        // layouts or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once the lookup is done. setRootTag then
        // records this binding on the root view so the binding can be found again from that view.
        this.task.setTag(null);
        this.taskLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just 0x4,
                // the only bit executeBindings tests. The constructor's call therefore leads to
                // one install of the focus handler on the first pass.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than presenter or goalTask returns false, so callers of the
        // generic setter can tell the id is not part of this layout. A value of the wrong type
        // fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.goal.utils.GoalPresenter) variable);
        }
        else if (BR.goalTask == variableId) {
            setGoalTask((io.swagger.client.model.GoalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.goal.utils.GoalPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 marks presenter as changed, but executeBindings tests only 0x4. This setter
            // therefore stores the value and requests a pass that does no view work for it;
            // goalTask with bit 0x2 behaves the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setGoalTask(@Nullable io.swagger.client.model.GoalTask goalTask) {
        this.mGoalTask = goalTask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goalTask);
        super.requestRebind();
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
            // Reading and clearing the flags in one synchronized block means a setter running at
            // the same time either lands in this pass or sets a bit for the next one. No change is
            // dropped between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.goal.utils.GoalPresenter presenter = mPresenter;
        io.swagger.client.model.GoalTask goalTask = mGoalTask;

        if ((dirtyFlags & 0x4L) != 0) {

            // the row is highlighted while its task has the focus
            com.pelteza.goal.utils.GoalBindingUtils.setOnFocusChange(this.task, this.taskLinearLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): goalTask
        flag 2 (0x4L): null
    flag mapping end*/
}
