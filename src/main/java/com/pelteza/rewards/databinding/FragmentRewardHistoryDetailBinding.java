/*
 * Declares the binding type for the reward history detail layout. It keeps final references to
 * eleven of that layout's views and a bindable UserPointsHistory. Static inflate and bind
 * factories obtain the instance through ViewDataBinding. Callers inflate or bind first, then pass
 * data through setUserPointsHistory, whose subclass implementation decides how the views are
 * filled.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPointsHistory;

public abstract class FragmentRewardHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final ConstraintLayout badgeViewGroup;

  @NonNull
  public final ImageView pointsImageView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView pointsTitleTextView;

  @NonNull
  public final ConstraintLayout pointsViewGroup;

  @NonNull
  public final ImageView rewardedByImageView;

  @NonNull
  public final TextView rewardedByTextView;

  @NonNull
  public final TextView rewardedByUserTextView;

  @NonNull
  public final TextView streakQuestPointsTextView;

  /**
   * Returned as is by getUserPointsHistory; it is null until assigned.
   */
  @Bindable
  protected UserPointsHistory mUserPointsHistory;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored unchanged, so arguments must follow this parameter order.
   */
  protected FragmentRewardHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImageView, TextView badgeTextView,
      ConstraintLayout badgeViewGroup, ImageView pointsImageView, TextView pointsTextView,
      TextView pointsTitleTextView, ConstraintLayout pointsViewGroup, ImageView rewardedByImageView,
      TextView rewardedByTextView, TextView rewardedByUserTextView,
      TextView streakQuestPointsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.badgeTextView = badgeTextView;
    this.badgeViewGroup = badgeViewGroup;
    this.pointsImageView = pointsImageView;
    this.pointsTextView = pointsTextView;
    this.pointsTitleTextView = pointsTitleTextView;
    this.pointsViewGroup = pointsViewGroup;
    this.rewardedByImageView = rewardedByImageView;
    this.rewardedByTextView = rewardedByTextView;
    this.rewardedByUserTextView = rewardedByUserTextView;
    this.streakQuestPointsTextView = streakQuestPointsTextView;
  }

  public abstract void setUserPointsHistory(@Nullable UserPointsHistory userPointsHistory);

  @Nullable
  public UserPointsHistory getUserPointsHistory() {
    return mUserPointsHistory;
  }

  @NonNull
  public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The layout id ties this class to fragment_reward_history_detail; the generic call types the
    // result as this binding.
    return ViewDataBinding.<FragmentRewardHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_history_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentRewardHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_history_detail, root, attachToParent, component);
  }

  @NonNull
  public static FragmentRewardHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardHistoryDetailBinding bind(@NonNull View view, Object component) {
    // The cast narrows the base class's result, so the view must come from
    // fragment_reward_history_detail.
    return (FragmentRewardHistoryDetailBinding)bind(component, view, R.layout.fragment_reward_history_detail);
  }
}
