/*
 * Declares the binding for one row of the individual leaderboard. It holds the Steps entry shown
 * in the row and offers inflate and bind entry points for the
 * list_item_stepathon_leaderboard_individual_rank layout. Views are not exposed as fields; the
 * implementing class keeps them and writes the rank and count once setSteps is called and the
 * bindings run.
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

import io.swagger.client.model.Steps;

public abstract class ListItemStepathonLeaderboardIndividualRankBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setSteps, and getSteps returns it; it is null until a row is
   * first set.
   */
  @Bindable
  protected Steps mSteps;

  protected ListItemStepathonLeaderboardIndividualRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entry, marks it dirty and schedules a rebind, so a recycled row
   * takes a new entry with this one call.
   */
  public abstract void setSteps(@Nullable Steps steps);

  @Nullable
  public Steps getSteps() {
    return mSteps;
  }

  @NonNull
  public static ListItemStepathonLeaderboardIndividualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one and forward to the
    // deprecated variants, which inflate or bind this row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStepathonLeaderboardIndividualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStepathonLeaderboardIndividualRankBinding>inflateInternal(inflater, R.layout.list_item_stepathon_leaderboard_individual_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStepathonLeaderboardIndividualRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStepathonLeaderboardIndividualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStepathonLeaderboardIndividualRankBinding>inflateInternal(inflater, R.layout.list_item_stepathon_leaderboard_individual_rank, null, false, component);
  }

  public static ListItemStepathonLeaderboardIndividualRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStepathonLeaderboardIndividualRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStepathonLeaderboardIndividualRankBinding)bind(component, view, R.layout.list_item_stepathon_leaderboard_individual_rank);
  }
}
