/*
 * Binding for recyclerview_binding_activity. It exposes the fab icon, the RecyclerView and the
 * SwipeRefreshLayout, plus five bindable variables: a background flag, an observable item list, a
 * presenter, a BinderHandler and a refresh listener. The setters are abstract, so the concrete
 * binding can mark its dirty bits and schedule a rebind; the getters here just return the stored
 * fields. All static inflate and bind overloads follow one pattern. Those without a component pass
 * DataBindingUtil's default component to those with one, which call ViewDataBinding with
 * R.layout.recyclerview_binding_activity.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class RecyclerviewBindingActivityBinding extends ViewDataBinding {
  @NonNull
  public final IconView fabIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete binding only checks this for null. Null picks the white background, and any
   * non-null value, false included, picks gray.
   */
  @Bindable
  protected Boolean mBackground;

  /**
   * Raw ObservableArrayList with no element type. setList in the concrete binding registers it for
   * observation.
   */
  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * Provides the click handler, the long-click handler and the item binder that are applied to
   * recyclerView.
   */
  @Bindable
  protected BinderHandler mView;

  /**
   * Handed to the SwipeRefreshLayout when it is bound.
   */
  @Bindable
  protected OnRefreshListener mOnRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * binding passes 1 for the list.
   */
  protected RecyclerviewBindingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView fabIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabIcon = fabIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the value and request a rebind, and getBackground then returns the
   * stored field.
   */
  public abstract void setBackground(@Nullable Boolean background);

  @Nullable
  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener OnRefresh);

  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerviewBindingActivityBinding>inflateInternal(inflater, R.layout.recyclerview_binding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<RecyclerviewBindingActivityBinding>inflateInternal(inflater, R.layout.recyclerview_binding_activity, null, false, component);
  }

  public static RecyclerviewBindingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBindingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of recyclerview_binding_activity.
    return (RecyclerviewBindingActivityBinding)bind(component, view, R.layout.recyclerview_binding_activity);
  }
}
