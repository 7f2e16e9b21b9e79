/*
 * Declares the typed binding for the survey-feedback row. It holds a bindable reply record, and
 * its inflate and bind factories all resolve to the list_item_survey_feedback layout. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which cast what inflateInternal or bind returns.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.ResSurveyReplies;

public abstract class ListItemSurveyFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected ResSurveyReplies mResSurveyReplies;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0.
   */
  protected ListItemSurveyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the record and also mark it dirty for a rebind.
   */
  public abstract void setResSurveyReplies(@Nullable ResSurveyReplies resSurveyReplies);

  @Nullable
  public ResSurveyReplies getResSurveyReplies() {
    return mResSurveyReplies;
  }

  @NonNull
  public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemSurveyFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.pelteza.survey.R.layout.list_item_survey_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ListItemSurveyFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.pelteza.survey.R.layout.list_item_survey_feedback, null, false, component);
  }

  public static ListItemSurveyFeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, and casts it to
    // this type.
    return (ListItemSurveyFeedbackBinding)bind(component, view, com.pelteza.survey.R.layout.list_item_survey_feedback);
  }
}
