/*
 * Abstract binding for the list_item_quiz layout that holds one bindable QuizListingDto; a
 * subclass implements the setter and writes the views. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_quiz.
 */
package com.pelteza.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.quiz.R;

import io.swagger.client.model.QuizListingDto;

public abstract class ListItemQuizBinding extends ViewDataBinding {
  @Bindable
  protected QuizListingDto mQuizListingDto;

  /**
   * Passes the subclass's count of observed fields through to ViewDataBinding.
   */
  protected ListItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter returns whatever this setter last stored, or null before any call.
   */
  public abstract void setQuizListingDto(@Nullable QuizListingDto quizListingDto);

  @Nullable
  public QuizListingDto getQuizListingDto() {
    return mQuizListingDto;
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_quiz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuizBinding>inflateInternal(inflater, R.layout.list_item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_quiz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<ListItemQuizBinding>inflateInternal(inflater, R.layout.list_item_quiz, null, false, component);
  }

  public static ListItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for view with layout id list_item_quiz is cast to this type.
    return (ListItemQuizBinding)bind(component, view, R.layout.list_item_quiz);
  }
}
