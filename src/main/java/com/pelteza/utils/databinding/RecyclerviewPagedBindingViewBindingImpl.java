/*
 * Binds a paged list layout's variables onto its views. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the object's lock, and pushes only the affected values into the RecyclerView, the
 * SwipeRefreshLayout, the RelativeLayout background and the scroll-top view. Two nested bindings,
 * the loading progress and the stub include, are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one. The list is observed as local field 1, so a
 * change to its contents marks it dirty again.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.utils.BindingUtils;

public class RecyclerviewPagedBindingViewBindingImpl extends RecyclerviewPagedBindingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. The RelativeLayout at slot 1 hosts the stub include at
        // slot 8, and the ConstraintLayout at slot 3 hosts the progress include at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {8},
            new int[] {com.pelteza.utils.R.layout.stub});
        sIncludes.setIncludes(3, 
            new String[] {"progress"},
            new int[] {7},
            new int[] {com.pelteza.utils.R.layout.progress});
        // These views are located by id rather than by binding tag: empty goes into slot 6 and
        // fabIcon into slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.utils.R.id.empty, 6);
        sViewsWithIds.put(com.pelteza.utils.R.id.fabIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the stub layout included in mboundView1. Its invalidation, pending check,
     * lifecycle owner and execution all follow this binding's.
     */
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public RecyclerviewPagedBindingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array using the include table and
        // the id table above. The private constructor then picks the views out of that array by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPagedBindingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is loading and 1 is the list, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.pelteza.utils.customview.IconView) bindings[9]
            , (com.pelteza.utils.databinding.ProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping, so the view's
        // tag is free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[8];
        // Registers the stub binding as a child, so it is managed alongside this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollTop.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and it is part of every mask tested in
                // executeBindings (0x150, 0x180, 0x120, 0x10a, 0x100, 0x104), so each block runs.
                // Assigning it replaces any other pending bits, because it already covers them.
                mDirtyFlags = 0x100L;
        }
        loading.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending work in this binding or in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell it was not handled. A
        // value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onScroll == variableId) {
            setOnScroll((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (BR.backgroundColor == variableId) {
            // The Integer is unboxed into setBackgroundColor's int parameter, so passing null here
            // throws a NullPointerException.
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        // The field is written before its dirty bit is set. Several setter calls made before the
        // rebind runs are merged into one executeBindings pass, which reads the latest values.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    @Override
    public void setOnScroll(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener OnScroll) {
        this.mOnScroll = OnScroll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onScroll);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList list) {
        // Moves the change listener onto the new list, so edits to its contents arrive in
        // onChangeList as local field 1.
        updateRegistration(1, list);
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.Boolean background) {
        this.mBackground = background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so both nested bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 (loading) and 1 (list) are observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.pelteza.utils.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.pelteza.utils.databinding.ProgressBinding Loading, int fieldId) {
        // Only a change reported as BR._all sets the loading bit. No executeBindings mask includes
        // 0x1, so that bit alone updates no view here; loading still runs through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        // A list change reported as BR._all sets the same bit as setList, so the paged items are
        // rebound when the contents change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works from one consistent
        // set of values.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener onScroll = mOnScroll;
        int backgroundColor = mBackgroundColor;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList list = mList;
        java.lang.Boolean background = mBackground;
        com.pelteza.utils.binding.BinderHandler view = mView;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler viewClickHandler = null;
        boolean backgroundColorSet = false;
        int viewBackgroundColorWhite = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler viewLongClickHandler = null;
        boolean backgroundSet = false;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder viewItemViewBinder = null;

        // 0x150 covers background, backgroundColor and full rebind. Only null versus non-null is
        // tested: Boolean.FALSE takes the same path as Boolean.TRUE and sets 0x1000, while null
        // sets 0x800.
        if ((dirtyFlags & 0x150L) != 0) {
                backgroundSet = background != null;
                if((dirtyFlags & 0x150L) != 0) {
                    if(backgroundSet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x180 covers view and full rebind. When view is null the three handlers stay null, and
        // those nulls are passed to the RecyclerView.
        if (((dirtyFlags & 0x180L) != 0) && (view != null)) {
                // read view.longClickHandler()
                viewLongClickHandler = view.longClickHandler();
                // read view.clickHandler()
                viewClickHandler = view.clickHandler();
                // read view.itemViewBinder()
                viewItemViewBinder = view.itemViewBinder();
        }
        // This block runs only when background is non-null. A backgroundColor of 0 is then treated
        // as unset.
        if ((dirtyFlags & 0x1000L) != 0) {
                backgroundColorSet = backgroundColor != 0;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(backgroundColorSet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // For example, background true with backgroundColor 0 gives bg_gray, and with
        // backgroundColor 0xFF336699 it gives 0xFF336699.
        if ((dirtyFlags & 0x1000L) != 0) {
                // backgroundColor, or bg_gray when it is 0
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = (backgroundColorSet) ? (backgroundColor) : (getColorFromResource(mboundView1, R.color.bg_gray));
        }
        // For example, with background null the result is white whatever backgroundColor holds,
        // because the 0x1000 blocks above were skipped.
        if ((dirtyFlags & 0x150L) != 0) {
                // white when background is null
                viewBackgroundColorWhite = (backgroundSet) ? (androidxDatabindingViewDataBindingSafeUnboxBackgroundColor) : (getColorFromResource(mboundView1, R.color.white));
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The chosen colour int is turned into a drawable and set as the RelativeLayout's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, BindingUtils.convertColorToDrawable(viewBackgroundColorWhite));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Two setHandler overloads are called in turn, the first for click and the second for
            // long click. The item view binder is then set with null as its third argument.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, viewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, viewItemViewBinder, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 covers presenter and full rebind.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // 0x10a covers list (0x2), onScroll (0x8) and full rebind. So a new list, an edit to
            // the list, or a new scroll listener each rebinds the paged items together with the
            // current scroll listener.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPagedItems(this.recyclerView, list, onScroll);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind: the scroll-top gradient and the refresh colours never
            // depend on a variable.
            com.pelteza.utils.utils.BindingUtils.setBackgroundTheme(this.scrollTop, getDrawableFromResource(scrollTop, com.pelteza.utils.R.drawable.bg_color_gradient));
            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        // 0x104 covers onRefresh and full rebind.
        if ((dirtyFlags & 0x104L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // The nested bindings are executed after this binding's own views on every pass, whatever
        // flags were set.
        executeBindingsOn(loading);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loading
        0x2L: list
        0x4L: onRefresh
        0x8L: onScroll
        0x10L: backgroundColor
        0x20L: presenter
        0x40L: background
        0x80L: view
        0x100L: full rebind
        0x200L / 0x400L: backgroundColor is 0 / not 0
        0x800L / 0x1000L: background is null / not null
    */
}
