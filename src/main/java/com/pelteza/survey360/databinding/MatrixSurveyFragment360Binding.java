/*
 * Gives direct access to the four views of matrix_survey_fragment_360 that carry ids, with no
 * bindable variables. The protected constructor runs the base constructor and then stores the
 * views a subclass passes in. The inflate overloads create the view tree from the layout, and bind
 * maps an existing one; both return the binding to the caller. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class MatrixSurveyFragment360Binding extends ViewDataBinding {
  /**
   * Public, final and non-null: callers read and write the EditText's text through this field
   * instead of looking the view up.
   */
  @NonNull
  public final android.widget.EditText feedbackContent;

  /**
   * Exposed as a plain LinearLayout container; this binding declares no variable that sets
   * anything inside it.
   */
  @NonNull
  public final android.widget.LinearLayout matrixLayout;

  @NonNull
  public final android.widget.TextView surveyCount;

  @NonNull
  public final android.widget.TextView surveyques;

  protected MatrixSurveyFragment360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText feedbackContent,
      android.widget.LinearLayout matrixLayout,
      android.widget.TextView surveyCount,
      android.widget.TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.matrixLayout = matrixLayout;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }

  @NonNull
  public static MatrixSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixSurveyFragment360Binding>inflateInternal(inflater, R.layout.matrix_survey_fragment_360, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixSurveyFragment360Binding>inflateInternal(inflater, R.layout.matrix_survey_fragment_360, null, false, component);
  }

  /**
   * Maps an already inflated matrix_survey_fragment_360 tree instead of creating views.
   */
  public static MatrixSurveyFragment360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixSurveyFragment360Binding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixSurveyFragment360Binding)bind(component, view, R.layout.matrix_survey_fragment_360);
  }
}
