/*
 * Typed handle for the activity_post_report layout. It exposes the description EditText and the
 * binding of an included progress layout, and its static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, and a concrete subclass passes the looked-up
 * views into the protected constructor.
 */
package com.pelteza.reportissue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.reportissue.R;
import com.pelteza.utils.databinding.StubBinding;

public abstract class ActivityPostReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final StubBinding progressLayout;

  protected ActivityPostReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, StubBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.progressLayout = progressLayout;
    // Registers the included layout's binding as contained by this one, so its rebind requests go
    // through this outer binding instead of being scheduled on their own.
    setContainedBinding(this.progressLayout);
  }

  @NonNull
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostReportBinding>inflateInternal(inflater, R.layout.activity_post_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to anything yet.
    return ViewDataBinding.<ActivityPostReportBinding>inflateInternal(inflater, R.layout.activity_post_report, null, false, component);
  }

  public static ActivityPostReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_post_report, because bind looks up the
    // binding by that layout id.
    return (ActivityPostReportBinding)bind(component, view, R.layout.activity_post_report);
  }
}
