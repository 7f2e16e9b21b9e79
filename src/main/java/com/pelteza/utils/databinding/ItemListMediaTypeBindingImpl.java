/*
 * Binds one media list item to a MediaModel and a click presenter. The setters store a value, set
 * a dirty bit and ask for a rebind, and executeBindings later reads and clears the bits to decide
 * which views to update. The model's value flag switches between the image with one icon and the
 * other icon, and the URL goes to BindingUtils.loadImage. A click on the third view is passed to
 * _internalCallbackOnClick, which reads the current presenter and model at click time and calls
 * onCrossClick with the model's URL.
 */
package com.pelteza.utils.databinding;

import com.pelteza.utils.R;
import com.pelteza.utils.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemListMediaTypeBindingImpl extends ItemListMediaTypeBinding  implements com.pelteza.utils.generated.callback.OnClickListener.Listener{

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view by its binding tag.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView2;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemListMediaTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding tag: 0 is the root
        // FrameLayout, 1 the image, and 2 and 3 the icon views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListMediaTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelteza.utils.customview.IconView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelteza.utils.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x4 alone, and 0x4 passes both
                // masks checked in executeBindings.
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
        if (BR.mediaModel == variableId) {
            setMediaModel((com.pelteza.utils.model.MediaModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.MediaFragment.ItemClickPresenter) variable);
        }
        else {
            // An unknown id leaves all state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaModel(@Nullable com.pelteza.utils.model.MediaModel MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaModel);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.utils.MediaFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked by executeBindings, so changing the presenter
            // rewrites no view, and the new presenter is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding was built with zero observed fields, so no
        // change event is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so any setter that runs
            // during the pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.model.MediaModel mediaModel = mMediaModel;
        java.lang.String mediaModelUrl = null;
        boolean mediaModelValue = false;
        int mediaModelValueVisible = 0;
        int mediaModelValueGone = 0;

        // Mask 0x5 means either the model changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the model is null, value stays false: the image and the third view become
                // GONE, the second view becomes VISIBLE, and loadImage gets a null URL. If value
                // is true, the image and the third view are VISIBLE and the second view is GONE.
                if (mediaModel != null) {
                    // read mediaModel.url
                    mediaModelUrl = mediaModel.getUrl();
                    // read mediaModel.value
                    mediaModelValue = mediaModel.getValue();
                }
                // read mediaModel.value ? View.VISIBLE : View.GONE
                mediaModelValueVisible = ((mediaModelValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mediaModel.value ? View.GONE : View.VISIBLE
                mediaModelValueGone = ((mediaModelValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mediaModelValueVisible);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, mediaModelUrl, true, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView2.setVisibility(mediaModelValueGone);
            this.mboundView3.setVisibility(mediaModelValueVisible);
        }
        // The listener is set only on a full rebind, because mCallback1 never changes and looks up
        // its data when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 matches the id that mCallback1 was created with.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelteza.utils.MediaFragment.ItemClickPresenter presenter = mPresenter;
                // mediaModel
                com.pelteza.utils.model.MediaModel mediaModel = mMediaModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // mediaModel.url
                java.lang.String mediaModelUrl = null;
                // mediaModel != null
                boolean mediaModelJavaLangObjectNull = false;



                // If either the presenter or the model is null, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    mediaModelJavaLangObjectNull = (mediaModel) != (null);
                    if (mediaModelJavaLangObjectNull) {


                        mediaModelUrl = mediaModel.getUrl();

                        presenter.onCrossClick(mediaModelUrl);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
