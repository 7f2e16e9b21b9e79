/*
 * Declares the binding for the activity_survey_create layout. It exposes the description and due
 * date EditText fields and a bindable BindingPresenter that the subclass stores through the
 * abstract setter. The static inflate overloads create the layout with or without a parent, and
 * the bind overloads attach to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.pelteza.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.dashboard.R;
import com.pelteza.utils.utils.BindingPresenter;

public abstract class ActivitySurveyCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final EditText dueDate;

  @Bindable
  protected BindingPresenter mPresenter;

  /**
   * The subclass must pass description first and dueDate second, matching the parameter order.
   */
  protected ActivitySurveyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, EditText dueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dueDate = dueDate;
  }

  /**
   * This is the only variable the layout declares, so it is the only one setVariable accepts.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySurveyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_survey_create resource id.
    return ViewDataBinding.<ActivitySurveyCreateBinding>inflateInternal(inflater, R.layout.activity_survey_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root view that the caller must place in a hierarchy.
    return ViewDataBinding.<ActivitySurveyCreateBinding>inflateInternal(inflater, R.layout.activity_survey_create, null, false, component);
  }

  public static ActivitySurveyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (ActivitySurveyCreateBinding)bind(component, view, R.layout.activity_survey_create);
  }
}
