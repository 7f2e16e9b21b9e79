package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class ImageCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final Toolbar toolbar;

  protected ImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cropImageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_crop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCropBinding>inflateInternal(inflater, R.layout.image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_crop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageCropBinding>inflateInternal(inflater, R.layout.image_crop, null, false, component);
  }

  public static ImageCropBinding bind(@NonNull View view) {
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
  public static ImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageCropBinding)bind(component, view, R.layout.image_crop);
  }
}
