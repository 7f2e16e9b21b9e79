/*
 * Binds one document row: an image from the document's URL, a name, an optional description and a
 * download icon, all driven by a string-keyed map, plus a click on the icon that goes to the
 * presenter. Setters store a value, set a dirty bit and request a rebind; executeBindings later
 * takes the bits, reads the map and pushes values into the views. The icon's listener is an
 * OnClickListener holding this object, and its callback reads the current presenter and map when
 * the click arrives, so a new presenter takes effect without a rebind.
 */
package com.pelteza.filerepository.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.filerepository.BR;
import com.pelteza.utils.utils.ValidationUtils;

public class ListItemRepoDocumentBindingImpl extends ListItemRepoDocumentBinding implements com.pelteza.filerepository.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemRepoDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views and neither includes nor id-only views, so mapBindings
        // returns them in bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemRepoDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags only served to locate views in mapBindings, so each is
        // cleared; setRootTag then gives the root a tag pointing back at this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelteza.utils.customview.IconView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.filerepository.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, yet both masks in executeBindings include it, so a full
            // invalidation refreshes every view and also wires the listener.
            mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.repository.FileRepoActivity.ItemClickPresenter) variable);
        } else if (BR.map == variableId) {
            // The cast is to HashMap, so any other map type passed here throws ClassCastException.
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.repository.FileRepoActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new presenter triggers no view
            // update; the click callback reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Map) {
        this.mMap = Map;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so a new map refreshes the image, both texts, the
            // description's visibility and the download icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so there are no field changes to react
        // to.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Document Document = null;
        java.lang.Integer downloadStatus = null;
        java.lang.Object downloadStatusJavaLangIntegerMap = null;
        com.pelteza.repository.FileRepoActivity.ItemClickPresenter presenter = mPresenter;
        int descViewVISIBLEViewGONE = 0;
        java.lang.String Documentdesc = null;
        int intdownloadStatus = 0;
        java.lang.String Documentname = null;
        java.lang.Object MapFileRepo = null;
        boolean DocumentdescNotNull = false;
        java.lang.String UrlPathDocument = null;
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null map leaves the derived values at their defaults: null name, description and
            // URL, and status 0.
            if (map != null) {
                // read map.get("FileRepo")
                MapFileRepo = map.get("FileRepo");
                // read map.get("downloadStatus")
                downloadStatusJavaLangIntegerMap = map.get("downloadStatus");
            }


            // A value under "FileRepo" that is not a Document throws ClassCastException on the
            // cast below.
            if (MapFileRepo != null) {
                // read (Document) map.get("FileRepo")
                Document = ((io.swagger.client.model.Document) MapFileRepo);


                if (Document != null) {
                    // read Document.name
                    Documentname = Document.getName();
                    // read Document.description
                    Documentdesc = Document.getDescription();
                    // read Document.url
                    UrlPathDocument = Document.getUrl();
                }
            }


            // A value under "downloadStatus" must be an Integer or the cast throws; a missing one
            // leaves the status at 0.
            if (downloadStatusJavaLangIntegerMap != null) {
                // read (Integer) map.get("downloadStatus")
                downloadStatus = ((java.lang.Integer) downloadStatusJavaLangIntegerMap);


                if (downloadStatus != null) {
                    // read safeUnbox((Integer) map.get("downloadStatus"))
                    intdownloadStatus = androidx.databinding.ViewDataBinding.safeUnbox(downloadStatus);
                }
            }


            // read !ValidationUtils.isNull(Document.description)
            DocumentdescNotNull = !ValidationUtils.isNull(Documentdesc);
            if((dirtyFlags & 0x6L) != 0) {
                if(DocumentdescNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !ValidationUtils.isNull(Document.description) ? View.VISIBLE : View.GONE
            descViewVISIBLEViewGONE = (DocumentdescNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: a map holding a Document named "Q3 report" with a null description under
        // "FileRepo" and 2 under "downloadStatus" sets the name text, clears the description text,
        // hides that view when ValidationUtils.isNull reports it null, and passes 2 to
        // setDownloadIcon.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelteza.repository.FileRepoBindingUtils.setDocumentImage(this.mboundView1, UrlPathDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Documentname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Documentdesc);
            this.mboundView3.setVisibility(descViewVISIBLEViewGONE);
            com.pelteza.repository.FileRepoBindingUtils.setDownloadIcon(this.mboundView4, intdownloadStatus);
        }
        // Runs only on a full invalidation, such as the first bind, and not when only the map
        // changes, so the listener and the ACL check are applied once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView4, "fe/repository/download");
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.repository.FileRepoActivity.ItemClickPresenter presenter = mPresenter;
        // map
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; a null map is still passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickIcon(map);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): map
        flag 2 (0x4L): null
        flag 3 (0x8L): !ValidationUtils.isNull(Document.description) ? View.VISIBLE : View.GONE -> GONE
        flag 4 (0x10L): !ValidationUtils.isNull(Document.description) ? View.VISIBLE : View.GONE -> VISIBLE
    flag mapping end*/
}
