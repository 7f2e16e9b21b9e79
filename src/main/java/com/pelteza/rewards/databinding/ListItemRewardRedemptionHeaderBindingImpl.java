/*
 * Binds a header row's title and subtitle strings onto two text views inside a linear layout, and
 * hides the subtitle view when the subtitle is null. Each setter stores its value, sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and updates only the views whose bits are set. invalidateAll runs at the end
 * of construction and sets the bit that makes the first pass write every view.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;

public class ListItemRewardRedemptionHeaderBindingImpl extends ListItemRewardRedemptionHeaderBinding  {

    /**
     * There are no included layouts and no views with ids, so mapBindings collects only the three
     * tagged views of the layout.
     */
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemRewardRedemptionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by their binding tag, and the private
        // constructor reads indices 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRewardRedemptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them. Bit 0x4 lies inside both update
                // masks, 0x5 and 0x6, so the next pass rewrites the title, the subtitle and the
                // subtitle's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a non-String value for either known id throws
        // ClassCastException at the cast.
        if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.headerSubtitle == variableId) {
            setHeaderSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite only the title. Because 0x1 & 0x6 is 0, the
            // subtitle block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setHeaderSubtitle(@Nullable java.lang.String HeaderSubtitle) {
        this.mHeaderSubtitle = HeaderSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerSubtitle);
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
            // Reading and clearing the bits under the same lock the setters use means a setter
            // that runs after this point leaves its bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String headerSubtitle = mHeaderSubtitle;
        boolean headerSubtitleJavaLangObjectNull = false;
        int headerSubtitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // A null subtitle with flags 0x2 yields GONE, and a subtitle of "Gold tier" yields
        // VISIBLE. With flags 0x1 this block is skipped, and the visibility value is never used
        // because the write below also needs 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                // read headerSubtitle == null
                headerSubtitleJavaLangObjectNull = (headerSubtitle) == (null);
            // Records in the local flags which visibility branch was taken, following the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(headerSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read headerSubtitle == null ? View.GONE : View.VISIBLE
                headerSubtitleJavaLangObjectNullViewGONEViewVISIBLE = ((headerSubtitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerSubtitle);
            // The text and the visibility are written together under mask 0x6, so setting the
            // subtitle to null passes null text and also collapses the view.
            this.mboundView2.setVisibility(headerSubtitleJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): headerSubtitle
        flag 2 (0x4L): null
        flag 3 (0x8L): headerSubtitle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): headerSubtitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
