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

import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;

public abstract class RecyclerviewbindingWithoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ObservableArrayList mList;

  @Bindable
  protected BinderHandler mView;

  protected RecyclerviewbindingWithoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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

  @NonNull
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding_without_loading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewbindingWithoutLoadingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_without_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding_without_loading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerviewbindingWithoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewbindingWithoutLoadingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_without_loading, null, false, component);
  }

  public static RecyclerviewbindingWithoutLoadingBinding bind(@NonNull View view) {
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
  public static RecyclerviewbindingWithoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewbindingWithoutLoadingBinding)bind(component, view, R.layout.recyclerviewbinding_without_loading);
  }
}
