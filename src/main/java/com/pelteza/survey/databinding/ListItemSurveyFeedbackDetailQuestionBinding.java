/*
 * Ties one row layout, list_item_survey_feedback_detail_question, to a ResultQuestion value. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The question enters through the abstract
 * setResultQuestion, which a concrete subclass must supply. getResultQuestion returns whatever
 * that setter last stored in the protected field.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class ListItemSurveyFeedbackDetailQuestionBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.ResultQuestion mResultQuestion;

  protected ListItemSurveyFeedbackDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the concrete binding tracks, passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResultQuestion(@Nullable io.swagger.client.model.ResultQuestion resultQuestion);

  @Nullable
  public io.swagger.client.model.ResultQuestion getResultQuestion() {
    return mResultQuestion;
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root (when non-null) only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyFeedbackDetailQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ListItemSurveyFeedbackDetailQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail_question, null, false, component);
  }

  public static ListItemSurveyFeedbackDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSurveyFeedbackDetailQuestionBinding)bind(component, view, R.layout.list_item_survey_feedback_detail_question);
  }
}
