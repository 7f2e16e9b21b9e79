/*
 * Concrete binding for the survey feedback detail item. It shows a ResultAnswer's feedback comment
 * and the answer text of its simple part, and also hands the whole answer to
 * SurveyBindingUtils.setResultAnswer for the same text view. setResultAnswer marks dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings swaps the flags out under a lock and applies the
 * values when either bit is set. There is no included layout, so pending state comes only from
 * this class's own flag word.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelteza.survey.utils.SurveyBindingUtils;

import com.pelteza.survey.BR;

@SuppressWarnings("unchecked")
public class ListItemSurveyFeedbackDetailBindingImpl extends ListItemSurveyFeedbackDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only lookups, every bound view is reached by its index in the
        // mapBindings array.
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

    public ListItemSurveyFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the answer text view at 1 and the
        // feedbackComment view at 2, which goes to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // feedbackComment is read here, after the parent constructor has assigned it from
        // bindings[2].
        this.feedbackComment.setTag(null);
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
                // A full reset sets only bit 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new answer.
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
        // Only BR.resultAnswer is handled; other ids return false and change nothing.
        if (BR.resultAnswer == variableId) {
            setResultAnswer((io.swagger.client.model.ResultAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultAnswer(@Nullable io.swagger.client.model.ResultAnswer ResultAnswer) {
        this.mResultAnswer = ResultAnswer;
        synchronized(this) {
            // The OR keeps any pending reset bit, so no earlier request is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultAnswer);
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
            // Copying and clearing under the lock means a setResultAnswer that arrives during the
            // update sets a new bit for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.ResultAnswer resultAnswer = mResultAnswer;
        io.swagger.client.model.ResultSimple resultAnswerSimple = null;
        java.lang.String resultAnswerSimpleAnswerText = null;
        java.lang.String resultAnswerFeedbackComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null answer leaves both the simple part and the comment null. For example, an
                // answer with a comment but no simple part shows the comment and leaves the answer
                // text null.
                if (resultAnswer != null) {
                    // read resultAnswer.simple
                    resultAnswerSimple = resultAnswer.getSimple();
                    // read resultAnswer.feedbackComment
                    resultAnswerFeedbackComment = resultAnswer.getFeedbackComment();
                }

                if (resultAnswerSimple != null) {
                    // read resultAnswer.simple.answerText
                    resultAnswerSimpleAnswerText = resultAnswerSimple.getAnswerText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.feedbackComment, resultAnswerFeedbackComment);
            TextViewBindingAdapter.setText(this.mboundView1, resultAnswerSimpleAnswerText);
            // Runs after the plain text is set on the same view, so whatever this adapter changes
            // is applied last. It receives the answer even when that answer is null.
            SurveyBindingUtils.setResultAnswer(this.mboundView1, resultAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultAnswer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
