/*
 * Declares the editable reply field and the bindable feedback of the reply layout, together with
 * static factories that inflate the layout or attach a binding to an existing view. The overloads
 * without a component pass the default DataBindingComponent to the deprecated variants. Those
 * variants call inflateInternal or the base bind with R.layout.activity_feedback_reply and cast
 * the result to this type.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedback;

public abstract class ActivityFeedbackReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText reply;

  /**
   * Stored only through the abstract setter. getAdhocFeedback returns this field as it stands,
   * which is null until a record is set.
   */
  @Bindable
  protected AdhocFeedback mAdhocFeedback;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The reply EditText comes from the
   * concrete subclass after it has mapped the views.
   */
  protected ActivityFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reply = reply;
  }

  /**
   * The concrete subclass stores the record here and also marks the views for rebinding.
   */
  public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);

  @Nullable
  public AdhocFeedback getAdhocFeedback() {
    return mAdhocFeedback;
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFeedbackReplyBinding)inflateInternal(inflater, R.layout.activity_feedback_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a view hierarchy.
    return (ActivityFeedbackReplyBinding)inflateInternal(inflater, R.layout.activity_feedback_reply, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the view. The cast assumes the view
    // was inflated from that layout.
    return (ActivityFeedbackReplyBinding)bind(bindingComponent, view, R.layout.activity_feedback_reply);
  }
}
