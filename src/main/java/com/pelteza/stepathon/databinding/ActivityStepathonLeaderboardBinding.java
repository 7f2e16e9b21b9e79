/*
 * Binding type for the leaderboard layout, exposing its ViewPager and TabLayout as final fields.
 * The inflate overloads route to ViewDataBinding.inflateInternal with
 * activity_stepathon_leaderboard, and the bind overloads wrap a view that is already inflated.
 * Versions without a component argument use DataBindingUtil.getDefaultComponent(). It declares no
 * bindable variables.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.stepathon.R;

public abstract class ActivityStepathonLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager leaderboardViewpager;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * The concrete subclass supplies the pager and tab strip from their slots in its bindings array;
   * the parameter order here fixes which cast goes to which field.
   */
  protected ActivityStepathonLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager leaderboardViewpager, TabLayout slidingTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardViewpager = leaderboardViewpager;
    this.slidingTabs = slidingTabs;
  }

  @NonNull
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStepathonLeaderboardBinding>inflateInternal(inflater, R.layout.activity_stepathon_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepathonLeaderboardBinding>inflateInternal(inflater, R.layout.activity_stepathon_leaderboard, null, false, component);
  }

  public static ActivityStepathonLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepathonLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches whenever the view was inflated
    // from this layout.
    return (ActivityStepathonLeaderboardBinding)bind(component, view, R.layout.activity_stepathon_leaderboard);
  }
}
