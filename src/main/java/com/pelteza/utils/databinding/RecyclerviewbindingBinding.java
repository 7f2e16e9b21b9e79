/*
 * Declares the typed view references and bindable variables for the recyclerviewbinding layout. It
 * provides the getters, and leaves every setter abstract for a subclass that stores the value and
 * rebinds. The static inflate and bind helpers all lead to ViewDataBinding.inflateInternal or bind
 * with R.layout.recyclerviewbinding. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.NetworkState;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class RecyclerviewbindingBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final IconView fabIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout viewGroupProgress;
    @Bindable
    protected Boolean mBackground;
    @Bindable
    protected Boolean mFabMarginEnable;
    /**
     * backgroundColor is a primitive int, so it starts at 0 and, unlike the Boolean variables,
     * cannot be null.
     */
    @Bindable
    protected int mBackgroundColor;
    @Bindable
    protected PagedList mPagedList;
    @Bindable
    protected NetworkState mNetworkState;
    @Bindable
    protected ObservableArrayList mList;
    @Bindable
    protected BinderHandler mView;
    @Bindable
    protected BindingPresenter mPresenter;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;
    @Bindable
    protected RecyclerView.OnScrollListener mOnScroll;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observed fields.
     * The five views arrive already located in the layout.
     */
    protected RecyclerviewbindingBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, IconView fabIcon, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout viewGroupProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.fabIcon = fabIcon;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewGroupProgress = viewGroupProgress;
    }

    @Nullable
    public Boolean getBackground() {
        return mBackground;
    }

    /**
     * The getters return only what the subclass's setter has assigned. Until a setter runs, the
     * fields keep Java defaults: null, or 0 for backgroundColor.
     */
    public abstract void setBackground(@Nullable Boolean background);

    @Nullable
    public Boolean getFabMarginEnable() {
        return mFabMarginEnable;
    }

    public abstract void setFabMarginEnable(@Nullable Boolean fabMarginEnable);

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setBackgroundColor(int backgroundColor);

    @Nullable
    public PagedList getPagedList() {
        return mPagedList;
    }

    public abstract void setPagedList(@Nullable PagedList pagedList);

    @Nullable
    public NetworkState getNetworkState() {
        return mNetworkState;
    }

    public abstract void setNetworkState(@Nullable NetworkState networkState);

    @Nullable
    public ObservableArrayList getList() {
        return mList;
    }

    public abstract void setList(@Nullable ObservableArrayList list);

    @Nullable
    public BinderHandler getView() {
        return mView;
    }

    public abstract void setView(@Nullable BinderHandler view);

    @Nullable
    public BindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable BindingPresenter presenter);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

    @Nullable
    public RecyclerView.OnScrollListener getOnScroll() {
        return mOnScroll;
    }

    public abstract void setOnScroll(@Nullable RecyclerView.OnScrollListener onScroll);

    @NonNull
    public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component and delegates to the overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true. The result is cast to
        // this abstract type.
        return (RecyclerviewbindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerviewbinding, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (RecyclerviewbindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerviewbinding, null, false, component);
    }

    @NonNull
    public static RecyclerviewbindingBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default binding component and delegates to the overload that
        // takes a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerviewbindingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that was already inflated from R.layout.recyclerviewbinding,
        // instead of inflating a new one.
        return (RecyclerviewbindingBinding) bind(component, view, R.layout.recyclerviewbinding);
    }
}
