/*
 * Binds a layout made of a root LinearLayout, a RelativeLayout background that holds an included
 * stub layout, a SwipeRefreshLayout, a RecyclerView and an icon view to background, presenter,
 * view, list and onRefresh. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock and reapplies only the
 * bindings whose masks match, with bit 0x20 forcing all of them. The list is watched through local
 * field 0, the stub binding is invalidated, polled and executed with this one, and refresh colors
 * are applied only on full invalidation.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewBindingWidgetBindingImpl extends RecyclerviewBindingWidgetBinding  {

    /**
     * The stub layout is included inside the view at slot 1, and its binding fills slot 4 of the
     * six-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only fabIcon is mapped by id, to slot 5. Slots 0 to 4 are filled by mapBindings from the
     * layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.utils.R.id.fabIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1, the view whose background drawable follows the background variable.
     */
    @NonNull
    private final android.widget.RelativeLayout backgroundLayout;
    @NonNull
    private final StubBinding stubBinding;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): background
        flag 3 (0x8L): presenter
        flag 4 (0x10L): view
        flag 5 (0x20L): everything invalidated
        flag 6 (0x40L): background == null
        flag 7 (0x80L): background != null
    */
    private long mDirtyFlags = -1L;

    /**
     * Slots filled by mapBindings: 0 root LinearLayout, 1 background layout, 2 SwipeRefreshLayout,
     * 3 RecyclerView, 4 stub binding, 5 icon view.
     */
    public RecyclerviewBindingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The RecyclerView is slot 3 here, not 2 as in the fast-scroller binding, so each cast must
     * follow this layout's own numbering.
     */
    private RecyclerviewBindingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelteza.utils.customview.IconView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.stubBinding = (StubBinding) bindings[4];
        setContainedBinding(this.stubBinding);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x20 makes every block in executeBindings run. The refresh-color block tests
     * only 0x20, so refresh colors are applied again only after this call.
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
     * Reports pending work while any bit is set here or the stub binding has its own.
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
     * Returns false for ids outside this layout, so a caller can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.background == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns only the listener block (mask 0x22); the refresh colors are not touched.
     */
    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the background color block (mask 0x24).
     */
    @Override
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * The listener is moved from the old list to the new one before the field changes, so edits to
     * the old list stop marking this binding dirty.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stubBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the list, is registered. Any other id is reported as not handled.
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
     * Only a BR._all change marks the list dirty; true asks for a rebind.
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
     * Same snapshot-then-apply order as the setters expect. The masks are list 0x21, onRefresh
     * 0x22, background 0x24, presenter 0x28 and view 0x30. For example, setView then setPresenter
     * before a pass gives 0x18, so the view and presenter blocks run and the list block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        com.pelteza.utils.binding.BinderHandler view = mView;
        androidx.databinding.ObservableArrayList list = mList;

        int backgroundViewGroupBgRelIntColorBgGrayIntColorWhite = 0;
        boolean backgroundBoolean = false;
        androidx.databinding.ObservableArrayList listAsParameter00 = null;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler0 = null;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler0 = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder0 = null;

        // Any non-null background, TRUE or FALSE, selects bg_gray; null selects white.
        if ((dirtyFlags & 0x24L) != 0) {
            // read background != null
            backgroundBoolean = background != null;
        if((dirtyFlags & 0x24L) != 0) {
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
        // All three values come from view in one block because here the item binder depends on
        // view alone. With a null view, each is passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (view != null) {
                    // read view.longClickHandler()
                    viewLongClickHandler0 = view.longClickHandler();
                    // read view.clickHandler()
                    viewClickHandler0 = view.clickHandler();
                    // read view.itemViewBinder
                    viewItemViewBinder0 = view.itemViewBinder();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read list
                listAsParameter00 = list;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(backgroundViewGroupBgRelIntColorBgGrayIntColorWhite));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler0);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler0);
            // This layout has no fast-scroll view, so null is passed in its place.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder0, (android.view.View) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // No scroll variable exists here, so the scroll listener is null.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, listAsParameter00, (androidx.recyclerview.widget.RecyclerView.OnScrollListener) null);
        }
        // Refresh colors depend on no variable, so only the everything-invalidated bit applies
        // them: on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Reapplied whenever onRefresh is set, including to null.
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // The stub binding's own pending work runs last, in the same pass.
        executeBindingsOn(stubBinding);
    }
}
