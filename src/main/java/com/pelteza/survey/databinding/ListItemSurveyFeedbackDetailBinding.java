/*
 * Declares the typed binding for the feedback-detail row. It exposes the comment TextView as the
 * public final field feedbackComment and holds a bindable answer record set through the abstract
 * setter. Every inflate and bind factory targets list_item_survey_feedback_detail. The short forms
 * supply DataBindingUtil's default component and forward to the deprecated forms, which cast the
 * result.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.ResultAnswer;

public abstract class ListItemSurveyFeedbackDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation passes in. Callers can reach
   * this view directly without a lookup.
   */
  @NonNull
  public final android.widget.TextView feedbackComment;
  @Bindable
  protected ResultAnswer mResultAnswer;

  protected ListItemSurveyFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackComment = feedbackComment;
  }

  /**
   * Abstract so the implementation can store the answer and mark it dirty before a rebind.
   */
  public abstract void setResultAnswer(@Nullable ResultAnswer resultAnswer);

  @Nullable
  public ResultAnswer getResultAnswer() {
    return mResultAnswer;
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemSurveyFeedbackDetailBinding) ViewDataBinding.inflateInternal(inflater, com.pelteza.survey.R.layout.list_item_survey_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return (ListItemSurveyFeedbackDetailBinding) ViewDataBinding.inflateInternal(inflater, com.pelteza.survey.R.layout.list_item_survey_feedback_detail, null, false, component);
  }

  public static ListItemSurveyFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout.
    return (ListItemSurveyFeedbackDetailBinding)bind(component, view, com.pelteza.survey.R.layout.list_item_survey_feedback_detail);
  }
}
