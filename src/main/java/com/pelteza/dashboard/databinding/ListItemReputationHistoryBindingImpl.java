/*
 * Binds a Word to a row of a LinearLayout and one TextView: the TextView shows the word's content,
 * and DashboardBindingUtils.setReputationType applies its type to that same view. mDirtyFlags
 * tracks changes, bit 0x1 for a new word and 0x2 for a full redraw. setWord and invalidateAll each
 * set a bit and ask for a rebind, and executeBindings takes the bits under the lock and reapplies
 * both values when either is set.
 */
package com.pelteza.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.BR;

public class ListItemReputationHistoryBindingImpl extends ListItemReputationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table: both views are found through their binding tags.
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

    public ListItemReputationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views, the LinearLayout at index 0 and the TextView at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemReputationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has no case to
        // handle.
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
                // Replaces the all-ones starting value with 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
        // Only BR.word is accepted; any other id returns false and changes nothing.
        if (BR.word == variableId) {
            setWord((io.swagger.client.model.Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(@Nullable io.swagger.client.model.Word word) {
        this.mWord = word;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.word);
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
            // Taking and clearing the flags in one locked step means a setWord during binding
            // marks a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Word word = mWord;

        // Example: after only setWord the flags are 0x1, and 0x1 & 0x3 = 0x1, so the view updates.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String wordContent = null;
            java.lang.String wordType = null;
            // A null word passes null for both the content and the type.
            if (word != null) {
                // read word.content, word.type
                wordContent = word.getContent();
                wordType = word.getType();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wordContent);
            com.pelteza.dashboard.DashboardBindingUtils.setReputationType(this.mboundView1, wordType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
    flag mapping end*/
}
