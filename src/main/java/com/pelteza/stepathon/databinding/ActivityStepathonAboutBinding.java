/*
 * Binding type for the activity_stepathon_about layout, exposing its single description TextView
 * as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The layout has no bindable
 * variables, so callers only read the view field.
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

public abstract class ActivityStepathonAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Called by the concrete subclass once it has found the views; _localFieldCount is the number of
   * observable fields that subclass listens to.
   */
  protected ActivityStepathonAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepathonAboutBinding>inflateInternal(inflater, R.layout.activity_stepathon_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, so the caller
    // adds it to a hierarchy or sets it as content.
    return ViewDataBinding.<ActivityStepathonAboutBinding>inflateInternal(inflater, R.layout.activity_stepathon_about, null, false, component);
  }

  public static ActivityStepathonAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepathonAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, which is why the result can be cast to
    // this type.
    return (ActivityStepathonAboutBinding)bind(component, view, R.layout.activity_stepathon_about);
  }
}
