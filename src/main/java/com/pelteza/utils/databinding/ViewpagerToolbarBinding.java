package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;
import com.pelteza.utils.customview.CustomViewpager;

public abstract class ViewpagerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewpager viewPager;

  protected ViewpagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewpager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewpager_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerToolbarBinding>inflateInternal(inflater, R.layout.viewpager_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewpager_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerToolbarBinding>inflateInternal(inflater, R.layout.viewpager_toolbar, null, false, component);
  }

  public static ViewpagerToolbarBinding bind(@NonNull View view) {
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
  public static ViewpagerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerToolbarBinding)bind(component, view, R.layout.viewpager_toolbar);
  }
}
