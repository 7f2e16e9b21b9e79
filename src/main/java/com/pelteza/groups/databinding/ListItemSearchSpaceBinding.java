/*
 * Holds the single text view of a space search row and the Space it shows. The inflate methods
 * create the list_item_search_space layout and return its binding, bind wraps a view that already
 * holds it, and the shorter forms pass DataBindingUtil's default component. A subclass implements
 * setSpace, storing the value in mSpace and scheduling a refresh, and getSpace returns the field.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelteza.groups.R;
import io.swagger.client.model.Space;

public abstract class ListItemSearchSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView spaceName;

  /**
   * Null until setSpace is called.
   */
  @Bindable
  protected Space mSpace;

  protected ListItemSearchSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceName = spaceName;
  }

  public abstract void setSpace(@Nullable Space space);

  @Nullable
  public Space getSpace() {
    return mSpace;
  }

  @NonNull
  public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the row is not added to it.
    return ViewDataBinding.<ListItemSearchSpaceBinding>inflateInternal(inflater, R.layout.list_item_search_space, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchSpaceBinding>inflateInternal(inflater, R.layout.list_item_search_space, null, false, component);
  }

  public static ListItemSearchSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_search_space layout for the cast to hold.
    return (ListItemSearchSpaceBinding)bind(component, view, R.layout.list_item_search_space);
  }
}
