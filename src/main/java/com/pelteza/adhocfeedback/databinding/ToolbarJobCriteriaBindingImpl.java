/*
 * Binds the job-criteria toolbar: it shows the group's job criterion title in a text view and
 * hands the group's rating, with a container layout, to AdhocfeedbackBindingUtils.displayStars.
 * setAdhocFeedbacksGroup sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read the group again and update both views. The stored bits are taken and
 * cleared under the object lock, then applied in a single pass.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.adhocfeedback.AdhocfeedbackBindingUtils;
import com.pelteza.adhocfeedback.BR;

import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.JobCriterion;

public class ToolbarJobCriteriaBindingImpl extends ToolbarJobCriteriaBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ToolbarJobCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots by binding tag: the root, the title text and the star
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarJobCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are bound even before any group is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the combined mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than adhocFeedbacksGroup return false. A value of another type for this id
        // fails the cast.
        if (BR.adhocFeedbacksGroup == variableId) {
            setAdhocFeedbacksGroup((AdhocFeedbacksGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdhocFeedbacksGroup(@Nullable AdhocFeedbacksGroup AdhocFeedbacksGroup) {
        this.mAdhocFeedbacksGroup = AdhocFeedbacksGroup;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so each new group, or null, refreshes the title and the
            // stars.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedbacksGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the setters' lock, so a change made during the pass sets
            // its bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdhocFeedbacksGroup adhocFeedbacksGroup = mAdhocFeedbacksGroup;
        java.lang.String adhocFeedbacksGroupJobCriterionTitle = null;
        JobCriterion adhocFeedbacksGroupJobCriterion = null;
        java.lang.Double adhocFeedbacksGroupRating = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, or a group whose criterion is null, the title stays null. A
                // null group also leaves the rating null. Both values are still passed to the
                // views.
                if (adhocFeedbacksGroup != null) {
                    // read adhocFeedbacksGroup.jobCriterion
                    adhocFeedbacksGroupJobCriterion = adhocFeedbacksGroup.getJobCriterion();
                    // read adhocFeedbacksGroup.rating
                    adhocFeedbacksGroupRating = adhocFeedbacksGroup.getRating();
                }
                if (adhocFeedbacksGroupJobCriterion != null) {
                    // read adhocFeedbacksGroup.jobCriterion.title
                    adhocFeedbacksGroupJobCriterionTitle = adhocFeedbacksGroupJobCriterion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, adhocFeedbacksGroupJobCriterionTitle);
            // The rating is a boxed Double and may be null. Drawing the stars is left to
            // displayStars with the container view.
            AdhocfeedbackBindingUtils.displayStars(this.mboundView2, adhocFeedbacksGroupRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedbacksGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
