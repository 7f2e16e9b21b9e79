/*
 * Binds the fast-scroller list layout to five bindable values; the layout is a LinearLayout root,
 * a RelativeLayout with one included stub, a RecyclerView, a FastScroller and a fab icon. Each
 * setter records one dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * and updates only the views whose inputs changed. The observable list is watched as local field
 * 0, so a change inside it marks the same bit as setList. The stub binding shares invalidation,
 * lifecycle owner and pending-binding checks.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewbindingFastScrollerActivityBindingImpl extends RecyclerviewbindingFastScrollerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the RecyclerView, and 3
        // the stub included inside slot 1. sViewsWithIds places the FastScroller at 4 and the fab
        // icon at 5 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fast_scroll, 4);
        sViewsWithIds.put(R.id.fabIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    /**
     * Bits: 0x1 list, 0x2 background, 0x4 presenter, 0x8 view, 0x10 fastScroller, 0x20 full
     * rebind. The value is -1 until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1;

    public RecyclerviewbindingFastScrollerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewbindingFastScrollerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the list. The IconView, FastScroller and RecyclerView slots
        // are handed to the base class.
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last so that all view fields are assigned before the first full rebind is queued.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, and 0x20 is in every mask below, so the next
     * pass updates every view. The stub is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its setter. Unknown ids return false, and a value of the wrong type fails
     * its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.background == variableId) {
            setBackground((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (BR.fastScroller == variableId) {
            setFastScroller((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // Moves the change listener to the new list before storing it, so later changes inside the
        // list arrive through onFieldChange as local field 0.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setFastScroller(@Nullable android.view.View FastScroller) {
        this.mFastScroller = FastScroller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fastScroller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the list, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the list dirty (0x1) and returns true to ask for a rebind. Other
     * field ids change nothing.
     */
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so setters that run during the pass mark the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        com.pelteza.utils.binding.BinderHandler view = mView;
        androidx.databinding.ObservableArrayList list = mList;
        android.view.View fastScroller = mFastScroller;
        androidx.databinding.ObservableArrayList listAll = null;
        boolean backgroundJavaLangObjectNull = false;
        int backgroundCast = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;

        // 0x22 means background changed or a full rebind was requested. Any non-null Boolean, true
        // or false, picks bg_gray; only null picks white. Example: setBackground(false) sets 0x2,
        // the value is non-null, and the RelativeLayout turns bg_gray.
        if ((dirtyFlags & 0x22L) != 0) {

                // read background != null
                backgroundJavaLangObjectNull = (background) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(backgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (backgroundJavaLangObjectNull) {
                    backgroundCast = getColorFromResource(mboundView1, R.color.bg_gray);
            }
            else {
                    backgroundCast = getColorFromResource(mboundView1, R.color.white);
            }
        }
        // 0x28 means view changed or a full rebind was requested. A null view leaves both handlers
        // null, and they are still passed on below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (view != null) {
                    // read view.longClickHandler()
                    viewLongClickHandler = view.longClickHandler();
                    // read view.clickHandler()
                    viewClickHandler = view.clickHandler();
                }
        }
        // 0x38 also includes fastScroller (0x10), because the item binder is applied together with
        // the fast-scroller view. Setting only the fast scroller therefore reads
        // view.itemViewBinder() again.
        if ((dirtyFlags & 0x38L) != 0) {

                if (view != null) {
                    // read view.itemViewBinder()
                    viewItemViewBinder = view.itemViewBinder();
                }
        }
        // listAll stays null unless the list bit or the full-rebind bit is set, and it is used
        // only under that same mask.
        if ((dirtyFlags & 0x21L) != 0) {
            listAll = list;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The colour int is converted to a drawable and set as the RelativeLayout background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(backgroundCast));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        // The item binder and the fast-scroller view go to the RecyclerView together, so a change
        // to either one re-applies both.
        if ((dirtyFlags & 0x38L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, fastScroller);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Items are set with no scroll listener, because this layout has no onScroll variable.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, listAll, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // The included stub rebinds after this binding's own views.
        executeBindingsOn(mboundView11);
    }
}
