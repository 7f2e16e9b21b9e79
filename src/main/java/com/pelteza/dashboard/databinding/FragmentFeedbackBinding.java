/*
 * Declares the binding for the fragment_feedback layout. It exposes the feedback EditText, the
 * yes, no and skip buttons, and a bindable ObservableField holding a RandomFeedback. Because the
 * value sits inside an ObservableField, the subclass can refresh the views when the field's
 * content changes, not only when the variable itself is replaced. The static inflate overloads
 * create the layout, and the bind overloads attach to an existing view; those without a component
 * argument use DataBindingUtil's default component.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.R;

import io.swagger.client.model.RandomFeedback;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedback;

  @NonNull
  public final Button no;

  @NonNull
  public final Button skip;

  @NonNull
  public final Button yes;

  /**
   * The binding reads this holder's current content on each pass, so calling set on it updates the
   * screen once the subclass has registered for changes.
   */
  @Bindable
  protected ObservableField<RandomFeedback> mRandomFeedback;

  /**
   * The subclass must pass the views in parameter order: feedback, no, skip, then yes.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedback, Button no, Button skip, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.no = no;
    this.skip = skip;
    this.yes = yes;
  }

  /**
   * Implementations are expected to listen to the given field so that later changes to its content
   * trigger a rebind.
   */
  public abstract void setRandomFeedback(@Nullable ObservableField<RandomFeedback> randomFeedback);

  @Nullable
  public ObservableField<RandomFeedback> getRandomFeedback() {
    return mRandomFeedback;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_feedback resource id.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root view that the caller attaches itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
