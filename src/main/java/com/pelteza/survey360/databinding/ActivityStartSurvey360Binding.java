/*
 * Holds the start-survey screen layout activity_start_survey_360 and exposes the detail TextView
 * and a Survey variable. Instances come from the static inflate overloads, which build the layout,
 * or from bind, which wraps an existing view. All of them resolve to ViewDataBinding with this
 * layout id and use the default component unless one is passed. The Survey is stored by the
 * abstract setSurvey, which a concrete subclass provides, and getSurvey reads it back unchanged.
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

public abstract class ActivityStartSurvey360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detail;

  @Bindable
  protected io.swagger.client.model.Survey mSurvey;

  protected ActivityStartSurvey360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    // detail is supplied once, during construction, and is final afterwards.
    this.detail = detail;
  }

  public abstract void setSurvey(@Nullable io.swagger.client.model.Survey survey);

  @Nullable
  public io.swagger.client.model.Survey getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityStartSurvey360Binding>inflateInternal(inflater, R.layout.activity_start_survey_360, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the returned view is unattached.
    return ViewDataBinding.<ActivityStartSurvey360Binding>inflateInternal(inflater, R.layout.activity_start_survey_360, null, false, component);
  }

  public static ActivityStartSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartSurvey360Binding)bind(component, view, R.layout.activity_start_survey_360);
  }
}
