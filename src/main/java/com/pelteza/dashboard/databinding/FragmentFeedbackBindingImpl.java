/*
 * Implements the feedback binding. Two TextViews show an observable RandomFeedback's question,
 * prefixed with "Q) ", and its response, and an included stub binding is kept in step. Setting the
 * field registers a listener at local slot 0, so later set calls on the ObservableField come in
 * through onFieldChange, mark dirty bit 0x1 and cause a rebind. executeBindings then reads the
 * field's current value, rewrites both TextViews when the field bit or the full-refresh bit is
 * set, and always runs the stub's bindings.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are 0 for the root RelativeLayout, 1 and 2 for the question and response
        // TextViews, 3 for the included stub, and 4 to 7 for feedback, yes, no and skip; the stub
        // is included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.dashboard.R.id.feedback, 4);
        sViewsWithIds.put(com.pelteza.dashboard.R.id.yes, 5);
        sViewsWithIds.put(com.pelteza.dashboard.R.id.no, 6);
        sViewsWithIds.put(com.pelteza.dashboard.R.id.skip, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the randomFeedback holder tracked at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the randomFeedback bit.
                mDirtyFlags = 0x2L;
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
        // Pending work in the stub counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.randomFeedback == variableId) {
            setRandomFeedback((androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRandomFeedback(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback> RandomFeedback) {
        // Registering under local id 0 listens to the new field and drops the listener on any
        // earlier one; a null field just clears the registration.
        updateRegistration(0, RandomFeedback);
        this.mRandomFeedback = RandomFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.randomFeedback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested stub binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the id used in updateRegistration, so only the randomFeedback holder
            // arrives here.
            case 0 :
                return onChangeRandomFeedback((androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRandomFeedback(androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback> RandomFeedback, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty. Returning true lets the base class schedule a rebind, and other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<io.swagger.client.model.RandomFeedback> randomFeedback = mRandomFeedback;
        io.swagger.client.model.RandomFeedback randomFeedbackGet = null;
        java.lang.String randomFeedbackResponse = null;
        java.lang.String randomFeedbackQuestion = null;
        java.lang.String stringValueOfRandomFeedbackQuestionRandomFeedback = null;

        // 0x3 covers the field bit 0x1 and the full-refresh bit 0x2, so any change here rewrites
        // both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (randomFeedback != null) {
                    // read randomFeedback.get()
                    randomFeedbackGet = randomFeedback.get();
                }


                // If the holder or its value is null, both question and response stay null.
                if (randomFeedbackGet != null) {
                    // read randomFeedback.get().response
                    randomFeedbackResponse = randomFeedbackGet.getResponse();
                    // read randomFeedback.get().question
                    randomFeedbackQuestion = randomFeedbackGet.getQuestion();
                }


                // read ("Q) ") + (randomFeedback.get().question)
                stringValueOfRandomFeedbackQuestionRandomFeedback = ("Q) ") + (randomFeedbackQuestion);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRandomFeedbackQuestionRandomFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, randomFeedbackResponse);
        }
        // The stub's bindings run on every pass, whatever the flags are.
        executeBindingsOn(mboundView01);
    }
}
