package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class CustomEdittextAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textNegative;

  @NonNull
  public final TextView textPositive;

  @NonNull
  public final TextView textTitle;

  protected CustomEdittextAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView textDescription, TextView textNegative, TextView textPositive, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textDescription = textDescription;
    this.textNegative = textNegative;
    this.textPositive = textPositive;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CustomEdittextAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_edittext_alert_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomEdittextAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextAlertDialogBinding>inflateInternal(inflater, R.layout.custom_edittext_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEdittextAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_edittext_alert_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomEdittextAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextAlertDialogBinding>inflateInternal(inflater, R.layout.custom_edittext_alert_dialog, null, false, component);
  }

  public static CustomEdittextAlertDialogBinding bind(@NonNull View view) {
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
  public static CustomEdittextAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEdittextAlertDialogBinding)bind(component, view, R.layout.custom_edittext_alert_dialog);
  }
}
