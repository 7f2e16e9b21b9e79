/*
 * Declares the typed binding for the leaderboard team-member row layout. It holds one bindable
 * team member and offers static factories that either inflate list_item_leaderboard_team_member or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. The concrete subclass
 * implements the setter and turns the stored member into view content.
 */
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

import io.swagger.client.model.TeamLeaderBoardMember;

public abstract class ListItemLeaderboardTeamMemberBinding extends ViewDataBinding {
  /**
   * Bound row model. Only the subclass setter writes it, and the getter returns it as stored, so
   * it is null before the first set.
   */
  @Bindable
  protected TeamLeaderBoardMember mTeamLeaderBoardMember;

  protected ListItemLeaderboardTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the member, mark the binding dirty and schedule a rebind; null is an
   * accepted value.
   */
  public abstract void setTeamLeaderBoardMember(@Nullable TeamLeaderBoardMember teamLeaderBoardMember);

  @Nullable
  public TeamLeaderBoardMember getTeamLeaderBoardMember() {
    return mTeamLeaderBoardMember;
  }

  @NonNull
  public static ListItemLeaderboardTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // returned root itself, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboardTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLeaderboardTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from a container.
    return ViewDataBinding.<ListItemLeaderboardTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_team_member, null, false, component);
  }

  public static ListItemLeaderboardTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is list_item_leaderboard_team_member.
    return (ListItemLeaderboardTeamMemberBinding)bind(component, view, R.layout.list_item_leaderboard_team_member);
  }
}
