/*
 * Binds the list_item_survey layout and holds two bindable variables that the layout reads: a
 * click presenter and the assigned survey. Both setters are abstract, so the concrete subclass
 * stores the values and schedules rebinding. Each getter returns its stored field, which stays
 * null until set. Each inflate and bind overload reaches ViewDataBinding with this layout id,
 * using the default component when none is passed.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

public abstract class ListItemSurveyBinding extends ViewDataBinding {
  @Bindable
  protected com.pelteza.survey.SurveyListFragment.ItemClickPresenter mPresenter;

  @Bindable
  protected io.swagger.client.model.ResSurveyAssigned mResSurveyAssigned;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ListItemSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must set both the presenter and the survey; each one stays null until its own setter
   * runs.
   */
  public abstract void setPresenter(@Nullable com.pelteza.survey.SurveyListFragment.ItemClickPresenter presenter);

  @Nullable
  public com.pelteza.survey.SurveyListFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setResSurveyAssigned(@Nullable io.swagger.client.model.ResSurveyAssigned resSurveyAssigned);

  @Nullable
  public io.swagger.client.model.ResSurveyAssigned getResSurveyAssigned() {
    return mResSurveyAssigned;
  }

  @NonNull
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, null, false, component);
  }

  public static ListItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_survey, because the result is cast to this type.
    return (ListItemSurveyBinding)bind(component, view, R.layout.list_item_survey);
  }
}
