/*
 * Declares the binding for the alert_dialog_stepathon layout, with its title, positive and
 * negative text views, and the inflate and bind entry points that create it. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those either
 * inflate the layout or bind a view already inflated from it.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;

public abstract class AlertDialogStepathonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNegative;

  @NonNull
  public final TextView textPositive;

  @NonNull
  public final TextView textTitle;

  /**
   * The three views come in alphabetical parameter order (negative, positive, title), so a
   * subclass must pass them in that order rather than by their place on screen.
   */
  protected AlertDialogStepathonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textNegative, TextView textPositive, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNegative = textNegative;
    this.textPositive = textPositive;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AlertDialogStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogStepathonBinding>inflateInternal(inflater, R.layout.alert_dialog_stepathon, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogStepathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<AlertDialogStepathonBinding>inflateInternal(inflater, R.layout.alert_dialog_stepathon, null, false, component);
  }

  public static AlertDialogStepathonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogStepathonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from alert_dialog_stepathon.
    return (AlertDialogStepathonBinding)bind(component, view, R.layout.alert_dialog_stepathon);
  }
}
