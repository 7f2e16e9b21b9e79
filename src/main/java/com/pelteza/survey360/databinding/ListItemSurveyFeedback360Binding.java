/*
 * Ties the list_item_survey_feedback_360 layout to one nullable SurveyFeedback value. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and every bind
 * overload maps an existing view from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setSurveyFeedback is left to a subclass, and
 * getSurveyFeedback returns whatever that setter last stored in mSurveyFeedback.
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

public abstract class ListItemSurveyFeedback360Binding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.SurveyFeedback mSurveyFeedback;

  protected ListItemSurveyFeedback360Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurveyFeedback(@Nullable io.swagger.client.model.SurveyFeedback surveyFeedback);

  @Nullable
  public io.swagger.client.model.SurveyFeedback getSurveyFeedback() {
    return mSurveyFeedback;
  }

  @NonNull
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyFeedback360Binding>inflateInternal(inflater, R.layout.list_item_survey_feedback_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyFeedback360Binding>inflateInternal(inflater, R.layout.list_item_survey_feedback_360, null, false, component);
  }

  /**
   * No views are created: the binding maps onto the given tree, which must have been inflated from
   * list_item_survey_feedback_360.
   */
  public static ListItemSurveyFeedback360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedback360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSurveyFeedback360Binding)bind(component, view, R.layout.list_item_survey_feedback_360);
  }
}
