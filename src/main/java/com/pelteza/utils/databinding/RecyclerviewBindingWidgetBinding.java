/*
 * Declares the bindable variables and the views with ids for a layout that holds a
 * SwipeRefreshLayout, a RecyclerView and an icon view. It also provides static inflate and bind
 * factories that create the binding from the recyclerview_binding_widget layout. The getters
 * return the stored fields; the setters are abstract and implemented by a subclass that stores
 * each value and schedules a rebind.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * The protected m fields are written by the subclass setters and read during its binding pass. The
 * public final view fields are fixed at construction.
 */
public abstract class RecyclerviewBindingWidgetBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mBackground;
    @Bindable
    protected ObservableArrayList mList;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;
    @Bindable
    protected BindingPresenter mPresenter;
    @Bindable
    protected BinderHandler mView;
    public final IconView fabIcon;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount tells the base class how many observable fields can be registered. The
     * implementation passes 1, for the list.
     */
    protected RecyclerviewBindingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconView fabIcon
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabIcon = fabIcon;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setBackground(@Nullable Boolean Background);

    public abstract void setList(@Nullable ObservableArrayList List);

    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefresh);

    public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter);

    public abstract void setView(@Nullable com.pelteza.utils.binding.BinderHandler View);

    @Nullable
    public Boolean getBackground() {
        return mBackground;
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

    /**
     * Uses the default component. attachToRoot decides whether the new views are added to root, as
     * with LayoutInflater.
     */
    public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component straight to inflateInternal. The non-deprecated overloads supply the
     * default one.
     */
    @Deprecated
    public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewBindingWidgetBinding>inflateInternal(inflater, R.layout.recyclerview_binding_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters are applied.
     */
    public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewBindingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewBindingWidgetBinding>inflateInternal(inflater, R.layout.recyclerview_binding_widget, null, false, component);
    }

    /**
     * Binds views that are already inflated. The view is expected to come from
     * recyclerview_binding_widget.
     */
    public static RecyclerviewBindingWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewBindingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewBindingWidgetBinding)bind(component, view, R.layout.recyclerview_binding_widget);
    }
}
