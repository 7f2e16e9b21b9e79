package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.R;

public abstract class ViewpagerTabTitleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  protected ViewpagerTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  @NonNull
  public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerTabTitleBinding>inflateInternal(inflater, R.layout.viewpager_tab_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewpagerTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerTabTitleBinding>inflateInternal(inflater, R.layout.viewpager_tab_title, null, false, component);
  }

  public static ViewpagerTabTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewpagerTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerTabTitleBinding)bind(component, view, R.layout.viewpager_tab_title);
  }
}
