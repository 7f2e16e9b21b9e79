/*
 * Creates or wraps the question dialog's layout; it declares no view fields and no variables.
 * Every inflate overload ends in inflateInternal with question_dialog, and both bind overloads
 * wrap a view already inflated from it.
 */
package com.pelteza.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.game.R;

public abstract class QuestionDialogBinding extends ViewDataBinding {
  protected QuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<QuestionDialogBinding>inflateInternal(inflater, R.layout.question_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and has no parent layout parameters.
    return ViewDataBinding.<QuestionDialogBinding>inflateInternal(inflater, R.layout.question_dialog, null, false, component);
  }

  public static QuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from question_dialog.
    return (QuestionDialogBinding)bind(component, view, R.layout.question_dialog);
  }
}
