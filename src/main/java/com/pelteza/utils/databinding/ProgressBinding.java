/*
 * Binding for the progress layout, which holds one BlinkingLoader view. Static factories either
 * inflate R.layout.progress or attach to an existing view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.m4ntis.blinkingloader.BlinkingLoader;

import com.pelteza.utils.R;

public abstract class ProgressBinding extends ViewDataBinding {
  /**
   * The loader view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final BlinkingLoader dotLoading1;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlinkingLoader dotLoading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLoading1 = dotLoading1;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.progress, adds it to root when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.progress.
    return (ProgressBinding)bind(component, view, R.layout.progress);
  }
}
