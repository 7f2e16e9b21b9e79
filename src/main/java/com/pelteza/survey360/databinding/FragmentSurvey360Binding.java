/*
 * Holds the views of fragment_survey_360 and exposes two LinearLayout sections, giveFeedback and
 * receivedFeedback. The inflate overloads create the layout, and the bind overloads wrap a view
 * already built from it. All of them call ViewDataBinding with this layout id and substitute the
 * default binding component when none is supplied. No variables are declared, so the class gives
 * typed, final access to the two containers, both passed in once at construction.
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

public abstract class FragmentSurvey360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout giveFeedback;

  @NonNull
  public final android.widget.LinearLayout receivedFeedback;

  protected FragmentSurvey360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout giveFeedback,
      android.widget.LinearLayout receivedFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveFeedback = giveFeedback;
    // Both references are final and @NonNull, so listeners can be attached to them without null
    // checks.
    this.receivedFeedback = receivedFeedback;
  }

  @NonNull
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view only takes layout parameters from root and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurvey360Binding>inflateInternal(inflater, R.layout.fragment_survey_360, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root yields an unattached view with no parent layout parameters.
    return ViewDataBinding.<FragmentSurvey360Binding>inflateInternal(inflater, R.layout.fragment_survey_360, null, false, component);
  }

  public static FragmentSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurvey360Binding)bind(component, view, R.layout.fragment_survey_360);
  }
}
