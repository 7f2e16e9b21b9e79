/*
 * Typed handle for the list_item_poll_options layout that exposes only an EditText named option
 * and an IconView named remove. It declares no bindable variables, so callers read and write these
 * views directly after getting the binding through inflate or bind.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelteza.groups.R;
import com.pelteza.utils.customview.IconView;

public abstract class ListItemPollOptionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText option;

  @NonNull
  public final IconView remove;

  /**
   * With no variables to hold, the constructor only stores the two views handed over by a
   * subclass.
   */
  protected ListItemPollOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText option,
      IconView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
    this.remove = remove;
  }

  @NonNull
  public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the poll-option row; attachToRoot controls whether it is added to root right away.
    return ViewDataBinding.<ListItemPollOptionsBinding>inflateInternal(inflater, R.layout.list_item_poll_options, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row, so the caller must add it to a container.
    return ViewDataBinding.<ListItemPollOptionsBinding>inflateInternal(inflater, R.layout.list_item_poll_options, null, false, component);
  }

  public static ListItemPollOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPollOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of list_item_poll_options and casts the binding to this type.
    return (ListItemPollOptionsBinding)bind(component, view, R.layout.list_item_poll_options);
  }
}
