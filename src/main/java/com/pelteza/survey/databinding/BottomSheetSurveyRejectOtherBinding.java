/*
 * Gives typed access to the bottom_sheet_survey_reject_other layout: its reason text field and its
 * save button are exposed as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. The shorter forms pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class BottomSheetSurveyRejectOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText reason;

  @NonNull
  public final android.widget.Button save;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * two views, which cannot be reassigned afterwards.
   */
  protected BottomSheetSurveyRejectOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText reason,
      android.widget.Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.save = save;
  }

  @NonNull
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSurveyRejectOtherBinding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetSurveyRejectOtherBinding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other, null, false, component);
  }

  public static BottomSheetSurveyRejectOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSurveyRejectOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_survey_reject_other, because the result is cast to this
    // type.
    return (BottomSheetSurveyRejectOtherBinding)bind(component, view, R.layout.bottom_sheet_survey_reject_other);
  }
}
