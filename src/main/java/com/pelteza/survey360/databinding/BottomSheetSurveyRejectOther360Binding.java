/*
 * Holds the views of bottom_sheet_survey_reject_other_360: the reason EditText and the save
 * Button. The inflate overloads build the layout, and the bind overloads wrap a view already built
 * from it. All of them reach ViewDataBinding with this one layout id and use the default component
 * when none is given. The layout declares no variables, so the binding only gives typed, final
 * access to these two views, passed in once through the constructor.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

public abstract class BottomSheetSurveyRejectOther360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText reason;

  @NonNull
  public final android.widget.Button save;

  protected BottomSheetSurveyRejectOther360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText reason,
      android.widget.Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    // Both fields are final, so they stay tied to the views found at construction.
    this.save = save;
  }

  @NonNull
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet content to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSurveyRejectOther360Binding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other_360, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyRejectOther360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSurveyRejectOther360Binding>inflateInternal(inflater, R.layout.bottom_sheet_survey_reject_other_360, null, false, component);
  }

  public static BottomSheetSurveyRejectOther360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSurveyRejectOther360Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from bottom_sheet_survey_reject_other_360.
    return (BottomSheetSurveyRejectOther360Binding)bind(component, view, R.layout.bottom_sheet_survey_reject_other_360);
  }
}
