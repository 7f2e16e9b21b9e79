/*
 * Declares the bindable variables and the views with ids for a paged list layout: swipe-to-refresh
 * around a RecyclerView, an empty view, an included progress layout, a scroll-to-top container and
 * an icon view. Besides the variables of the other list bindings, it adds a color int and a
 * RecyclerView scroll listener. The getters return the stored fields, the setters are left to a
 * subclass, and static inflate and bind factories create the binding from
 * recyclerview_paged_binding_view.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

/**
 * The protected fields are written by the subclass setters and read when that subclass binds.
 */
public abstract class RecyclerviewPagedBindingViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mBackground;
    @Bindable
    protected int mBackgroundColor;
    @Bindable
    protected ObservableArrayList mList;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;
    @Bindable
    protected RecyclerView.OnScrollListener mOnScroll;
    @Bindable
    protected BindingPresenter mPresenter;
    @Bindable
    protected BinderHandler mView;
    /**
     * Typed as a plain View, so any view class can fill this slot.
     */
    public final View empty;
    public final IconView fabIcon;
    /**
     * The binding of the included progress layout.
     */
    public final ProgressBinding loading;
    public final RecyclerView recyclerView;
    public final LinearLayout scrollTop;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The progress binding is registered as contained as soon as it is assigned, before any
     * subclass constructor code runs.
     */
    protected RecyclerviewPagedBindingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty
        , IconView fabIcon
        , ProgressBinding loading
        , RecyclerView recyclerView
        , LinearLayout scrollTop
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.fabIcon = fabIcon;
        this.loading = loading;
        setContainedBinding(this.loading);
        this.recyclerView = recyclerView;
        this.scrollTop = scrollTop;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setBackground(@Nullable Boolean Background);

    public abstract void setBackgroundColor(@ColorInt int BackgroundColor);

    public abstract void setList(@Nullable ObservableArrayList List);

    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefresh);

    public abstract void setOnScroll(@Nullable RecyclerView.OnScrollListener OnScroll);

    public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter);

    public abstract void setView(@Nullable com.pelteza.utils.binding.BinderHandler View);

    @Nullable
    public Boolean getBackground() {
        return mBackground;
    }

    /**
     * Returns 0 if setBackgroundColor was never called.
     */
    @ColorInt
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Nullable
    public ObservableArrayList getList() {
        return mList;
    }

    @Nullable
    public BinderHandler getView() {
        return mView;
    }

    @Nullable
    public BindingPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    @Nullable
    public RecyclerView.OnScrollListener getOnScroll() {
        return mOnScroll;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new views are added to root.
     */
    public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewPagedBindingViewBinding>inflateInternal(inflater, R.layout.recyclerview_paged_binding_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewPagedBindingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewPagedBindingViewBinding>inflateInternal(inflater, R.layout.recyclerview_paged_binding_view, null, false, component);
    }

    /**
     * Binds views already inflated from recyclerview_paged_binding_view, using the default
     * component.
     */
    public static RecyclerviewPagedBindingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewPagedBindingViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewPagedBindingViewBinding)bind(component, view, R.layout.recyclerview_paged_binding_view);
    }
}
