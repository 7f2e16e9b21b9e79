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

public abstract class ListItemLeaderboardMemberBinding extends ViewDataBinding {
  @Bindable
  protected LeaderboardMember mLeaderboardMember;

  protected ListItemLeaderboardMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeaderboardMember(@Nullable LeaderboardMember leaderboardMember);

  @Nullable
  public LeaderboardMember getLeaderboardMember() {
    return mLeaderboardMember;
  }

  @NonNull
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_leaderboard_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_leaderboard_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_member, null, false, component);
  }

  public static ListItemLeaderboardMemberBinding bind(@NonNull View view) {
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
  public static ListItemLeaderboardMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLeaderboardMemberBinding)bind(component, view, R.layout.list_item_leaderboard_member);
  }
}
