/*
 * Binds one QuizListingDto to the seven views of a quiz list row. setQuizListingDto stores the
 * item, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty bits under a lock, reads the DTO's fields,
 * derives text, status strings and visibilities, and pushes them into the views. Visual work for
 * the status bar, the attempts line and the due date goes to QuizBindingUtils and the shared
 * BindingUtils and DateUtils helpers. mDirtyFlags is the only state shared between the setters and
 * the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.pelteza.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.quiz.BR;
import com.pelteza.quiz.R;
import com.pelteza.quiz.utils.QuizBindingUtils;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.QuizListingDto;

public class ListItemQuizBindingImpl extends ListItemQuizBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the seven tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Thin view whose background QuizBindingUtils.setStatusColor tints by publish status.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the "created by" and publish-date line.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the quiz description.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows attempts left when active, otherwise a status label.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Due-date line, shown only for active quizzes.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ListItemQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views to collect; bindings[0] through bindings[6] fill the
        // mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view, so only the root keeps
        // one.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit; this narrows them to 0x2,
        // which executeBindings treats like a new DTO.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone passes the 0x3 test in
                // executeBindings and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x4 to 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.quizListingDto == variableId) {
            setQuizListingDto((QuizListingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizListingDto(@Nullable QuizListingDto QuizListingDto) {
        // The field is written outside the lock; the dirty bit set next makes the pending rebind
        // read it.
        this.mQuizListingDto = QuizListingDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding before the views are refreshed.
        notifyPropertyChanged(BR.quizListingDto);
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
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the DTO is null.
        java.lang.Integer quizListingDtoPublishStatusID = null;
        java.lang.String quizListingDtoPublishBy = null;
        java.lang.String quizListingDtoDescription = null;
        boolean javaLangBooleanValueQuizListingDtoIsActive = false;
        java.lang.Integer quizListingDtoAttemptsRemaining = null;
        int javaLangIntegerValueQuizListingDtoAttemptsRemaining = 0;
        java.lang.Boolean quizListingDtoIsActive = null;
        java.lang.String quizListingDtoPublishDate = null;
        int quizListingDtoIsActiveViewVISIBLEViewGONE = 0;
        boolean isNullQuizListingDtoTitle = false;
        boolean notIsNullQuizListingDtoTitle = false;
        java.lang.String surveyCreatedByQuizListingDtoPublishBy = null;
        int javaLangIntegerValueQuizListingDtoPublishStatusID = 0;
        java.lang.String stringValueOfQuizListingDtoPublishStatusID = null;
        int quizListingDtoTitleVisibility = 0;
        java.lang.String quizListingDtoTitle = null;
        java.lang.String surveyQuizStatusDate = null;
        java.lang.String quizListingDtoQuizStatusDesc = null;
        java.lang.String quizListingDtoDueDate = null;
        QuizListingDto quizListingDto = mQuizListingDto;

        // 0x3 is true after either setQuizListingDto (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO every read is skipped and the locals stay null, so safeUnbox
                // below yields 0 or false.
                if (quizListingDto != null) {
                    // read quizListingDto.publishStatusID
                    quizListingDtoPublishStatusID = quizListingDto.getPublishStatusID();
                    // read quizListingDto.description
                    quizListingDtoDescription = quizListingDto.getDescription();
                    // read quizListingDto.publishDate
                    quizListingDtoPublishDate = quizListingDto.getPublishDate();
                    // read quizListingDto.title
                    quizListingDtoTitle = quizListingDto.getTitle();
                    // read quizListingDto.publishBy
                    quizListingDtoPublishBy = quizListingDto.getPublishBy();
                    // read quizListingDto.attemptsRemaining
                    quizListingDtoAttemptsRemaining = quizListingDto.getAttemptsRemaining();
                    // read quizListingDto.isActive
                    quizListingDtoIsActive = quizListingDto.getIsActive();
                    // read quizListingDto.quizStatusDesc
                    quizListingDtoQuizStatusDesc = quizListingDto.getQuizStatusDesc();
                    // read quizListingDto.dueDate
                    quizListingDtoDueDate = quizListingDto.getDueDate();
                }


                // read ViewDataBinding.safeUnbox(quizListingDto.publishStatusID)
                javaLangIntegerValueQuizListingDtoPublishStatusID = ViewDataBinding.safeUnbox(quizListingDtoPublishStatusID);
                // read ValidationUtils.isNull(quizListingDto.title)
                isNullQuizListingDtoTitle = ValidationUtils.isNull(quizListingDtoTitle);
                // read String.format(@string/survey_created_by, quizListingDto.publishBy)
                surveyCreatedByQuizListingDtoPublishBy = String.format(mboundView2.getResources().getString(R.string.survey_created_by), quizListingDtoPublishBy);
                // read ViewDataBinding.safeUnbox(quizListingDto.attemptsRemaining)
                javaLangIntegerValueQuizListingDtoAttemptsRemaining = ViewDataBinding.safeUnbox(quizListingDtoAttemptsRemaining);
                // read ViewDataBinding.safeUnbox(quizListingDto.isActive)
                javaLangBooleanValueQuizListingDtoIsActive = ViewDataBinding.safeUnbox(quizListingDtoIsActive);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanValueQuizListingDtoIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(ViewDataBinding.safeUnbox(quizListingDto.publishStatusID))
                stringValueOfQuizListingDtoPublishStatusID = String.valueOf(javaLangIntegerValueQuizListingDtoPublishStatusID);
                // read !ValidationUtils.isNull(quizListingDto.title)
                notIsNullQuizListingDtoTitle = !isNullQuizListingDtoTitle;
                // read DateUtils.getSurveyQuizStatusDate(context, String.format(@string/survey_created_by, quizListingDto.publishBy), quizListingDto.publishDate)
                surveyQuizStatusDate = DateUtils.getSurveyQuizStatusDate(getRoot().getContext(), surveyCreatedByQuizListingDtoPublishBy, quizListingDtoPublishDate);
                // read quizListingDto.isActive ? View.VISIBLE : View.GONE
                quizListingDtoIsActiveViewVISIBLEViewGONE = ((javaLangBooleanValueQuizListingDtoIsActive) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(notIsNullQuizListingDtoTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ValidationUtils.isNull(quizListingDto.title) ? View.VISIBLE : View.GONE
                quizListingDtoTitleVisibility = ((notIsNullQuizListingDtoTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written together, so changing any part of the DTO rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // The status ID is passed as text; a null ID unboxes to 0 and becomes "0", which
            // matches none of QuizBindingUtils' codes, so the bar keeps its current color.
            QuizBindingUtils.setStatusColor(this.mboundView1, stringValueOfQuizListingDtoPublishStatusID);
            TextViewBindingAdapter.setText(this.mboundView2, surveyQuizStatusDate);
            TextViewBindingAdapter.setText(this.mboundView3, quizListingDtoTitle);
            this.mboundView3.setVisibility(quizListingDtoTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, quizListingDtoDescription);
            // Example: active with attemptsRemaining 2 shows the attempts plural for quantity 2;
            // inactive with publishStatusID 5 shows the expired label.
            QuizBindingUtils.setQuizNumberOfAttempts(this.mboundView5, javaLangIntegerValueQuizListingDtoAttemptsRemaining, javaLangBooleanValueQuizListingDtoIsActive, quizListingDtoQuizStatusDesc, stringValueOfQuizListingDtoPublishStatusID);
            // Visibility is set before the text; setTimeago fills the text even while the view is
            // GONE.
            this.mboundView6.setVisibility(quizListingDtoIsActiveViewVISIBLEViewGONE);
            // read @string/survey_expires_text
            BindingUtils.setTimeago(this.mboundView6, quizListingDtoDueDate, mboundView6.getResources().getString(R.string.survey_expires_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizListingDto
        flag 1 (0x2L): null
        flag 2 (0x4L): quizListingDto.isActive ? View.VISIBLE : View.GONE
        flag 3 (0x8L): quizListingDto.isActive ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !ValidationUtils.isNull(quizListingDto.title) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !ValidationUtils.isNull(quizListingDto.title) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
