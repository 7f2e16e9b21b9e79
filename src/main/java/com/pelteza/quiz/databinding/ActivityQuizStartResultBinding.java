/*
 * Declares the typed handle for the activity_quiz_start_result layout. It has one final field per
 * view with an id, three bindable model slots, and static factories that inflate or bind the
 * layout. The setters are abstract, so storing a model is left to the subclass. The getters here
 * return whatever is in the protected fields, which is null until something is assigned. Every
 * factory passes R.layout.activity_quiz_start_result to ViewDataBinding, which goes through the
 * registered mappers to create the concrete instance.
 */
package com.pelteza.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.quiz.R;

import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

public abstract class ActivityQuizStartResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final TextView noOfAttempt;

  @NonNull
  public final TextView noOfQuestionsLabel;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView submitDate;

  @NonNull
  public final LinearLayout viewPager;

  @NonNull
  public final Button viewResult;

  @Bindable
  protected QuizSubmitResponseDto mResponse;

  @Bindable
  protected QuizDto mQuiz;

  @Bindable
  protected QuizListingDto mQuizList;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored as they
   * are and cannot be reassigned afterwards, since their fields are final.
   */
  protected ActivityQuizStartResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, LinearLayout buttonPanel, TextView noOfAttempt, TextView noOfQuestionsLabel,
      TextView quizTitle, Button retakeButton, ImageView rewardImg, TextView score,
      TextView status, TextView submitDate, LinearLayout viewPager, Button viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.buttonPanel = buttonPanel;
    this.noOfAttempt = noOfAttempt;
    this.noOfQuestionsLabel = noOfQuestionsLabel;
    this.quizTitle = quizTitle;
    this.retakeButton = retakeButton;
    this.rewardImg = rewardImg;
    this.score = score;
    this.status = status;
    this.submitDate = submitDate;
    this.viewPager = viewPager;
    this.viewResult = viewResult;
  }

  @Nullable
  public QuizSubmitResponseDto getResponse() {
    return mResponse;
  }

  public abstract void setResponse(@Nullable QuizSubmitResponseDto response);

  @Nullable
  public QuizDto getQuiz() {
    return mQuiz;
  }

  public abstract void setQuiz(@Nullable QuizDto quiz);

  @Nullable
  public QuizListingDto getQuizList() {
    return mQuizList;
  }

  public abstract void setQuizList(@Nullable QuizListingDto quizList);

  @NonNull
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityQuizStartResultBinding>inflateInternal(inflater, R.layout.activity_quiz_start_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view has no parent and no
    // layout parameters taken from a container.
    return ViewDataBinding.<ActivityQuizStartResultBinding>inflateInternal(inflater, R.layout.activity_quiz_start_result, null, false, component);
  }

  public static ActivityQuizStartResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizStartResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this layout's binding. For this module's layout, a
    // root whose tag does not match makes DataBinderMapperImpl.getDataBinder throw before the cast
    // is reached.
    return (ActivityQuizStartResultBinding)bind(component, view, R.layout.activity_quiz_start_result);
  }
}
