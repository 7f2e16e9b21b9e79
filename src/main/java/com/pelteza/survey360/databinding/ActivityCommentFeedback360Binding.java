/*
 * Holds the views of the comment screen layout activity_comment_feedback_360 and exposes its text
 * field as comment. The static inflate overloads create the layout, and the bind overloads attach
 * to one that already exists. Each ends in ViewDataBinding with this layout id and, when none is
 * passed, the default binding component. The concrete subclass locates the EditText and hands it
 * to the constructor, so the field is set once and never reassigned.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

public abstract class ActivityCommentFeedback360Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText comment;

  protected ActivityCommentFeedback360Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and @NonNull, so after construction it can be read without an id lookup or a null
    // check.
    this.comment = comment;
  }

  @NonNull
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentFeedback360Binding>inflateInternal(inflater, R.layout.activity_comment_feedback_360, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentFeedback360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityCommentFeedback360Binding>inflateInternal(inflater, R.layout.activity_comment_feedback_360, null, false, component);
  }

  public static ActivityCommentFeedback360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentFeedback360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentFeedback360Binding)bind(component, view, R.layout.activity_comment_feedback_360);
  }
}
