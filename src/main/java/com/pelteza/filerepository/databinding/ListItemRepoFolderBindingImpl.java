/*
 * Binds one folder row: the folder's name goes into one text view and its description into
 * another, which is hidden when ValidationUtils.isNull reports the description null. setFolder
 * stores the folder, sets a dirty bit and requests a rebind; executeBindings later reads the
 * folder once and pushes both texts and the visibility. There are no listeners and no observed
 * fields.
 */
package com.pelteza.filerepository.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.filerepository.BR;
import com.pelteza.utils.utils.ValidationUtils;

public class ListItemRepoFolderBindingImpl extends ListItemRepoFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemRepoFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views and no includes or id-only views, so bindings[0] to bindings[2] hold
        // the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemRepoFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit; it lies inside mask 0x3 below, so setting it
            // alone refreshes both texts and the visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.folder == variableId) {
            // A non-Folder value here throws ClassCastException; any id other than BR.folder
            // returns false and leaves the state unchanged.
            setFolder((io.swagger.client.model.Folder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFolder(@Nullable io.swagger.client.model.Folder Folder) {
        this.mFolder = Folder;
        synchronized (this) {
            // Bit 0x1 also lies inside mask 0x3, so any folder change, including a change to null,
            // rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setFolder during binding sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int descViewVISIBLEViewGONE = 0;
        java.lang.String Foldername = null;
        java.lang.String Folderdesc = null;
        io.swagger.client.model.Folder Folder = mFolder;
        boolean FolderdescNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null folder leaves name and description null, so both text views are cleared.
            if (Folder != null) {
                // read Folder.name
                Foldername = Folder.getName();
                // read Folder.description
                Folderdesc = Folder.getDescription();
            }


            // read !ValidationUtils.isNull(Folder.description)
            FolderdescNotNull = !ValidationUtils.isNull(Folderdesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(FolderdescNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !ValidationUtils.isNull(Folder.description) ? View.VISIBLE : View.GONE
            descViewVISIBLEViewGONE = (FolderdescNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: a Folder named "Drafts" with a null description puts "Drafts" in mboundView1,
        // clears mboundView2, and hides it when ValidationUtils.isNull reports the description
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Foldername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Folderdesc);
            this.mboundView2.setVisibility(descViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Folder
        flag 1 (0x2L): null
        flag 2 (0x4L): !ValidationUtils.isNull(Folder.description) ? View.VISIBLE : View.GONE -> GONE
        flag 3 (0x8L): !ValidationUtils.isNull(Folder.description) ? View.VISIBLE : View.GONE -> VISIBLE
    flag mapping end*/
}
