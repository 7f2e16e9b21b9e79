/*
 * Binds the activity_start_survey layout and holds one bindable variable, the assigned survey,
 * that the layout reads. setSurvey is abstract, so the concrete subclass stores the value and
 * schedules the rebind. getSurvey returns the stored field, which stays null until a survey is
 * set. Each inflate and bind overload reaches ViewDataBinding with this layout id, and uses the
 * default component when none is passed.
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

public abstract class ActivityStartSurveyBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.ResSurveyAssigned mSurvey;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityStartSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurvey(@Nullable io.swagger.client.model.ResSurveyAssigned survey);

  @Nullable
  public io.swagger.client.model.ResSurveyAssigned getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartSurveyBinding>inflateInternal(inflater, R.layout.activity_start_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the view to a container is left to the caller.
    return ViewDataBinding.<ActivityStartSurveyBinding>inflateInternal(inflater, R.layout.activity_start_survey, null, false, component);
  }

  public static ActivityStartSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_start_survey, because the result is cast to this type.
    return (ActivityStartSurveyBinding)bind(component, view, R.layout.activity_start_survey);
  }
}
