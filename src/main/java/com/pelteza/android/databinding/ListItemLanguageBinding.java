/*
 * Holds a label text view and a bindable language map for the list_item_language layout. A
 * subclass must implement setLanguage, while getLanguage returns the stored map. Static factories
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated versions that call ViewDataBinding.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import java.util.HashMap;

public abstract class ListItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected HashMap<String, Object> mLanguage;

  protected ListItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Subclasses store the map and schedule a rebind so the label can reflect it.
   */
  public abstract void setLanguage(@Nullable HashMap<String, Object> Language);

  @Nullable
  public HashMap<String, Object> getLanguage() {
    // Returns the map last stored, or null before any setLanguage call.
    return mLanguage;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the returned root must be added to a view by the
    // caller.
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, null, false, component);
  }

  public static ListItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_language for the cast to hold.
    return (ListItemLanguageBinding)bind(component, view, R.layout.list_item_language);
  }
}
