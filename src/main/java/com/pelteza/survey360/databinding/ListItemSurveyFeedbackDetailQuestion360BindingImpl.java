/*
 * Displays the bound Question's title in the detail-question list item's TextView. The constructor
 * finds the root LinearLayout and the TextView, sets mDirtyFlags to 0x2 and asks for a rebind.
 * setQuestion saves the Question, raises bit 0x1 and asks again. When the rebind runs,
 * executeBindings takes and clears the flags under the lock, and if any bit of 0x3 was set it
 * passes getTitle() to TextViewBindingAdapter.setText, or null for a null Question.
 */
package com.pelteza.survey360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.survey360.BR;

@SuppressWarnings("unchecked")
public class ListItemSurveyFeedbackDetailQuestion360BindingImpl extends ListItemSurveyFeedbackDetailQuestion360Binding {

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

    public ListItemSurveyFeedbackDetailQuestion360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views here, the root LinearLayout at 0 and the TextView at 1,
        // which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackDetailQuestion360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites the all-ones initial value so only bit 0x2 remains; the 0x3 mask in
                // executeBindings still makes it rebind.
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
        // Returns true only for BR.question; a value of another type for that id throws
        // ClassCastException at the cast.
        if (BR.question == variableId) {
            setQuestion((io.swagger.client.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable io.swagger.client.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the question property hear of the change now; the TextView is updated only
        // when the requested rebind runs.
        notifyPropertyChanged(BR.question);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Question question = mQuestion;
        java.lang.String questionTitle = null;

        // Example: setQuestion(q) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so q.getTitle() is
        // read; setQuestion(null) takes the same path and sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, questionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
