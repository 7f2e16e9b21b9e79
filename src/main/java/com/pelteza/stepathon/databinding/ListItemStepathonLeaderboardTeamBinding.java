/*
 * Declares the binding for one team leaderboard row. It holds a
 * StepathonLeaderboardTeamFragment.CustomTeamSteps value and offers inflate and bind entry points
 * for the list_item_stepathon_leaderboard_team layout. The implementing class keeps the row's
 * views and writes the rank, team picture, name and average steps from the held value.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;
import com.pelteza.stepathon.StepathonLeaderboardTeamFragment;

public abstract class ListItemStepathonLeaderboardTeamBinding extends ViewDataBinding {
  /**
   * Set only through setTeamSteps, and getTeamSteps returns it; it is null before a row is first
   * filled.
   */
  @Bindable
  protected StepathonLeaderboardTeamFragment.CustomTeamSteps mTeamSteps;

  protected ListItemStepathonLeaderboardTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing a new value marks it dirty and schedules a rebind, so a recycled row needs only this
   * one call.
   */
  public abstract void setTeamSteps(@Nullable StepathonLeaderboardTeamFragment.CustomTeamSteps teamSteps);

  @Nullable
  public StepathonLeaderboardTeamFragment.CustomTeamSteps getTeamSteps() {
    return mTeamSteps;
  }

  @NonNull
  public static ListItemStepathonLeaderboardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward DataBindingUtil's default component to the deprecated
    // variants. Those inflate this layout with or without a parent, or bind a view already
    // inflated from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStepathonLeaderboardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStepathonLeaderboardTeamBinding>inflateInternal(inflater, R.layout.list_item_stepathon_leaderboard_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStepathonLeaderboardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStepathonLeaderboardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStepathonLeaderboardTeamBinding>inflateInternal(inflater, R.layout.list_item_stepathon_leaderboard_team, null, false, component);
  }

  public static ListItemStepathonLeaderboardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStepathonLeaderboardTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStepathonLeaderboardTeamBinding)bind(component, view, R.layout.list_item_stepathon_leaderboard_team);
  }
}
