/*
 * Declares the binding for the activity_stepathon_signup layout, exposes its welcomeTitle text
 * view, and provides the inflate and bind entry points that build it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which does the
 * work.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;

public abstract class ActivityStepathonSignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView welcomeTitle;

  /**
   * Subclasses hand over the welcomeTitle view they have already found, along with the number of
   * observed fields.
   */
  protected ActivityStepathonSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as it is inflated.
    return ViewDataBinding.<ActivityStepathonSignupBinding>inflateInternal(inflater, R.layout.activity_stepathon_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ActivityStepathonSignupBinding>inflateInternal(inflater, R.layout.activity_stepathon_signup, null, false, component);
  }

  public static ActivityStepathonSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepathonSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_stepathon_signup instead of inflating a new one.
    return (ActivityStepathonSignupBinding)bind(component, view, R.layout.activity_stepathon_signup);
  }
}
