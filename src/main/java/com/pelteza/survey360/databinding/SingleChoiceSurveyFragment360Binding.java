/*
 * Exposes the three id-carrying views of single_choice_survey_fragment_360, the radiogroup
 * LinearLayout and the surveyCount and surveyques TextViews, with no bindable variables. The
 * protected constructor runs the base constructor and then keeps the views its subclass passes in.
 * inflate builds a fresh tree from the layout and bind maps one already inflated from it.
 * Overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class SingleChoiceSurveyFragment360Binding extends ViewDataBinding {
  /**
   * These public final fields are set once in the constructor, so a binding always refers to the
   * same view objects.
   */
  @NonNull
  public final android.widget.LinearLayout radiogroup;

  @NonNull
  public final android.widget.TextView surveyCount;

  @NonNull
  public final android.widget.TextView surveyques;

  protected SingleChoiceSurveyFragment360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout radiogroup,
      android.widget.TextView surveyCount,
      android.widget.TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiogroup = radiogroup;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }

  @NonNull
  public static SingleChoiceSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceSurveyFragment360Binding>inflateInternal(inflater, R.layout.single_choice_survey_fragment_360, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChoiceSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceSurveyFragment360Binding>inflateInternal(inflater, R.layout.single_choice_survey_fragment_360, null, false, component);
  }

  /**
   * Wraps an existing single_choice_survey_fragment_360 tree; no views are created.
   */
  public static SingleChoiceSurveyFragment360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceSurveyFragment360Binding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChoiceSurveyFragment360Binding)bind(component, view, R.layout.single_choice_survey_fragment_360);
  }
}
