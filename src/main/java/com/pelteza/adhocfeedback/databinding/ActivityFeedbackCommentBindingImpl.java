/*
 * Binds an AdhocFeedback to the comment screen by putting the feedback's comment text into the
 * EditText and deriving from that same text whether the field is enabled and focusable. It also
 * drives the included stub layout, forwarding invalidation, pending-binding checks, the lifecycle
 * owner and each execution pass to that nested binding. Changes are tracked in mDirtyFlags:
 * setting the feedback raises bit 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the flags under the lock before applying them.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class ActivityFeedbackCommentBindingImpl extends ActivityFeedbackCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout at 0, the RelativeLayout at 1, the comment
        // EditText at 2, and at 3 the binding of the stub layout included inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        // No view is located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedbackCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are stored.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        // Registering the stub binding makes this binding its container.
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and 0x2 alone still passes the 0x3 test in
                // executeBindings, so the comment field is redrawn even when no feedback was set.
                mDirtyFlags = 0x2L;
        }
        this.mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included stub also counts, because executeBindings runs that
        // binding too.
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adhocFeedback id is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback adhocFeedback) {
        this.mAdhocFeedback = adhocFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this method returns
        // false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one synchronized block means a setter that runs
            // during binding raises fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;

        // Example: after setAdhocFeedback the flags hold 0x1, and 0x1 & 0x3 is non-zero, so this
        // block runs; after invalidateAll they hold 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

            io.swagger.client.model.AdhocFeedbackComment adhocFeedbackComment = null;
            java.lang.String adhocFeedbackCommentComment = null;
            // Each step is null-checked, so a null feedback and a feedback without a comment both
            // leave the text null and pass null to the editable check.
            if (adhocFeedback != null) {
                // read adhocFeedback.comment
                adhocFeedbackComment = adhocFeedback.getComment();
            }
            if (adhocFeedbackComment != null) {
                // read adhocFeedback.comment.comment
                adhocFeedbackCommentComment = adhocFeedbackComment.getComment();
            }
            // a comment can only be written while none has been given yet
            boolean commentEditable = com.pelteza.utils.utils.ValidationUtils.isNull(adhocFeedbackCommentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, adhocFeedbackCommentComment);
            this.comment.setEnabled(commentEditable);
            this.comment.setFocusable(commentEditable);
        }
        // The stub binding is executed on every pass, whether or not this binding had dirty bits.
        executeBindingsOn(this.mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedback
        flag 1 (0x2L): null
    flag mapping end*/
}
