/*
 * Gives typed access to the activity_comment_feedback layout: its button and its comment text
 * field are exposed as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that has already been inflated. The shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class ActivityCommentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnYes;

  @NonNull
  public final android.widget.EditText comment;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding first, then stores both
   * views, which cannot be reassigned afterwards.
   */
  protected ActivityCommentFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnYes,
      android.widget.EditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.comment = comment;
  }

  @NonNull
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentFeedbackBinding>inflateInternal(inflater, R.layout.activity_comment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCommentFeedbackBinding>inflateInternal(inflater, R.layout.activity_comment_feedback, null, false, component);
  }

  public static ActivityCommentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_comment_feedback, because the result is cast to this type.
    return (ActivityCommentFeedbackBinding)bind(component, view, R.layout.activity_comment_feedback);
  }
}
