/*
 * Gives typed access to the input_survey_fragment layout: a text field and two text views are
 * exposed as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that has already been inflated. The shorter forms use
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class InputSurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText feedbackContent;

  @NonNull
  public final android.widget.TextView surveyCount;

  @NonNull
  public final android.widget.TextView surveyques;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * three views. The two TextView parameters share a type, so their order alone decides which
   * field each view goes into.
   */
  protected InputSurveyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText feedbackContent,
      android.widget.TextView surveyCount,
      android.widget.TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }

  @NonNull
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputSurveyFragmentBinding>inflateInternal(inflater, R.layout.input_survey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<InputSurveyFragmentBinding>inflateInternal(inflater, R.layout.input_survey_fragment, null, false, component);
  }

  public static InputSurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from input_survey_fragment, because the result is cast to this type.
    return (InputSurveyFragmentBinding)bind(component, view, R.layout.input_survey_fragment);
  }
}
