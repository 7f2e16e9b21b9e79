/*
 * Connects the list_item_survey_feedback_detail_question_360 layout to one nullable Question. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads map a view that already came from that layout. Whenever no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. A subclass supplies setQuestion, and getQuestion
 * reads back the mQuestion field that setter fills.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

public abstract class ListItemSurveyFeedbackDetailQuestion360Binding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Question mQuestion;

  protected ListItemSurveyFeedbackDetailQuestion360Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestion(@Nullable io.swagger.client.model.Question question);

  @Nullable
  public io.swagger.client.model.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailQuestion360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestion360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyFeedbackDetailQuestion360Binding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail_question_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailQuestion360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestion360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: the caller has to attach getRoot() to a parent.
    return ViewDataBinding.<ListItemSurveyFeedbackDetailQuestion360Binding>inflateInternal(inflater, R.layout.list_item_survey_feedback_detail_question_360, null, false, component);
  }

  public static ListItemSurveyFeedbackDetailQuestion360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackDetailQuestion360Binding bind(@NonNull View view, @Nullable Object component) {
    // Maps onto the given view instead of inflating, so the view must come from
    // list_item_survey_feedback_detail_question_360.
    return (ListItemSurveyFeedbackDetailQuestion360Binding)bind(component, view, R.layout.list_item_survey_feedback_detail_question_360);
  }
}
