/*
 * Gives typed access to the fragment_survey layout: two linear layouts and a label text view are
 * exposed as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that has already been inflated. The shorter forms use
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout giveFeedback;

  @NonNull
  public final android.widget.TextView labelGive;

  @NonNull
  public final android.widget.LinearLayout receivedFeedback;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
   * three views, which cannot be reassigned afterwards.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout giveFeedback,
      android.widget.TextView labelGive,
      android.widget.LinearLayout receivedFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedback = giveFeedback;
    this.labelGive = labelGive;
    this.receivedFeedback = receivedFeedback;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_survey, because the result is cast to this type.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
