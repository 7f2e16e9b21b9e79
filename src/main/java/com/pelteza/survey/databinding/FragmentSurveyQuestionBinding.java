/*
 * Gives typed access to the fragment_survey_question layout: an answer container, two text fields
 * and two text views are exposed as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. The shorter forms use DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class FragmentSurveyQuestionBinding extends ViewDataBinding {
  /**
   * The layout holds this container under its answerLayout id, and a maintainer can add answer
   * views to it at run time.
   */
  @NonNull
  public final android.widget.LinearLayout answerLayout;

  @NonNull
  public final android.widget.EditText feedbackComment;

  @NonNull
  public final android.widget.EditText feedbackContent;

  @NonNull
  public final android.widget.TextView questionCount;

  @NonNull
  public final android.widget.TextView questionDescription;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * five views in parameter order. Reordering the parameters would swap the two EditText fields
   * without any compile error.
   */
  protected FragmentSurveyQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout answerLayout,
      android.widget.EditText feedbackComment,
      android.widget.EditText feedbackContent,
      android.widget.TextView questionCount,
      android.widget.TextView questionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.feedbackComment = feedbackComment;
    this.feedbackContent = feedbackContent;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, null, false, component);
  }

  public static FragmentSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_survey_question, because the result is cast to this type.
    return (FragmentSurveyQuestionBinding)bind(component, view, R.layout.fragment_survey_question);
  }
}
