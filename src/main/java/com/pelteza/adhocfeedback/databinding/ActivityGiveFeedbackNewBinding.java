/*
 * Declares the widgets and the bindable presenter of the give-feedback layout, with static
 * factories to inflate it or attach a binding to an existing view. It exposes eight input views,
 * including text fields, a rating bar, an anonymity switch and a recipient label, as public final
 * fields for the hosting screen to read. The inflate and bind overloads without a component pass
 * the default DataBindingComponent to deprecated variants, which use
 * R.layout.activity_give_feedback_new and cast the result to this type.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class ActivityGiveFeedbackNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText action;

  @NonNull
  public final EditText event;

  @NonNull
  public final EditText eventDate;

  @NonNull
  public final EditText impact;

  @NonNull
  public final SwitchCompat isAnonymous;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView recipient;

  @NonNull
  public final EditText suggestion;

  /**
   * Set through the abstract setPresenter. getPresenter returns it as it stands, which is null
   * until a presenter is set.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The subclass passes the views in this parameter order. Swapping two views of the same type,
   * such as the EditTexts, would compile but bind the wrong fields.
   */
  protected ActivityGiveFeedbackNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText action, EditText event, EditText eventDate, EditText impact,
      SwitchCompat isAnonymous, RatingBar rating, TextView recipient, EditText suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.event = event;
    this.eventDate = eventDate;
    this.impact = impact;
    this.isAnonymous = isAnonymous;
    this.rating = rating;
    this.recipient = recipient;
    this.suggestion = suggestion;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGiveFeedbackNewBinding)inflateInternal(inflater, R.layout.activity_give_feedback_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return (ActivityGiveFeedbackNewBinding)inflateInternal(inflater, R.layout.activity_give_feedback_new, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGiveFeedbackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveFeedbackNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding class to create. The cast assumes the view was
    // inflated from this layout.
    return (ActivityGiveFeedbackNewBinding)bind(bindingComponent, view, R.layout.activity_give_feedback_new);
  }
}
