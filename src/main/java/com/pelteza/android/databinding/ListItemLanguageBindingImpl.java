/*
 * Binds one language row: a HashMap variable supplies a Language model under "language" and a
 * marker under "selected". executeBindings writes the model's name into the label and shows or
 * hides the IconView based on the marker. setLanguage and invalidateAll record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * same lock, and it touches views only when bit 0x1 or 0x2 is set.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.utils.utils.ValidationUtils;

public class ListItemLanguageBindingImpl extends ListItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView2;

    public ListItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the label TextView handed to
        // the superclass, and 2 the IconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits, which is enough because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        if (103 == variableId) {
            // Unchecked cast: a value that is not a HashMap throws ClassCastException, while key
            // and value types are not checked at runtime.
            setLanguage((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this point
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.Object> LanguageJavaLangObjectKeyHashMapValue = null;
        java.lang.Object languageHashMapObject = null;
        io.swagger.client.model.Language language = null;
        java.lang.Object selectedHashMapObject = null;
        java.lang.String selectedHashMapObjectToString = null;
        boolean hasSelected = false;
        java.lang.String languageName = null;
        java.util.HashMap<java.lang.String, java.lang.Object> Language = mLanguage;
        int selectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves both lookups null, so the label receives null text.
                if (Language != null) {
                    // read Language
                    LanguageJavaLangObjectKeyHashMapValue = Language;
                    // read Language[language]
                    languageHashMapObject = ((java.util.HashMap<java.lang.String, java.lang.Object>)(LanguageJavaLangObjectKeyHashMapValue)).get("language");
                    // read Language[selected]
                    selectedHashMapObject = ((java.util.HashMap<java.lang.String, java.lang.Object>)(LanguageJavaLangObjectKeyHashMapValue)).get("selected");
                }


                if (languageHashMapObject != null) {
                    // read Language[language]
                    language = ((io.swagger.client.model.Language) ((io.swagger.client.model.Language) (languageHashMapObject)));
                }
                // read String.valueOf(Language[selected])
                selectedHashMapObjectToString = java.lang.String.valueOf(selectedHashMapObject);
                // read Language[language].Name
                languageName = ((language) != (null)) ? (language.getName()) : (null);


                // read !ValidationUtils.isNull(String.valueOf(Language[selected]))
                hasSelected = !ValidationUtils.isNull(selectedHashMapObjectToString);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the selection icon is shown only when a "selected" value is present
                selectedVisibility = ((hasSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either dirty bit was pending, even if only
            // the map changed.
            TextViewBindingAdapter.setText(this.label, languageName);
            this.mboundView2.setVisibility(selectedVisibility);
        }
    }
}
