package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class ActivityGiveRewardMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isPublishNewsFeed;

  @NonNull
  public final LinearLayout isPublishNewsFeedLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityGiveRewardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox isPublishNewsFeed, LinearLayout isPublishNewsFeedLayout, EditText message, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isPublishNewsFeed = isPublishNewsFeed;
    this.isPublishNewsFeedLayout = isPublishNewsFeedLayout;
    this.message = message;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_give_reward_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardMessageBinding>inflateInternal(inflater, R.layout.activity_give_reward_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_give_reward_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiveRewardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardMessageBinding>inflateInternal(inflater, R.layout.activity_give_reward_message, null, false, component);
  }

  public static ActivityGiveRewardMessageBinding bind(@NonNull View view) {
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
  public static ActivityGiveRewardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveRewardMessageBinding)bind(component, view, R.layout.activity_give_reward_message);
  }
}
