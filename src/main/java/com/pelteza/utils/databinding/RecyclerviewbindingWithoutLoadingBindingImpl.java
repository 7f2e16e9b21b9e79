/*
 * Binds a RecyclerView to an observable item list and a BinderHandler. The setters store a value,
 * set a dirty bit and ask for a rebind. The list is also registered as an observed field, so
 * changes to its contents mark it dirty through onFieldChange. executeBindings uses the bits to
 * send the click handlers and item binder, or the items, to RecyclerViewBindings.
 */
package com.pelteza.utils.databinding;

import com.pelteza.utils.R;
import com.pelteza.utils.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RecyclerviewbindingWithoutLoadingBindingImpl extends RecyclerviewbindingWithoutLoadingBinding {

    /**
     * Both are null, so the single view is found by its binding tag.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerviewbindingWithoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the RecyclerView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerviewbindingWithoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed-field slot that setList uses as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass sets the handlers,
                // the binder and the items.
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
        if (BR.list == variableId) {
            setList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // The registration is updated before the field is stored, so the listener moves from the
        // old list to the new one and changes to its elements reach onFieldChange as field 0.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        // Only a BR._all change marks the list dirty, and returning true schedules a rebind; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so changes made during the pass
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList list = mList;
        com.pelteza.utils.binding.BinderHandler view = mView;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;

        // Mask 0x6 means the handler changed or a full rebind is due; a list change alone does not
        // reset the handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler, null is passed for both click handlers and for the item
                // binder.
                if (view != null) {
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                    // read view.longClickHandler()
                    viewLongClickHandler = view.longClickHandler();
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, (android.view.View) null);
        }
        // Mask 0x5 means a new list was set, the list's contents changed, or a full rebind is due.
        // Within one pass the items are sent after the handlers and the binder.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, list, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
