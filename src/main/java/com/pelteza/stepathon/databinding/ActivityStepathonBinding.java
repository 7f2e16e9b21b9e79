/*
 * Binding type for the main activity_stepathon screen. It exposes fifteen views as final fields,
 * including the chart, the circular progress bar, the profile image and the rank text. It also
 * holds two bindable variables, an observable Steps value and a Profile. The setters are abstract
 * so the concrete subclass can register listeners and mark its dirty flags, while the getters
 * return whatever was last set. The inflate and bind overloads follow the same pattern as the
 * other bindings and all resolve to the activity_stepathon layout.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.github.mikephil.charting.charts.LineChart;
import com.pelteza.stepathon.R;

import io.swagger.client.model.Profile;
import io.swagger.client.model.Steps;

public abstract class ActivityStepathonBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView min;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView textResetIn;

  /**
   * Typed as a plain View, so callers that need toolbar-specific methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final TextView updated;

  /**
   * Wrapped in an ObservableField so that replacing the Steps value inside it triggers a rebind,
   * not only a call to setSteps.
   */
  @Bindable
  protected ObservableField<Steps> mSteps;

  /**
   * A plain object that the concrete binding does not observe, so the image updates only when
   * setProfile is called again.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * The parameter order must match the casts in the concrete constructor, which passes each view
   * from its slot in the bindings array.
   */
  protected ActivityStepathonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, CircleProgressBar circleProgress, TextView date, TextView day,
      TextView hour, TextView min, ImageView profileImg, ProgressBar progressBar,
      TextView rankText, ImageView refresh, TextView step, TextView textResetIn, View toolbar,
      RelativeLayout updateLayout, TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.circleProgress = circleProgress;
    this.date = date;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.profileImg = profileImg;
    this.progressBar = progressBar;
    this.rankText = rankText;
    this.refresh = refresh;
    this.step = step;
    this.textResetIn = textResetIn;
    this.toolbar = toolbar;
    this.updateLayout = updateLayout;
    this.updated = updated;
  }

  /**
   * Null is accepted; the concrete binding then shows rank 0.
   */
  public abstract void setSteps(@Nullable ObservableField<Steps> steps);

  @Nullable
  public ObservableField<Steps> getSteps() {
    return mSteps;
  }

  /**
   * Null is accepted and leads to a null image URL being passed to the image loader.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepathonBinding>inflateInternal(inflater, R.layout.activity_stepathon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepathonBinding>inflateInternal(inflater, R.layout.activity_stepathon, null, false, component);
  }

  public static ActivityStepathonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepathonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStepathonBinding)bind(component, view, R.layout.activity_stepathon);
  }
}
