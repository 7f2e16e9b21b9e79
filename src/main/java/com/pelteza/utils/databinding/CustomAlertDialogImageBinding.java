package com.pelteza.utils.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class CustomAlertDialogImageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Drawable mResID;

  protected CustomAlertDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setResID(@Nullable Drawable resID);

  @Nullable
  public Drawable getResID() {
    return mResID;
  }

  @NonNull
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_alert_dialog_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAlertDialogImageBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_alert_dialog_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomAlertDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAlertDialogImageBinding>inflateInternal(inflater, R.layout.custom_alert_dialog_image, null, false, component);
  }

  public static CustomAlertDialogImageBinding bind(@NonNull View view) {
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
  public static CustomAlertDialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomAlertDialogImageBinding)bind(component, view, R.layout.custom_alert_dialog_image);
  }
}
