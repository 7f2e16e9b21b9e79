/*
 * Implements the sign-up content binding: it locates the layout's views once, then keeps the
 * title, description and bottom text in step with the two variables. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock, notifies listeners and schedules a rebind.
 * executeBindings later takes and clears all the bits in one locked step and writes only the text
 * views whose inputs changed. invalidateAll, called at the end of construction, sets the
 * full-rebind bit so the first pass fills every view.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

@SuppressWarnings("unchecked")
public class FragmentSignUpContentBindingImpl extends FragmentSignUpContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views need fields but have no binding expression, so they are found by id; each
        // number is the view's slot in the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSignUpContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, description 2, layoutContent 3, btnNext 4, bottomTextView 5,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observable and onFieldChange therefore
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on expression-bound views were only needed so mapBindings could find them;
        // clearing them leaves no leftover tag on the views.
        this.bottomTextView.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; both masks used in executeBindings, 0x5 and 0x6,
                // include it, so every bound view is written on the next pass.
                mDirtyFlags = 0x4L;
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
        // Lets callers set a variable by BR id; an id this layout does not declare returns false
        // instead of throwing, while a value of the wrong type fails the cast.
        if (BR.userAttributes == variableId) {
            setUserAttributes((io.swagger.client.model.UserAttributes) variable);
        }
        else if (BR.textBottom == variableId) {
            setTextBottom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAttributes(@Nullable io.swagger.client.model.UserAttributes UserAttributes) {
        this.mUserAttributes = UserAttributes;
        synchronized(this) {
            // Bit 0x1 only reaches title and description, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAttributes);
        super.requestRebind();
    }
    @Override
    public void setTextBottom(@Nullable java.lang.String TextBottom) {
        this.mTextBottom = TextBottom;
        synchronized(this) {
            // Bit 0x2 only reaches bottomTextView, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change that could mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter running during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserAttributes userAttributes = mUserAttributes;
        java.lang.String textBottom = mTextBottom;
        java.lang.String userAttributesTitle = null;
        java.lang.String userAttributesDescription = null;

        // Example: after only setUserAttributes the flags are 0x1; 0x1 & 0x5 is non-zero so title
        // and description are written, while 0x1 & 0x6 is zero so the bottom text is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves both strings null, which clears the title and description
                // text.
                if (userAttributes != null) {
                    // read userAttributes.title
                    userAttributesTitle = userAttributes.getTitle();
                    // read userAttributes.description
                    userAttributesDescription = userAttributes.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, userAttributesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, userAttributesTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextView, textBottom);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAttributes
        flag 1 (0x2L): textBottom
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
