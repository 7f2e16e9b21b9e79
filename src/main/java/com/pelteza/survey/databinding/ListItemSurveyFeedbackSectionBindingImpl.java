/*
 * Binds a ResultSection's title into a list item made of a LinearLayout root and one TextView.
 * Setting the section through setVariable or setResultSection sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, then pushes the
 * section title into the text view. invalidateAll sets a separate bit, so the first pass after
 * construction writes the text even before any section is set.
 */
package com.pelteza.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.survey.BR;

import io.swagger.client.model.ResultSection;

public class ListItemSurveyFeedbackSectionBindingImpl extends ListItemSurveyFeedbackSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout sectionView;
    @NonNull
    private final TextView titleView;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor calls invalidateAll. Bit 0x1 marks a new section and bit 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ListItemSurveyFeedbackSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root, and the private constructor casts them by
        // index: 0 is the LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyFeedbackSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked here, which matches onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            );
        
        this.sectionView = ((LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to locate each view, leaving the view tags free for
        // other uses.
        this.sectionView.setTag(null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 test in
                // executeBindings still triggers on 0x2 alone.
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
        // Only the resultSection id is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.resultSection == variableId) {
            setResultSection((ResultSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultSection(@Nullable ResultSection ResultSection) {
        this.mResultSection = ResultSection;
        synchronized(this) {
            // ORs the bit in so a pending invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // the flags dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = null;
        ResultSection resultSection = mResultSection;

        // The 0x3 mask covers both bits. For example, dirtyFlags 0x2 from invalidateAll with no
        // section yet leaves sectionTitle null, and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resultSection != null) {
                    // read resultSection.sectionTitle
                    sectionTitle = resultSection.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, sectionTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): resultSection
        flag 1 (0x2L): null
    flag mapping end*/
}
