/*
 * Binds a layout made of a root FrameLayout, a RelativeLayout background that holds an included
 * stub layout, a RecyclerView, a fast-scroll view and an icon view to five variables: background,
 * presenter, view, list and fastScroller. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and pushes only the values whose bit, or the everything-invalidated bit 0x20, is
 * set. The list is also observed through local field 0, so changes to its contents mark it dirty
 * again, and the stub binding is invalidated, polled and executed together with this one.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewBindingFastScrollerBindingImpl extends RecyclerviewBindingFastScrollerBinding  {

    /**
     * The stub layout is included inside the view at slot 1, and its binding is stored at slot 3
     * of the six-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids that carry no binding expression to their slots: fast_scroll to slot 4 and fabIcon
     * to slot 5, which the private constructor casts and hands to the super-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.utils.R.id.fast_scroll, 4);
        sViewsWithIds.put(com.pelteza.utils.R.id.fabIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 1, the view whose background drawable follows the background variable.
     */
    @NonNull
    private final android.widget.RelativeLayout backgroundLayout;
    /**
     * Slot 3, the binding of the included stub layout.
     */
    @NonNull
    private final StubBinding stubBinding;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): background
        flag 2 (0x4L): presenter
        flag 3 (0x8L): view
        flag 4 (0x10L): fastScroller
        flag 5 (0x20L): everything invalidated
        flag 6 (0x40L): background == null
        flag 7 (0x80L): background != null
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills six slots: 0 root, 1 background layout, 2
     * RecyclerView, 3 stub binding, 4 fast scroller, 5 icon view.
     */
    public RecyclerviewBindingFastScrollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed field, the list at id 0. The casts
     * must follow the slot numbering above, or they throw ClassCastException.
     */
    private RecyclerviewBindingFastScrollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been mapped, so no binding tag stays on the view.
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.stubBinding = (StubBinding) bindings[3];
        // Registers the stub binding as a child of this one, so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.stubBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass pushes all variables, including
        // those still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x20, so all blocks run next time. For example, flags 0x2 become 0x20, and the
     * presenter block (0x24) then runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        stubBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the stub binding has work of its own. The
     * initial -1L also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by BR id and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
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

    /**
     * Every setter uses the same order: store the field, mark its bit under the lock, notify
     * observers of the property, then schedule a rebind. Marking before requestRebind means the
     * scheduled pass sees the change.
     */
    @Override
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the change listener from the old list to the new one before
     * the field is replaced, so later edits to the old list no longer mark this binding dirty.
     */
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setFastScroller(@Nullable android.view.View FastScroller) {
        this.mFastScroller = FastScroller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fastScroller);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to the stub binding, so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stubBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the list registered in setList, is observed. Events for any other id are
     * reported as not handled.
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
     * Marks the list dirty only for a BR._all change. Returning true tells the caller that a
     * rebind is needed.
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
     * Copies and zeroes the dirty bits under the lock, so setters that run meanwhile set fresh
     * bits for the next pass. It then reads each variable once into a local, derives values and
     * applies each binding whose mask matches. After only setPresenter, dirtyFlags is 0x4, so only
     * the 0x24 block runs.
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

        int backgroundViewGroupBgRelIntColorBgGrayIntColorWhite = 0;
        boolean backgroundBoolean = false;
        androidx.databinding.ObservableArrayList listAsParameter00 = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler0 = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler0 = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder0 = null;

        // Mask 0x22 is background plus everything-invalidated. Any non-null background, TRUE or
        // FALSE, selects bg_gray; null selects white.
        if ((dirtyFlags & 0x22L) != 0) {
            // read background != null
            backgroundBoolean = background != null;
        if((dirtyFlags & 0x22L) != 0) {
                if(backgroundBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read background != null ? bg_gray : white
            backgroundViewGroupBgRelIntColorBgGrayIntColorWhite = ((backgroundBoolean) ? (getColorFromResource(backgroundLayout, R.color.bg_gray)) : (getColorFromResource(backgroundLayout, R.color.white)));
        }
        // Mask 0x28 is view plus everything-invalidated. With a null view, both handlers stay null
        // and are still passed on below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (view != null) {
                    // read view.longClickHandler()
                    viewLongClickHandler0 = view.longClickHandler();
                    // read view.clickHandler()
                    viewClickHandler0 = view.clickHandler();
                }
        }
        // Mask 0x38 joins view (0x8) and fastScroller (0x10), because setItemViewBinder takes
        // both. Changing only fastScroller therefore re-reads view.itemViewBinder() too.
        if ((dirtyFlags & 0x38L) != 0) {
                if (view != null) {
                    // read view.itemViewBinder
                    viewItemViewBinder0 = view.itemViewBinder();
                }
        }
        // Mask 0x21 is list plus everything-invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
                // read list
                listAsParameter00 = list;
        }
        // Wraps the chosen color in a drawable before setting it as the background.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(backgroundViewGroupBgRelIntColorBgGrayIntColorWhite));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The two setHandler calls select different overloads by handler type: click first,
            // then long-click.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler0);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder0, fastScroller);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // This layout has no scroll variable, so a null scroll listener is passed.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, listAsParameter00, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // Runs the stub binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(stubBinding);
    }
}
