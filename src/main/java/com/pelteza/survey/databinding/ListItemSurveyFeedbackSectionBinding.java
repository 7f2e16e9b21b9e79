/*
 * Ties the section row layout, list_item_survey_feedback_section, to a ResultSection value. The
 * static inflate overloads build a new view tree, and the bind overloads wrap an existing one. All
 * of them reach ViewDataBinding with this layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setResultSection, and getResultSection only reads back the protected field that setter writes.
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

public abstract class ListItemSurveyFeedbackSectionBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.ResultSection mResultSection;

  protected ListItemSurveyFeedbackSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResultSection(@Nullable io.swagger.client.model.ResultSection resultSection);

  @Nullable
  public io.swagger.client.model.ResultSection getResultSection() {
    return mResultSection;
  }

  @NonNull
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyFeedbackSectionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the row unattached.
    return ViewDataBinding.<ListItemSurveyFeedbackSectionBinding>inflateInternal(inflater, R.layout.list_item_survey_feedback_section, null, false, component);
  }

  public static ListItemSurveyFeedbackSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyFeedbackSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_survey_feedback_section.
    return (ListItemSurveyFeedbackSectionBinding)bind(component, view, R.layout.list_item_survey_feedback_section);
  }
}
