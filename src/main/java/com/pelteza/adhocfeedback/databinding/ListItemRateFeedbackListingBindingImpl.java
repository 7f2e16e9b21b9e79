/*
 * Fills a rating row from an AdhocFeedbacksGroup. setAdhocFeedbacksGroup stores the group, raises
 * flag 0x1 and requests a rebind. executeBindings later writes the job criterion title into the
 * TextView and hands the rating to AdhocfeedbackBindingUtils.displayStars along with the inner
 * LinearLayout. The layout has no includes or id lookups, so its three views come from
 * mapBindings' three tagged slots. Flags are read and cleared under the object's lock, so a setter
 * call made during a rebind is picked up by the next pass.
 */
package com.pelteza.adhocfeedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.BR;

public class ListItemRateFeedbackListingBindingImpl extends ListItemRateFeedbackListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views found by id. mapBindings
        // fills the three slots from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemRateFeedbackListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRateFeedbackListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Assigning rather than OR-ing drops a
                // pending 0x1, but the 0x3 mask in executeBindings still rebinds everything.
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
        // Only the adhocFeedbacksGroup id is accepted. Any other id returns false and leaves the
        // row unchanged.
        if (BR.adhocFeedbacksGroup == variableId) {
            setAdhocFeedbacksGroup((io.swagger.client.model.AdhocFeedbacksGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdhocFeedbacksGroup(@Nullable io.swagger.client.model.AdhocFeedbacksGroup adhocFeedbacksGroup) {
        this.mAdhocFeedbacksGroup = adhocFeedbacksGroup;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the bindable field changed.
        notifyPropertyChanged(BR.adhocFeedbacksGroup);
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
        io.swagger.client.model.AdhocFeedbacksGroup adhocFeedbacksGroup = mAdhocFeedbacksGroup;

        // Either flag rebinds both views. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is not 0, so both views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            io.swagger.client.model.JobCriterion adhocFeedbacksGroupJobCriterion = null;
            java.lang.Double adhocFeedbacksGroupRating = null;
            java.lang.String adhocFeedbacksGroupJobCriterionTitle = null;
            // A null group leaves title and rating null, so the TextView gets null text and
            // displayStars receives a null rating.
            if (adhocFeedbacksGroup != null) {
                // read adhocFeedbacksGroup.jobCriterion, adhocFeedbacksGroup.rating
                adhocFeedbacksGroupJobCriterion = adhocFeedbacksGroup.getJobCriterion();
                adhocFeedbacksGroupRating = adhocFeedbacksGroup.getRating();
            }
            // The title is read only through a present criterion. If the criterion is missing, the
            // text stays null.
            if (adhocFeedbacksGroupJobCriterion != null) {
                // read adhocFeedbacksGroup.jobCriterion.title
                adhocFeedbacksGroupJobCriterionTitle = adhocFeedbacksGroupJobCriterion.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adhocFeedbacksGroupJobCriterionTitle);
            com.pelteza.adhocfeedback.AdhocfeedbackBindingUtils.displayStars(this.mboundView2, adhocFeedbacksGroupRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedbacksGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
