package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.MediaFragment;
import com.pelteza.utils.R;
import com.pelteza.utils.model.MediaModel;

public abstract class ItemListMediaTypeBinding extends ViewDataBinding {
  @Bindable
  protected MediaModel mMediaModel;

  @Bindable
  protected MediaFragment.ItemClickPresenter mPresenter;

  protected ItemListMediaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMediaModel(@Nullable MediaModel mediaModel);

  @Nullable
  public MediaModel getMediaModel() {
    return mMediaModel;
  }

  public abstract void setPresenter(@Nullable MediaFragment.ItemClickPresenter presenter);

  @Nullable
  public MediaFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemListMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_media_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMediaTypeBinding>inflateInternal(inflater, R.layout.item_list_media_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_media_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMediaTypeBinding>inflateInternal(inflater, R.layout.item_list_media_type, null, false, component);
  }

  public static ItemListMediaTypeBinding bind(@NonNull View view) {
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
  public static ItemListMediaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMediaTypeBinding)bind(component, view, R.layout.item_list_media_type);
  }
}
