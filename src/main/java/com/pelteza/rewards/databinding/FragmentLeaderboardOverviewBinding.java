/*
 * Declares the view-binding type for the leaderboard overview layout. It holds four ID-bearing
 * views (an ArcProgress, two FrameLayouts and a profile ImageView) and five bindable variables: an
 * Achievement, three LeaderboardMember values named myRank, aboveMe and belowMe, and a
 * BindingPresenter. Getters return the stored fields directly. Setters are abstract, so a concrete
 * subclass decides how a new value is stored and the views refreshed. All inflate and bind
 * overloads target R.layout.fragment_leaderboard_overview, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.LeaderboardMember;

public abstract class FragmentLeaderboardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final FrameLayout pointsLayout;

  @NonNull
  public final ImageView profileImg;

  @Bindable
  protected Achievement mAchievement;

  @Bindable
  protected LeaderboardMember mMyRank;

  @Bindable
  protected LeaderboardMember mBelowMe;

  @Bindable
  protected LeaderboardMember mAboveMe;

  /**
   * The presenter is stored like the data variables and returned unchanged by getPresenter.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The subclass passes in the views after mapping the layout. They are stored once and exposed as
   * public final fields.
   */
  protected FragmentLeaderboardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, FrameLayout badgesLayout,
      FrameLayout pointsLayout, ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.badgesLayout = badgesLayout;
    this.pointsLayout = pointsLayout;
    this.profileImg = profileImg;
  }

  /**
   * Like the other abstract setters, this must be implemented to store the value and schedule the
   * views' refresh.
   */
  public abstract void setAchievement(@Nullable Achievement achievement);

  @Nullable
  public Achievement getAchievement() {
    return mAchievement;
  }

  public abstract void setMyRank(@Nullable LeaderboardMember myRank);

  @Nullable
  public LeaderboardMember getMyRank() {
    return mMyRank;
  }

  public abstract void setBelowMe(@Nullable LeaderboardMember belowMe);

  @Nullable
  public LeaderboardMember getBelowMe() {
    return mBelowMe;
  }

  public abstract void setAboveMe(@Nullable LeaderboardMember aboveMe);

  @Nullable
  public LeaderboardMember getAboveMe() {
    return mAboveMe;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the LayoutInflater parent and attach semantics and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for it.
    return ViewDataBinding.<FragmentLeaderboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_overview, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentLeaderboardOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_leaderboard_overview.
    return (FragmentLeaderboardOverviewBinding)bind(component, view, R.layout.fragment_leaderboard_overview);
  }
}
