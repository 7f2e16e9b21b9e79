/*
 * Holds the views of a single-user post search row, an image and a title text, together with the
 * HashMap the row is drawn from. The inflate methods create the list_item_search_single_user_post
 * layout and return its binding, and bind wraps a view that already holds it; the shorter forms
 * pass DataBindingUtil's default component. A subclass implements setMap, storing the map in mMap
 * and scheduling a refresh, and getMap returns the field.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelteza.groups.R;

public abstract class ListItemSearchSingleUserPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView title;

  /**
   * Keys are Strings and values are untyped, so the subclass looks up what it needs by key and
   * checks each value's type itself.
   */
  @Bindable
  protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;

  /**
   * The views arrive already found in the inflated layout, the image first and then the title.
   */
  protected ListItemSearchSingleUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.title = title;
  }

  public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map);

  @Nullable
  public java.util.HashMap<java.lang.String, java.lang.Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the row is not added to it.
    return ViewDataBinding.<ListItemSearchSingleUserPostBinding>inflateInternal(inflater, R.layout.list_item_search_single_user_post, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchSingleUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchSingleUserPostBinding>inflateInternal(inflater, R.layout.list_item_search_single_user_post, null, false, component);
  }

  public static ListItemSearchSingleUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchSingleUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_search_single_user_post layout for the cast to
    // hold.
    return (ListItemSearchSingleUserPostBinding)bind(component, view, R.layout.list_item_search_single_user_post);
  }
}
