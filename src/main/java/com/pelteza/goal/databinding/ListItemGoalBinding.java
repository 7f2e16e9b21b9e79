/*
 * Defines the binding for one goal row from R.layout.list_item_goal. It exposes fifteen of the
 * row's views as public fields, including the progress circle, status icon, reviewer and reviewee
 * images and names, and title views. Two bindable variables hold the Goal shown and the click
 * presenter. Callers get an instance through the inflate or bind factories, then call setGoal and
 * setPresenter, whose implementation is left to the concrete binding.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.pelteza.goal.GoalListingFragment;
import com.pelteza.goal.R;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.Goal;

public abstract class ListItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final View iconBackground;

  @NonNull
  public final IconView iconMore;

  @NonNull
  public final IconView iconStatus;

  @NonNull
  public final ImageView imageReviewee;

  @NonNull
  public final ImageView imageReviewer;

  @NonNull
  public final LinearLayout layoutGoalReviewer;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView revieweeName;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView titleCompanyGoal;

  @NonNull
  public final TextView titleDueDate;

  @NonNull
  public final TextView titleReviewee;

  @NonNull
  public final TextView titleReviewer;

  /**
   * Null until setPresenter runs. While it is null, taps on the more icon do nothing.
   */
  @Bindable
  protected GoalListingFragment.ItemClickPresenter mPresenter;

  /**
   * Null until setGoal runs. With no goal, the row's titles, names and image urls are bound as
   * null.
   */
  @Bindable
  protected Goal mGoal;

  /**
   * The view parameters must come in the same order the subclass reads them from its bindings
   * array. Two views of the same type swapped would still compile but wire the wrong view to each
   * field.
   */
  protected ListItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgress, View iconBackground, IconView iconMore, IconView iconStatus,
      ImageView imageReviewee, ImageView imageReviewer, LinearLayout layoutGoalReviewer,
      FrameLayout progressLayout, TextView progressTextView, TextView revieweeName,
      TextView reviewerName, TextView titleCompanyGoal, TextView titleDueDate,
      TextView titleReviewee, TextView titleReviewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.iconBackground = iconBackground;
    this.iconMore = iconMore;
    this.iconStatus = iconStatus;
    this.imageReviewee = imageReviewee;
    this.imageReviewer = imageReviewer;
    this.layoutGoalReviewer = layoutGoalReviewer;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.revieweeName = revieweeName;
    this.reviewerName = reviewerName;
    this.titleCompanyGoal = titleCompanyGoal;
    this.titleDueDate = titleDueDate;
    this.titleReviewee = titleReviewee;
    this.titleReviewer = titleReviewer;
  }

  public abstract void setPresenter(@Nullable GoalListingFragment.ItemClickPresenter presenter);

  @Nullable
  public GoalListingFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setGoal(@Nullable Goal goal);

  @Nullable
  public Goal getGoal() {
    return mGoal;
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, R.layout.list_item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root has no parent-derived layout params.
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, R.layout.list_item_goal, null, false, component);
  }

  public static ListItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_goal.
    return (ListItemGoalBinding)bind(component, view, R.layout.list_item_goal);
  }
}
