/*
 * Declares the binding for the activity_goal_details layout. It exposes fourteen views as public
 * final fields, holds a presenter and a goal as bindable variables, and offers static inflate and
 * bind factories. The setters are abstract, so a subclass stores the values and refreshes the
 * views, while the getters here just return the stored fields. Callers get an instance through
 * inflate or bind, and DataBindingUtil supplies the default component when none is given.
 */
package com.pelteza.goal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelteza.goal.R;

public abstract class ActivityGoalDetailsBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final android.widget.Button buttonLeft;
  
    @NonNull
    public final android.widget.Button buttonRight;
  
    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar circleProgress;
  
    @NonNull
    public final android.view.View completedBackground;
  
    @NonNull
    public final android.widget.Button giveAdhoc;
  
    @NonNull
    public final android.widget.Button giveRecognize;
  
    @NonNull
    public final com.pelteza.utils.customview.IconView iconCompleted;
  
    @NonNull
    public final android.widget.LinearLayout listTask;
  
    @NonNull
    public final android.widget.FrameLayout progressLayout;
  
    @NonNull
    public final android.widget.TextView progressTextView;
  
    @NonNull
    public final android.widget.FrameLayout rejectedBackground;
  
    @NonNull
    public final android.widget.LinearLayout reviewerLayout;
  
    @NonNull
    public final android.widget.TextView titleCompanyGoal;
  
    @NonNull
    public final android.widget.TextView titleDueDate;
  
  /**
   * Both variables are protected so that a subclass's setters can write them and its binding pass
   * can read them.
   */
  @Bindable
  protected com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter mPresenter;
  @Bindable
  protected io.swagger.client.model.Goal mGoal;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name. Callers must pass the views in this order, since all of them share a
   * few types.
   */
  protected ActivityGoalDetailsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button buttonLeft
    , android.widget.Button buttonRight
    , com.dinuscxj.progressbar.CircleProgressBar circleProgress
    , android.view.View completedBackground
    , android.widget.Button giveAdhoc
    , android.widget.Button giveRecognize
    , com.pelteza.utils.customview.IconView iconCompleted
    , android.widget.LinearLayout listTask
    , android.widget.FrameLayout progressLayout
    , android.widget.TextView progressTextView
    , android.widget.FrameLayout rejectedBackground
    , android.widget.LinearLayout reviewerLayout
    , android.widget.TextView titleCompanyGoal
    , android.widget.TextView titleDueDate
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.circleProgress = circleProgress;
    this.completedBackground = completedBackground;
    this.giveAdhoc = giveAdhoc;
    this.giveRecognize = giveRecognize;
    this.iconCompleted = iconCompleted;
    this.listTask = listTask;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.rejectedBackground = rejectedBackground;
    this.reviewerLayout = reviewerLayout;
    this.titleCompanyGoal = titleCompanyGoal;
    this.titleDueDate = titleDueDate;
  }
  /**
   * Storing the value and requesting a rebind fall to a subclass, and getPresenter returns only
   * what that subclass wrote.
   */
  public abstract void setPresenter(@Nullable com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter Presenter);
  public com.pelteza.goal.GoalDetailsActivity.ItemClickPresenter getPresenter() {
    return mPresenter;
  }
  public abstract void setGoal(@Nullable io.swagger.client.model.Goal Goal);
  public io.swagger.client.model.Goal getGoal() {
    return mGoal;
  }

  /**
   * Uses the default component. With attachToRoot false, root is only used for layout parameters.
   */
  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The component is passed straight to inflateInternal, and the result is typed as this
    // binding.
    return androidx.databinding.ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, null, false, component);
  }
  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityGoalDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGoalDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // The cast assumes the view was inflated from activity_goal_details.
    return (ActivityGoalDetailsBinding)bind(component, view, R.layout.activity_goal_details);
  }
}
