/*
 * Concrete binding for activity_start_survey. It maps the root, two text views and an included
 * stub layout, then copies the survey's surveyTitle and title into the two text views. All changes
 * go through one dirty-flag word: setSurvey sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags under a lock before it touches any view. The included
 * stub has its own binding, which this class invalidates, executes and checks for pending work
 * together with its own.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.survey.BR;

@SuppressWarnings("unchecked")
public class ActivityStartSurveyBindingImpl extends ActivityStartSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots hold the root, the two text views and the include at index 3. The include is
        // registered under root index 0 with the stub layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStartSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-entry array in the index order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStartSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is zero, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        // Makes this binding the container of the stub binding, so the two are tied together.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Bit 0x2 alone is enough, because
                // executeBindings tests the 0x3 mask and any set bit refreshes both titles.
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
        // Pending work in the included stub also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.survey is recognised; any other id returns false and leaves the state untouched.
        boolean variableSet = true;
        if (BR.survey == variableId) {
            setSurvey((io.swagger.client.model.ResSurveyAssigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(@Nullable io.swagger.client.model.ResSurveyAssigned Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a reset followed by setSurvey
            // still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.survey);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included stub binding.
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
            // Copying and clearing under the lock means a setSurvey that arrives during the view
            // updates sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.ResSurveyAssigned survey = mSurvey;
        java.lang.String surveySurveyTitle = null;
        java.lang.String surveyTitle = null;

        // The mask 0x3 matches a new survey (0x1) or a full reset (0x2). For example, flags of 0x2
        // right after construction still read both titles.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null survey leaves both strings null, and the two text views are then given
                // null text.
                if (survey != null) {
                    // read survey.surveyTitle
                    surveySurveyTitle = survey.getSurveyTitle();
                    // read survey.title
                    surveyTitle = survey.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, surveySurveyTitle);
            TextViewBindingAdapter.setText(this.mboundView2, surveyTitle);
        }
        // The stub's pending bindings run after this layout's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survey
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
