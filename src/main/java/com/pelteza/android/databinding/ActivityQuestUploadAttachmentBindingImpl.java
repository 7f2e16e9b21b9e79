/*
 * Concrete binding for activity_quest_upload_attachment that copies the description of the current
 * QuestTrackingCondition into a text view. The constructor maps the layout into an eleven-slot
 * array and hands nine slots to the parent's view fields. It keeps the root LinearLayout and the
 * description TextView privately, then marks everything dirty. setVariable and
 * setQuestTrackingCondition set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object lock, then writes the description
 * when either bit was set.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

@SuppressWarnings("unchecked")
public class ActivityQuestUploadAttachmentBindingImpl extends ActivityQuestUploadAttachmentBinding  {

    /**
     * No included layouts appear in this layout, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the private constructor,
        // for example R.id.loading to slot 10. Slots 0 and 1 are absent here and are filled by
        // mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.reviewerInfoMessage, 4);
        sViewsWithIds.put(R.id.questAttachmentComment, 5);
        sViewsWithIds.put(R.id.attachFileTextView, 6);
        sViewsWithIds.put(R.id.attachFileSize, 7);
        sViewsWithIds.put(R.id.removeAttachment, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.loading, 10);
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

    public ActivityQuestUploadAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest slot, 10, that sViewsWithIds assigns; a smaller
        // count would leave no room for the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuestUploadAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false. The casts pick slots by the sViewsWithIds
        // numbering, for example 7 for attachFileSize and 2 for the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.pelteza.utils.customview.IconView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that was used to locate this view, so
        // it does not linger on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as belonging to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with 0x2 rather than OR-ing bits in. Because
                // executeBindings tests the mask 0x3, this alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable change or an invalidation has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the questTrackingCondition id is handled; any other id returns false so the caller
        // knows the variable belongs to no layout here.
        if (BR.questTrackingCondition == variableId) {
            setQuestTrackingCondition((io.swagger.client.model.QuestTrackingCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestTrackingCondition(@Nullable io.swagger.client.model.QuestTrackingCondition QuestTrackingCondition) {
        // Stores the value before the flag is set and before the rebind is requested, so
        // executeBindings always reads the new condition.
        this.mQuestTrackingCondition = QuestTrackingCondition;
        synchronized(this) {
            // Sets bit 0x1. For example, after the first bind has cleared the flags, this leaves
            // 0x1, which executeBindings detects through 0x1 & 0x3 = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questTrackingCondition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because the binding registers no observable fields,
        // given the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter running on another
            // thread during binding sets fresh bits that trigger the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.QuestTrackingCondition questTrackingCondition = mQuestTrackingCondition;
        java.lang.String questTrackingConditionDescription = null;

        // Both flag bits lead to the same work. A null condition leaves the description null,
        // which clears the text view rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (questTrackingCondition != null) {
                    // read questTrackingCondition.description
                    questTrackingConditionDescription = questTrackingCondition.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questTrackingConditionDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questTrackingCondition
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
