/*
 * Binds the give-feedback form. Apart from the included stub layout, its only binding work is a
 * click listener on the event date field that hands the field and a date pattern to the
 * BindingPresenter. The presenter is stored by setPresenter but read only when the click happens,
 * so replacing it needs no rebinding, and the listener is attached only on a pass where
 * invalidateAll's 0x2 bit is set. The included stub's binding receives every invalidation, pending
 * check, lifecycle owner and execution pass.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class ActivityGiveFeedbackNewBindingImpl extends ActivityGiveFeedbackNewBinding implements com.pelteza.adhocfeedback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root at 0, RelativeLayout at 1, the date field at 2 found by tag, at 3 the
        // stub binding included in view 1, and 4 to 10 found by id through sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; these views carry no expressions
        // and are only exposed as fields.
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.event, 4);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.is_anonymous, 5);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.recipient, 6);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.action, 7);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.impact, 8);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.suggestion, 9);
        sViewsWithIds.put(com.pelteza.adhocfeedback.R.id.rating, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGiveFeedbackNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGiveFeedbackNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; the slot numbers come
        // from the id table, except slot 2, the tagged date field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        this.eventDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.adhocfeedback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the date listener.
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
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings does nothing for it alone, because the click
            // handler reads the presenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;

        // Example: after only setPresenter the flags hold 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not set again; it is attached on the first pass, where invalidateAll left 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventDate.setOnClickListener(mCallback1);
        }
        executeBindingsOn(this.mboundView13);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // The presenter is copied into a local once, so the null check and the call see the same
        // object even if setPresenter runs in between.
        switch(sourceId) {
            case 1: {
                // With no presenter set, a tap on the date field does nothing.
                if (presenter != null) {
                    // The pattern gives the abbreviated weekday, a two-digit day, the abbreviated
                    // month and a four-digit year.
                    presenter.datePickerBlockFuture(eventDate, "EEE dd MMM yyyy");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
