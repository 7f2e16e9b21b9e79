/*
 * Binds single_choice_text_field_survey_fragment_360 and exposes its four id-carrying views: the
 * feedbackContent EditText, the radiogroup LinearLayout and the surveyCount and surveyques
 * TextViews. It declares no bindable variables, so callers work with the views directly. After the
 * base constructor, the protected constructor stores the views a subclass hands it. inflate
 * creates the tree from the layout, bind maps an existing one, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class SingleChoiceTextFieldSurveyFragment360Binding extends ViewDataBinding {
  /**
   * The EditText's contents are read and written through this field; the binding itself holds no
   * value for it.
   */
  @NonNull
  public final android.widget.EditText feedbackContent;

  @NonNull
  public final android.widget.LinearLayout radiogroup;

  @NonNull
  public final android.widget.TextView surveyCount;

  @NonNull
  public final android.widget.TextView surveyques;

  protected SingleChoiceTextFieldSurveyFragment360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText feedbackContent,
      android.widget.LinearLayout radiogroup,
      android.widget.TextView surveyCount,
      android.widget.TextView surveyques) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.radiogroup = radiogroup;
    this.surveyCount = surveyCount;
    this.surveyques = surveyques;
  }

  @NonNull
  public static SingleChoiceTextFieldSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the new view a child of root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceTextFieldSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceTextFieldSurveyFragment360Binding>inflateInternal(inflater, R.layout.single_choice_text_field_survey_fragment_360, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChoiceTextFieldSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceTextFieldSurveyFragment360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceTextFieldSurveyFragment360Binding>inflateInternal(inflater, R.layout.single_choice_text_field_survey_fragment_360, null, false, component);
  }

  /**
   * Maps an existing tree from the same layout rather than inflating.
   */
  public static SingleChoiceTextFieldSurveyFragment360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceTextFieldSurveyFragment360Binding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChoiceTextFieldSurveyFragment360Binding)bind(component, view, R.layout.single_choice_text_field_survey_fragment_360);
  }
}
