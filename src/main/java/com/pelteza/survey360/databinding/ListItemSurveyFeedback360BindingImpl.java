/*
 * Shows the survey title of the bound SurveyFeedback in the list item's TextView. The constructor
 * maps the root LinearLayout and the TextView, marks the binding dirty and requests a rebind.
 * setSurveyFeedback stores the value, sets bit 0x1 and requests another rebind. executeBindings
 * then takes and clears mDirtyFlags, and if any bit of 0x3 was set it writes getSurveyTitle() into
 * the TextView, or null when there is no feedback. After construction, mDirtyFlags is only touched
 * inside synchronized(this).
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.BR;

@SuppressWarnings("unchecked")
public class ListItemSurveyFeedback360BindingImpl extends ListItemSurveyFeedback360Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSurveyFeedback360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array mapBindings fills: index 0 is the root LinearLayout, index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedback360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with bit 0x2, which the
                // 0x3 mask in executeBindings treats like a value change.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing; a non-SurveyFeedback value for this id
        // fails the cast with ClassCastException.
        if (BR.surveyFeedback == variableId) {
            setSurveyFeedback((io.swagger.client.model.SurveyFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyFeedback(@Nullable io.swagger.client.model.SurveyFeedback SurveyFeedback) {
        this.mSurveyFeedback = SurveyFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyFeedback);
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
            // Reading and clearing in one locked step lets a setter that runs meanwhile raise a
            // fresh bit for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.SurveyFeedback surveyFeedback = mSurveyFeedback;
        java.lang.String surveyFeedbackSurveyTitle = null;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
        // read; mSurveyFeedback is still null, so the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (surveyFeedback != null) {
                    // read surveyFeedback.surveyTitle
                    surveyFeedbackSurveyTitle = surveyFeedback.getSurveyTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surveyFeedbackSurveyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyFeedback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
