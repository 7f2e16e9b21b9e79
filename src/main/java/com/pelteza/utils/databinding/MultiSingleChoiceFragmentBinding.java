/*
 * Holds typed references to the seven views of the multi_single_choice_fragment layout. It offers
 * static ways to create the binding, either by inflating that layout or by attaching to a view
 * that is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * then call ViewDataBinding with R.layout.multi_single_choice_fragment. The class declares no
 * bindable variables, so it exposes only views and no setters.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

public abstract class MultiSingleChoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listAnswer;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final LinearLayout questionMoreLayout;

  @NonNull
  public final TextView quizStatus;

  @NonNull
  public final LinearLayout quizStatusBg;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount is the number of observed
   * fields and is handed unchanged to ViewDataBinding.
   */
  protected MultiSingleChoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listAnswer, TextView questionCount, TextView questionDescription,
      ImageView questionImg, LinearLayout questionMoreLayout, TextView quizStatus,
      LinearLayout quizStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAnswer = listAnswer;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
    this.questionImg = questionImg;
    this.questionMoreLayout = questionMoreLayout;
    this.quizStatus = quizStatus;
    this.quizStatusBg = quizStatusBg;
  }

  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.multi_single_choice_fragment and returns its binding,
    // typed through the explicit type argument.
    return ViewDataBinding.<MultiSingleChoiceFragmentBinding>inflateInternal(inflater, R.layout.multi_single_choice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MultiSingleChoiceFragmentBinding>inflateInternal(inflater, R.layout.multi_single_choice_fragment, null, false, component);
  }

  public static MultiSingleChoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSingleChoiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of multi_single_choice_fragment, so a view from another
    // layout would not yield this binding type.
    return (MultiSingleChoiceFragmentBinding)bind(component, view, R.layout.multi_single_choice_fragment);
  }
}
