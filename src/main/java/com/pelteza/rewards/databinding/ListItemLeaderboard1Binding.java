package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.LeaderboardMember;

public abstract class ListItemLeaderboard1Binding extends ViewDataBinding {
  @Bindable
  protected LeaderboardMember mLeaderboard;

  protected ListItemLeaderboard1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeaderboard(@Nullable LeaderboardMember leaderboard);

  @Nullable
  public LeaderboardMember getLeaderboard() {
    return mLeaderboard;
  }

  @NonNull
  public static ListItemLeaderboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_leaderboard1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLeaderboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboard1Binding>inflateInternal(inflater, R.layout.list_item_leaderboard1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_leaderboard1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLeaderboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboard1Binding>inflateInternal(inflater, R.layout.list_item_leaderboard1, null, false, component);
  }

  public static ListItemLeaderboard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemLeaderboard1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLeaderboard1Binding)bind(component, view, R.layout.list_item_leaderboard1);
  }
}
