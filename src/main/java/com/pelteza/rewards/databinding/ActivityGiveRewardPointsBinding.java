package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.UserBudget;

public abstract class ActivityGiveRewardPointsBinding extends ViewDataBinding {
  @NonNull
  public final IconView actionDown;

  @NonNull
  public final IconView actionUp;

  @NonNull
  public final EditText points;

  @NonNull
  public final TextView selectedPoints;

  @NonNull
  public final TextView selectedRecipientsCount;

  @NonNull
  public final TextView totalBreakdown;

  @Bindable
  protected UserBudget mUserBudget;

  @Bindable
  protected Long mMinPoint;

  @Bindable
  protected RewardAccess mRewardAccess;

  protected ActivityGiveRewardPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, IconView actionDown, IconView actionUp, EditText points, TextView selectedPoints, TextView selectedRecipientsCount, TextView totalBreakdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDown = actionDown;
    this.actionUp = actionUp;
    this.points = points;
    this.selectedPoints = selectedPoints;
    this.selectedRecipientsCount = selectedRecipientsCount;
    this.totalBreakdown = totalBreakdown;
  }

  public abstract void setUserBudget(@Nullable UserBudget userBudget);

  @Nullable
  public UserBudget getUserBudget() {
    return mUserBudget;
  }

  public abstract void setMinPoint(@Nullable Long minPoint);

  @Nullable
  public Long getMinPoint() {
    return mMinPoint;
  }

  public abstract void setRewardAccess(@Nullable RewardAccess rewardAccess);

  @Nullable
  public RewardAccess getRewardAccess() {
    return mRewardAccess;
  }

  @NonNull
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_give_reward_points, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardPointsBinding>inflateInternal(inflater, R.layout.activity_give_reward_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_give_reward_points, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiveRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardPointsBinding>inflateInternal(inflater, R.layout.activity_give_reward_points, null, false, component);
  }

  public static ActivityGiveRewardPointsBinding bind(@NonNull View view) {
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
  public static ActivityGiveRewardPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveRewardPointsBinding)bind(component, view, R.layout.activity_give_reward_points);
  }
}
