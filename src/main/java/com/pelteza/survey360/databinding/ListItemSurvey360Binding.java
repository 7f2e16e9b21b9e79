/*
 * Declares the bindable state of one survey list row, list_item_survey_360: a Survey to display
 * and an ItemClickPresenter for clicks. The inflate and bind overloads create or wrap the row
 * through ViewDataBinding with this layout id, defaulting the binding component when none is
 * passed. Both values are set through the abstract setters. The concrete row binding implements
 * these by storing the field, marking it dirty and requesting a rebind, while the getters just
 * read the fields back.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

public abstract class ListItemSurvey360Binding extends ViewDataBinding {
  /**
   * Read when a click happens rather than at bind time; if it is null, clicks do nothing.
   */
  @Bindable
  protected com.pelteza.survey360.SurveyListFragment.ItemClickPresenter mPresenter;

  /**
   * Source of the row's title, target title and status; a null survey clears those texts.
   */
  @Bindable
  protected io.swagger.client.model.Survey mSurvey;

  protected ListItemSurvey360Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The row observes no observable fields, and the concrete binding passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable com.pelteza.survey360.SurveyListFragment.ItemClickPresenter presenter);

  @Nullable
  public com.pelteza.survey360.SurveyListFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSurvey(@Nullable io.swagger.client.model.Survey survey);

  @Nullable
  public io.swagger.client.model.Survey getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSurvey360Binding>inflateInternal(inflater, R.layout.list_item_survey_360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSurvey360Binding>inflateInternal(inflater, R.layout.list_item_survey_360, null, false, component);
  }

  public static ListItemSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSurvey360Binding)bind(component, view, R.layout.list_item_survey_360);
  }
}
