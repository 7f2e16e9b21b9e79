/*
 * Binds a layout made of a SwipeRefreshLayout root, a RelativeLayout, a RecyclerView, an
 * empty-state view, a progress group and two included stub layouts to ten bindable values. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views through
 * RecyclerViewBindings and BindingUtils. The observable list is also watched, so a change inside
 * it marks the same bit as setList. Invalidation, lifecycle owner and pending-binding checks are
 * passed on to both stub bindings.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewbindingBindingImpl extends RecyclerviewbindingBinding  {

    /**
     * Describes the includes in the 8 binding slots: the stub layout is included inside slot 1 and
     * lands in slot 5, and again inside slot 3, landing in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: the empty view goes to slot 4 and the fab
     * icon to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {R.layout.stub});
        sIncludes.setIncludes(3, 
            new String[] {"stub"},
            new int[] {6},
            new int[] {R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.fabIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Stub binding included inside the RelativeLayout, taken from slot 5.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    /**
     * Stub binding included inside the progress LinearLayout, taken from slot 6.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView3;
    /**
     * Bit set of pending changes: 0x1 list, 0x2 onRefresh, 0x4 onScroll, 0x8 backgroundColor, 0x10
     * presenter, 0x20 background, 0x40 fabMarginEnable, 0x80 view, 0x100 networkState, 0x200
     * pagedList, 0x400 full rebind. It holds -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    public RecyclerviewbindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array by slot, using sIncludes for
        // the stub includes and sViewsWithIds for id lookups. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewbindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the list, tracked as local field
        // 0. Slot 0 is the SwipeRefreshLayout root and slot 3 is the progress group.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.pelteza.utils.customview.IconView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Bound views are found through their tags during mapBindings, and each tag is cleared
        // once its view has been captured.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[5];
        // Registers the stub binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.pelteza.utils.databinding.StubBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.viewGroupProgress.setTag(null);
        // setRootTag maps the root view back to this binding. invalidateAll comes last so that
        // every view field is assigned before the first full rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing them, and 0x400 is in every mask in
     * executeBindings, so the next pass refreshes every view. Both stubs are invalidated along
     * with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either stub still has pending work. The
     * lock covers only the read of mDirtyFlags.
     */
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails its cast, and the (int) cast for
     * backgroundColor throws NullPointerException on null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onRefresh == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onScroll == variableId) {
            setOnScroll((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((int) variable);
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
        else if (BR.fabMarginEnable == variableId) {
            setFabMarginEnable((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else if (BR.networkState == variableId) {
            setNetworkState((com.pelteza.utils.NetworkState) variable);
        }
        else if (BR.pagedList == variableId) {
            setPagedList((androidx.paging.PagedList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property listeners, then request a rebind. The views change only when executeBindings runs.
     */
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRefresh);
        super.requestRebind();
    }
    public void setOnScroll(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener OnScroll) {
        this.mOnScroll = OnScroll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScroll);
        super.requestRebind();
    }
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        // updateRegistration moves the change listener from the old list to the new one under
        // local field 0, so later changes inside the list reach onFieldChange. A null list leaves
        // nothing registered.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    public void setFabMarginEnable(@Nullable java.lang.Boolean FabMarginEnable) {
        this.mFabMarginEnable = FabMarginEnable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fabMarginEnable);
        super.requestRebind();
    }
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setNetworkState(@Nullable com.pelteza.utils.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.networkState);
        super.requestRebind();
    }
    public void setPagedList(@Nullable androidx.paging.PagedList PagedList) {
        this.mPagedList = PagedList;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pagedList);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both stubs so the included bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local field 0 is the list registered in setList; any
     * other id returns false.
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
     * Only a BR._all notification marks the list dirty (0x1) and returns true to ask for a rebind.
     * Other field ids return false and change nothing.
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
     * Copies and clears the dirty bits under the lock, so a setter called during this pass sets
     * bits for the next pass instead of being lost. Each block below runs only when its mask
     * overlaps the copied bits. The branch bits 0x800 to 0x10000 are added to the local copy to
     * steer the later blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass sees the same values.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = mOnRefresh;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener onScroll = mOnScroll;
        int backgroundColor = mBackgroundColor;
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList list = mList;
        java.lang.Boolean background = mBackground;
        java.lang.Boolean fabMarginEnable = mFabMarginEnable;
        com.pelteza.utils.binding.BinderHandler view = mView;
        com.pelteza.utils.NetworkState networkState = mNetworkState;
        androidx.paging.PagedList pagedList = mPagedList;
        boolean backgroundJavaLangObjectNull = false;
        boolean fabMarginEnableJavaLangObjectNull = false;
        boolean backgroundColorIntNotZero = false;
        float recyclerViewGetResourcesGetDimensionFabLayoutMarginRecyclerViewGetResourcesGetDimensionNoSp = 0f;
        com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler recyclerViewHandlerViewViewClickHandler = null;
        com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder recyclerViewItemViewBinderViewViewItemViewBinder = null;
        int backgroundColorOrGray = 0;
        com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler recyclerViewHandlerViewViewLongClickHandler = null;
        int mboundView1BackgroundColor = 0;

        // 0x428 covers background (0x20), backgroundColor (0x8) and full rebind (0x400). A
        // non-null background records 0x10000, which is what lets the later blocks choose between
        // backgroundColor and gray; null records 0x8000.
        if ((dirtyFlags & 0x428L) != 0) {

                // read background != null
                backgroundJavaLangObjectNull = (background) != (null);
            if((dirtyFlags & 0x428L) != 0) {
                if(backgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x440 covers fabMarginEnable and full rebind. The padding depends only on whether the
        // Boolean is non-null: Boolean.FALSE still picks fab_layout_margin, and only null picks
        // no_space.
        if ((dirtyFlags & 0x440L) != 0) {

                // read fabMarginEnable != null
                fabMarginEnableJavaLangObjectNull = (fabMarginEnable) != (null);

            if((dirtyFlags & 0x440L) != 0) {

                    if(fabMarginEnableJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

            }


                // read fabMarginEnable != null ? @dimen/fab_layout_margin : @dimen/no_space
                recyclerViewGetResourcesGetDimensionFabLayoutMarginRecyclerViewGetResourcesGetDimensionNoSp = fabMarginEnableJavaLangObjectNull ? recyclerView.getResources().getDimension(R.dimen.fab_layout_margin) : recyclerView.getResources().getDimension(R.dimen.no_space);
        }
        // 0x480 covers view and full rebind. A null view leaves all three handler locals null, and
        // those nulls are still passed to RecyclerViewBindings below.
        if ((dirtyFlags & 0x480L) != 0) {



                if (view != null) {
                    // read view.longClickHandler()
                    recyclerViewHandlerViewViewLongClickHandler = view.longClickHandler();
                    // read view.clickHandler()
                    recyclerViewHandlerViewViewClickHandler = view.clickHandler();
                    // read view.itemViewBinder()
                    recyclerViewItemViewBinderViewViewItemViewBinder = view.itemViewBinder();
                }
        }
        // Reached only if the 0x428 block above saw a non-null background in this same pass, so
        // that block must run first. Example: with backgroundColor 0 it records 0x800; with any
        // other int, including a negative ARGB value, it records 0x1000.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read backgroundColor != 0
                backgroundColorIntNotZero = (backgroundColor) != (0);
            if((dirtyFlags & 0x10000L) != 0) {

                    if(backgroundColorIntNotZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

            }
        }

        // with a background set, a zero backgroundColor falls back to gray; without one the list is white
        if ((dirtyFlags & 0x10000L) != 0) {
            if (backgroundColorIntNotZero) {
                backgroundColorOrGray = backgroundColor;
            }
            else {
                backgroundColorOrGray = getColorFromResource(mboundView1, R.color.bg_gray);
            }
        }
        // Picks the RelativeLayout colour: the custom-or-gray value when background is non-null,
        // otherwise white. The Boolean's own value is not read. Example: setBackground(false) with
        // backgroundColor 0 gives bg_gray.
        if ((dirtyFlags & 0x428L) != 0) {
            if (backgroundJavaLangObjectNull) {
                mboundView1BackgroundColor = backgroundColorOrGray;
            }
            else {
                mboundView1BackgroundColor = getColorFromResource(mboundView1, R.color.white);
            }
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // The chosen colour int is converted to a drawable before it is applied as the
            // RelativeLayout background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.pelteza.utils.utils.BindingUtils.convertColorToDrawable(mboundView1BackgroundColor));
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewGetResourcesGetDimensionFabLayoutMarginRecyclerViewGetResourcesGetDimensionNoSp);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // ClickHandler and LongClickHandler go to separate setHandler overloads. The item
            // binder is passed with a null fast-scroller view, since this layout has no fast
            // scroller.
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, recyclerViewHandlerViewViewClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setHandler(this.recyclerView, recyclerViewHandlerViewViewLongClickHandler);
            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItemViewBinder(this.recyclerView, recyclerViewItemViewBinderViewViewItemViewBinder, (android.view.View) null);
        }
        // presenter, networkState and pagedList are each pushed only when their own bit (0x10,
        // 0x100, 0x200) or the full-rebind bit is set.
        if ((dirtyFlags & 0x410L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPresenter(this.recyclerView, presenter);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setNetworkState(this.recyclerView, networkState);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setPagedList(this.recyclerView, pagedList);
        }
        // 0x405 means the list or onScroll changed. A new scroll listener therefore re-sends the
        // current list too, and a change inside the observed list (0x1 from onChangeList) re-sends
        // it as well.
        if ((dirtyFlags & 0x405L) != 0) {

            com.pelteza.utils.recyclerviewbinding.binding.RecyclerViewBindings.setItems(this.recyclerView, list, onScroll);
        }
        // Refresh colours are applied only on a full rebind, because no variable feeds them.
        if ((dirtyFlags & 0x400L) != 0) {

            com.pelteza.utils.utils.BindingUtils.bindRefreshColor(this.swipeRefreshLayout, true);
        }
        // 0x402 means onRefresh changed or a full rebind was requested.
        if ((dirtyFlags & 0x402L) != 0) {

            com.pelteza.utils.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, onRefresh);
        }
        // The stubs rebind after this binding's own views, within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView3);
    }
}
