/*
 * Fills a three-text feedback row from one reply record. setResSurveyReplies stores the record and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run later on a rebind, clears the
 * bits under the lock and writes the survey title, the reply title and a received-time line. The
 * received-time line is survey_received_by filled with DateUtils.getRelativeTime of the created
 * date, computed against the root view's context. No listeners or observable fields are involved,
 * so later edits inside the record appear only after the setter is called again.
 */
package com.pelteza.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.survey.BR;
import com.pelteza.survey.R;
import com.pelteza.utils.utils.DateUtils;

public class ListItemSurveyFeedbackBindingImpl extends ListItemSurveyFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemSurveyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indexes 0 to 3, are collected in layout order and read back at those indexes
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the texts are written even before any record
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidate
                // recomputes all three texts without marking the record bit.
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
        // resSurveyReplies is the only id this row accepts. Any other id returns false and leaves
        // the binding untouched.
        if (BR.resSurveyReplies == variableId) {
            setResSurveyReplies((io.swagger.client.model.ResSurveyReplies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResSurveyReplies(@Nullable io.swagger.client.model.ResSurveyReplies ResSurveyReplies) {
        this.mResSurveyReplies = ResSurveyReplies;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so setting a record, or null, always refreshes
            // all three texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resSurveyReplies);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter call during the
        // pass leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.ResSurveyReplies resSurveyReplies = mResSurveyReplies;

        java.lang.String surveyReceivedByText = null;
        java.lang.String resSurveyRepliesSurveyTitle = null;
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String resSurveyRepliesTitle = null;
        java.lang.String resSurveyRepliesCreatedDate = null;
        java.lang.String relativeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null. getRelativeTime then receives a
                // null date, and its result is still formatted into the received line.
                if (resSurveyReplies != null) {
                    // read resSurveyReplies.title
                    resSurveyRepliesTitle = resSurveyReplies.getTitle();
                    // read resSurveyReplies.createdDate
                    resSurveyRepliesCreatedDate = resSurveyReplies.getCreatedDate();
                    // read resSurveyReplies.surveyTitle
                    resSurveyRepliesSurveyTitle = resSurveyReplies.getSurveyTitle();
                }


                // read DateUtils.getRelativeTime(getRoot().getContext(), resSurveyReplies.createdDate)
                relativeTime = DateUtils.getRelativeTime(getRoot().getContext(), resSurveyRepliesCreatedDate);
                // read mboundView3.getResources()
                mboundView3Resources = mboundView3.getResources();
                // read String.format(R.string.survey_received_by, relativeTime)
                surveyReceivedByText = java.lang.String.format(mboundView3Resources.getString(R.string.survey_received_by), relativeTime);
        }
        // All three texts are written together whenever either bit was set. There is no per-field
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, resSurveyRepliesSurveyTitle);
            TextViewBindingAdapter.setText(this.mboundView2, resSurveyRepliesTitle);
            TextViewBindingAdapter.setText(this.mboundView3, surveyReceivedByText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSurveyReplies
        flag 1 (0x2L): null
    flag mapping end*/
}
