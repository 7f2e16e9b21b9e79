/*
 * Abstract binding for fragment_report_an_issue that carries one bindable String, reportissue. A
 * concrete subclass implements the setter that refreshes the views. The static inflate and bind
 * overloads resolve the layout id and the default component the same way as the other binding
 * classes.
 */
package com.pelteza.reportissue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.reportissue.R;

public abstract class FragmentReportAnIssueBinding extends ViewDataBinding {
  /**
   * Backing value for the reportissue variable. The getter reads it, and the subclass's setter is
   * where it is written and the views are refreshed.
   */
  @Bindable
  protected String mReportissue;

  protected FragmentReportAnIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. What the views show then depends on the subclass's binding expressions.
   */
  public abstract void setReportissue(@Nullable String reportissue);

  @Nullable
  public String getReportissue() {
    return mReportissue;
  }

  @NonNull
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_report_an_issue layout id.
    return ViewDataBinding.<FragmentReportAnIssueBinding>inflateInternal(inflater, R.layout.fragment_report_an_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the fragment decides where the returned root is
    // added.
    return ViewDataBinding.<FragmentReportAnIssueBinding>inflateInternal(inflater, R.layout.fragment_report_an_issue, null, false, component);
  }

  public static FragmentReportAnIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAnIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_report_an_issue.
    return (FragmentReportAnIssueBinding)bind(component, view, R.layout.fragment_report_an_issue);
  }
}
