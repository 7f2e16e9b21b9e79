/*
 * Holds typed references to the views of the activity_create_goal layout, together with the
 * variables that layout binds, and offers static factories that build such an object from a
 * LayoutInflater or an existing View. Each factory overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the overload that takes one. That
 * overload hands R.layout.activity_create_goal to ViewDataBinding's inflateInternal or bind. The
 * view fields are final and set once in the constructor, while the bindable variables are read
 * through plain getters whose setters are abstract here.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;
import com.pelteza.goal.utils.GoalPresenter;
import com.pelteza.utils.customview.IconView;

import io.swagger.client.model.SimpleCompanyGoal;
import io.swagger.client.model.SimpleUserInfo;

public abstract class ActivityCreateGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignmentTextView;

  @NonNull
  public final EditText dueDate;

  @NonNull
  public final TextView editAlignmentTextview;

  @NonNull
  public final TextView editDateTextview;

  @NonNull
  public final TextView editReminderTextview;

  @NonNull
  public final TextView editReviewerTextview;

  @NonNull
  public final EditText goalTitle;

  @NonNull
  public final IconView iconAlignment;

  @NonNull
  public final IconView iconDate;

  @NonNull
  public final IconView iconReminder;

  @NonNull
  public final ImageView iconReviewee;

  @NonNull
  public final FrameLayout iconReviewer;

  @NonNull
  public final LinearLayout remindMe;

  @NonNull
  public final EditText reminder;

  @NonNull
  public final EditText reminderTime;

  @NonNull
  public final EditText reviewee;

  @NonNull
  public final EditText reviewer;

  @NonNull
  public final ImageView reviewerImage;

  @NonNull
  public final LinearLayout subTaskLinearLayout;

  @NonNull
  public final TextView titleCompanyGoal;

  @NonNull
  public final TextView titleCounterTextview;

  @NonNull
  public final TextView titleDueDate;

  @NonNull
  public final TextView titleRemindMe;

  @NonNull
  public final TextView titleReportingManager;

  @NonNull
  public final TextView titleReviewee;

  /**
   * Nothing in this class assigns these six protected fields, so each getter below returns null
   * until some other code stores a value through a setter.
   */
  @Bindable
  protected SimpleUserInfo mReviewerUser;

  @Bindable
  protected SimpleUserInfo mRevieweeUser;

  @Bindable
  protected SimpleCompanyGoal mSimpleCompanyGoal;

  @Bindable
  protected GoalPresenter mPresenter;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and a caller that unboxes the
   * getIsPersonalGoal result must handle the null case first.
   */
  @Bindable
  protected Boolean mIsPersonalGoal;

  @Bindable
  protected String mRevieweeEmail;

  /**
   * The view arguments are positional and are copied one-to-one into the matching final fields, so
   * a caller must pass them in exactly this order. The _localFieldCount value goes straight to the
   * ViewDataBinding constructor without being checked here.
   */
  protected ActivityCreateGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alignmentTextView, EditText dueDate, TextView editAlignmentTextview,
      TextView editDateTextview, TextView editReminderTextview, TextView editReviewerTextview,
      EditText goalTitle, IconView iconAlignment, IconView iconDate, IconView iconReminder,
      ImageView iconReviewee, FrameLayout iconReviewer, LinearLayout remindMe, EditText reminder,
      EditText reminderTime, EditText reviewee, EditText reviewer, ImageView reviewerImage,
      LinearLayout subTaskLinearLayout, TextView titleCompanyGoal, TextView titleCounterTextview,
      TextView titleDueDate, TextView titleRemindMe, TextView titleReportingManager,
      TextView titleReviewee) {
    // The base class receives the binding component, the root view and the local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignmentTextView = alignmentTextView;
    this.dueDate = dueDate;
    this.editAlignmentTextview = editAlignmentTextview;
    this.editDateTextview = editDateTextview;
    this.editReminderTextview = editReminderTextview;
    this.editReviewerTextview = editReviewerTextview;
    this.goalTitle = goalTitle;
    this.iconAlignment = iconAlignment;
    this.iconDate = iconDate;
    this.iconReminder = iconReminder;
    this.iconReviewee = iconReviewee;
    this.iconReviewer = iconReviewer;
    this.remindMe = remindMe;
    this.reminder = reminder;
    this.reminderTime = reminderTime;
    this.reviewee = reviewee;
    this.reviewer = reviewer;
    this.reviewerImage = reviewerImage;
    this.subTaskLinearLayout = subTaskLinearLayout;
    this.titleCompanyGoal = titleCompanyGoal;
    this.titleCounterTextview = titleCounterTextview;
    this.titleDueDate = titleDueDate;
    this.titleRemindMe = titleRemindMe;
    this.titleReportingManager = titleReportingManager;
    this.titleReviewee = titleReviewee;
  }

  /**
   * Declared abstract, so storing reviewerUser in mReviewerUser and reflecting it in the views is
   * left to a concrete subclass; getReviewerUser only reads the field.
   */
  public abstract void setReviewerUser(@Nullable SimpleUserInfo reviewerUser);

  @Nullable
  public SimpleUserInfo getReviewerUser() {
    return mReviewerUser;
  }

  public abstract void setRevieweeUser(@Nullable SimpleUserInfo revieweeUser);

  @Nullable
  public SimpleUserInfo getRevieweeUser() {
    return mRevieweeUser;
  }

  public abstract void setSimpleCompanyGoal(@Nullable SimpleCompanyGoal simpleCompanyGoal);

  @Nullable
  public SimpleCompanyGoal getSimpleCompanyGoal() {
    return mSimpleCompanyGoal;
  }

  public abstract void setPresenter(@Nullable GoalPresenter presenter);

  @Nullable
  public GoalPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsPersonalGoal(@Nullable Boolean isPersonalGoal);

  @Nullable
  public Boolean getIsPersonalGoal() {
    return mIsPersonalGoal;
  }

  public abstract void setRevieweeEmail(@Nullable String revieweeEmail);

  @Nullable
  public String getRevieweeEmail() {
    return mRevieweeEmail;
  }

  /**
   * The root parent, when given, is passed through to inflateInternal together with attachToRoot,
   * which decides whether the inflated view is added to it; the default component is looked up
   * again on every call.
   */
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result as ActivityCreateGoalBinding, and the layout id tells
    // inflateInternal which layout resource to inflate.
    return ViewDataBinding.<ActivityCreateGoalBinding>inflateInternal(inflater, R.layout.activity_create_goal, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent, and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityCreateGoalBinding>inflateInternal(inflater, R.layout.activity_create_goal, null, false, component);
  }

  /**
   * Used when the layout has already been inflated, for example by setContentView, and only the
   * binding object is needed.
   */
  public static ActivityCreateGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCreateGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the component, the view and this layout id, then
    // narrows the returned ViewDataBinding to this type.
    return (ActivityCreateGoalBinding)bind(component, view, R.layout.activity_create_goal);
  }
}
