/*
 * Binding type for the settings layout. It exposes the about, exit and auto-sync rows and the sync
 * Switch as final fields, and holds one bindable String, timeInterval. The setter is abstract so a
 * concrete subclass can mark its flags and rebind, and getTimeInterval returns the last value set.
 * The inflate and bind overloads all resolve to activity_stepathon_setting and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;

public abstract class ActivityStepathonSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final LinearLayout layoutAutoSync;

  @NonNull
  public final Switch syncSwitch;

  /**
   * A plain String, so the screen sees a new interval only through setTimeInterval.
   */
  @Bindable
  protected String mTimeInterval;

  /**
   * Views arrive from the subclass in this parameter order and are held for the lifetime of the
   * binding.
   */
  protected ActivityStepathonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutLayout, LinearLayout exitLayout,
      LinearLayout layoutAutoSync, Switch syncSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.exitLayout = exitLayout;
    this.layoutAutoSync = layoutAutoSync;
    this.syncSwitch = syncSwitch;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setTimeInterval(@Nullable String timeInterval);

  @Nullable
  public String getTimeInterval() {
    return mTimeInterval;
  }

  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepathonSettingBinding>inflateInternal(inflater, R.layout.activity_stepathon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element cannot be turned into
    // LayoutParams until the view is added to a container.
    return ViewDataBinding.<ActivityStepathonSettingBinding>inflateInternal(inflater, R.layout.activity_stepathon_setting, null, false, component);
  }

  public static ActivityStepathonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepathonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStepathonSettingBinding)bind(component, view, R.layout.activity_stepathon_setting);
  }
}
